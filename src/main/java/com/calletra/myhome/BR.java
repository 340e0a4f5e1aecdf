/*
 * Fixed integer ids for the data-binding variable names, with _all as zero; generated binding code
 * refers to layout variables by these ids.
 */
package com.calletra.myhome;

public class BR {
  public static final int _all = 0;

  public static final int account = 1;

  public static final int activity = 2;

  public static final int bean = 3;

  public static final int findFragment = 4;

  public static final int fragment = 5;

  public static final int homeActivity = 6;

  public static final int homePresenter = 7;
}
