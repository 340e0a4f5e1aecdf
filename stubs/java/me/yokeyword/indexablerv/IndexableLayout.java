/* Stand-in for IndexableRecyclerView 1.x (me.yokeyword.indexablerv), which no registry here serves: a RecyclerView
   listing the header adapters' rows, then the adapter's items grouped by the first letter of getFieldIndexBy
   (Chinese is turned into pinyin with the platform's ICU on Android 10+; anything not starting with A-Z goes to
   "#", the last group), each group under a title row; an index bar on the right jumps to a group, showing the
   touched letter in the middle when setOverlayStyle_Center was called. */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.Transliterator;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Flattens the header adapters' rows and the adapter's letter groups into one list of rows. That
 * list is rebuilt whenever the adapter, a header adapter, the compare mode or the adapter's data
 * changes, and the index bar gets each group's label with the row position where the group starts.
 * RowAdapter shows the list: titles and items go to the adapter, and any other view type goes to
 * the header adapter whose getItemViewType matches it. A touch on the index bar picks the label
 * under the finger, clamped to the first or last label, and scrolls that group's first row into
 * view; lifting the finger hides the overlay.
 */
public class IndexableLayout extends FrameLayout {
    /** Sort by first letter only; items keep their order within a group. */
    public static final int MODE_FAST = 0;
    /** Sort by the whole pinyin within a group. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Groups in the order their first item appears. */
    public static final int MODE_NONE = 2;

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String OTHERS = "#";

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final List<IndexableHeaderAdapter<?>> headerAdapters = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private IndexableAdapter<?> adapter;
    private int compareMode = MODE_FAST;
    private boolean showOverlay;

    /** One row of the list: a title, an adapter item, or a header adapter item. */
    private static final class Row {
        final int type;
        final Object data;
        final IndexableHeaderAdapter<?> header;

        Row(int type, Object data, IndexableHeaderAdapter<?> header) {
            this.type = type;
            this.data = data;
            this.header = header;
        }
    }

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(0xFFFFFFFF);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xAA000000);
        background.setCornerRadius(dp(8));
        overlay.setBackground(background);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams(dp(70), dp(70), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChanged(null);
        }
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapters.add(headerAdapter);
        rebuild();
    }

    /** Shows the touched index letter in a box in the middle of the layout. */
    public void setOverlayStyle_Center() {
        showOverlay = true;
    }

    /** One of MODE_FAST, MODE_ALL_LETTERS, MODE_NONE. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    private void rebuild() {
        rows.clear();
        List<String> labels = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        for (IndexableHeaderAdapter<?> header : headerAdapters) {
            labels.add(header.getIndex());
            positions.add(rows.size());
            if (header.getIndexTitle() != null && adapter != null) {
                rows.add(new Row(TYPE_TITLE, header.getIndexTitle(), null));
            }
            for (Object item : header.getDatas()) {
                rows.add(new Row(header.getItemViewType(), item, header));
            }
        }
        if (adapter != null) {
            for (Map.Entry<String, List<Object[]>> group : groupItems().entrySet()) {
                labels.add(group.getKey());
                positions.add(rows.size());
                rows.add(new Row(TYPE_TITLE, group.getKey(), null));
                for (Object[] keyed : group.getValue()) {
                    rows.add(new Row(TYPE_CONTENT, keyed[1], null));
                }
            }
        }
        indexBar.set(labels, positions);
        RecyclerView.Adapter<?> rowAdapter = recyclerView.getAdapter();
        if (rowAdapter != null) {
            rowAdapter.notifyDataSetChanged();
        }
    }

    /** The adapter's items as {pinyin, item} pairs by index letter, in the order of the compare mode. */
    private Map<String, List<Object[]>> groupItems() {
        Map<String, List<Object[]>> groups = compareMode == MODE_NONE ? new LinkedHashMap<>()
                : new TreeMap<>((a, b) -> a.equals(b) ? 0 : OTHERS.equals(a) ? 1 : OTHERS.equals(b) ? -1 : a.compareTo(b));
        for (IndexableEntity item : adapter.getItems()) {
            String pinyin = toLatin(item.getFieldIndexBy());
            item.setFieldPinyinIndexBy(pinyin);
            char first = pinyin.isEmpty() ? ' ' : Character.toUpperCase(pinyin.charAt(0));
            String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHERS;
            List<Object[]> group = groups.get(letter);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(letter, group);
            }
            group.add(new Object[]{pinyin, item});
        }
        if (compareMode == MODE_ALL_LETTERS) {
            for (List<Object[]> group : groups.values()) {
                Collections.sort(group, (a, b) -> ((String) a[0]).compareToIgnoreCase((String) b[0]));
            }
        }
        return groups;
    }

    /** The pinyin of Chinese text (Android 10+), other text unchanged. */
    private static String toLatin(String text) {
        if (text == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Pinyin.of(text).trim();
        }
        // Below Android 10 the text stays as it is, so Chinese text falls into the # group. The
        // library instead turns Chinese into pinyin on every Android version with its own
        // converter.
        return text.trim();
    }

    /** Holds the ICU transliterator, loaded only on Android 10+. */
    private static final class Pinyin {
        private static Transliterator hanToLatin;

        static synchronized String of(String text) {
            if (hanToLatin == null) {
                hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return hanToLatin.transliterate(text);
        }
    }

    private void jumpTo(String label, int position) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        if (showOverlay) {
            overlay.setText(label);
            overlay.setVisibility(VISIBLE);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            } else if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headerAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("No header adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, (String) row.data);
            } else if (row.type == TYPE_CONTENT) {
                adapter.bind(holder, row.data);
            } else {
                row.header.bind(holder, row.data);
            }
        }
    }

    /** The column of index letters; touching or sliding over it jumps to that letter's rows. */
    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int rowHeight = dp(16);
        private List<String> labels = new ArrayList<>();
        private List<Integer> positions = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
            paint.setColor(0xFF666666);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void set(List<String> labels, List<Integer> positions) {
            this.labels = labels;
            this.positions = positions;
            requestLayout();
            invalidate();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(resolveSize(dp(24), widthMeasureSpec),
                    resolveSize(rowHeight * labels.size() + dp(8), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            float top = (getHeight() - rowHeight * labels.size()) / 2f;
            for (int i = 0; i < labels.size(); i++) {
                float centerY = top + rowHeight * (i + 0.5f);
                canvas.drawText(labels.get(i), getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (labels.isEmpty()) {
                return false;
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                overlay.setVisibility(GONE);
                return true;
            }
            float top = (getHeight() - rowHeight * labels.size()) / 2f;
            int i = (int) ((event.getY() - top) / rowHeight);
            i = Math.max(0, Math.min(labels.size() - 1, i));
            jumpTo(labels.get(i).toUpperCase(Locale.ROOT), positions.get(i));
            return true;
        }
    }
}
