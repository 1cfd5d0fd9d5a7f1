package com.alrarix.base_content.event

/**
 * Posted on the EventBus when the user adds an item to or removes it from the favourites.
 */
data class FavoriteEvent(
    val uuid: String,
    val isFavorite: Boolean
)
