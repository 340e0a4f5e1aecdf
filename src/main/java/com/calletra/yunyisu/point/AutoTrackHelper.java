package com.calletra.yunyisu.point;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.point.PointUpload;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Auto-tracking hooks called at the top of click listeners and fragment lifecycle methods. A click
 * is reported through PointUpload.clickPoent with the fields MyWrapperOnClickListenerer uses: page
 * name, element id = page name + view id, element content = the view's text, element type = the
 * view's class. Inside a fragment the page is the fragment's full class name (PointUpload maps the
 * main tabs to their titles), otherwise the activity's simple name. Nothing is sent before the
 * privacy consent is stored.
 * <p>
 * Fragment page views are not sent from here: the base fragments already report them through
 * getIsShow -> PointUpload.screenApp, so the visibility hooks only serve click attribution.
 */
public class AutoTrackHelper {

    /**
     * Live fragment -> root view of its layout, both held weakly.
     */
    private static final Map<Object, WeakReference<View>> FRAGMENT_ROOTS = new WeakHashMap<>();

    public static void trackViewOnClick(View view) {
        if (view == null || !SpUtils.isAgreePrivacy()) {
            return;
        }
        Activity activity = getActivity(view.getContext());
        if (activity == null) {
            return;
        }
        String pageName = fragmentNameOf(view);
        String title;
        if (pageName == null) {
            pageName = activity.getClass().getSimpleName();
            title = pageName;
        } else {
            title = pageName.substring(pageName.lastIndexOf('.') + 1);
        }
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        PointUpload.clickPoent(activity, pageName, title, activity.getClass().getSimpleName(),
                pageName + view.getId(), text, view.getClass().getSimpleName());
    }

    /**
     * A dialog button press is tracked as a click on that button.
     */
    public static void trackDialog(DialogInterface dialog, int which) {
        View button = null;
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(which);
        } else if (dialog instanceof AlertDialog) {
            button = ((AlertDialog) dialog).getButton(which);
        }
        trackViewOnClick(button);
    }

    /**
     * A radio group change is tracked as a click on the checked button.
     */
    public static void trackRadioGroup(RadioGroup group, int checkedId) {
        if (group != null) {
            trackViewOnClick(group.findViewById(checkedId));
        }
    }

    /**
     * A list item click is tracked as a click on the item view.
     */
    public static void trackListView(AdapterView<?> parent, View view, int position) {
        trackViewOnClick(view);
    }

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
        if (fragment != null && rootView != null) {
            FRAGMENT_ROOTS.put(fragment, new WeakReference<>(rootView));
        }
    }

    /**
     * See the class comment: page views are reported by the fragments themselves.
     */
    public static void trackFragmentResume(Object fragment) {
    }

    /**
     * See the class comment: page views are reported by the fragments themselves.
     */
    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }

    /**
     * See the class comment: page views are reported by the fragments themselves.
     */
    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void trackFragmentDestroy(Object fragment) {
        if (fragment != null) {
            FRAGMENT_ROOTS.remove(fragment);
        }
    }

    /**
     * Class name of the innermost fragment whose layout contains the view, or null.
     */
    private static String fragmentNameOf(View view) {
        View current = view;
        while (current != null) {
            for (Map.Entry<Object, WeakReference<View>> entry : FRAGMENT_ROOTS.entrySet()) {
                if (entry.getValue().get() == current) {
                    return entry.getKey().getClass().getName();
                }
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
