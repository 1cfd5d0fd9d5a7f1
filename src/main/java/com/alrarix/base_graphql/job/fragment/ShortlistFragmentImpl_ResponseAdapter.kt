/*
 * Maps ShortlistFragment to and from Apollo's JSON stream, one field at a time. The expiresAt
 * value goes through the Date adapter registered for DateTime in the CustomScalarAdapters, so that
 * registration must exist before either direction runs.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.job.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.AnyAdapter

object ShortlistFragmentImpl_ResponseAdapter {
  object ShortlistFragment :
      Adapter<com.alrarix.base_graphql.job.fragment.ShortlistFragment> {
    /**
     * selectName returns a position in this list, and fromJson's when branches map positions 0 to
     * 3 to fields, so the order here must match those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "slug",
      "config",
      "expiresAt"
    )

    /**
     * No beginObject or endObject is called here, so the enclosing object is opened and closed
     * outside this method; fields may arrive in any order because each is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.job.fragment.ShortlistFragment {
      var name: String? = null
      var slug: String? = null
      var config: Any? = null
      var expiresAt: Date? = null
      while (true) {
        // Any result outside 0..3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> config = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> expiresAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field absent from the JSON leaves its local null, so the matching !! throws
      // NullPointerException.
      return com.alrarix.base_graphql.job.fragment.ShortlistFragment(
        name = name!!,
        slug = slug!!,
        config = config!!,
        expiresAt = expiresAt!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.ShortlistFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("config")
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)
      writer.name("expiresAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.expiresAt)
    }
  }
}
