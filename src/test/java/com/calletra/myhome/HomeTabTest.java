/*
 * Drives HomeActivity under Robolectric against a local ApiServer that is started fresh for each
 * test and stopped after it. One test checks that the home tab fills its title and its pager from
 * the server's answer. The other stops the server first and checks for the failure toast and the
 * error state of EmptyLayout.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.databinding.FragmentHomeBinding;
import com.calletra.stubserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tab through its presenter and RequestUtils, against the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Static state is reset before the server starts, so nothing left by an earlier test in
        // the same JVM leaks into this one.
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void homeShowsWhatTheServerAnswers() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // findBinding walks up from this view to the root that carries a binding, so any view
        // inside the fragment's layout would find FragmentHomeBinding.
        FragmentHomeBinding binding = DataBindingUtil.findBinding(home.findViewById(R.id.empty));
        TextView oxygenBar = binding.tvTitleOxygenBar;
        ViewPager newHomestays = binding.viewpager;

        // The title and the five pager pages only appear once the server has answered, so the test
        // waits on both. Exactly one slideshow request is then expected, so a duplicate load fails
        // the test.
        AppTestSupport.waitFor(() -> "天然氧吧".contentEquals(oxygenBar.getText())
                && newHomestays.getAdapter() != null && newHomestays.getAdapter().getCount() == 5);
        assertEquals(1, server.requests("homePageapi/getslideshow").size());
    }

    @Test
    public void aRefusedConnectionShowsTheErrorState() throws Exception {
        // Stopping the server before the activity is built makes its first request fail with a
        // refused connection.
        server.stop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        EmptyLayout empty = home.findViewById(R.id.empty);

        AppTestSupport.waitFor(() -> ShadowToast.showedToast("网络连接失败，请检查网络"));
        // A value of 0 from getIS_SHOW_CHILID is what this test accepts as the layout showing its
        // error state rather than its child.
        assertEquals(0, empty.getIS_SHOW_CHILID());
    }
}
