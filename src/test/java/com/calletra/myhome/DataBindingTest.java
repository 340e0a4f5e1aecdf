/*
 * Checks the generated data-binding setup under Robolectric, with static app state reset before
 * each test. The first test reads every layout id registered in DataBinderMapperImpl, inflates
 * each one and requires a binding class named after its layout with every public view field
 * filled. The second builds ShareActivity with and without a hotel and checks that the bound tab
 * clicks move its pager.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calletra.myhome.activity.ShareActivity;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.databinding.ActivityShareBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every data-bound layout inflates to its own binding, and a bound click reaches the screen's method. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetStaticState();
    }

    @Test
    public void everyBoundLayoutInflatesToItsBindingWithAllViews() throws Exception {
        // Reflection reads the generated mapper's private table of bound layouts; its keys are the
        // layout resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // A context themed with the app theme, so layouts that use theme attributes inflate as
        // they do in the app.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Problems are collected and asserted once, so a run reports every bad layout, not just
        // the first.
        List<String> problems = new ArrayList<>();

        for (int i = 0; i < layouts.size(); i++) {
            String layout = inflater.getContext().getResources().getResourceEntryName(layouts.keyAt(i));
            // activity_invoice_details holds the invoice title list's views and is bound by its class.
            String bound = layout.equals("activity_invoice_details") ? "activity_invoice_title_list" : layout;
            try {
                // Inflated with no parent, so any failure comes from the layout itself.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
                if (binding == null || !binding.getClass().getSimpleName().equals(bindingName(bound))) {
                    problems.add(layout + " -> " + (binding == null ? null : binding.getClass().getSimpleName()));
                } else {
                    // The public view fields are declared on the generated abstract binding, the
                    // Impl's superclass; a null one means a bound id found no view.
                    for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                        if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers()) && view.get(binding) == null) {
                            problems.add(layout + " lacks " + view.getName());
                        }
                    }
                }
            } catch (RuntimeException | Error e) {
                // Errors are caught as well, so a failed inflation is recorded and the loop goes
                // on to the next layout.
                problems.add(layout + " throws " + e);
            }
        }
        // Pins the number of bound layouts: adding or removing one fails here until the count
        // changes.
        assertEquals(121, layouts.size());
        assertEquals(Collections.emptyList(), problems);
    }

    @Test
    public void shareTabsReachTheBoundMethods() {
        HotelDetailsBean.HotelBean hotel = new HotelDetailsBean.HotelBean();
        hotel.setName("Lake house");
        hotel.setManagers(new Managerbean.ManagersBean());
        // A hotel with an empty managers bean is passed as the bean extra, which gives the poster
        // with two tabs.
        Intent withHotel = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("bean", hotel);
        ActivityShareBinding hotelTabs = bindingOf(Robolectric.buildActivity(ShareActivity.class, withHotel).setup().get());

        // rlB and rlA are the tab headers; each click has to move the pager to its own page.
        hotelTabs.rlB.performClick();
        assertEquals(1, hotelTabs.viewpager.getCurrentItem());
        hotelTabs.rlA.performClick();
        assertEquals(0, hotelTabs.viewpager.getCurrentItem());

        // The brand poster (no hotel) is a single page whose tabs are hidden.
        ActivityShareBinding brand = bindingOf(Robolectric.buildActivity(ShareActivity.class).setup().get());
        assertEquals(View.GONE, brand.llLine.getVisibility());
        assertEquals(1, brand.viewpager.getAdapter().getCount());
    }

    private static ActivityShareBinding bindingOf(ShareActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** activity_home -> ActivityHomeBindingImpl, activity_date_map2 -> ActivityDateMap2BindingImpl. */
    private static String bindingName(String layout) {
        // Splits on underscores and upper-cases each part's first letter; an empty part, from a
        // leading or doubled underscore, makes charAt(0) throw.
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}
