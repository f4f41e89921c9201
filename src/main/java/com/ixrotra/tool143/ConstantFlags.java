/*
 * Holds one public boxed Boolean constant, set to true.
 */
package com.ixrotra.tool143;

public final class ConstantFlags {

  public static final java.lang.Boolean enabled = true;
}
