package com.bridazo.telescope;

public final class BuildConfig {
  public final static boolean DEBUG = Boolean.parseBoolean(null);
}
