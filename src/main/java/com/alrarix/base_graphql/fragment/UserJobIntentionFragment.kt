/*
 * Holds one userJobIntentionFragment result as an immutable value and converts it to and from
 * Apollo's reader and writer. Both invoke and marshaller walk the companion's RESPONSE_FIELDS by
 * the same indices, so adding or reordering an entry means updating both. The optional position
 * object is delegated to the nested Position type, which has its own private field array and its
 * own read and write pair. Mapper wraps invoke for callers that expect a ResponseFieldMapper.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Every property except __typename is nullable, matching RESPONSE_FIELDS, where only __typename is
 * declared non-optional. A response in which all the other fields are null still parses.
 */
data class UserJobIntentionFragment(
  val __typename: String = "UserJobIntentionNode",
  val position: Position?,
  val salary: String?,
  val expectSalary: String?,
  val worldCity: String?,
  val worldSubcountry: String?,
  val worldCountry: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@UserJobIntentionFragment.__typename)
    // position?.marshaller() yields null when position is null, and that null is passed to
    // writeObject in place of a nested marshaller.
    writer.writeObject(RESPONSE_FIELDS[1], this@UserJobIntentionFragment.position?.marshaller())
    writer.writeString(RESPONSE_FIELDS[2], this@UserJobIntentionFragment.salary)
    writer.writeString(RESPONSE_FIELDS[3], this@UserJobIntentionFragment.expectSalary)
    writer.writeString(RESPONSE_FIELDS[4], this@UserJobIntentionFragment.worldCity)
    writer.writeString(RESPONSE_FIELDS[5], this@UserJobIntentionFragment.worldSubcountry)
    writer.writeString(RESPONSE_FIELDS[6], this@UserJobIntentionFragment.worldCountry)
  }

  /**
   * As a nested class, this has its own companion array and is reached as
   * UserJobIntentionFragment.Position, separate from any other Position type in the package.
   */
  data class Position(
    val __typename: String = "CommonTagNode",
    val id: String,
    val name: String,
    val nameTranslated: String
  ) {
    /**
     * Uses Position's private RESPONSE_FIELDS; indices 0 to 3 here must match the read order in
     * Position.invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Position.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Position.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Position.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Position.nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * All four Position fields are required. A position object that lacks, for example,
       * nameTranslated throws NullPointerException at its !!, even though position itself may be
       * null.
       */
      operator fun invoke(reader: ResponseReader): Position = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Position(
          __typename = __typename,
          id = id,
          name = name,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Position> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * trimMargin strips the indentation up to the leading bar and drops the blank first and last
     * lines, leaving one line of fragment text.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment userJobIntentionFragment on UserJobIntentionNode { position { __typename id name nameTranslated } salary expectSalary worldCity worldSubcountry worldCountry }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("position", "position", null, true, null),
      ResponseField.forString("salary", "salary", null, true, null),
      ResponseField.forString("expectSalary", "expectSalary", null, true, null),
      ResponseField.forString("worldCity", "worldCity", null, true, null),
      ResponseField.forString("worldSubcountry", "worldSubcountry", null, true, null),
      ResponseField.forString("worldCountry", "worldCountry", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): UserJobIntentionFragment = reader.run {
      // Only __typename is forced with !!; the remaining reads keep whatever null the reader
      // returns.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val position = readObject<Position>(RESPONSE_FIELDS[1]) { reader ->
        Position(reader)
      }
      val salary = readString(RESPONSE_FIELDS[2])
      val expectSalary = readString(RESPONSE_FIELDS[3])
      val worldCity = readString(RESPONSE_FIELDS[4])
      val worldSubcountry = readString(RESPONSE_FIELDS[5])
      val worldCountry = readString(RESPONSE_FIELDS[6])
      UserJobIntentionFragment(
        __typename = __typename,
        position = position,
        salary = salary,
        expectSalary = expectSalary,
        worldCity = worldCity,
        worldSubcountry = worldSubcountry,
        worldCountry = worldCountry
      )
    }

    fun Mapper(): ResponseFieldMapper<UserJobIntentionFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
