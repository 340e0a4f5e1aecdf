/*
 * Robolectric checks that the build's generated R class and resources reach the tests. AppTheme's
 * colorPrimary must resolve through the appcompat attributes, and app_name must be readable.
 * NoScrollViewPager is driven directly with a three-page adapter and a synthetic touch-down, to
 * check that it refuses touches until setScrollable(true) and then accepts them.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerAdapter;

import com.calletra.myhome.views.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's wiring: aapt's R and resource apk reach Robolectric, and the project's classes run on them. */
@RunWith(RobolectricTestRunner.class)
public class BuildWiringTest {

    @Test
    public void appThemeResolvesThroughAppcompatResources() {
        // Attributes resolve only through a themed context; the bare application would not apply
        // AppTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TypedArray a = context.obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary});
        // The expected primary colour as a full ARGB value; any value outside AppTheme's would
        // mean the theme or appcompat resources were not loaded.
        assertEquals(0xFF2E7D5B, a.getColor(0, 0));
        a.recycle();
        assertEquals("MyHome", context.getString(R.string.app_name));
    }

    @Test
    public void noScrollViewPagerIgnoresSwipesUntilMadeScrollable() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        NoScrollViewPager pager = new NoScrollViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain view added to the container and returned as its own key,
                // which is what isViewFromObject compares.
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        // A single touch-down at (10, 10) with no meta state, reused for every check below.
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0);

        // While the pager is not scrollable, it neither intercepts nor consumes the touch.
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));

        pager.setScrollable(true);
        assertTrue(pager.onTouchEvent(down));
        // With three pages, index 2 is the last valid one; passing false jumps there without
        // animation, so getCurrentItem reflects it at once.
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());
    }
}
