/*
 * Maps an author object from a GraphQL response to an immutable value and writes it back. Reading
 * goes through the companion's invoke, which pulls each field from a ResponseReader using its
 * entry in RESPONSE_FIELDS. marshaller writes the same entries, so both directions share that one
 * array.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class ContentAuthor(
  val __typename: String = "ArticleAuthor",
  val username: String,
  val userSlug: String,
  val realName: String,
  val avatar: String
) : GraphqlFragment {
  /**
   * Each write pairs a hard-coded index with a property. The indices must match the order of
   * RESPONSE_FIELDS, or a value would be written under another field's name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ContentAuthor.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@ContentAuthor.username)
    writer.writeString(RESPONSE_FIELDS[2], this@ContentAuthor.userSlug)
    writer.writeString(RESPONSE_FIELDS[3], this@ContentAuthor.realName)
    writer.writeString(RESPONSE_FIELDS[4], this@ContentAuthor.avatar)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment contentAuthor on ArticleAuthor { username userSlug realName avatar }
        """.trimMargin()

    /**
     * All five entries are strings with the fourth argument false, so none is declared optional.
     * invoke relies on that when it applies !! to each one.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("username", "username", null, false, null),
      ResponseField.forString("userSlug", "userSlug", null, false, null),
      ResponseField.forString("realName", "realName", null, false, null),
      ResponseField.forString("avatar", "avatar", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): ContentAuthor = reader.run {
      // Each !! turns an absent or null field into a NullPointerException, so a partial author
      // fails the whole read rather than producing a value with gaps.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val username = readString(RESPONSE_FIELDS[1])!!
      val userSlug = readString(RESPONSE_FIELDS[2])!!
      val realName = readString(RESPONSE_FIELDS[3])!!
      val avatar = readString(RESPONSE_FIELDS[4])!!
      ContentAuthor(
        __typename = __typename,
        username = username,
        userSlug = userSlug,
        realName = realName,
        avatar = avatar
      )
    }

    /**
     * Wraps invoke for APIs that take a ResponseFieldMapper rather than a plain function.
     */
    fun Mapper(): ResponseFieldMapper<ContentAuthor> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
