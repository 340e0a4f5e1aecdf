/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves: the default footer shown below the content while pulling up. */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, new String[]{"上拉加载更多", "释放立即加载", "正在加载...", "加载完成", "加载失败", "没有更多数据了"});
    }
}
