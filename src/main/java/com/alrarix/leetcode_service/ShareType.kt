package com.alrarix.leetcode_service

/** What a share sends: a link, an image by URL, or a local image. */
enum class ShareType {
    URL, IMAGEURL, IMAGELOCAL
}
