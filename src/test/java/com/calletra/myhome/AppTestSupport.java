package com.calletra.myhome;

import android.Manifest;

import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.db.DbManager;
import com.calletra.stubserver.ApiServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** What each test needs beside Robolectric's fresh application. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** SpUtils and DbManager keep the first application's preferences and database in static fields; each test has a new one. */
    static void resetStaticState() throws Exception {
        // The runtime permissions the home tab asks for at start, as a user who granted them.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.SEND_SMS);
        clear(SpUtils.class, "sharedPreferences");
        clear(DbManager.class, "mDbManager");
        clear(DbManager.class, "mDaoSession");
    }

    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Starts the stand-in API server and points the app at it, as the start does. */
    static ApiServer startServer() throws IOException {
        ApiServer server = ApiServer.start();
        System.setProperty("myhome.api.base", server.baseUrl());
        return server;
    }

    static void stopServer(ApiServer server) {
        System.clearProperty("myhome.api.base");
        if (server != null) server.stop();
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on other threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        AssertionError notYet = null;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                if (condition.getAsBoolean()) return;
            } catch (AssertionError e) {
                notYet = e; // a view the condition looks at isn't there yet
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting", notYet);
    }

    /** Stores a signed-in user the way the app's login does (prefs "data"), for jobs that need one. */
    static void logIn(String userId, String phone, String name) {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("data", android.content.Context.MODE_PRIVATE).edit()
                .putString("userId", userId).putString("phone", phone).putString("name", name)
                .putString("hxUserId", userId).putString("hxPassword", "hx-" + userId)
                .putString("seller", "0").putString("userAuthentication", "0").putString("isDistributionStaff", "2")
                .commit();
    }
}
