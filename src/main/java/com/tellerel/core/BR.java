/*
 * Constants for the binding ids: _all is 0, and the other names run from 1 to 22 in alphabetical
 * order. They are static final ints, so Java callers compile the values in and must be rebuilt if
 * any number changes.
 */
package com.tellerel.core;

/** Ids of the variables and bindable properties of the data bindings. */
public class BR {
  /**
   * 0 stands for all properties at once, not for one named property.
   */
  public static final int _all = 0;
  public static final int account = 1;
  public static final int clickHandler = 2;
  public static final int comment = 3;
  public static final int coupon = 4;
  public static final int couponGame = 5;
  public static final int data = 6;
  public static final int dealProductDetail = 7;
  public static final int game = 8;
  public static final int gameTask = 9;
  public static final int imageUrl = 10;
  public static final int item = 11;
  public static final int nav = 12;
  public static final int position = 13;
  public static final int renqi = 14;
  public static final int selected = 15;
  public static final int smallAccountGame = 16;
  public static final int text = 17;
  public static final int user = 18;
  public static final int video = 19;
  public static final int viewModel = 20;
  public static final int weal = 21;
  public static final int wealNew = 22;
}
