package json

import com.google.gson.Gson

/**
 * Reads JSON that a web page hands the app into the given class; no JSON reads as an empty object.
 */
class JsonConverter {
    fun <T> parse(json: String?, type: Class<T>): T = Gson().fromJson(json ?: "{}", type)
}
