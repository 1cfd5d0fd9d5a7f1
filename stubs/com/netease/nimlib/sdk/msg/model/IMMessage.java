// Stand-in for the NetEase IM SDK's message (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public interface IMMessage {
    MsgAttachment getAttachment();
}
