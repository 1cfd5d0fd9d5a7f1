package cache

/** Flags worked out once per process and kept in memory, read by name. */
fun interface MemoCache {
    fun get(key: String): Boolean
}
