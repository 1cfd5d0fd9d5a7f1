package model

import androidx.annotation.Keep

/** A REST call's JSON answer: the server's message on success, the reason in errorMessage on failure. */
@Keep
data class ApiResponse(
    val message: String? = null,
    val errorMessage: String? = null,
)
