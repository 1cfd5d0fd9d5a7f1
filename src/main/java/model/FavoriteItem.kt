package model

/**
 * One of the user's favorite lists as the lists pages show it: its name, whether it is private,
 * how many questions it holds and its id hash. The pages name two of these differently:
 * questionCount is count, hash is idHash.
 */
class FavoriteItem {
    var name: String? = null
    var isPrivate: Boolean = false
    var count: Int = 0
    var idHash: String? = null

    var questionCount: Int
        get() = count
        set(value) { count = value }

    var hash: String?
        get() = idHash
        set(value) { idHash = value }
}
