package com.calletra.baselibrary.utils;

/**
 * Logging is disabled: every method is a no-op.
 */
public class LogUtils {

    /**
     * Callers still evaluate their argument expressions, even though nothing is logged.
     */
    public static void i(String msg, String log) {
    }

    public static void e(String msg, String log) {
    }

    public static void d(String msg, String log) {
    }
}
