package com.calrifen.myapplication;

/**
 * Ids of the binding variables of this module's layouts. 0 stands for all of them; the values
 * match InnerBrLookup in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int evolutionEmoji = 1;

  public static final int itemCategory = 2;
}
