package com.alrarix.base_profile.event

/** The user's favorite lists changed (one made, renamed or filled): pages showing them load them again. */
class FavoriteUpdateEvent
