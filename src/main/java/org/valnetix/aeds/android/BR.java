/*
 * Integer ids for data-binding variable names, matching the mapper's name table.
 */
package org.valnetix.aeds.android;

public class BR {
  public static final int _all = 0;

  public static final int userviewmodel = 1;

  public static final int viewModel = 2;

  public static final int viewmodel = 3;
}
