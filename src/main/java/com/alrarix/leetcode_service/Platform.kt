package com.alrarix.leetcode_service

/** The places a share can go to. */
enum class Platform {
    WECHAT, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
