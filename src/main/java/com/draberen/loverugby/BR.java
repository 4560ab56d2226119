/*
 * Defines integer ids 0 to 7 for bindable variable and property names; ActivityMainBindingImpl
 * compares BR.model (5) in setVariable.
 */
package com.draberen.loverugby;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int header = 2;

  public static final int match = 3;

  public static final int match_type = 4;

  public static final int model = 5;

  public static final int type = 6;

  public static final int view_type = 7;
}
