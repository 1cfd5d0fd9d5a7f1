package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class UserWorkExperienceFragment(
  val __typename: String = "UserWorkExperienceNode",
  val __id: String,
  val __company: Company?,
  val __position: Position?,
  val __department: String,
  val __description: String,
  val __toPresent: Boolean,
  val __joinedAt: Any?,
  val __endedAt: Any?,
  val __isInternship: Boolean
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@UserWorkExperienceFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@UserWorkExperienceFragment.__id)
    writer.writeObject(RESPONSE_FIELDS[2], this@UserWorkExperienceFragment.__company?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[3], this@UserWorkExperienceFragment.__position?.marshaller())
    writer.writeString(RESPONSE_FIELDS[4], this@UserWorkExperienceFragment.__department)
    writer.writeString(RESPONSE_FIELDS[5], this@UserWorkExperienceFragment.__description)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@UserWorkExperienceFragment.__toPresent)
    writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@UserWorkExperienceFragment.__joinedAt)
    writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@UserWorkExperienceFragment.__endedAt)
    writer.writeBoolean(RESPONSE_FIELDS[9], this@UserWorkExperienceFragment.__isInternship)
  }

  data class Company(
    val __typename: String = "Company",
    val __id: String,
    val __name: String,
    val __nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.__id)
      writer.writeString(RESPONSE_FIELDS[2], this@Company.__name)
      writer.writeString(RESPONSE_FIELDS[3], this@Company.__nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__id", "__id", null, false, null),
        ResponseField.forString("__name", "__name", null, false, null),
        ResponseField.forString("__nameTranslated", "__nameTranslated", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val __id = readString(RESPONSE_FIELDS[1])!!
        val __name = readString(RESPONSE_FIELDS[2])!!
        val __nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Company(
          __typename = __typename,
          __id = __id,
          __name = __name,
          __nameTranslated = __nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Position(
    val __typename: String = "Position",
    val __id: String,
    val __name: String,
    val __nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Position.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Position.__id)
      writer.writeString(RESPONSE_FIELDS[2], this@Position.__name)
      writer.writeString(RESPONSE_FIELDS[3], this@Position.__nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__id", "__id", null, false, null),
        ResponseField.forString("__name", "__name", null, false, null),
        ResponseField.forString("__nameTranslated", "__nameTranslated", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Position = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val __id = readString(RESPONSE_FIELDS[1])!!
        val __name = readString(RESPONSE_FIELDS[2])!!
        val __nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Position(
          __typename = __typename,
          __id = __id,
          __name = __name,
          __nameTranslated = __nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Position> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment userWorkExperienceFragment on UserWorkExperienceNode { id company { __typename id name nameTranslated } position { __typename id name nameTranslated } department description toPresent joinedAt endedAt isInternship }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__id", "__id", null, false, null),
      ResponseField.forObject("__company", "__company", null, true, null),
      ResponseField.forObject("__position", "__position", null, true, null),
      ResponseField.forString("__department", "__department", null, false, null),
      ResponseField.forString("__description", "__description", null, false, null),
      ResponseField.forBoolean("__toPresent", "__toPresent", null, false, null),
      ResponseField.forCustomType("__joinedAt", "__joinedAt", null, true, CustomType.JSONSTRING, null),
      ResponseField.forCustomType("__endedAt", "__endedAt", null, true, CustomType.JSONSTRING, null),
      ResponseField.forBoolean("__isInternship", "__isInternship", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): UserWorkExperienceFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val __id = readString(RESPONSE_FIELDS[1])!!
      val __company = readObject<Company>(RESPONSE_FIELDS[2]) { reader ->
        Company(reader)
      }
      val __position = readObject<Position>(RESPONSE_FIELDS[3]) { reader ->
        Position(reader)
      }
      val __department = readString(RESPONSE_FIELDS[4])!!
      val __description = readString(RESPONSE_FIELDS[5])!!
      val __toPresent = readBoolean(RESPONSE_FIELDS[6])!!
      val __joinedAt = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
      val __endedAt = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
      val __isInternship = readBoolean(RESPONSE_FIELDS[9])!!
      UserWorkExperienceFragment(
        __typename = __typename,
        __id = __id,
        __company = __company,
        __position = __position,
        __department = __department,
        __description = __description,
        __toPresent = __toPresent,
        __joinedAt = __joinedAt,
        __endedAt = __endedAt,
        __isInternship = __isInternship
      )
    }

    fun Mapper(): ResponseFieldMapper<UserWorkExperienceFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
