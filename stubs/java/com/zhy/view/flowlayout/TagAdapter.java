/* Stand-in for FlowLayout (com.zhy.view.flowlayout, flowlayout-lib 1.x), which no registry here serves: supplies one view per tag of a TagFlowLayout. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Creates the view of the tag at position. */
    public abstract View getView(FlowLayout parent, int position, T t);
}
