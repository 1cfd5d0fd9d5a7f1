// Stand-in for Aliyun's video player SDK source type (not served): a video id with its play
// authorization.
package com.aliyun.player.source

class VidAuth {
    var vid: String? = null
    var playAuth: String? = null
}
