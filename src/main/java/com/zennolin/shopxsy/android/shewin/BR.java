/*
 * Holds one int constant, _all, whose value is zero.
 */
package com.zennolin.shopxsy.android.shewin;

public class BR {
  public static final int _all = 0;
}
