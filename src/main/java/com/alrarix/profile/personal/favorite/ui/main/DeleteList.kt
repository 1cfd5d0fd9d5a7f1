/*
 * Deletes a favorite list by id, setting publicFlag only when deletion doesn't throw.
 */
package com.alrarix.profile.personal.favorite.ui.main

import service.FavoriteServiceProvider

suspend fun FavoriteViewModel.deleteList(id: String) {
    kotlin.runCatching {
       FavoriteServiceProvider.getService().deleteFavoriteList(id)
        publicFlag.r(true)
    }
}
