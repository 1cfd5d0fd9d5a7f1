package network

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.cache.http.HttpFetchPolicy

/**
 * One step of a fetch: the HTTP cache policy it runs with and how a failure is handled
 * (isTryCatch: caught and passed to the error callback instead of thrown). The two flags after it
 * say whether a failure closes a flow's channel and whether it sends null.
 */
data class FetchFactor(
    val policy: HttpFetchPolicy,
    val isTryCatch: Boolean = false,
    val isErrorCloseChannel: Boolean = false,
    val isErrorSendNull: Boolean = false,
) {
    val fetchPolicy: HttpFetchPolicy get() = policy

    /** Failures are caught rather than thrown (the same flag as isTryCatch). */
    val isCacheDisabled: Boolean get() = isTryCatch
}

/** Told that a step failed, with its policy. */
fun interface ErrorCallback {
    fun onError(policy: HttpFetchPolicy, throwable: Throwable)
}

/** Told the GraphQL errors of an answer (data may still be present). */
fun interface ReportErrorCallback {
    fun onErrors(errors: List<Error>?)

    fun report(errors: List<Error>?) = onErrors(errors)
}

/** Told when a step (or a whole fetch) is done: true when it had errors. */
fun interface CompleteCallback {
    fun onComplete(hasErrors: Boolean)
}
