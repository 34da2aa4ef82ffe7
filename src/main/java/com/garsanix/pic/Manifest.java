package com.garsanix.pic;

public final class Manifest {
  /** Permissions required to send broadcasts to this application */
  public static final class permission {
    /**
     * The permission string is the application id com.garsanix.pic with a suffix added.
     */
    public static final String C2D_MESSAGE = "com.garsanix.pic.permission.C2D_MESSAGE";
  }
}
