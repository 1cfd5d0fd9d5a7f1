/*
 * Converts the JSON response of SolutitonTagsQuery to and from its model classes. Data reads one
 * solutionTags object. SolutionTags reads two arrays of tag objects plus the myTag flag, and
 * LanguageTag and OtherTag read the three strings of each array element. Each adapter is a
 * stateless singleton. Its fromJson gathers fields into local nullables in whatever order the
 * reader yields them and then builds the model, while its toJson writes them in the fixed
 * RESPONSE_NAMES order. Every field in this file is required.
 */
package com.alrarix.base_graphql.question.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.SolutitonTagsQuery

public object SolutitonTagsQuery_ResponseAdapter {
  public object Data : Adapter<SolutitonTagsQuery.Data> {
    /**
     * Order matters: selectName gives the position of a field's name in this list, and that index
     * picks the branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("solutionTags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SolutitonTagsQuery.Data {
      var solutionTags: SolutitonTagsQuery.SolutionTags? = null

      // Runs until selectName yields an index with no branch, which ends the loop; a field that
      // appears twice just overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> solutionTags = SolutionTags.obj().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      return SolutitonTagsQuery.Data(
        solutionTags = solutionTags!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SolutitonTagsQuery.Data,
    ) {
      // Writes bare name/value pairs without beginObject or endObject, so the writer must already
      // be inside an open object.
      writer.name("solutionTags")
      SolutionTags.obj().toJson(writer, customScalarAdapters, value.solutionTags)
    }
  }

  public object SolutionTags : Adapter<SolutitonTagsQuery.SolutionTags> {
    /**
     * Index 0 is languageTags, 1 is otherTags and 2 is myTag; the when branches below rely on this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("languageTags", "otherTags", "myTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SolutitonTagsQuery.SolutionTags {
      var languageTags: List<SolutitonTagsQuery.LanguageTag>? = null
      var otherTags: List<SolutitonTagsQuery.OtherTag>? = null
      var myTag: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and passes each element, wrapped by obj(), to
          // LanguageTag.fromJson; an empty array gives an empty list, not null.
          0 -> languageTags = LanguageTag.obj().list().fromJson(reader,
              customScalarAdapters)

          1 -> otherTags = OtherTag.obj().list().fromJson(reader,
              customScalarAdapters)

          2 -> myTag = BooleanAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Each !! throws if its field never appeared: a response with languageTags and otherTags but
      // no myTag fails here rather than defaulting to false.
      return SolutitonTagsQuery.SolutionTags(
        languageTags = languageTags!!,
        otherTags = otherTags!!,
        myTag = myTag!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SolutitonTagsQuery.SolutionTags,
    ) {
      writer.name("languageTags")
      LanguageTag.obj().list().toJson(writer, customScalarAdapters,
          value.languageTags)

      writer.name("otherTags")
      OtherTag.obj().list().toJson(writer, customScalarAdapters, value.otherTags)

      writer.name("myTag")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.myTag)
    }
  }

  public object LanguageTag : Adapter<SolutitonTagsQuery.LanguageTag> {
    /**
     * LanguageTag and OtherTag read the same three string fields with identical logic and differ
     * only in the model type they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "nameTranslated", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SolutitonTagsQuery.LanguageTag {
      var name: String? = null
      var nameTranslated: String? = null
      var slug: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // A single tag missing name, nameTranslated or slug makes the whole fromJson call throw at
      // the !!.
      return SolutitonTagsQuery.LanguageTag(
        name = name!!,
        nameTranslated = nameTranslated!!,
        slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SolutitonTagsQuery.LanguageTag,
    ) {
      // Written in RESPONSE_NAMES order, so this adapter's fromJson reads the output back with the
      // same three values.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object OtherTag : Adapter<SolutitonTagsQuery.OtherTag> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "nameTranslated", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SolutitonTagsQuery.OtherTag {
      var name: String? = null
      var nameTranslated: String? = null
      var slug: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }

      // Same rule as LanguageTag: all three strings are required.
      return SolutitonTagsQuery.OtherTag(
        name = name!!,
        nameTranslated = nameTranslated!!,
        slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SolutitonTagsQuery.OtherTag,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
