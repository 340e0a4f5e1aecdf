package com.calletra.myhome.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * WebView that reports the height of its loaded content (in pixels) to a
 * MyWebViewHeightListener whenever that height changes, e.g. once a page has been laid out.
 */
public class WebView extends android.webkit.WebView {

    public interface MyWebViewHeightListener {
        void onMyWebViewHeightListener(int height);
    }

    private MyWebViewHeightListener heightListener;
    private int reportedHeight = -1;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMyWebViewHeightListener(MyWebViewHeightListener listener) {
        this.heightListener = listener;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        // New content: its height is reported again.
        reportedHeight = -1;
        super.loadData(data, mimeType, encoding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = (int) (getContentHeight() * getResources().getDisplayMetrics().density);
        if (height > 0 && height != reportedHeight) {
            reportedHeight = height;
            if (heightListener != null) {
                heightListener.onMyWebViewHeightListener(height);
            }
        }
    }
}
