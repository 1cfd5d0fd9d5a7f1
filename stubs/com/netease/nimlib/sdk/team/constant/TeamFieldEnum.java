// Stand-in for the NetEase IM SDK's team field names (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Introduce, Announcement
}
