package com.alrarix.content.home.adapter

/** A row of the home feed; [itemType] picks the provider of [HomeFeedAdapter] that shows it. */
abstract class HomeEntity {
    abstract val itemType: Int
}
