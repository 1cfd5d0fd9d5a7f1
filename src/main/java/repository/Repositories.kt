package repository

import com.alrarix.base_graphql.profile.FavoritesListsQuery
import com.alrarix.base_profile.model.FavQuestion
import com.alrarix.net.LeetCodeGraphqlClient

/** The data sources the view models read through. */
object Repositories {
    val favQuestionSource = FavQuestionSource()
}

/** The signed-in user's favorite question lists. */
class FavQuestionSource {
    suspend fun fetch(): FavQuestion? = LeetCodeGraphqlClient.queryWithDefaults(FavoritesListsQuery())?.favoritesLists
}
