/*
 * Converts the JSON response of GetTagQuery to and from its model classes, with one adapter object
 * per nesting level: Data holds a WikiEntry, and the WikiEntry holds a Tag. Each fromJson reads
 * fields by their position in its RESPONSE_NAMES list and hands nested objects to the next adapter
 * through obj(). It builds the model once the field loop ends. Each toJson writes the same fields
 * back in a fixed order, nesting through the same adapters.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.GetTagQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "IMPLICIT_NULLABLE_USAGE_IN_RETURN_TYPE",
  "KotlinRedundantDiagnosticSuppress",
)
internal object GetTagQuery_ResponseAdapter {
  public object Data : Adapter<GetTagQuery.Data> {
    /**
     * The when branches in fromJson match on indexes into this list, so reordering or inserting
     * names here means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "wikiEntry",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTagQuery.Data {
      var _wikiEntry: GetTagQuery.WikiEntry? = null
      while(true) {
        // selectName gives the position in RESPONSE_NAMES of the next field name. Any result other
        // than a listed index ends the loop and builds the object from whatever has been read so
        // far.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _wikiEntry = WikiEntry.obj().fromJson(reader, customScalarAdapters)
          else -> {
            // wikiEntry is required. If the field never appeared, the !! throws
            // NullPointerException rather than returning a Data without it.
            return GetTagQuery.Data(
              wikiEntry = _wikiEntry!!
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagQuery.Data
    ) {
      // Only a name/value pair is written here and no object braces are opened, so the call must
      // come inside an object that the caller has already begun.
      writer.name("wikiEntry")
      WikiEntry.obj().toJson(writer, customScalarAdapters, value.wikiEntry)
    }
  }

  public object WikiEntry : Adapter<GetTagQuery.WikiEntry> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "tag",
      "content",
      "isPublic",
    )

    /**
     * Reads the three fields in any order they arrive, since each branch only stores into its own
     * local until the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTagQuery.WikiEntry {
      var _tag: GetTagQuery.Tag? = null
      var _content: String? = null
      var _isPublic: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tag = Tag.obj().fromJson(reader, customScalarAdapters)
          // content may be absent or null. NullableStringAdapter accepts a JSON null here, whereas
          // the Tag fields use StringAdapter.
          1 -> _content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPublic = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // tag and isPublic must both have appeared, or !! throws. A missing content just stays
            // null.
            return GetTagQuery.WikiEntry(
              tag = _tag!!,
              content = _content,
              isPublic = _isPublic!!
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagQuery.WikiEntry
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each through the adapter fromJson
      // used for it.
      writer.name("tag")
      Tag.obj().toJson(writer, customScalarAdapters, value.tag)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("isPublic")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPublic)
    }
  }

  public object Tag : Adapter<GetTagQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "slug",
      "nameTranslated",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTagQuery.Tag {
      var _name: String? = null
      var _slug: String? = null
      var _nameTranslated: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // All three Tag fields are non-null in the model, so a field that never appeared makes
            // the matching !! throw.
            return GetTagQuery.Tag(
              name = _name!!,
              slug = _slug!!,
              nameTranslated = _nameTranslated!!
            )
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTagQuery.Tag
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }
}
