/*
 * Defines two int status codes for other code to compare against: STATUS_RECYCLE is -1 and
 * STATUS_NORMAL is 1.
 */
package com.calletra.baselibrary.utils;

public class AppStatus {

    public final static int STATUS_RECYCLE = -1;
    public final static int STATUS_NORMAL = 1;
}
