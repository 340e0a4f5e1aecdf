package com.calletra.myhome.utils;

/**
 * Lenient number parsing for form fields.
 */
public class ConvertUtil {

    /**
     * The trimmed text as a double, or defaultValue if it is empty or not a number.
     */
    public static double convertToDouble(String value, double defaultValue) {
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * The trimmed text as an int (a decimal text is truncated, "2.0" gives 2), or defaultValue if it
     * is empty or not a number.
     */
    public static int convertToInt(String value, int defaultValue) {
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return defaultValue;
            }
        }
    }
}
