/*
 * Requests a favorite list by id through the favorite service, inside runCatching so errors are
 * swallowed.
 */
package com.alrarix.profile.personal.favorite.ui.main

import org.json.JSONObject
import service.FavoriteServiceProvider

suspend fun FavoriteViewModel.getList(id:String) {
    kotlin.runCatching {
        val jsonObject= JSONObject()
        jsonObject.put("favorite_id_hash",id)

        FavoriteServiceProvider.getService().getFavoriteList(id)

    }
}
