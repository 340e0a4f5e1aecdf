/*
 * Formats hours and minutes for the wheel time picker as plain numbers followed by a space, with
 * no zero padding, so 9 becomes "9 ".
 */
package com.calletra.myhome.activity.landlord;

import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter;

import java.util.Locale;

public class DiscountFormatters extends UnitTimeFormatter {
    @Override
    public String formatHour(int hour) {
        return String.format(Locale.CHINA, "%d ", hour);
    }

    @Override
    public String formatMinute(int minute) {
        return String.format(Locale.CHINA, "%d ", minute);
    }
}
