// Stand-in for the NetEase IM SDK's status bar notification settings (com.netease.nimlib:basesdk, not served).
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
}
