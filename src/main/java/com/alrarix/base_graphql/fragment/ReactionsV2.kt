/*
 * Reads and writes a ReactionCountNode object as a count plus a reaction type. invoke pulls the
 * three entries of RESPONSE_FIELDS from a ResponseReader, and marshaller emits them back by the
 * same indexes. Every field is required, so any null in the response aborts the read.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class ReactionsV2(
  val __typename: String = "ReactionCountNode",
  val count: Int,
  val reactionType: com.alrarix.base_graphql.type.ReactionTypeEnum
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ReactionsV2.__typename)
    writer.writeInt(RESPONSE_FIELDS[1], this@ReactionsV2.count)
    // The enum goes out as its rawValue string, matching the string that invoke passes to
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], this@ReactionsV2.reactionType.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment reactionsV2 on ReactionCountNode { count reactionType }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("count", "count", null, false, null),
      ResponseField.forEnum("reactionType", "reactionType", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ReactionsV2 = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // readInt returns a nullable Int. With !!, a null count such as "count": null throws instead
      // of defaulting to 0.
      val count = readInt(RESPONSE_FIELDS[1])!!
      // The string is converted with ReactionTypeEnum.safeValueOf only when it is non-null. A null
      // string leaves the let result null, and the !! then throws.
      val reactionType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ReactionTypeEnum.safeValueOf(it) }!!
      ReactionsV2(
        __typename = __typename,
        count = count,
        reactionType = reactionType
      )
    }

    fun Mapper(): ResponseFieldMapper<ReactionsV2> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
