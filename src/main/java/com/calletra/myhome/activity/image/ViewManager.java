/*
 * Static registry of activities by name. register stores or replaces the entry for a name,
 * getAppCompatActivity returns it or null, and destroy removes it; each entry stays referenced
 * until it is removed.
 */
package com.calletra.myhome.activity.image;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class ViewManager {

    private static Map<String, AppCompatActivity> appCompatActivityMap = new HashMap();

    public static void register(String name, AppCompatActivity appCompatActivity) {
        appCompatActivityMap.put(name, appCompatActivity);
    }

    public static AppCompatActivity getAppCompatActivity(final String name) {
        return appCompatActivityMap.get(name);
    }

    public static void destroy(String key) {
        appCompatActivityMap.remove(key);
    }
}
