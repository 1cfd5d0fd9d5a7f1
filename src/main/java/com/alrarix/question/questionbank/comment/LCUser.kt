package com.alrarix.question.questionbank.comment

/** A comment author that a new comment can @-mention: the name shown, the avatar and the slug sent. */
data class LCUser(val realName: String, val avatar: String?, val userSlug: String)
