package com.valsalin.driver;

/**
 * Ids for data-binding variables; zero stands for all of them, so setVariable callers must use
 * these constants.
 */
public class BR {
  public static final int _all = 0;

  public static final int carrierInfo = 1;

  public static final int driverInfo = 2;

  public static final int item = 3;

  public static final int scanLineVo = 4;

  public static final int shipperInfo = 5;

  public static final int userInfo = 6;
}
