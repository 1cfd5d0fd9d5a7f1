package request

import com.alrarix.kmmcorebase.kmmnet.CustomHttpFetchPolicy

/**
 * One step of a fetch in the second client stack: its policy by name (CACHE_ONLY, CACHE_FIRST,
 * NETWORK_ONLY, NETWORK_FIRST) and how a failure is handled (tryCatch: caught and passed to the
 * error callback, or turned into null, instead of thrown).
 */
data class RequestFactor(
    val name: String,
    val tryCatch: Boolean = false,
    val isErrorCloseChannel: Boolean = false,
    val isErrorSendNull: Boolean = false,
) {
    fun isTryCatch(): Boolean = tryCatch

    fun catchError(): Boolean = tryCatch

    fun getFetchPolicy(): String = name

    fun fetchPolicy(): String = name
}

/** Told that a step failed, with its policy. */
fun interface ErrorCallback {
    fun onError(policy: CustomHttpFetchPolicy, throwable: Throwable)
}
