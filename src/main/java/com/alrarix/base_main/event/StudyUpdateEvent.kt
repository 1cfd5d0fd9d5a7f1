package com.alrarix.base_main.event

import androidx.annotation.Keep

//更新学习打卡
@Keep
class StudyUpdateEvent
