/*
 * Integer ids for each bindable variable name, running from 0 for _all up to 5 for viewModel.
 */
package com.calroren;

public class BR {
  public static final int _all = 0;

  public static final int activity = 2;

  public static final int adapter = 1;

  public static final int moreItem = 3;

  public static final int viewModel = 5;

  public static final int wallpapersItem = 4;
}
