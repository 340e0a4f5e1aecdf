/* Stand-in for ShadowCardView (com.zhk.shadowcardview), which no registry here serves: a FrameLayout drawn as a
   white card with rounded corners and a soft shadow around it; the shadow's room is kept as padding. It reads no
   custom XML attributes; an android:background given in the layout replaces the card. */
package com.zhk.shadowcardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowCardView extends FrameLayout {
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final float cornerRadius;
    private final float shadowRadius;
    private final boolean drawCard;

    public ShadowCardView(Context context) {
        this(context, null);
    }

    public ShadowCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 8 * density;
        shadowRadius = 5 * density;
        drawCard = getBackground() == null;
        if (drawCard) {
            cardPaint.setColor(0xFFFFFFFF);
            cardPaint.setShadowLayer(shadowRadius, 0, shadowRadius / 3, 0x33000000);
            // Shadows of drawn shapes need software drawing before Android 9.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                setLayerType(LAYER_TYPE_SOFTWARE, null);
            }
            int room = (int) (shadowRadius * 1.5f);
            setPadding(getPaddingLeft() + room, getPaddingTop() + room, getPaddingRight() + room, getPaddingBottom() + room);
            setWillNotDraw(false);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawCard) {
            float inset = shadowRadius * 1.5f;
            card.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawRoundRect(card, cornerRadius, cornerRadius, cardPaint);
        }
        super.onDraw(canvas);
    }
}
