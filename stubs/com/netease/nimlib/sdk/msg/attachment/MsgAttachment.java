// Stand-in for the NetEase IM SDK's message attachment (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
}
