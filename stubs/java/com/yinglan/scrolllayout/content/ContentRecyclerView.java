/* Stand-in for ScrollLayout 1.0.x (com.yinglan.scrolllayout), which no registry here serves: the RecyclerView used
   as the list inside a ScrollLayout; it reports its scroll offset to the enclosing ScrollLayout's listener. */
package com.yinglan.scrolllayout.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.yinglan.scrolllayout.ScrollLayout;

public class ContentRecyclerView extends RecyclerView {

    public ContentRecyclerView(Context context) {
        this(context, null);
    }

    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollLayout) {
                ((ScrollLayout) parent).onContentScrolled(computeVerticalScrollOffset());
                return;
            }
        }
    }
}
