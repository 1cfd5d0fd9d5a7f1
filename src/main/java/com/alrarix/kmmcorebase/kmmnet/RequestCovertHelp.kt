/*
 * Turns Apollo HTTP traffic into strings for reporting and signing. flattenVariables feeds
 * parseStringArray, and requestBody feeds logRequestError, which sends the body and the error
 * message to DialogCallback.
 */
package com.alrarix.kmmcorebase.kmmnet

import okio.Buffer
import report.DialogCallback
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import okio.ByteString.Companion.toByteString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object RequestCovertHelp {
    // JSON 字符串中的 variables 字段
    const val VARIABLES_KEY = "variables"

    // JSON 字符串转 JsonObject
    val format = Json { // this: JsonBuilder
        ignoreUnknownKeys = true
    }

    fun parseStringArray(json: String): Array<String> {
        if (json.isEmpty()) {
            return arrayOf()
        }

        // Malformed JSON, or a root that is not an object, ends in the catch and yields an empty
        // array.
        return try {
            val jsonArray = format.parseToJsonElement(json)
            val map = flattenVariables(jsonArray.jsonObject)
            // Values are printed as JSON, so strings keep their quotes:
            // {"variables":{"id":1,"p":"x"}} gives ["1", "\"x\""]. A backslash before a slash is
            // then removed.
            return map.values.map {
                it.toString().replace("\\/", "/")
            }.toTypedArray()

        } catch (e: Exception) {
            arrayOf()
        }
    }

    // 上报的三个字段
    const val NET_REQUEST_KEY = "net_request" //网络请求
    const val NET_ERROR_KEY = "net_error" //网络错误
    const val NET_RESPONSE_KEY = "net_response" //网络响应

    fun buildSignature(json: String, timestamp: String, uuUserId: String): String {
        // 取时间戳前三位和后两位参与签名
        val c = try {
            // For timestamp 1234567890 this takes 123 and 90, giving 12390. With fewer than three
            // characters, substring throws and c is empty.
            timestamp.substring(0, 3) + timestamp.substring(timestamp.length - 2)
        } catch (e: Exception) {
            ""
        }
        // The digest covers json, the user id, c and the full timestamp, joined in that order, so
        // reordering them changes the signature.
        val uuidSign =
            try {
                "${json}$uuUserId${c}${timestamp}".encodeToByteArray().toByteString().sha256().hex()
            } catch (e: Exception) {
                DialogCallback.log(e.message.toString())
                ""
            }
        return uuidSign
    }

    fun buildEmptySignature(json: String, timestamp: String, uuUserId: String): String {
        return ""
    }

    fun requestBody(request: HttpRequest): String? {
        val buffer = Buffer()
        return try {
            // A request with no body leaves the buffer empty and returns an empty string; null
            // comes only from a failed write.
            request.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun responseBody(response: HttpResponse): String? {
        return response.body?.let {
            try {
                // The whole body is loaded into the source's buffer, and clone reads a copy, so
                // the body stays unread for later consumers.
                it.request(Long.MAX_VALUE) //先把整个响应体读入缓冲区
            } catch (e: Exception) {
                e.printStackTrace()
            }
            it.buffer.clone().readUtf8()
        }
    }


    fun logRequestError(request: HttpRequest, e: Exception) {
        DialogCallback.report("net_request", requestBody(request) ?: "")
        DialogCallback.report("net_error", e.message ?: "")
    }

    // 取出 variables 中的参数，嵌套对象递归处理
    private fun flattenVariables(element: JsonObject): JsonObject {
        val keys = element.keys.toList()
        val map: MutableMap<String, JsonElement> = mutableMapOf()
        // When a variables key exists, the other keys at this level are dropped and only its
        // contents are flattened.
        if (keys.contains(VARIABLES_KEY)) {
            //参数包在 variables 里，多一层，取出后再处理
            return flattenVariables(
                ((element[VARIABLES_KEY])
                    ?: JsonObject(emptyMap())).jsonObject
            )
        } else {
            keys.forEach {
                val v = element[it]
                if (v != null) {
                    if (v is JsonObject) {
                        map[it] = flattenVariables(v.jsonObject)
                    } else if (v is JsonArray) {
                        map[it] = v.jsonArray
                    } else {
                        map[it] = v.jsonPrimitive
                    }
                }

            }
        }
        return JsonObject(map)
    }

}
