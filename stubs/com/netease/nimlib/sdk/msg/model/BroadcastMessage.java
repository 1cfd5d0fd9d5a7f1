// Stand-in for the NetEase IM SDK's broadcast message (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class BroadcastMessage implements Serializable {
}
