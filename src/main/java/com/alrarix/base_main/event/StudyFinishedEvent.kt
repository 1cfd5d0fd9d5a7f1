package com.alrarix.base_main.event

import androidx.annotation.Keep

//学习计划完成：url 为完成后要打开的计划页面
@Keep
class StudyFinishedEvent(val url: String)
