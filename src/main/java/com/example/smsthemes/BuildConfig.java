package com.example.smsthemes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.aws.sms.galaxynote8.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "aws_galaxynote8_sms_plus";
  public static final int VERSION_CODE = 59;
  public static final String VERSION_NAME = "5.9";
}
