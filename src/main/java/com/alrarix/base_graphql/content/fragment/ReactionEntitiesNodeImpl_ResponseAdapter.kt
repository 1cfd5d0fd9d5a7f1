/*
 * Converts the ReactionEntitiesNode fragment between JSON and Kotlin. The node adapter reads a
 * required reaction type and an optional list of entities, and passes each list element to the
 * Entity adapter. The entities field uses obj().list().nullable(), so a JSON null gives a null
 * list, while an array that is present is read element by element, each as an object. Entity
 * itself holds one required string.
 */
package com.alrarix.base_graphql.content.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.type.ReactionTypeEnum
import com.alrarix.base_graphql.content.type.adapter.ReactionTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter

object ReactionEntitiesNodeImpl_ResponseAdapter {
  object ReactionEntitiesNode : Adapter<com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "reactionType",
      "entities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode {
      var _reactionType: ReactionTypeEnum? = null
      // Also stays null when the key is absent, since only reactionType is forced with !! below.
      var _entities: List<com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode.Entity>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _reactionType = ReactionTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Example: "entities":[{"avatarUrl":"a"},{"avatarUrl":"b"}] gives a two-element list in
          // the same order, while "entities":[] gives an empty list, not null.
          1 -> _entities = Entity.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode(
        reactionType = _reactionType!!,
        entities = _entities
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode) {
      writer.name("reactionType")
      ReactionTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.reactionType)
      writer.name("entities")
      // On write, the same wrapper chain turns a null list into JSON null and otherwise writes an
      // array of objects.
      Entity.obj().list().nullable().toJson(writer, customScalarAdapters, value.entities)
    }
  }

  object Entity : Adapter<com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode.Entity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatarUrl"
    )

    /**
     * A missing avatarUrl throws at the !! below, which stops the reading of the enclosing
     * entities list and its node.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode.Entity {
      var _avatarUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode.Entity(
        avatarUrl = _avatarUrl!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.alrarix.base_graphql.content.fragment.ReactionEntitiesNode.Entity) {
      writer.name("avatarUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
    }
  }
}
