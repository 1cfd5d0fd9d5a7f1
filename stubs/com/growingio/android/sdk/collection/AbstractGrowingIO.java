// A stand-in for the GrowingIO 2.x SDK's AbstractGrowingIO (not served): it keeps the user id and sends nothing.
package com.growingio.android.sdk.collection;

public class AbstractGrowingIO {
  private static final AbstractGrowingIO INSTANCE = new AbstractGrowingIO();

  private String userId;

  public static AbstractGrowingIO getInstance() {
    return INSTANCE;
  }

  public AbstractGrowingIO setUserId(String userId) {
    this.userId = userId;
    return this;
  }

  public AbstractGrowingIO clearUserId() {
    this.userId = null;
    return this;
  }
}
