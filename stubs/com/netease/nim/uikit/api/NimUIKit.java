// Stand-in for the NetEase IM UI kit's entry point (a source module of the SDK, not served): it keeps
// the signed-in IM account.
package com.netease.nim.uikit.api;

public final class NimUIKit {
    private static String account;

    private NimUIKit() {
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
