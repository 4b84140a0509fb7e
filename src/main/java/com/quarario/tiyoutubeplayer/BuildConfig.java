package com.quarario.tiyoutubeplayer;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.quarario.tiyoutubeplayer";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String TI_MODULE_NAME = "tiyoutubeplayer";
  public static final String TI_MODULE_ID = "com.quarario.tiyoutubeplayer";
  public static final String TI_MODULE_VERSION = "1.0.0";
  public static final String TI_MODULE_DESCRIPTION = "tiyoutubeplayer";
  public static final String TI_MODULE_AUTHOR = "Your Name";
  public static final String TI_MODULE_LICENSE = "Specify your license";
  public static final String TI_MODULE_COPYRIGHT = "Copyright (c) 2025 by Your Company";
}
