/*
 * Data binding's variable ids for this module; _all (0) stands for every property.
 */
package com.example.module_setting;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
