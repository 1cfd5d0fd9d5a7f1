// Stand-in for the NetEase IM SDK's message service (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessageFilter;

public interface MsgService {
    void registerIMMessageFilter(IMMessageFilter filter);
}
