/*
 * Exercises views that screens depend on against a stub ApiServer started per test: EmptyLayout on
 * OccupantsActivity moving through failure, retry, empty and content; BedAdapter binding rows and
 * reporting clicks; and the MyTimePickerView wheels in AddPersonActivity. Recursive helpers find
 * views by exact text or by type, and synthetic touch events drag a wheel. Tests change what the
 * next request returns by adding entries to the server's store directly.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.myhome.activity.OccupantsActivity;
import com.calletra.myhome.activity.landlord.adapter.BedAdapter;
import com.calletra.myhome.activity.mine.AddPersonActivity;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.views.MyTimePickerView;
import com.calletra.stubserver.ApiServer;
import com.google.gson.JsonObject;
import com.contrarywind.view.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The state layout, the recycler adapter base and the date picker as the screens use them. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * Fresh for each test; occupantsShowErrorThenRetryEmptyThenContent adds a row to its store to
     * change the next response.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetStaticState();
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // JUnit runs this even when the test fails, so the server started in setUp is always
        // stopped.
        AppTestSupport.stopServer(server);
    }

    @Test
    public void occupantsShowErrorThenRetryEmptyThenContent() throws Exception {
        ActivityController<OccupantsActivity> controller = Robolectric.buildActivity(OccupantsActivity.class).setup();
        OccupantsActivity activity = controller.get();
        EmptyLayout empty = activity.findViewById(R.id.empty);
        RecyclerView rows = activity.findViewById(R.id.rv_data);

        // Nobody is signed in: the server refuses the list.
        AppTestSupport.waitFor(() -> shown(find(empty, "重新加载")));
        assertTrue(shown(find(empty, "加载失败，请稍后重试")));
        // Used as a state flag: 0 while a state view stands in for the list, 1 once content is
        // shown.
        assertEquals(0, empty.getIS_SHOW_CHILID());

        // Signing in before the retry makes the next request succeed with an empty list instead of
        // failing again.
        AppTestSupport.logIn("u100", "13800000000", "小游");
        find(empty, "重新加载").performClick();
        // Checked right after the click without waiting, so the loading state must be set
        // synchronously by the click.
        assertTrue("retry shows loading at once", shown(find(empty, "加载中...")));
        assertFalse(shown(find(empty, "重新加载")));
        AppTestSupport.waitFor(() -> shown(find(empty, "暂无入住人~")));
        assertFalse("the empty state has no retry button", shown(find(empty, "重新加载")));

        JsonObject person = new JsonObject();
        person.addProperty("cId", "c1");
        person.addProperty("uId", "u100");
        person.addProperty("name", "张三");
        person.addProperty("phone", "13800000001");
        person.addProperty("idCard", "330102199001011234");
        server.store.list("checkInUsers").add(person);
        // Pausing and resuming the controller runs onResume again, which the test relies on to
        // request the list anew.
        controller.pause().resume();
        AppTestSupport.waitFor(() -> empty.getIS_SHOW_CHILID() == 1);
        assertFalse(shown(find(empty, "暂无入住人~")));
        assertTrue(rows.isShown());
        // One stored person yields exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void bedAdapterBindsEachRowAndReportsThePickedBed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A plain Activity hosts the list so the adapter is tested apart from any screen.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        BedAdapter adapter = new BedAdapter(activity, Arrays.asList(bed(21, "大床"), bed(22, "双人床")), R.layout.item_note_type);
        // An array captures the callback's arguments because the lambda cannot assign local
        // variables.
        Object[] picked = new Object[3];
        adapter.setOnClickListener((position, name, id) -> {
            picked[0] = position;
            picked[1] = name;
            picked[2] = id;
        });
        list.setAdapter(adapter);
        // Explicit measure and layout at 480×800 make the RecyclerView create and bind its
        // children; without them getChildCount would be 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        assertEquals("大床", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("双人床", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        // Clicking the second row must report position 1 together with that bean's name and id 22.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1, "双人床", 22), Arrays.asList(picked));
    }

    @Test
    public void birthdayPickerFillsTheChosenDate() {
        AddPersonActivity activity = Robolectric.buildActivity(AddPersonActivity.class).setup().get();
        TextView birthday = activity.findViewById(R.id.tv_birthday);
        birthday.performClick();
        // Idling lets the dialog opened by the click appear before it is looked up.
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyTimePickerView);
        assertTrue(dialog.isShowing());
        List<WheelView> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), WheelView.class, wheels);
        assertEquals("year, month and day", 3, wheels.size());
        Calendar expected = Calendar.getInstance();
        // The range ends today: this year offers the months up to now only.
        assertEquals(expected.get(Calendar.MONTH) + 1, wheels.get(1).getAdapter().getItemsCount());

        // Dragging two items down moves the year wheel two years earlier, after which the month
        // wheel offers all 12 months.
        dragDown(wheels.get(0), 2);
        assertEquals("an earlier year offers every month", 12, wheels.get(1).getAdapter().getItemsCount());
        find(dialog.getWindow().getDecorView(), "确定").performClick();

        // Expected is today minus two years; %tF formats it as year-month-day, so the field must
        // show today's month and day in that earlier year.
        expected.add(Calendar.YEAR, -2);
        assertEquals(String.format("%tF", expected), birthday.getText().toString());
        assertFalse(dialog.isShowing());
    }

    /** Drags the wheel's items down by the given count (finger down = earlier values), then lets go. */
    private static void dragDown(WheelView wheel, int items) {
        // One item step is estimated as 18sp in pixels times 2.2; at density and font scale 1 that
        // is 39.6px, so a two-item drag covers 79.2px.
        float itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                wheel.getResources().getDisplayMetrics()) * 2.2f;
        long t = SystemClock.uptimeMillis();
        float y = 100;
        float to = y + items * itemHeight;
        touch(wheel, t, t, MotionEvent.ACTION_DOWN, y);
        // The finger moves through the midpoint and then to the target, so the wheel sees a
        // gradual drag rather than a jump.
        touch(wheel, t, t + 50, MotionEvent.ACTION_MOVE, (y + to) / 2);
        touch(wheel, t, t + 100, MotionEvent.ACTION_MOVE, to);
        // A pause before lifting the finger, so the release is no fling.
        touch(wheel, t, t + 1000, MotionEvent.ACTION_MOVE, to);
        // Lifted at the same time and position as the last move, so the release has no velocity.
        touch(wheel, t, t + 1000, MotionEvent.ACTION_UP, to);
    }

    private static void touch(View view, long down, long time, int action, float y) {
        // x is fixed at 50 and meta state at 0; the event is recycled after dispatch because
        // obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(down, time, action, 50, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Only the id and name are set, the two fields the adapter shows and reports.
     */
    private static DecorationBean.EntireFacilityBean.REddingChangesBean bed(int id, String name) {
        DecorationBean.EntireFacilityBean.REddingChangesBean bean = new DecorationBean.EntireFacilityBean.REddingChangesBean();
        bean.seteId(id);
        bean.seteName(name);
        return bean;
    }

    /** The TextView under root showing exactly this text, or null. */
    private static TextView find(View root, String text) {
        // Depth-first, returning the first exact full-text match in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> void collect(View root, Class<T> type, List<T> out) {
        // Collects in pre-order, root first, so the wheels arrive in layout order; the test relies
        // on index 0 being the year wheel and index 1 the month wheel.
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    /**
     * Tolerates null so that a failed find reads as not shown; isShown also requires every
     * ancestor to be visible.
     */
    private static boolean shown(View view) {
        return view != null && view.isShown();
    }
}
