/*
 * Draws a TextView's text itself, line by line, from the Layout that TextView already computed.
 * Lines that end a paragraph are drawn as they are; every other line is drawn one character at a
 * time with an equal extra gap after each, so that it fills the width.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that justifies its text: every line except the last line of a paragraph is stretched
 * to the full width by spreading the extra space between its characters.
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // super.onDraw is skipped, so the paint is given the current colour and state by hand.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = getText();
        // The width available to text: the measured width minus the compound padding on both
        // sides.
        int viewWidth = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float left = getCompoundPaddingLeft();
        float top = getExtendedPaddingTop();
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String line = text.subSequence(lineStart, lineEnd).toString();
            float y = top + layout.getLineBaseline(i);
            // A paragraph ends at a newline or at the last line. The newline itself is cut off
            // before the line is measured and drawn.
            boolean paragraphEnd = line.endsWith("\n") || i == layout.getLineCount() - 1;
            String content = line.endsWith("\n") ? line.substring(0, line.length() - 1) : line;
            float lineWidth = StaticLayout.getDesiredWidth(content, paint);
            // Lines with fewer than two characters have no gap to widen, and lines already as wide
            // as the view would get a gap of 0 or less, so these are drawn unchanged.
            if (paragraphEnd || content.length() < 2 || lineWidth >= viewWidth) {
                canvas.drawText(content, left, y, paint);
                continue;
            }
            float gap = (viewWidth - lineWidth) / (content.length() - 1);
            float x = left;
            for (int c = 0; c < content.length(); c++) {
                String ch = String.valueOf(content.charAt(c));
                canvas.drawText(ch, x, y, paint);
                x += paint.measureText(ch) + gap;
            }
        }
    }
}
