// A stand-in for the GrowingIO 2.x SDK's VdsAgent (com.growingio.android:vds-android-agent, not served).
// The SDK's build plugin inserts these calls next to the real ones to record them; the stand-in records nothing.
package com.growingio.android.sdk.autoburry;

public final class VdsAgent {
  private VdsAgent() {}

  public static void onClick(Object listener, Object view) {}

  public static void onClick(Object listener, Object dialog, int which) {}

  public static void lambdaOnClick(Object view) {}

  public static void lambdaOnCheckedChangedCompoundButton(Object button, boolean checked) {}

  public static void loadUrl(Object webView, String url) {}

  public static void onBroadcastReceiver(Object receiver, Object context, Object intent) {}

  public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {}

  public static void onFragmentPause(Object fragment) {}

  public static void onFragmentResume(Object fragment) {}

  public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {}

  public static void onFragmentTransactionAdd(Object transaction, Object fragment, String tag, Object result) {}

  public static void onProgressChangedStart(Object view, int progress) {}

  public static void onProgressChangedEnd(Object view, int progress) {}

  public static void onSetViewVisibility(Object view, int visibility) {}

  public static void showDialog(Object dialog) {}

  public static void showDialogFragment(Object fragment, Object manager, String tag) {}
}
