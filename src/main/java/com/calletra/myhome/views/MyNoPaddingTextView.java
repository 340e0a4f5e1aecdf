/*
 * TextView sized and drawn to the ink bounds of its text, leaving out padding and font spacing.
 * onMeasure computes the glyph bounds into minRect and uses them as the size, and onDraw relies on
 * that rect to shift the text so its bounds start at the top-left.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyNoPaddingTextView extends AppCompatTextView {
    private Rect minRect;

    public MyNoPaddingTextView(Context context) {
        super(context);

    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyNoPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (null == minRect) {
            minRect = new Rect();
        }
        getPaint().getTextBounds(getText().toString(), 0, getText().length(), minRect);
        // The bounds' width and height replace the size from super, whatever the measure specs
        // asked for.
        setMeasuredDimension(minRect.width(), minRect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String txt = getText().toString();
        int x = minRect.left;
        int y = minRect.top;
        Paint p = getPaint();
        p.setColor(getCurrentTextColor());
        // Bounds are relative to the baseline origin, so top is negative: left 2 and top -30 draw
        // the text at (-2, 30), putting the glyphs' top-left corner at (0, 0).
        canvas.drawText(txt, -x, -y, p);

    }
}
