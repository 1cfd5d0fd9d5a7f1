/*
 * FuncType has one constant, SETTINGS_EDITOR, so every event of this kind refers to that feature.
 */
package com.alrarix.base_main.event

import androidx.annotation.Keep

//新功能红点：funcType 哪个功能，dotType 显示或隐藏它的红点
@Keep
class NewFuncEvent(val funcType: FuncType, val dotType: DotType) {
    enum class FuncType {
        SETTINGS_EDITOR
    }

    enum class DotType {
        SHOW_DOT, HIDE_DOT
    }
}
