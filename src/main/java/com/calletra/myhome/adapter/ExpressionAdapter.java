/*
 * Builds a fixed panel of emoji cells from a code-point table. Each cell is a plain TextView made
 * in code and bound to the emoji at its position. A tap records the click for tracking and then
 * hands the emoji text to the listener set by setOnClickListener. The cell count is the table
 * length, so the table alone decides what the panel shows.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.yunyisu.point.AutoTrackHelper;

/**
 * Emoji panel of the chat: one cell per emoji; tapping it reports the emoji text to insert.
 */
public class ExpressionAdapter extends RecyclerView.Adapter<ExpressionAdapter.ViewHolder> {

    /**
     * Unicode code points, in display order; onBindViewHolder turns each one into text.
     */
    private static final int[] EMOJIS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606,
            0x1F609, 0x1F60A, 0x1F60B, 0x1F60E, 0x1F60D, 0x1F618, 0x1F617,
            0x1F619, 0x1F61A, 0x1F642, 0x1F917, 0x1F914, 0x1F610, 0x1F611,
            0x1F636, 0x1F644, 0x1F60F, 0x1F623, 0x1F625, 0x1F62E, 0x1F910,
            0x1F62F, 0x1F62A, 0x1F62B, 0x1F634, 0x1F60C, 0x1F61B, 0x1F61C,
            0x1F61D, 0x1F612, 0x1F613, 0x1F614, 0x1F615, 0x1F643, 0x1F632,
            0x1F641, 0x1F616, 0x1F61E, 0x1F61F, 0x1F624, 0x1F622, 0x1F62D,
            0x1F626, 0x1F627, 0x1F628, 0x1F629, 0x1F62C, 0x1F630, 0x1F631,
            0x1F633, 0x1F635, 0x1F621, 0x1F620, 0x1F637, 0x1F912, 0x1F915,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F44C, 0x270C, 0x1F4AA,
            0x2764, 0x1F494, 0x1F339, 0x1F381, 0x1F382, 0x1F389, 0x1F31E
    };

    private final Context mContext;
    /**
     * Null until setOnClickListener is called; until then taps are still tracked but not reported.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void OnClick(String s);
    }

    public ExpressionAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        textView.setGravity(Gravity.CENTER);
        // Eight density-independent pixels above and below; on a screen of density 3 this is 24
        // pixels.
        int padding = (int) (8 * mContext.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Character.toChars gives two chars for code points above 0xFFFF and one char below, so
        // the String holds the whole emoji either way.
        String emoji = new String(Character.toChars(EMOJIS[position]));
        holder.textView.setText(emoji);
        // The listener is set again on every bind, replacing the one from the cell's previous
        // position, so a recycled cell reports its current emoji.
        holder.textView.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            if (onClickListener != null) {
                onClickListener.OnClick(emoji);
            }
        });
    }

    @Override
    public int getItemCount() {
        return EMOJIS.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
