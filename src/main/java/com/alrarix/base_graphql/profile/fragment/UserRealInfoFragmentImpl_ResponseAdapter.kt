/*
 * Converts the `UserRealInfoFragment` model to and from Apollo JSON. `fromJson` pulls each field
 * into a local variable by its index in `RESPONSE_NAMES` and only then builds the model, so the
 * fields may arrive in any order. `toJson` writes the same eleven fields back in one fixed order.
 * Only `realName` and `gender` are required; the other nine may be absent or JSON null.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.type.GenderEnum
import com.alrarix.base_graphql.profile.type.OccupationEnum
import com.alrarix.base_graphql.profile.type.adapter.OccupationEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter

object UserRealInfoFragmentImpl_ResponseAdapter {

  /**
   * Reads and writes only the fields inside the object; the enclosing braces are handled outside
   * this adapter.
   */
  object UserRealInfoFragment: Adapter<com.alrarix.base_graphql.profile.fragment.UserRealInfoFragment> {
    /**
     * Fields not present in the JSON keep their initial null, so optional fields simply stay null
     * in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserRealInfoFragment {
      var __realName: String? = null
      var __birthday: Any? = null
      var __phone: String? = null
      var __email: String? = null
      var __gender: GenderEnum? = null
      var __worldCity: String? = null
      var __worldSubcountry: String? = null
      var __worldCountry: String? = null
      var __occupation: OccupationEnum? = null
      var __countryCode: String? = null
      var __age: Int? = null
      // `selectName` returns the position of the current key in `RESPONSE_NAMES`, for example
      // "gender" gives 4, so each branch number must stay in step with that list's order; any
      // other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __realName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The birthday scalar is kept as a raw untyped JSON value (`Any?`), not parsed into a
          // date.
          1 -> __birthday = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> __phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The gender adapter is not wrapped in `nullable()`, so a JSON null here is not accepted
          // as a gender value.
          4 -> __gender = com.alrarix.base_graphql.profile.type.adapter.GenderEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> __worldCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __worldSubcountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __worldCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `nullable()` lets a JSON null become a Kotlin null instead of going through the enum
          // adapter.
          8 -> __occupation = OccupationEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> __countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> __age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` checks make `realName` and `gender` mandatory: if either key was missing,
      // building the model throws a NullPointerException.
      return com.alrarix.base_graphql.profile.fragment.UserRealInfoFragment(
        realName = __realName!!,
        birthday = __birthday,
        phone = __phone,
        email = __email,
        gender = __gender!!,
        worldCity = __worldCity,
        worldSubcountry = __worldSubcountry,
        worldCountry = __worldCountry,
        occupation = __occupation,
        countryCode = __countryCode,
        age = __age
      )
    }

    /**
     * Writes the names and values without opening or closing an object, which mirrors `fromJson`.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.UserRealInfoFragment
    ) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("birthday")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("gender")
      com.alrarix.base_graphql.profile.type.adapter.GenderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("worldCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldCity)
      writer.name("worldSubcountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldSubcountry)
      writer.name("worldCountry")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.worldCountry)
      writer.name("occupation")
      OccupationEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.occupation)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
    }

    /**
     * The index of each name is the branch number used in `fromJson`, so reordering, inserting or
     * removing an entry means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("realName", "birthday", "phone", "email", "gender", "worldCity", "worldSubcountry", "worldCountry", "occupation", "countryCode", "age")
  }
}
