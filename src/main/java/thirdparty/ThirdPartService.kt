package thirdparty

import api.ApiClient
import api.ThirdLoginResult
import okhttp3.RequestBody

/** Binds a third-party account to the signed-in one, through the app's REST service. */
object ThirdPartService {
    fun create(): ThirdPartService = this

    /** Links the third-party account in [body] to the signed-in account ("ok", or the reason in "error"). */
    suspend fun bindThirdPart(platform: String, body: RequestBody): ThirdLoginResult =
        ApiClient.service().thirdLogin(platform, body)
}
