/*
 * Converts the JSON response of the work-experience update mutation to and from Kotlin objects,
 * with one adapter per nesting level. Data reads the top field and hands its object to
 * UserProfileUpdateWorkExperience, which reads ok and hands node to Node. Node reads __typename,
 * rewinds, and lets the fragment adapter read the same object again. Writing walks the same chain
 * in the same order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUpdateWorkExperienceMutation
import com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragmentImpl_ResponseAdapter

object UserProfileUpdateWorkExperienceMutation_ResponseAdapter {
  object Data : Adapter<UserProfileUpdateWorkExperienceMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateWorkExperienceMutation.Data {
      var userProfileUpdateWorkExperience:
          UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience? = null
      // Each selectName call returns the index of the matched key in RESPONSE_NAMES, and any other
      // result ends the loop, so key order in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable, a JSON null leaves the field null instead of failing, and a
          // missing key also leaves it null.
          0 -> userProfileUpdateWorkExperience =
              UserProfileUpdateWorkExperience.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileUpdateWorkExperienceMutation.Data(userProfileUpdateWorkExperience)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateWorkExperienceMutation.Data
    ) {
      writer.name("userProfileUpdateWorkExperience")
      UserProfileUpdateWorkExperience.obj().nullable().toJson(writer, customScalarAdapters, value.userProfileUpdateWorkExperience)
    }

    /**
     * Positions here must match the when branches above, because reordering the list would send
     * values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("userProfileUpdateWorkExperience")
  }

  object UserProfileUpdateWorkExperience :
      Adapter<UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience {
      var ok: Boolean? = null
      var node: UserProfileUpdateWorkExperienceMutation.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ok = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the node object, and the rewind inside Node relies on that buffer to
          // replay its keys.
          1 -> node = Node.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ok must be present: {"ok": true, "node": null} builds (true, null), but a body without ok
      // throws at the !! here.
      return UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience(ok!!, node)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateWorkExperienceMutation.UserProfileUpdateWorkExperience
    ) {
      writer.name("ok")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.ok)
      writer.name("node")
      Node.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.node)
    }

    val RESPONSE_NAMES: List<String> = listOf("ok", "node")
  }

  object Node : Adapter<UserProfileUpdateWorkExperienceMutation.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUpdateWorkExperienceMutation.Node {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This goes back to the start of the buffered node object so the fragment adapter reads all
      // of its keys, which makes Node and its fragment share one JSON object.
      reader.rewind()
      val userWorkExperienceFragment =
          UserWorkExperienceFragmentImpl_ResponseAdapter.UserWorkExperienceFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a node without it throws here even after the fragment has been
      // read.
      return UserProfileUpdateWorkExperienceMutation.Node(__typename!!, userWorkExperienceFragment)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUpdateWorkExperienceMutation.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object right after __typename, which matches how
      // fromJson reads both from one object.
      UserWorkExperienceFragmentImpl_ResponseAdapter.UserWorkExperienceFragment.toJson(writer,
          customScalarAdapters, value.userWorkExperienceFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
