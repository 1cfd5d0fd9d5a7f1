/*
 * FavoriteBean is an ArrayList of FavoriteBeanItem that adds no members.
 */
package com.alrarix.base_profile.model

class FavoriteBean : ArrayList<FavoriteBeanItem>()
