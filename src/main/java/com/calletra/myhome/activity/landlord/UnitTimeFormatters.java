/*
 * Formats hour wheel values as the number followed by 时, so hour 9 shows as 9时.
 */
package com.calletra.myhome.activity.landlord;

import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter;

public class UnitTimeFormatters extends UnitTimeFormatter {

    @Override
    public String formatHour(int hour) {
        return hour+"时";
    }
}
