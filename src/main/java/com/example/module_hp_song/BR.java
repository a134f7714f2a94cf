/*
 * Integer ids of the binding variables; both fragments return data from initBR.
 */
package com.example.module_hp_song;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
