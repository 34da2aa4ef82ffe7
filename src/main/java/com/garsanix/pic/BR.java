/*
 * Integer ids for bindable variables and properties; the binding classes switch on them in
 * setVariable and in field-change callbacks.
 */
package com.garsanix.pic;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int photoDB = 2;

  public static final int showGroup = 3;

  public static final int showSwitch = 4;

  public static final int type = 5;
}
