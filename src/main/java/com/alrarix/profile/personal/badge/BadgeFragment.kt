package com.alrarix.profile.personal.badge

/**
 * The badge (medal) page's types. [BadgeBean] is one medal as listed, and also the EventBus event
 * posted when a medal is equipped (its id and category) or taken off (id -1).
 */
object BadgeFragment {
    data class BadgeBean(
        val id: Int,
        val name: String,
        val obtainDate: String,
        val icon: String,
        val iconGifBackground: String,
        val iconGif: String,
        val category: String,
    )
}
