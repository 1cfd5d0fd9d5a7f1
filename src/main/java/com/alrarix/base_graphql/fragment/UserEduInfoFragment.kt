/*
 * Holds one userEduInfoFragment result as an immutable value and moves it between an Apollo
 * response reader and writer. The companion's RESPONSE_FIELDS array is the shared field list:
 * invoke reads its entries by index to build the object, and marshaller writes the same indices in
 * the same order. Reading and writing stay symmetric only while the array order and both index
 * lists agree. The nested School type repeats this pattern with its own private array, and the
 * parent hands the school field to it.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * The non-null properties match the RESPONSE_FIELDS entries declared with optional set to false.
 * The __typename default only applies when the class is built directly, because invoke always
 * passes the value it read.
 */
data class UserEduInfoFragment(
  val __typename: String = "UserEduInfoNode",
  val id: String,
  val school: School?,
  val joinedAt: Any?,
  val graduationDate: Any?,
  val degree: com.alrarix.base_graphql.type.Education,
  val major: String,
  val description: String?,
  val admission: String?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@UserEduInfoFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@UserEduInfoFragment.id)
    writer.writeObject(RESPONSE_FIELDS[2], this@UserEduInfoFragment.school?.marshaller())
    // The cast succeeds only because entry 3 was built with forCustomType; putting a plain field
    // in that slot would make it throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@UserEduInfoFragment.joinedAt)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@UserEduInfoFragment.graduationDate)
    // The enum goes out as its rawValue string, the same string form that invoke reads back
    // through readString.
    writer.writeString(RESPONSE_FIELDS[5], this@UserEduInfoFragment.degree.rawValue)
    writer.writeString(RESPONSE_FIELDS[6], this@UserEduInfoFragment.major)
    writer.writeString(RESPONSE_FIELDS[7], this@UserEduInfoFragment.description)
    writer.writeString(RESPONSE_FIELDS[8], this@UserEduInfoFragment.admission)
  }

  data class School(
    val __typename: String = "UserSchoolNode",
    val name: String,
    val id: Int
  ) {
    /**
     * RESPONSE_FIELDS here resolves to School's own private array, not the outer one, so index 1
     * is name and index 2 is id.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@School.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@School.name)
      writer.writeInt(RESPONSE_FIELDS[2], this@School.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): School = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val id = readInt(RESPONSE_FIELDS[2])!!
        School(
          __typename = __typename,
          name = name,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment userEduInfoFragment on UserEduInfoNode { id school { __typename name id } joinedAt graduationDate degree major description admission }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forObject("school", "school", null, true, null),
      ResponseField.forCustomType("joinedAt", "joinedAt", null, true, CustomType.DATE, null),
      ResponseField.forCustomType("graduationDate", "graduationDate", null, true, CustomType.DATE, null),
      ResponseField.forEnum("degree", "degree", null, false, null),
      ResponseField.forString("major", "major", null, false, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("admission", "admission", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): UserEduInfoFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString(RESPONSE_FIELDS[1])!!
      // readObject passes the lambda a reader for the nested school object. When school is null in
      // the response, the result is null.
      val school = readObject<School>(RESPONSE_FIELDS[2]) { reader ->
        School(reader)
      }
      val joinedAt = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
      val graduationDate = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      // If degree is absent, readString yields null, the let block is skipped and the trailing !!
      // throws NullPointerException, so the whole fragment read fails. A present string is
      // converted through Education.safeValueOf.
      val degree = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.Education.safeValueOf(it) }!!
      val major = readString(RESPONSE_FIELDS[6])!!
      val description = readString(RESPONSE_FIELDS[7])
      val admission = readString(RESPONSE_FIELDS[8])
      UserEduInfoFragment(
        __typename = __typename,
        id = id,
        school = school,
        joinedAt = joinedAt,
        graduationDate = graduationDate,
        degree = degree,
        major = major,
        description = description,
        admission = admission
      )
    }

    fun Mapper(): ResponseFieldMapper<UserEduInfoFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
