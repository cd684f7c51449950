package com.pelvovex.u8sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
