/*
 * Integer constants named after bindable properties, numbered zero through five, with _all at
 * zero.
 */
package com.renvodor.model.map;

public class BR {
  public static final int _all = 0;
  public static final int bill = 4;

  public static final int income = 2;

  public static final int model = 1;

  public static final int showMore = 3;

  public static final int title = 5;
}
