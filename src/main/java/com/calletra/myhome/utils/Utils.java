package com.calletra.myhome.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * App-level helpers: WeChat presence, permission check and bean flattening for request maps.
 */
public class Utils {

    /**
     * Whether the WeChat app is installed. On Android 11+ the manifest must list the package
     * com.tencent.mm under queries for this to see it.
     */
    public static boolean isWeChatAppInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * true if the permission is NOT granted.
     */
    public static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * The bean's own instance fields as name -> String.valueOf(value); a null field gives a null
     * value (callers drop those).
     */
    public static Map<String, String> bean2Map(Object bean) throws IllegalAccessException {
        Map<String, String> map = new HashMap<>();
        for (Field field : bean.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(bean);
            map.put(field.getName(), value == null ? null : String.valueOf(value));
        }
        return map;
    }
}
