/*
 * Formats prices as plain strings or as spans. setPrice2 gives two-decimal text through
 * DecimalFormat, and setPrice puts a smaller-sized currency sign in front of it. BigDecimal
 * helpers test for a fractional part or strip one. setPrice3 switches between integer and
 * two-decimal text at 100, using setPrice2 below that.
 */
package com.calletra.myhome.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PriceUtils {

    public static SpannableString setPrice(Double price) {
        String p = "￥";
        // The 0.00 pattern always shows two decimals and rounds half-even, e.g. 12.5 gives 12.50
        // and 0.125 gives 0.12; separators follow the default locale.
        DecimalFormat fnum = new DecimalFormat("0.00");
        String pp = fnum.format(price);
        p = p + pp;

        SpannableString sp = new SpannableString(p);
        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(10, true);
        // Only index 0, the currency sign, is drawn at 10dp; the digits keep the view's own size.
        sp.setSpan(textSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    public static SpannableString setPrice() {
        SpannableString sp = new SpannableString("待支付 ￥");
        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(12, true);
        // Index 4 is the currency sign after the three characters and the space, so only it is set
        // to 12dp.
        sp.setSpan(textSpan, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return sp;
    }

    /***
     * @param v
     * @return 判断是否为整数
     */
    public static boolean isItAnInteger(double v) {
        // valueOf goes through Double.toString, so 3.0 has scale 1 and strips to scale 0 (true),
        // while 3.5 stays at scale 1 (false); NaN or infinity throw NumberFormatException.
        BigDecimal bigDecimal = BigDecimal.valueOf(v);
        return bigDecimal.scale() <= 0 || bigDecimal.stripTrailingZeros().scale() <= 0;
    }


    /**
     *  返回去掉末尾0的值
     * @param v
     * @return
     */
    public static String isItAnIntegerReturn(double v) {
        BigDecimal bigDecimal = BigDecimal.valueOf(v);
        // toPlainString avoids exponent form after stripping: 100.0 gives "100" rather than
        // "1E+2", and 2.5 stays "2.5".
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    /**
     * 两位小数
     * @param price
     * @return
     */
    public static String setPrice2(Double price) {
        String p = "";
        DecimalFormat fnum = new DecimalFormat("0.00");
        String pp = fnum.format(price);
        p = p + pp;

        return p;
    }
    /**
     * 大于等于100取整，否则两位小数
     * @param price
     * @return
     */
    public static String setPrice3(Double price) {
        String p = "";
        if (price >= 100) {
            Double a = new Double(price);
            // intValue truncates toward zero, so 199.99 becomes 199; values beyond the int range
            // saturate at Integer.MAX_VALUE.
            int b = a.intValue();
            p = p + b;
        } else {
            // Below 100, rounding can still reach 100, e.g. 99.999 gives "100.00".
            p = setPrice2(price);
        }
        return p;
    }
}
