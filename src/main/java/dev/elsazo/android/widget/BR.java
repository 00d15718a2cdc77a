package dev.elsazo.android.widget;

/** Ids of this library's layout variables, as the data-binding compiler numbers them. */
public class BR {
  public static final int _all = 0;

  public static final int messageView = 1;
}
