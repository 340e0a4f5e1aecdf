package com.calletra.myhome.utils;

import android.content.Context;

/**
 * Privacy hook against third-party SDKs reading the device MAC address.
 * <p>
 * Intentionally a no-op: hooking WifiInfo.getMacAddress / NetworkInterface.getHardwareAddress would
 * need a method-hooking framework or reflection into hidden framework internals, which the platform
 * blocks. It is also not needed on current systems: since Android 6 apps get the constant
 * "02:00:00:00:00:00" from WifiInfo, and since Android 11 NetworkInterface.getHardwareAddress
 * returns null for apps, so the SDKs cannot read the real address anyway.
 */
public class HookUtils {

    public static void hookMacAddress(String tag, Context context) {
    }
}
