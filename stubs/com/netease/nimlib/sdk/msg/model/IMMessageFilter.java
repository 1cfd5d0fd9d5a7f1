// Stand-in for the NetEase IM SDK's incoming message filter (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk.msg.model;

public interface IMMessageFilter {
    /** True drops the message before it is stored or notified. */
    boolean shouldIgnore(IMMessage message);
}
