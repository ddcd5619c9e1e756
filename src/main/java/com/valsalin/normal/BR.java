package com.valsalin.normal;

/**
 * Ids for data-binding variables of the app module; it declares none of its own.
 */
public class BR {
  /**
   * Id 0 is reserved for _all. The mapper's InnerBrLookup turns it back into this name.
   */
  public static final int _all = 0;
}
