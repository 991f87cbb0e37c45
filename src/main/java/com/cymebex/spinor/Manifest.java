/*
 * Holds the name string for the app's TT_PANGOLIN custom permission.
 */
package com.cymebex.spinor;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.cymebex.spinor.openadsdk.permission.TT_PANGOLIN";
  }
}
