/*
 * Converts the reaction query's JSON result into QaAnswerReactionEntitiesQuery.Data and back. Data
 * reads an optional qaAnswer object, whose adapter reads two optional arrays, reactionsV2 and
 * reactionEntities. Each array element is read by its own adapter, which takes __typename,
 * rewinds, and lets a fragment adapter read the whole element again. For that reason the element
 * adapters are wrapped with obj(true) to buffer every element. QaAnswer itself never rewinds, so
 * it is read with plain obj().
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.QaAnswerReactionEntitiesQuery
import com.alrarix.base_graphql.content.fragment.ReactionEntitiesNodeImpl_ResponseAdapter
import com.alrarix.base_graphql.content.fragment.ReactionsV2Impl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object QaAnswerReactionEntitiesQuery_ResponseAdapter {
  // Data
  object Data : Adapter<QaAnswerReactionEntitiesQuery.Data> {
    val RESPONSE_NAMES = listOf("qaAnswer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerReactionEntitiesQuery.Data {
      var _qaAnswer: QaAnswerReactionEntitiesQuery.QaAnswer? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() reads the object without buffering, which is enough here because
          // QaAnswer.fromJson never calls rewind.
          0 -> _qaAnswer = QaAnswer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return QaAnswerReactionEntitiesQuery.Data(
        qaAnswer = _qaAnswer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerReactionEntitiesQuery.Data) {
      
      writer.name("qaAnswer")
      QaAnswer.obj().nullable().toJson(writer, customScalarAdapters, value.qaAnswer)
    }
  }

  // QaAnswer
  object QaAnswer : Adapter<QaAnswerReactionEntitiesQuery.QaAnswer> {
    /**
     * selectName returns 0 for reactionsV2 and 1 for reactionEntities, matching the branches
     * below, so reordering this list would swap which adapter reads which array.
     */
    val RESPONSE_NAMES = listOf("reactionsV2", "reactionEntities")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerReactionEntitiesQuery.QaAnswer {
      // Both lists stay null when their key is absent or holds JSON null, and the QaAnswer
      // constructor accepts that.
      var _reactionsV2: List<QaAnswerReactionEntitiesQuery.ReactionsV2>? = null
      var _reactionEntities: List<QaAnswerReactionEntitiesQuery.ReactionEntity>? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies from the outside in: nullable() allows a null array, list() walks
          // the array, and obj(true) buffers each element so its rewind works. The elements
          // themselves may not be null. For an array of three objects, ReactionsV2.fromJson runs
          // three times, each on its own buffered copy.
          0 -> _reactionsV2 = ReactionsV2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _reactionEntities = ReactionEntity.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      
      return QaAnswerReactionEntitiesQuery.QaAnswer(
        reactionsV2 = _reactionsV2,
        reactionEntities = _reactionEntities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerReactionEntitiesQuery.QaAnswer) {
      
      writer.name("reactionsV2")
      // Writing mirrors reading: each key is always written, and nullable() writes a JSON null
      // when the list is null.
      ReactionsV2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.reactionsV2)
      
      writer.name("reactionEntities")
      ReactionEntity.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.reactionEntities)
    }
  }

  // ReactionsV2
  object ReactionsV2 : Adapter<QaAnswerReactionEntitiesQuery.ReactionsV2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerReactionEntitiesQuery.ReactionsV2 {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the object again
      reader.rewind()
      // The rewind above returns the buffered reader to the start of the element, so the fragment
      // adapter reads from the first key rather than from wherever the loop stopped.
      return QaAnswerReactionEntitiesQuery.ReactionsV2(
        reactionsV2 = ReactionsV2Impl_ResponseAdapter.ReactionsV2.fromJson(reader, customScalarAdapters),
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerReactionEntitiesQuery.ReactionsV2) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ReactionsV2Impl_ResponseAdapter.ReactionsV2.toJson(writer, customScalarAdapters, value.reactionsV2)
    }
  }

  // ReactionEntity
  object ReactionEntity : Adapter<QaAnswerReactionEntitiesQuery.ReactionEntity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QaAnswerReactionEntitiesQuery.ReactionEntity {
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the fragment fields from the start of the object again
      reader.rewind()
      // This follows the same pattern as ReactionsV2: a missing __typename throws at the !!, and
      // the node fragment is parsed from the rewound start of the element.
      return QaAnswerReactionEntitiesQuery.ReactionEntity(
        reactionEntitiesNode = ReactionEntitiesNodeImpl_ResponseAdapter.ReactionEntitiesNode.fromJson(reader, customScalarAdapters),
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QaAnswerReactionEntitiesQuery.ReactionEntity) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same element object, and the element's
      // braces come from the obj(true) wrapper used in QaAnswer.toJson.
      ReactionEntitiesNodeImpl_ResponseAdapter.ReactionEntitiesNode.toJson(writer, customScalarAdapters, value.reactionEntitiesNode)
    }
  }
}
