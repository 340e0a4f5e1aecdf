/*
 * Declares an empty class that holds no state and defines no methods.
 */
package com.calletra.myhome.utils;

public class LoadImageUtils {
}
