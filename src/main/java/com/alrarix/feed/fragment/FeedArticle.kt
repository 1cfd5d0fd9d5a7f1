/*
 * Defines the FeedArticle GraphQL fragment on the Article type, which selects only __typename, and
 * converts it to and from a response. FRAGMENT_DEFINITION holds the fragment's GraphQL text. The
 * companion invoke reads the one field and marshaller writes it back, both through the single
 * RESPONSE_FIELDS entry.
 */
package com.alrarix.feed.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class FeedArticle(
  val __typename: String = "Article"
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@FeedArticle.__typename)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment FeedArticle on Article { __typename }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): FeedArticle = reader.run {
      // __typename is declared non-optional, so if the reader returns null the !! throws a
      // NullPointerException.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      FeedArticle(
        __typename = __typename
      )
    }

    fun Mapper(): ResponseFieldMapper<FeedArticle> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
