package com.alrarix.base_main.event

import androidx.annotation.Keep

// 本试卷、本错题删除错题事件
@Keep
class DeleteMastAnswerEvent
