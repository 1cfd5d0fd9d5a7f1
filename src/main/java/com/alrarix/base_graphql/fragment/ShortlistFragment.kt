/*
 * Maps a ShortlistNode response to a name, a slug, a JSONSTRING config and a DATETIME expiry, and
 * writes them back. Both custom scalars go through readCustomType and writeCustom, which need a
 * CustomTypeField. For that reason indexes 3 and 4 of RESPONSE_FIELDS must stay forCustomType
 * entries. All fields are required.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * config is typed Any because its value is whatever the JSONSTRING adapter returns. Callers must
 * cast it to the shape they expect.
 */
data class ShortlistFragment(
  val __typename: String = "ShortlistNode",
  val name: String,
  val slug: String,
  val config: Any,
  val expiresAt: java.util.Date
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@ShortlistFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@ShortlistFragment.name)
    writer.writeString(RESPONSE_FIELDS[2], this@ShortlistFragment.slug)
    // The same casts as in invoke apply here. Writing config passes the stored Any back to the
    // custom-type writer unchanged.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@ShortlistFragment.config)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@ShortlistFragment.expiresAt)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment shortlistFragment on ShortlistNode { name slug config expiresAt }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("slug", "slug", null, false, null),
      ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, false, CustomType.DATETIME, null)
    )

    operator fun invoke(reader: ResponseReader): ShortlistFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val name = readString(RESPONSE_FIELDS[1])!!
      val slug = readString(RESPONSE_FIELDS[2])!!
      // readCustomType<Any> accepts whatever object the JSONSTRING adapter produces. Only null is
      // rejected, through !!.
      val config = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val expiresAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      ShortlistFragment(
        __typename = __typename,
        name = name,
        slug = slug,
        config = config,
        expiresAt = expiresAt
      )
    }

    fun Mapper(): ResponseFieldMapper<ShortlistFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
