package service

import api.ApiClient
import api.ApiService

/** The REST service that copies, reads and deletes favorite lists (the app's ApiService). */
object FavoriteServiceProvider {
    fun getService(): ApiService = ApiClient.service()
}
