package core

/**
 * The signed-in user's slug, kept in memory once the account service has read the user's status
 * at login; cleared on logout.
 */
object UserInfoCache {
    private var userSlug: String = ""

    fun setUserSlug(slug: String) {
        userSlug = slug
    }

    fun getUserSlug(): String = userSlug

    fun clear() {
        userSlug = ""
    }
}
