/*
 * Asks the favorite service to copy a favorite list, identified by its hash, then refreshes
 * questions.
 */
package com.alrarix.profile.personal.favorite.ui.main

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import service.FavoriteServiceProvider

suspend fun FavoriteViewModel.copyList(id: String) {
    // An exception at any step skips the remaining steps and is dropped along with the discarded
    // result.
    kotlin.runCatching {
        val jsonObject= JSONObject()
        jsonObject.put("favorite_id_hash",id)
       val json= jsonObject.toString()
        val requestBody:RequestBody=json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
       val r= FavoriteServiceProvider.getService().copyFavoriteList(requestBody)
        favCopyResult.r(r)
        // This runs only after the copy call returned without throwing.
        fetchQuestions()
    }
}
