package com.alrarix.base_profile.model

import com.alrarix.base_graphql.profile.FavoritesListsQuery

/** The signed-in user's favorite question lists, as the lists query answers them. */
typealias FavQuestion = FavoritesListsQuery.FavoritesLists
