/*
 * Static helpers for display text. They mask digits in phone numbers and IDs, size hint text in dp
 * through an AbsoluteSizeSpan, and apply a gradient span across a title. Others strip whitespace
 * and map ASCII characters to their full-width forms. None keeps state; each builds a new String
 * or span object from its argument.
 */
package com.calletra.myhome.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.calletra.baselibrary.view.LinearGradientFontSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtils {

    /***
     * @param mobile
     * @return 隐藏手机号中间的部分
     */
    public static String hidePhoneNum(String mobile) {
        // Each run of eleven digits keeps its first three and last four, e.g. 13812345678 becomes
        // 138****5678; text without such a run comes back unchanged, and null throws.
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
    }


    public static String hideId(String id) {
        StringBuilder builder=new StringBuilder(id);
        // Characters 4 to 13 become four asterisks, so an 18-character id keeps 4 leading and 4
        // trailing characters. A shorter id loses everything from index 4 on. One under 4
        // characters throws StringIndexOutOfBoundsException.
        builder.replace(4,14,"****");
        return builder.toString();
    }


    /**
     * textSize is in dp because the span's second argument is true, and the span covers the whole
     * hint.
     */
    public static void setHintTextSize(EditText editText, String hintText , int textSize){
        //new一个可以添加属性的文本对象
        SpannableString sp = new SpannableString(hintText);
        //新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize,true);
        //附加属性到文本
        sp.setSpan(ass,0,sp.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置hint
        editText.setHint(new SpannedString(sp));
    }

    /**
     * TextView overload with the same steps; an EditText argument selects the first overload by
     * its static type.
     */
    public static void setHintTextSize(TextView editText, String hintText , int textSize){
        //new一个可以添加属性的文本对象
        SpannableString sp = new SpannableString(hintText);
        //新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize,true);
        //附加属性到文本
        sp.setSpan(ass,0,sp.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置hint
        editText.setHint(new SpannedString(sp));
    }

    /**
     * Same steps as the TextView overload, under a separate name.
     */
    public static void setHintTextSize2(TextView editText, String hintText , int textSize){
        //new一个可以添加属性的文本对象
        SpannableString sp = new SpannableString(hintText);
        //新建一个属性对象,设置文字的大小
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize,true);
        //附加属性到文本
        sp.setSpan(ass,0,sp.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置hint
        editText.setHint(new SpannedString(sp));
    }

    /**
     * The span runs from index 0 to the title's length and is built from startColor and endColor.
     */
    public static SpannableStringBuilder getRadiusGradientSpan(String title, int startColor, int endColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        builder.setSpan(new LinearGradientFontSpan(startColor, endColor),
                0,
                builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //指定范围变色
        return builder;
    }


    public static String replaceBlank(String str) {
        String dest = "";
        // A null input returns the empty string.
        if (str != null) {
            // \s already covers tab, CR and LF, so every whitespace character is removed, e.g. " a
            // b\n" becomes "ab"; the empty matches of \s* remove nothing.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The space gets its own target, 12288, instead of the offset used below.
            if (c[i] == (char) 32) {
                c[i] = (char) 12288;
                continue;
            }
            // Every other char below 127 is shifted by 65248, e.g. 'A' (65) becomes 65313, its
            // full-width form; control characters below 32 shift too, and chars from 127 up stay
            // as they are.
            if (c[i] < (char) 127)
                c[i] = (char) (c[i] + (char) 65248);
        }
        return new String(c);
    }
}
