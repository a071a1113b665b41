/*
 * Holds the same binding variable ids as com.chad.library.BR, with _all through navBarRightButton
 * numbered 0 to 4.
 */
package com.lorlerio.akdj;

public class BR {
  public static final int _all = 0;

  public static final int bean1 = 1;

  public static final int bean2 = 2;

  public static final int bean3 = 3;

  public static final int navBarRightButton = 4;
}
