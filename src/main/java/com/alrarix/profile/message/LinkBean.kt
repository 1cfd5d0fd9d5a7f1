package com.alrarix.profile.message

/**
 * The links a message carries as JSON (linkJson): the one the app opens is mobile_link.
 */
data class LinkBean(
    val mobile_link: String = "",
)
