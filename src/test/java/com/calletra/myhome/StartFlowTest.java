/*
 * Drives the app's start sequence under Robolectric: the consent dialog that StartActivity shows
 * when no consent is stored, the guide pager's skip and enter controls, and the tab bar on
 * HomeActivity. Each test resets shared static state first, so a consent flag stored by one test
 * cannot leak into the next.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.StartActivity;
import com.calletra.myhome.databinding.ActivityHomeBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidx.databinding.DataBindingUtil;

/** The start: consent on a first start, the guide, then the home screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every case starts as a first start would;
        // consentGivenEarlierShowsNoDialog sets the flag itself after this reset.
        AppTestSupport.resetStaticState();
    }

    @Test
    public void agreeStoresConsentAndClosesTheDialog() {
        Robolectric.buildActivity(StartActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a first start asks for consent", dialog);
        assertTrue(dialog.isShowing());

        // The click is followed by idling the main looper so that any work posted by the click
        // handler runs before the stored flag and the dialog state are checked.
        dialog.findViewById(R.id.btn_zhidaole).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(SpUtils.isAgreePrivacy());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void consentGivenEarlierShowsNoDialog() {
        // Set before the activity is built, because the dialog decision is made during setup.
        SpUtils.setAgreePrivacy(true);
        Robolectric.buildActivity(StartActivity.class).setup();
        // Passes both when no dialog was ever created and when the latest one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void skipOpensHomeAndEnterShowsOnTheLastGuidePage() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ViewPager guide = start.findViewById(R.id.viewPager);
        View enter = start.findViewById(R.id.btn_comeIn);
        // Page index 2 is treated as the last guide page: there the enter button is visible and
        // skip is gone.
        guide.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());
        assertEquals(View.GONE, start.findViewById(R.id.tv_pass).getVisibility());

        // The test returns to page 0 so that skip is visible again before it is clicked.
        guide.setCurrentItem(0);
        start.findViewById(R.id.tv_pass).performClick();
        // The shadow records the started intent instead of launching it, so its target class can
        // be compared by name.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void aTabClickSwitchesThePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The binding is looked up from the first child of the content frame, which is the
        // inflated layout root; if content were not a ViewGroup this yields null and assertNotNull
        // fails.
        ActivityHomeBinding binding = DataBindingUtil.getBinding(home.findViewById(android.R.id.content) instanceof android.view.ViewGroup
                ? ((android.view.ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0) : null);
        assertNotNull(binding);

        // Tab order expected: rlFind goes to page 1 and rlMine to page 3; rlHome is clicked last
        // so it must move back to page 0 from a non-zero page.
        binding.rlFind.performClick();
        assertEquals(1, binding.viewPager.getCurrentItem());
        binding.rlMine.performClick();
        assertEquals(3, binding.viewPager.getCurrentItem());
        binding.rlHome.performClick();
        assertEquals(0, binding.viewPager.getCurrentItem());
    }
}
