// Stand-in for the NetEase IM SDK's message observer service (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;

public interface MsgServiceObserve {
    void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register);
}
