/*
 * Gives a static, shrink-protected way to read the current user id from AppContextHolder's
 * instance.
 */
package com.alrarix.net;

import androidx.annotation.Keep;

import common.AppContextHolder;

@Keep
class HttpConfig {
    public HttpConfig() {}

    @Keep
    public static String getUuUserId() {
        return AppContextHolder.instance.getUserId();
    }
}
