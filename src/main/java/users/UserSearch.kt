package users

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alrarix.base_graphql.main.SearchUsersQuery
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

/**
 * The user search of the search screen.
 */
object UserSearch {
    /**
     * One answer: the users whose name starts with the searched text (null when the request
     * failed), for the page that starts at [offset] (0 for a new search).
     */
    data class Result(val offset: Int, val users: List<SearchUsersQuery.User?>?)
}

/**
 * Searches users by name prefix in the view model's scope and posts the answer here. The server
 * answers a prefix with all its matches at once, so offset only tells a new search (0) from a
 * later page.
 */
fun MutableLiveData<UserSearch.Result>.fetchUsers(offset: Int, query: String?, viewModel: ViewModel) {
    viewModel.viewModelScope.launch {
        val data = LeetCodeGraphqlClient.queryWithDefaults(SearchUsersQuery(usernamePrefix = query ?: ""))
        value = UserSearch.Result(offset, data?.users)
    }
}
