/*
 * Converts the JSON response of the project-experience update mutation into nested Kotlin objects
 * and back. Data reads the single top-level field and passes its object to
 * UserProfileUpdateProjectExperience, which passes the "node" object on to Node, so parsing
 * descends three levels. Each fromJson gathers fields into local nullables in whatever order the
 * reader yields them, then builds the result after the loop ends; each toJson writes the same keys
 * in a fixed order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUpdateProjectExperienceMutation

object UserProfileUpdateProjectExperienceMutation_ResponseAdapter {
  object Data : Adapter<UserProfileUpdateProjectExperienceMutation.Data> {
    /**
     * selectName returns the matched key's position in this list, and the when branches below are
     * keyed by those positions, so reordering the list without reordering the branches sends
     * values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userProfileUpdateProjectExperience"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateProjectExperienceMutation.Data {
      var _userProfileUpdateProjectExperience: UserProfileUpdateProjectExperienceMutation.UserProfileUpdateProjectExperience? = null
      // If the key never arrives, the loop ends with the field still null and Data is built with
      // null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userProfileUpdateProjectExperience =
              UserProfileUpdateProjectExperience.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return UserProfileUpdateProjectExperienceMutation.Data(_userProfileUpdateProjectExperience)
    }

    /**
     * Writes only the name/value pair and no enclosing begin/end object, so the caller must
     * already have an object open on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateProjectExperienceMutation.Data,
    ) {
      writer.name("userProfileUpdateProjectExperience")
      UserProfileUpdateProjectExperience.obj().nullable().toJson(writer,
          customScalarAdapters, value.userProfileUpdateProjectExperience)
    }
  }

  object UserProfileUpdateProjectExperience :
      Adapter<UserProfileUpdateProjectExperienceMutation.UserProfileUpdateProjectExperience> {
    val RESPONSE_NAMES: List<String> = listOf(
      "ok",
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateProjectExperienceMutation.UserProfileUpdateProjectExperience {
      var _ok: Boolean? = null
      var _node: UserProfileUpdateProjectExperienceMutation.Node? = null
      // For example, {"node": {...}, "ok": true} first matches index 1 and fills _node, then
      // matches index 0 and fills _ok, so key order in the payload does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node =
              Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "ok" was never seen, the !! throws NullPointerException, while a missing "node" simply
      // yields null.
      return UserProfileUpdateProjectExperienceMutation.UserProfileUpdateProjectExperience(_ok!!,
          _node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateProjectExperienceMutation.UserProfileUpdateProjectExperience,
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<UserProfileUpdateProjectExperienceMutation.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "contribution",
      "startedAt",
      "endedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateProjectExperienceMutation.Node {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _contribution: String? = null
      // startedAt and endedAt are read with NullableAnyAdapter, so whatever JSON value arrives
      // (string, number, map or list) is kept as-is, with no custom scalar conversion.
      var _startedAt: Any? = null
      var _endedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contribution =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _startedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _endedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes id and name mandatory and throws if either key was absent; the four other
      // fields pass through as null when missing.
      return UserProfileUpdateProjectExperienceMutation.Node(_id!!, _name!!, _description,
          _contribution, _startedAt, _endedAt)
    }

    /**
     * Writes all six keys in RESPONSE_NAMES order, and the nullable adapters write the optional
     * ones even when their value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateProjectExperienceMutation.Node,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("contribution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contribution)
      writer.name("startedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt)
      writer.name("endedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endedAt)
    }
  }
}
