package permission

/** The permission requests (PermissionHelper), under the name some screens use. */
object PermissionRequester {
    fun with(host: Any): PermissionHelper.Builder = PermissionHelper.with(host)
}
