// Stand-in for the event beans of Aliyun's video player SDK (not served): the error and info
// reports the player hands to its listeners.
package com.aliyun.player.bean

enum class ErrorCode { ERROR_UNKNOWN }

class ErrorInfo(val code: ErrorCode, val msg: String)

enum class InfoCode { Unknown, CurrentPosition, BufferedPosition }

class InfoBean(val code: InfoCode, val extraValue: Long)
