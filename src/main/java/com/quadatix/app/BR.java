/*
 * Integer ids naming data-binding properties; _all at zero covers every property.
 */
package com.quadatix.app;

public class BR {
  public static final int _all = 0;

  public static final int isTitleVisible = 1;

  public static final int item = 2;

  public static final int viewModel = 3;
}
