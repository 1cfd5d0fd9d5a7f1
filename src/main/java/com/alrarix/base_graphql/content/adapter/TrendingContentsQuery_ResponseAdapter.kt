/*
 * Converts the JSON of a TrendingContentsQuery response to and from its Kotlin model, using
 * Apollo's Adapter interface. Data reads the trendingContents list and hands each element to
 * TrendingContent. TrendingContent first reads only __typename, then rewinds the reader so the
 * matching fragment adapter (question node or solution node) can read the same object again. In
 * every fromJson, selectName returns the matched name's position in RESPONSE_NAMES, so JSON field
 * order does not matter. Required fields are unwrapped with !! on return, so a missing one throws
 * NullPointerException; nullable ones may stay null.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.content.TrendingContentsQuery
import com.alrarix.base_graphql.content.type.DifficultyEnum
import com.alrarix.base_graphql.content.type.adapter.DifficultyEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
object TrendingContentsQuery_ResponseAdapter {
  /**
   * Decodes one element of the polymorphic trendingContents list; which fragment objects are
   * filled depends entirely on the __typename read in the first pass.
   */
  object TrendingContent: com.apollographql.apollo3.api.Adapter<TrendingContentsQuery.TrendingContent> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingContentsQuery.TrendingContent {
      var __typename: kotlin.String? = null
      var onTrendingQuestionNode: TrendingContentsQuery.OnTrendingQuestionNode? = null
      var onTrendingSolutionNode: TrendingContentsQuery.OnTrendingSolutionNode? = null
      // First pass: only __typename is matched here, since it is the only entry in RESPONSE_NAMES;
      // a selectName result outside the cases ends the loop.
      while(true) {
        when (reader.selectName(TrendingContent.RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename neither type condition can be evaluated, so decoding stops here instead
      // of building an element with no fragments.
      if(__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment is read from the rewound reader only when its type condition matches
      if (possibleTypes("TrendingQuestionNode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved the reader through the object, so the fragment adapter
        // needs the reader back at the start to find its own fields.
        reader.rewind()
        onTrendingQuestionNode = OnTrendingQuestionNode.fromJson(reader, customScalarAdapters)
      }
      // This is a second independent if, not an else-if. For "TrendingQuestionNode", only
      // onTrendingQuestionNode is set and onTrendingSolutionNode stays null. For a typename
      // matching neither condition, both stay null and only __typename is kept.
      if (possibleTypes("TrendingSolutionNode").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onTrendingSolutionNode = OnTrendingSolutionNode.fromJson(reader, customScalarAdapters)
      }
      // The !! cannot fail here, because a null __typename has already thrown above.
      return TrendingContentsQuery.TrendingContent(
        __typename = __typename!!,
        onTrendingQuestionNode = onTrendingQuestionNode,
        onTrendingSolutionNode = onTrendingSolutionNode
      )
    }

    /**
     * The fragment fields are written into the same object as __typename, not under a nested name,
     * which matches how fromJson reads them from one level. A null fragment simply writes nothing.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingContentsQuery.TrendingContent) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onTrendingQuestionNode != null) {
        OnTrendingQuestionNode.toJson(writer, customScalarAdapters, value.onTrendingQuestionNode)
      }
      if (value.onTrendingSolutionNode != null) {
        OnTrendingSolutionNode.toJson(writer, customScalarAdapters, value.onTrendingSolutionNode)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the fields selected for a question node from the rewound reader.
   */
  object OnTrendingQuestionNode: com.apollographql.apollo3.api.Adapter<TrendingContentsQuery.OnTrendingQuestionNode> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingContentsQuery.OnTrendingQuestionNode {
      var translatedTitle: kotlin.String? = null
      var title: kotlin.String? = null
      var titleSlug: kotlin.String? = null
      var difficulty: DifficultyEnum? = null
      while(true) {
        // The index is the name's position in RESPONSE_NAMES. For example, a "titleSlug" key
        // yields 2, so it is stored in titleSlug wherever it appears in the object.
        when (reader.selectName(OnTrendingQuestionNode.RESPONSE_NAMES)) {
          0 -> translatedTitle = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> titleSlug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> difficulty = DifficultyEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only translatedTitle may be absent or JSON null. A node missing title, titleSlug or
      // difficulty fails here with NullPointerException.
      return TrendingContentsQuery.OnTrendingQuestionNode(
        translatedTitle = translatedTitle,
        title = title!!,
        titleSlug = titleSlug!!,
        difficulty = difficulty!!
      )
    }

    /**
     * All four names are always written; a null translatedTitle is written as a JSON null through
     * NullableStringAdapter.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingContentsQuery.OnTrendingQuestionNode) {
      writer.name("translatedTitle")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("titleSlug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.titleSlug)
      writer.name("difficulty")
      DifficultyEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.difficulty)
    }

    val RESPONSE_NAMES: List<String> = listOf("translatedTitle", "title", "titleSlug", "difficulty")
  }

  /**
   * Reads the fields selected for a solution node. videoCoverUrl and translatedQuestionTitle are
   * nullable; title, slug and questionSlug are required.
   */
  object OnTrendingSolutionNode: com.apollographql.apollo3.api.Adapter<TrendingContentsQuery.OnTrendingSolutionNode> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingContentsQuery.OnTrendingSolutionNode {
      var videoCoverUrl: kotlin.String? = null
      var translatedQuestionTitle: kotlin.String? = null
      var title: kotlin.String? = null
      var slug: kotlin.String? = null
      var questionSlug: kotlin.String? = null
      while(true) {
        when (reader.selectName(OnTrendingSolutionNode.RESPONSE_NAMES)) {
          0 -> videoCoverUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> translatedQuestionTitle = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> slug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> questionSlug = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A solution node lacking any of the three required strings throws NullPointerException at
      // the matching !!.
      return TrendingContentsQuery.OnTrendingSolutionNode(
        videoCoverUrl = videoCoverUrl,
        translatedQuestionTitle = translatedQuestionTitle,
        title = title!!,
        slug = slug!!,
        questionSlug = questionSlug!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingContentsQuery.OnTrendingSolutionNode) {
      writer.name("videoCoverUrl")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.videoCoverUrl)
      writer.name("translatedQuestionTitle")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedQuestionTitle)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("questionSlug")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.questionSlug)
    }

    val RESPONSE_NAMES: List<String> = listOf("videoCoverUrl", "translatedQuestionTitle", "title", "slug", "questionSlug")
  }

  /**
   * Root adapter for the query's data object; it is the entry point that reaches the other
   * adapters in this object.
   */
  object Data: com.apollographql.apollo3.api.Adapter<TrendingContentsQuery.Data> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): TrendingContentsQuery.Data {
      var trendingContents: List<TrendingContentsQuery.TrendingContent>? = null
      while(true) {
        when (reader.selectName(Data.RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which lets TrendingContent rewind and re-read it.
          // list() decodes the JSON array element by element with that adapter.
          0 -> trendingContents = TrendingContent.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // trendingContents is required: a data object without it throws NullPointerException.
      return TrendingContentsQuery.Data(
        trendingContents = trendingContents!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: TrendingContentsQuery.Data) {
      writer.name("trendingContents")
      // Writes through the same composed adapter used for reading, so each element passes through
      // TrendingContent.toJson.
      TrendingContent.obj(true).list().toJson(writer, customScalarAdapters, value.trendingContents)
    }

    val RESPONSE_NAMES: List<String> = listOf("trendingContents")
  }
}
