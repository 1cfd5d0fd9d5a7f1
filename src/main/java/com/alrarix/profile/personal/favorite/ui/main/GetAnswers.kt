/*
 * Adds a suspend extension to FavoriteViewModel taking a page index.
 */
package com.alrarix.profile.personal.favorite.ui.main

suspend fun FavoriteViewModel.getAnswers(page: Int) {
}
