/*
 * Holds one userRealInfoFragment result as a flat immutable value and converts it to and from
 * Apollo's reader and writer, with no nested object types. The companion's twelve-entry
 * RESPONSE_FIELDS array drives both directions: invoke reads indices 0 to 11 in order, and
 * marshaller writes them in the same order. A change to one list must be matched in the other.
 * Mapper wraps invoke as a ResponseFieldMapper.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Only __typename, realName and gender are non-null here. Each matches a RESPONSE_FIELDS entry
 * declared non-optional, and invoke forces exactly those three with !!.
 */
data class UserRealInfoFragment(
  val __typename: String = "UserRealInfoNode",
  val realName: String,
  val birthday: Any?,
  val phone: String?,
  val email: String?,
  val gender: com.alrarix.base_graphql.type.GenderEnum,
  val worldCity: String?,
  val worldSubcountry: String?,
  val worldCountry: String?,
  val occupation: String?,
  val countryCode: String?,
  val age: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@UserRealInfoFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@UserRealInfoFragment.realName)
    // The cast holds only because entry 2 was created with forCustomType and the DATE custom type.
    // Reordering the array would make it throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@UserRealInfoFragment.birthday)
    writer.writeString(RESPONSE_FIELDS[3], this@UserRealInfoFragment.phone)
    writer.writeString(RESPONSE_FIELDS[4], this@UserRealInfoFragment.email)
    // gender is written as its rawValue string, the form that invoke turns back into GenderEnum.
    writer.writeString(RESPONSE_FIELDS[5], this@UserRealInfoFragment.gender.rawValue)
    writer.writeString(RESPONSE_FIELDS[6], this@UserRealInfoFragment.worldCity)
    writer.writeString(RESPONSE_FIELDS[7], this@UserRealInfoFragment.worldSubcountry)
    writer.writeString(RESPONSE_FIELDS[8], this@UserRealInfoFragment.worldCountry)
    writer.writeString(RESPONSE_FIELDS[9], this@UserRealInfoFragment.occupation)
    writer.writeString(RESPONSE_FIELDS[10], this@UserRealInfoFragment.countryCode)
    // age is an Int? and is handed to writeInt as is, null included.
    writer.writeInt(RESPONSE_FIELDS[11], this@UserRealInfoFragment.age)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment userRealInfoFragment on UserRealInfoNode { realName birthday phone email gender worldCity worldSubcountry worldCountry occupation countryCode age }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("realName", "realName", null, false, null),
      ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, null),
      ResponseField.forString("phone", "phone", null, true, null),
      ResponseField.forString("email", "email", null, true, null),
      ResponseField.forEnum("gender", "gender", null, false, null),
      ResponseField.forString("worldCity", "worldCity", null, true, null),
      ResponseField.forString("worldSubcountry", "worldSubcountry", null, true, null),
      ResponseField.forString("worldCountry", "worldCountry", null, true, null),
      ResponseField.forString("occupation", "occupation", null, true, null),
      ResponseField.forString("countryCode", "countryCode", null, true, null),
      ResponseField.forInt("age", "age", null, true, null)
    )

    /**
     * A missing realName or gender throws NullPointerException and aborts the read. Any of the
     * optional fields may be absent without effect.
     */
    operator fun invoke(reader: ResponseReader): UserRealInfoFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val realName = readString(RESPONSE_FIELDS[1])!!
      val birthday = readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)
      val phone = readString(RESPONSE_FIELDS[3])
      val email = readString(RESPONSE_FIELDS[4])
      // When gender is null, let is skipped and !! throws. Otherwise, the string goes through
      // GenderEnum.safeValueOf.
      val gender = readString(RESPONSE_FIELDS[5])?.let { com.alrarix.base_graphql.type.GenderEnum.safeValueOf(it) }!!
      val worldCity = readString(RESPONSE_FIELDS[6])
      val worldSubcountry = readString(RESPONSE_FIELDS[7])
      val worldCountry = readString(RESPONSE_FIELDS[8])
      val occupation = readString(RESPONSE_FIELDS[9])
      val countryCode = readString(RESPONSE_FIELDS[10])
      // There is no !! here, because age is declared optional at index 11.
      val age = readInt(RESPONSE_FIELDS[11])
      UserRealInfoFragment(
        __typename = __typename,
        realName = realName,
        birthday = birthday,
        phone = phone,
        email = email,
        gender = gender,
        worldCity = worldCity,
        worldSubcountry = worldSubcountry,
        worldCountry = worldCountry,
        occupation = occupation,
        countryCode = countryCode,
        age = age
      )
    }

    fun Mapper(): ResponseFieldMapper<UserRealInfoFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
