package com.alrarix.base_profile.model

import androidx.annotation.Keep

/**
 * One entry of a FavoriteBean list; nothing reads its fields yet.
 */
@Keep
class FavoriteBeanItem
