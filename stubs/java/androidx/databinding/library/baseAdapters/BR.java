/*
 * Stand-in for androidx.databinding.library.baseAdapters.BR of the data binding runtime (not
 * served): the property ids that every module's BR shares.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
