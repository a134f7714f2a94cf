package com.example.module_hp_cai_ge;

/**
 * A utility class that is used to map between attribute ids and String keys used in data binding.
 **/
public class BR {
  public static final int _all = 0;

  /**
   * Ids 0 and 1 must match InnerBrLookup in DataBinderMapperImpl.
   */
  public static final int data = 1;

}
