/*
 * TextView that the user drags sideways. Each move shifts its translation by the finger's offset
 * from the touch-down point, held between minMoveX and maxMoveX, and reports the position to an
 * OnEvent listener. onEvent fires on every move with the clamped value, while onEventUp fires on
 * down, up and cancel with the unclamped position. The bounds are set by the caller, and the touch
 * handler consumes the whole gesture.
 */
package com.calletra.myhome.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

public class MyMoveView extends TextView {
    /**
     * Touch x within the view at the last ACTION_DOWN; moves are measured from it.
     */
    float moveX;
    float moveY;
    float maxMoveX;
    float minMoveX;

    public void setMinMoveX(float minMoveX) {
        // Negative minimums are raised to 0, so the lower bound is never below 0.
        if (minMoveX < 0) {
            this.minMoveX = 0;
        } else {
            this.minMoveX = minMoveX;
        }
    }

    public void setOnEvent(MyMoveView.OnEvent onEvent) {
        this.onEvent = onEvent;
    }

    public void setMaxMoveX(float maxMoveX) {
        Log.e("aaaaa--", maxMoveX + "-");
        this.maxMoveX = maxMoveX;

    }

    public void setMaxMoveXLeft(float maxMoveX) {
        // getRight() / 2 is integer division done before the float subtraction: with maxMoveX 500
        // and getRight() 201 the bound becomes 500 - 100 = 400.
        this.maxMoveX = maxMoveX - getRight() / 2;

    }

    public float getMaxMoveX() {
        return this.maxMoveX;
    }


    public void setMaxMoveXRight(float maxMoveX) {
        this.maxMoveX = maxMoveX;

    }

    OnEvent onEvent;

    public MyMoveView(Context context) {
        super(context);
    }

    public MyMoveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moveX = event.getX();
                // At down the delta is zero, so this is just the current getX().
                float translationX = getX() + (event.getX() - moveX);
                if (onEvent != null) {
                    onEvent.onEventUp(translationX, maxMoveX);
                }

                break;

            case MotionEvent.ACTION_MOVE:

                // New x is the current x plus the finger's drift from the down point: a view at x
                // 100, down at 20 and the finger now at 35 give 115.
                float translationXa = getX() + (event.getX() - moveX);
                // At or past the lower bound the view is pinned there and the method returns
                // early, skipping the upper clamp.
                if (translationXa <= minMoveX) {
                    setTranslationX(minMoveX);
                    if (onEvent != null) {
                        onEvent.onEvent(minMoveX, maxMoveX);
                    }
                    return true;
                }
                if (onEvent != null) {
                    onEvent.onEvent(Math.min(translationXa, (maxMoveX)), maxMoveX);
                }
                setTranslationX(Math.min(translationXa, (maxMoveX)));
                break;
            case MotionEvent.ACTION_UP:
                float translationXb = getX() + (event.getX() - moveX);
                if (onEvent != null) {
                    onEvent.onEventUp(translationXb, maxMoveX);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                float translationXc = getX() + (event.getX() - moveX);
                if (onEvent != null) {
                    onEvent.onEventUp(translationXc, maxMoveX);
                }
                break;
        }
        return true;
    }

    public interface OnEvent {
        void onEvent(float left, float maxLeft);

        void onEventUp(float left, float maxLeft);
    }
}
