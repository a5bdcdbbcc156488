package com.zennolin.lib_android.utils;

import android.os.Build;

public class OSUtils {

    /**
     * True on Huawei and Honor devices, which get push through Huawei's service.
     */
    public static boolean isHuaWei() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String brand = Build.BRAND == null ? "" : Build.BRAND;
        return manufacturer.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("huawei")
                || brand.equalsIgnoreCase("honor");
    }
}
