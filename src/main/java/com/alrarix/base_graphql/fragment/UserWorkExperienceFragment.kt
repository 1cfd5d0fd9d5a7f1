/*
 * Holds one userWorkExperienceFragment result as an immutable value and converts it to and from
 * Apollo's reader and writer. The companion's RESPONSE_FIELDS array is indexed identically by
 * invoke when reading and by marshaller when writing. Two optional nested objects, company and
 * position, are handed to the nested Company and Position types. Each of those reads and writes
 * its own private four-entry array in the same way. Mapper wraps invoke for callers that expect a
 * ResponseFieldMapper.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * company, position, joinedAt and endedAt are nullable. Every other property is required, matching
 * the optional flags in RESPONSE_FIELDS.
 */
data class UserWorkExperienceFragment(
  val __typename: String = "UserWorkExperienceNode",
  val id: String,
  val company: Company?,
  val position: Position?,
  val department: String,
  val description: String,
  val toPresent: Boolean,
  val joinedAt: Any?,
  val endedAt: Any?,
  val isInternship: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@UserWorkExperienceFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@UserWorkExperienceFragment.id)
    // company?.marshaller() and position?.marshaller() yield null when the object is absent, and
    // that null is passed on to writeObject.
    writer.writeObject(RESPONSE_FIELDS[2], this@UserWorkExperienceFragment.company?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], this@UserWorkExperienceFragment.position?.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], this@UserWorkExperienceFragment.department)
    writer.writeString(RESPONSE_FIELDS[5], this@UserWorkExperienceFragment.description)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@UserWorkExperienceFragment.toPresent)
    // Entries 7 and 8 were built with forCustomType, which is why these casts to CustomTypeField
    // hold; any other kind of entry in those slots would throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@UserWorkExperienceFragment.joinedAt)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@UserWorkExperienceFragment.endedAt)
    writer.writeBoolean(RESPONSE_FIELDS[9], this@UserWorkExperienceFragment.isInternship)
  }

  /**
   * Company and Position have identical field shapes but are separate types with separate arrays,
   * so a change to one leaves the other untouched.
   */
  data class Company(
    val __typename: String = "CommonTagNode",
    val id: String,
    val name: String,
    val nameTranslated: String
  ) {
    /**
     * The RESPONSE_FIELDS used here is Company's own private array, not the outer one. Index 1 is
     * therefore id, not the outer id slot.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Company.name)
      writer.writeString(RESPONSE_FIELDS[3], this@Company.nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * All four fields are forced with !!. A company object that lacks name, for example, throws
       * NullPointerException, although company itself may be null.
       */
      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Company(
          __typename = __typename,
          id = id,
          name = name,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Position(
    val __typename: String = "CommonTagNode",
    val id: String,
    val name: String,
    val nameTranslated: String
  ) {
    /**
     * This resolves to Position's private array. It must stay in step with Position.invoke, just
     * as Company's pair must.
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
     * The fragment text selects __typename, id, name and nameTranslated inside both company and
     * position. These are the fields that Company.invoke and Position.invoke read.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment userWorkExperienceFragment on UserWorkExperienceNode { id company { __typename id name nameTranslated } position { __typename id name nameTranslated } department description toPresent joinedAt endedAt isInternship }
        """.trimMargin()

    /**
     * There are ten entries. Indices 0 to 9 are shared by marshaller and invoke, so inserting a
     * field means shifting every later index in both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forObject("company", "company", null, true, null),
      ResponseField.forObject("position", "position", null, true, null),
      ResponseField.forString("department", "department", null, false, null),
      ResponseField.forString("description", "description", null, false, null),
      ResponseField.forBoolean("toPresent", "toPresent", null, false, null),
      ResponseField.forCustomType("joinedAt", "joinedAt", null, true, CustomType.DATE, null),
      ResponseField.forCustomType("endedAt", "endedAt", null, true, CustomType.DATE, null),
      ResponseField.forBoolean("isInternship", "isInternship", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): UserWorkExperienceFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString(RESPONSE_FIELDS[1])!!
      // readObject passes the lambda a reader scoped to the nested object. A null company in the
      // response comes back as null.
      val company = readObject<Company>(RESPONSE_FIELDS[2]) { reader ->
        Company(reader)
      }
      val position = readObject<Position>(RESPONSE_FIELDS[3]) { reader ->
        Position(reader)
      }
      val department = readString(RESPONSE_FIELDS[4])!!
      val description = readString(RESPONSE_FIELDS[5])!!
      // A missing toPresent makes readBoolean return null, and the !! then throws
      // NullPointerException, so the whole fragment read fails.
      val toPresent = readBoolean(RESPONSE_FIELDS[6])!!
      // joinedAt and endedAt are read independently of toPresent; nothing here relates the flag to
      // whether endedAt is null.
      val joinedAt = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
      val endedAt = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      // isInternship is required like toPresent and is forced the same way.
      val isInternship = readBoolean(RESPONSE_FIELDS[9])!!
      UserWorkExperienceFragment(
        __typename = __typename,
        id = id,
        company = company,
        position = position,
        department = department,
        description = description,
        toPresent = toPresent,
        joinedAt = joinedAt,
        endedAt = endedAt,
        isInternship = isInternship
      )
    }

    fun Mapper(): ResponseFieldMapper<UserWorkExperienceFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
