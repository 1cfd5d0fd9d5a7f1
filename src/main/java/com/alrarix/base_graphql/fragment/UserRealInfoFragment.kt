package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class UserRealInfoFragment(
  val __typename: String = "UserRealInfoFragment",
  val __realName: String,
  val __birthday: Any?,
  val __phone: String?,
  val __email: String?,
  val __gender: String,
  val __worldCity: String?,
  val __worldSubcountry: String?,
  val __worldCountry: String?,
  val __occupation: String?,
  val __countryCode: String?,
  val __age: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@UserRealInfoFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@UserRealInfoFragment.__realName)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@UserRealInfoFragment.__birthday)
    writer.writeString(RESPONSE_FIELDS[3], this@UserRealInfoFragment.__phone)
    writer.writeString(RESPONSE_FIELDS[4], this@UserRealInfoFragment.__email)
    writer.writeString(RESPONSE_FIELDS[5], this@UserRealInfoFragment.__gender)
    writer.writeString(RESPONSE_FIELDS[6], this@UserRealInfoFragment.__worldCity)
    writer.writeString(RESPONSE_FIELDS[7], this@UserRealInfoFragment.__worldSubcountry)
    writer.writeString(RESPONSE_FIELDS[8], this@UserRealInfoFragment.__worldCountry)
    writer.writeString(RESPONSE_FIELDS[9], this@UserRealInfoFragment.__occupation)
    writer.writeString(RESPONSE_FIELDS[10], this@UserRealInfoFragment.__countryCode)
    writer.writeInt(RESPONSE_FIELDS[11], this@UserRealInfoFragment.__age)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment userRealInfoFragment on UserRealInfoFragment { realName birthday phone email gender worldCity worldSubcountry worldCountry occupation countryCode age }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("__realName", "__realName", null, false, null),
      ResponseField.forCustomType("__birthday", "__birthday", null, true, CustomType.JSONSTRING, null),
      ResponseField.forString("__phone", "__phone", null, true, null),
      ResponseField.forString("__email", "__email", null, true, null),
      ResponseField.forString("__gender", "__gender", null, false, null),
      ResponseField.forString("__worldCity", "__worldCity", null, true, null),
      ResponseField.forString("__worldSubcountry", "__worldSubcountry", null, true, null),
      ResponseField.forString("__worldCountry", "__worldCountry", null, true, null),
      ResponseField.forString("__occupation", "__occupation", null, true, null),
      ResponseField.forString("__countryCode", "__countryCode", null, true, null),
      ResponseField.forInt("__age", "__age", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): UserRealInfoFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val __realName = readString(RESPONSE_FIELDS[1])!!
      val __birthday = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      val __phone = readString(RESPONSE_FIELDS[3])
      val __email = readString(RESPONSE_FIELDS[4])
      val __gender = readString(RESPONSE_FIELDS[5])!!
      val __worldCity = readString(RESPONSE_FIELDS[6])
      val __worldSubcountry = readString(RESPONSE_FIELDS[7])
      val __worldCountry = readString(RESPONSE_FIELDS[8])
      val __occupation = readString(RESPONSE_FIELDS[9])
      val __countryCode = readString(RESPONSE_FIELDS[10])
      val __age = readInt(RESPONSE_FIELDS[11])
      UserRealInfoFragment(
        __typename = __typename,
        __realName = __realName,
        __birthday = __birthday,
        __phone = __phone,
        __email = __email,
        __gender = __gender,
        __worldCity = __worldCity,
        __worldSubcountry = __worldSubcountry,
        __worldCountry = __worldCountry,
        __occupation = __occupation,
        __countryCode = __countryCode,
        __age = __age
      )
    }

    fun Mapper(): ResponseFieldMapper<UserRealInfoFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
