package com.alrarix.base_main.event

import androidx.annotation.Keep

//新消息
@Keep
class MessageEvent
