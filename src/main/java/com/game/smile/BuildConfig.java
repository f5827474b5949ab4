package com.game.smile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.kpzz.game.ntslmmnq.ml233nxh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3278;
  public static final String VERSION_NAME = "3.2.78";
  public static final String TopOnAppID = "YOUR_TOPON_APP_ID";
  public static final String TopOnSplashPID = "YOUR_TOPON_SPLASH_PID";
  public static final String TopOnFullVideoPID = "YOUR_TOPON_FULL_VIDEO_PID";
  public static final String TopOnRewardVideoPID = "YOUR_TOPON_REWARD_VIDEO_PID";
  public static final String TopOnBannerPID = "YOUR_TOPON_BANNER_PID";
  public static final String TopOnNativePID = "YOUR_TOPON_NATIVE_PID";
  public static final boolean IS_SHOW_PRIVACY = false;
  public static final boolean IS_SERVER_AUDIT = false;
  public static final boolean IS_SHOW__VIRIFY = false;
  public static final boolean IS_SERVER_UMENG = true;
  public static final String UmengServerType = "000110";
}
