/*
 * Internal getters that return each listed KMMEnvironmentBean property as it is, under the
 * property's name plus Ref; reading one reads the bean's current value.
 */
package com.alrarix.kmmcorebase.core

// The names KmmEnvironmentService reads the bean's values under.
internal val KMMEnvironmentBean.baseHostRef get() = baseHost
internal val KMMEnvironmentBean.toastRef get() = toast
internal val KMMEnvironmentBean.versionRef get() = version
internal val KMMEnvironmentBean.accessTokenRef get() = accessToken
internal val KMMEnvironmentBean.deviceInfoRef get() = deviceInfo
internal val KMMEnvironmentBean.uuUserIdRef get() = uuUserId
internal val KMMEnvironmentBean.channelIdRef get() = channelId
internal val KMMEnvironmentBean.logoutRef get() = logout
internal val KMMEnvironmentBean.rawClientRef get() = rawClient
internal val KMMEnvironmentBean.isLoginRef get() = isLogin
internal val KMMEnvironmentBean.bindPhoneRef get() = bindPhone
internal val KMMEnvironmentBean.destroyAccountRef get() = destroyAccount
