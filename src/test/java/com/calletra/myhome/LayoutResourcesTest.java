/*
 * Checks that layouts, code and manifest agree. Screens and adapters are built through
 * Robolectric. A reflection scan then reports any View field they left null after their
 * findViewById look-ups. Specific ids are checked against the widget types the code casts them to.
 * The last test scans the compiled classes for concrete Activity subclasses and requires each of
 * them to be declared in the manifest, with StartActivity as the only launcher.
 */
package com.calletra.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.activity.StartActivity;
import com.calletra.myhome.activity.WebViewActivity;
import com.calletra.myhome.adapter.OrderAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** aapt's layouts hold the views the code looks up, with the types it casts them to; the manifest holds every screen. */
@RunWith(RobolectricTestRunner.class)
public class LayoutResourcesTest {

    @Before
    public void setUp() throws Exception {
        // JUnit runs this before every test, so static app state left by one test does not leak
        // into the next.
        AppTestSupport.resetStaticState();
    }

    @Test
    public void startScreenAndConsentPopupFindTheirViews() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Comparing against an empty list makes a failure print the names of every View field
        // StartActivity left null, instead of only the first.
        assertEquals(Collections.emptyList(), nullViewFields(start, StartActivity.class));

        // The consent dialog is the latest dialog shown while StartActivity was set up.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.findViewById(R.id.btn_zhidaole) instanceof Button);
        assertTrue(consent.findViewById(R.id.btn_cancel) instanceof Button);
        assertTrue(consent.findViewById(R.id.tv_user) instanceof TextView);
        // Tapping the privacy link must start WebViewActivity, carrying the page's name in the
        // "name" extra.
        consent.findViewById(R.id.tv_chakan).performClick();
        Intent privacy = shadowOf(start).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("name"));
    }

    @Test
    public void orderListItemHoldsEveryViewItsHolderKeeps() throws Exception {
        // A ContextThemeWrapper with AppTheme is used so that widgets needing theme attributes can
        // inflate outside an activity.
        Context context = themed();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets an empty list because only holder creation, which inflates the row, is
        // under test; nothing is bound.
        OrderAdapter adapter = new OrderAdapter(context, new ArrayList<>());

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);

        // holder.getClass() is the adapter's concrete holder class. getDeclaredFields skips
        // inherited fields, so ViewHolder's own itemView is not part of this check.
        List<String> missing = nullViewFields(holder, holder.getClass());
        assertEquals(Collections.emptyList(), missing);
        assertTrue(holder.itemView.findViewById(R.id.iv_house) instanceof ImageView);
    }

    @Test
    public void cityPopupHasTheViewsItsPickersCast() {
        // With a null root, the attachToRoot flag has no effect and inflate returns the layout's
        // own root view.
        View popup = LayoutInflater.from(themed()).inflate(R.layout.popu_selecet_city, null, true);
        for (int id : new int[]{R.id.tv_title, R.id.tv_province, R.id.tv_city, R.id.tv_area}) {
            // The id's entry name is the assertion message, so a failure names the view that has
            // the wrong type.
            assertTrue(popup.getResources().getResourceEntryName(id), popup.findViewById(id) instanceof TextView);
        }
        assertTrue(popup.findViewById(R.id.iv_cha) instanceof ImageView);
        assertTrue(popup.findViewById(R.id.rl) instanceof RelativeLayout);
        for (int id : new int[]{R.id.rv_data, R.id.rv_data_city, R.id.rv_data_area}) {
            assertTrue(popup.getResources().getResourceEntryName(id), popup.findViewById(id) instanceof RecyclerView);
        }
    }

    @Test
    public void manifestDeclaresEveryActivityAndLaunchesStart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        Set<String> declared = new TreeSet<>();
        // GET_ACTIVITIES fills the activities array, and each info.name is the fully qualified
        // class name, which matches the scan's format.
        for (ActivityInfo info : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        Set<String> built = activityClassesOfTheBuild();
        // This guards the scan itself: if the scan found nothing, removeAll would leave an empty
        // set and the next assertion would pass without checking anything.
        assertTrue("scan found the app's activities", built.contains(HomeActivity.class.getName()));
        // After removing every declared name, only the compiled activities that the manifest lacks
        // remain.
        built.removeAll(declared);
        assertEquals("activities missing from the manifest", Collections.emptySet(), built);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // A MAIN/LAUNCHER query limited to the app's package must resolve to exactly one activity,
        // and that activity must be StartActivity.
        List<ResolveInfo> launchers = pm.queryIntentActivities(launcher, 0);
        assertEquals(1, launchers.size());
        assertEquals(StartActivity.class.getName(), launchers.get(0).activityInfo.name);
    }

    private static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** Names of the View fields declared by type that the object left null after its look-ups. */
    private static List<String> nullViewFields(Object owner, Class<?> type) throws IllegalAccessException {
        List<String> missing = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                if (field.get(owner) == null) {
                    missing.add(field.getName());
                }
            }
        }
        return missing;
    }

    /** Concrete Activity classes compiled from com.calletra (target/classes). */
    private static Set<String> activityClassesOfTheBuild() throws Exception {
        // This locates the class output root from StartActivity's own class file. For example,
        // ".../target/classes/com/calletra/myhome/activity/StartActivity.class" minus the marker's
        // length leaves ".../target/classes/". Going through File needs a file: URL, as a classes
        // directory gives.
        String marker = StartActivity.class.getName().replace('.', '/') + ".class";
        String path = new File(StartActivity.class.getClassLoader().getResource(marker).toURI()).getPath();
        File root = new File(path.substring(0, path.length() - marker.length()));
        Set<String> names = new TreeSet<>();
        // rootLength counts the separator after the root. For example, root "/p/target/classes"
        // (17 characters) gives 18, so substring leaves "com/calletra/...".
        collect(new File(root, "com/calletra"), root.getPath().length() + 1, names);
        return names;
    }

    private static void collect(File dir, int rootLength, Set<String> names) throws Exception {
        // listFiles returns null for a path that is not a readable directory, so a missing
        // com/calletra folder yields an empty set rather than an exception.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                collect(file, rootLength, names);
            } else if (name.endsWith(".class") && !name.contains("$")) {
                // Cutting 6 characters removes ".class", and separators become dots. For example,
                // "com/calletra/myhome/HomeActivity.class" becomes
                // "com.calletra.myhome.HomeActivity".
                String className = file.getPath().substring(rootLength, file.getPath().length() - 6).replace(File.separatorChar, '.');
                // Passing false as the second argument loads the class without running its static
                // initializers, so the scan has no side effects on app state.
                Class<?> type = Class.forName(className, false, LayoutResourcesTest.class.getClassLoader());
                // Abstract activities are left out, since only concrete ones can be started and
                // need a manifest entry.
                if (Activity.class.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) {
                    names.add(className);
                }
            }
        }
    }
}
