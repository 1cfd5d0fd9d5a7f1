/*
 * Reads and writes the ContentAuthor fragment as a flat JSON object of four required strings. Keys
 * are matched by their index in RESPONSE_NAMES, so their order in the input does not matter.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object ContentAuthorImpl_ResponseAdapter {
  /**
   * The fully qualified names are needed because this adapter object shares the simple name
   * ContentAuthor with the data class it produces.
   */
  object ContentAuthor : Adapter<com.alrarix.base_graphql.content.fragment.ContentAuthor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "userSlug",
      "realName",
      "avatar"
    )

    /**
     * Works on an object that is already open. A missing key leaves its holder null and makes the
     * matching !! below throw, so every ContentAuthor built here has all four strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.ContentAuthor {
      var _username: String? = null
      var _userSlug: String? = null
      var _realName: String? = null
      var _avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.ContentAuthor(
        username = _username!!,
        userSlug = _userSlug!!,
        realName = _realName!!,
        avatar = _avatar!!
      )
    }

    /**
     * Writes the four pairs in the same order as RESPONSE_NAMES, without opening an object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.ContentAuthor) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("avatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
