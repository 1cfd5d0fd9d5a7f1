/*
 * Converts the JSON response of the solution reaction query into Kotlin objects and writes those
 * objects back out as JSON. Data reads the solutionArticle object, and SolutionArticle reads two
 * lists whose elements go through ReactionsV2 and ReactionEntity. Each element adapter makes two
 * passes over the same JSON object. The first pass takes __typename, then the reader is rewound
 * and a fragment adapter reads the same object again. For that reason both lists wrap their
 * element adapters in obj(true). On output every adapter writes its keys in a fixed order, and the
 * obj wrappers open and close the enclosing braces.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.content.SolutionReactionEntitiesQuery
import com.alrarix.base_graphql.content.fragment.ReactionEntitiesNodeImpl_ResponseAdapter
import com.alrarix.base_graphql.content.fragment.ReactionsV2Impl_ResponseAdapter

/**
 * 获取题解点赞信息 Query
 *
 */
object SolutionReactionEntitiesQuery_ResponseAdapter {
  object Data : Adapter<SolutionReactionEntitiesQuery.Data> {
    val RESPONSE_NAMES = listOf("solutionArticle")

    /**
     * Each fromJson collects values in local variables while it walks the object's keys, and
     * builds the result only when the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionReactionEntitiesQuery.Data {
      var _solutionArticle: SolutionReactionEntitiesQuery.SolutionArticle? = null
      while (true) {
        // selectName gives the index of a key found in RESPONSE_NAMES, and any other result ends
        // the loop, so only listed keys are assigned.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null become a null solutionArticle, and a missing key also
          // leaves it null.
          0 -> _solutionArticle = SolutionArticle.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionReactionEntitiesQuery.Data(
        solutionArticle = _solutionArticle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionReactionEntitiesQuery.Data) {
      writer.name("solutionArticle")
      // The key is always written, with a null value when solutionArticle is null.
      SolutionArticle.obj().nullable().toJson(writer, customScalarAdapters, value.solutionArticle)
    }
  }

  object SolutionArticle : Adapter<SolutionReactionEntitiesQuery.SolutionArticle> {
    val RESPONSE_NAMES = listOf("reactionsV2", "reactionEntities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionReactionEntitiesQuery.SolutionArticle {
      var _reactionsV2: List<SolutionReactionEntitiesQuery.ReactionsV2>? = null
      var _reactionEntities: List<SolutionReactionEntitiesQuery.ReactionEntity>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so the element adapter can rewind it, and either
          // list may be absent or null.
          0 -> _reactionsV2 = ReactionsV2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _reactionEntities = ReactionEntity.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SolutionReactionEntitiesQuery.SolutionArticle(
        reactionsV2 = _reactionsV2,
        reactionEntities = _reactionEntities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionReactionEntitiesQuery.SolutionArticle) {
      writer.name("reactionsV2")
      ReactionsV2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
      writer.name("reactionEntities")
      ReactionEntity.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.reactionEntities)
    }
  }

  object ReactionsV2 : Adapter<SolutionReactionEntitiesQuery.ReactionsV2> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads one element twice: the first pass finds __typename, and the second pass gives the same
     * object to the fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionReactionEntitiesQuery.ReactionsV2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the element so the fragment adapter sees every key, including
      // those the first pass did not select; this depends on the buffering from obj(true) in
      // SolutionArticle.
      reader.rewind()
      val reactionsV2 = ReactionsV2Impl_ResponseAdapter.ReactionsV2.fromJson(reader, customScalarAdapters)

      // If __typename was missing from the element, !! throws a NullPointerException.
      return SolutionReactionEntitiesQuery.ReactionsV2(
        __typename = __typename!!,
        reactionsV2 = reactionsV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionReactionEntitiesQuery.ReactionsV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its keys into the same open object after __typename, which
      // flattens both into one JSON object.
      ReactionsV2Impl_ResponseAdapter.ReactionsV2.toJson(writer, customScalarAdapters, value.reactionsV2)
    }
  }

  object ReactionEntity : Adapter<SolutionReactionEntitiesQuery.ReactionEntity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SolutionReactionEntitiesQuery.ReactionEntity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Follows the same two-pass rewind as ReactionsV2, here feeding the reaction entities
      // fragment adapter.
      reader.rewind()
      val reactionEntitiesNode = ReactionEntitiesNodeImpl_ResponseAdapter.ReactionEntitiesNode.fromJson(reader, customScalarAdapters)

      return SolutionReactionEntitiesQuery.ReactionEntity(
        __typename = __typename!!,
        reactionEntitiesNode = reactionEntitiesNode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SolutionReactionEntitiesQuery.ReactionEntity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename in the same element object.
      ReactionEntitiesNodeImpl_ResponseAdapter.ReactionEntitiesNode.toJson(writer, customScalarAdapters, value.reactionEntitiesNode)
    }
  }
}
