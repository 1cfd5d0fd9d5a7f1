/*
 * Converts a ReactionEntitiesNode GraphQL object between Apollo's response reader and writer and
 * an immutable Kotlin value. The companion's invoke reads the fields in RESPONSE_FIELDS order and
 * builds one Entity per list item through Entity's own invoke. marshaller writes the same fields
 * back by the same array indexes. Both directions share those index positions, so adding or
 * reordering a field means editing the array, invoke and marshaller together. Mapper wraps invoke
 * for APIs that expect a ResponseFieldMapper.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class ReactionEntitiesNode(
  val __typename: String = "ReactionEntitiesNode",
  val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum,
  val entities: List<Entity>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ReactionEntitiesNode.__typename)
    // The enum is written as its rawValue string, the same form that invoke later turns back into
    // an enum through safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], this@ReactionEntitiesNode.reactionType.rawValue)
    // When entities is null, the lambda's value?.forEach writes no items. Otherwise each Entity
    // writes itself as a nested object with its own two-field array.
    writer.writeList(RESPONSE_FIELDS[2], this@ReactionEntitiesNode.entities) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  /**
   * Holds one element of entities. Inside this class RESPONSE_FIELDS resolves to its own
   * companion's two-entry array, not the outer three-entry one.
   */
  data class Entity(
    val __typename: String = "ReactionEntityNode",
    val avatarUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Entity.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Entity.avatarUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avatarUrl", "avatarUrl", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Entity = reader.run {
        // Both fields are declared non-nullable (false). The !! turns a missing or null value into
        // a NullPointerException, which fails the read of the enclosing node as well.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val avatarUrl = readString(RESPONSE_FIELDS[1])!!
        Entity(
          __typename = __typename,
          avatarUrl = avatarUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Entity> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * trimMargin strips the leading whitespace and the | marker and drops the blank last line,
     * leaving the fragment as one line of text.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment reactionEntitiesNode on ReactionEntitiesNode { reactionType entities { __typename avatarUrl } }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forEnum("reactionType", "reactionType", null, false, null),
      ResponseField.forList("entities", "entities", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): ReactionEntitiesNode = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // A null string short-circuits the let, and the trailing !! then throws, so reactionType
      // must always be present in the response.
      val reactionType = readString(RESPONSE_FIELDS[1])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }!!
      // The list may be null and then stays null. map { it!! } rejects null elements: [entityA,
      // null] throws, while [] yields an empty list.
      val entities = readList<Entity>(RESPONSE_FIELDS[2]) { reader ->
        reader.readObject<Entity> { reader -> Entity(reader) }
      }?.map { it!! }
      ReactionEntitiesNode(
        __typename = __typename,
        reactionType = reactionType,
        entities = entities
      )
    }

    fun Mapper(): ResponseFieldMapper<ReactionEntitiesNode> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
