package com.alrarix.base_main.model

import androidx.annotation.Keep

/** The question a feed item is about: its slug (null when none) and its numbered title. */
@Keep
data class HomeFeedQuestionsBean(val titleSlug: String?, val title: String)
