package com.rentaren.adapp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.rentaren.adapp";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String FLAVOR = "huawei";
    public static final String PLATFORM_CODE = "HUAWEI";
}
