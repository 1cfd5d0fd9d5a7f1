/*
 * Event carrying one DotType; built with no argument it carries DEFAULT.
 */
package com.alrarix.base_main.event

import androidx.annotation.Keep

//新消息：DEFAULT 让消息红点按未读数重新计算，SHOW_DOT / HIDE_DOT 直接显示或隐藏
@Keep
class MessageEvent(val type: DotType = DotType.DEFAULT) {
    enum class DotType {
        DEFAULT, SHOW_DOT, HIDE_DOT
    }
}
