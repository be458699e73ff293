/*
 * Holds integer ids for binding variables: _all is 0 and model is 1.
 */
package com.pelnelio.app.gift;

public class BR {
  public static final int _all = 0;
  public static final int model = 1;
}
