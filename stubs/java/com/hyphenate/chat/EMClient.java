/* Stand-in for Easemob's com.hyphenate.chat.EMClient (io.hyphenate:hyphenate-chat 3.9.2 fails under Robolectric
   with a VerifyError and needs its native libhyphenate.so): the entry point of a small in-memory chat. One user is
   logged in at a time (any non-empty user name and password are accepted); messages and conversations live in
   EMChatManager for the life of the process. Callbacks run on the main thread. */
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.util.EMLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    static final int GENERAL_ERROR = 1;
    static final int NETWORK_ERROR = 2;
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;

    private static final EMClient INSTANCE = new EMClient();

    private final Object lock = new Object();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile Context context;
    private volatile EMOptions options;
    private volatile boolean inited;
    private String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context and options; login fails until this has been called. */
    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options != null ? options : new EMOptions();
        inited = true;
    }

    /** Turns EMLog's debug output on or off. */
    public void setDebugMode(boolean debugMode) {
        EMLog.debugMode = debugMode;
    }

    /**
     * Logs userName in. Fails with code 1 before init, 101/102 for an empty name/password and 200 while a user is
     * logged in (log out first, as with the real SDK). On success the connection listeners hear onConnected, then
     * the callback onSuccess, then messages sent to this user while it was logged out are delivered.
     */
    public void login(String userName, String password, EMCallBack callback) {
        int code;
        String error;
        synchronized (lock) {
            if (!inited) {
                code = GENERAL_ERROR;
                error = "sdk not initialized";
            } else if (userName == null || userName.isEmpty()) {
                code = INVALID_USER_NAME;
                error = "invalid user name";
            } else if (password == null || password.isEmpty()) {
                code = INVALID_PASSWORD;
                error = "invalid password";
            } else if (currentUser != null) {
                code = USER_ALREADY_LOGIN;
                error = "User is already login";
            } else {
                currentUser = userName;
                code = 0;
                error = null;
            }
        }
        if (code != 0) {
            EMLog.d("EMClient", "login failed: " + code + " " + error);
            runOnMain(() -> callback.onError(code, error));
            return;
        }
        runOnMain(() -> {
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            callback.onSuccess();
            chatManager.deliverPending(userName);
        });
    }

    /**
     * Logs the current user out. If one was logged in, the connection listeners hear onDisconnected first; the
     * callback always succeeds. The user's conversations are kept for the next login.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        String previous;
        synchronized (lock) {
            previous = currentUser;
            currentUser = null;
        }
        runOnMain(() -> {
            if (previous != null) {
                for (EMConnectionListener listener : connectionListeners) {
                    listener.onDisconnected(NETWORK_ERROR);
                }
            }
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** The logged-in user name, or null. */
    String getCurrentUser() {
        synchronized (lock) {
            return currentUser;
        }
    }

    /** Posts the task to the main thread, where the app's listeners may touch views. */
    void runOnMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
