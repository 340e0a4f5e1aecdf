/* Stand-in for IndexableRecyclerView 1.x (me.yokeyword.indexablerv), which no registry here serves: rows shown above the letter groups of an IndexableLayout, under their own index (and title row, if
   indexTitle is not null). */
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexableHeaderAdapter<T> {
    private final String index;
    private final String indexTitle;
    private final List<T> datas;

    /**
     * @param index      the entry shown for these rows in the index bar
     * @param indexTitle the text of a title row above them, or null for none
     * @param datas      one row per item
     */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    /** A view type for these rows, different from the other adapters' types. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    String getIndex() {
        return index;
    }

    String getIndexTitle() {
        return indexTitle;
    }

    List<T> getDatas() {
        return datas;
    }

    @SuppressWarnings("unchecked")
    void bind(RecyclerView.ViewHolder holder, Object entity) {
        onBindContentViewHolder(holder, (T) entity);
    }
}
