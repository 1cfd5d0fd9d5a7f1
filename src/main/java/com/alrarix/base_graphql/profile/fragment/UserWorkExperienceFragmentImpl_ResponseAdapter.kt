/*
 * Converts `UserWorkExperienceFragment` and its nested `Company` and `Position` objects to and
 * from Apollo JSON. Each adapter reads keys in any order, matching them by their index in its own
 * `RESPONSE_NAMES`, and collects the values into nullable locals. It then builds the model, using
 * `!!` to enforce the required fields. The outer adapter hands the `company` and `position` values
 * to the nested adapters through `obj().nullable()`, which wraps them as JSON objects that may be
 * null. `toJson` in each adapter writes the fields back in a fixed order.
 */
package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object UserWorkExperienceFragmentImpl_ResponseAdapter {

  /**
   * Adapter for the top-level work-experience entry; it handles only the fields, and the
   * surrounding object is opened and closed elsewhere.
   */
  object UserWorkExperienceFragment: Adapter<com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment {
      var __id: String? = null
      var __company: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company? = null
      var __position: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position? = null
      var __department: String? = null
      var __description: String? = null
      var __toPresent: Boolean? = null
      var __joinedAt: Any? = null
      var __endedAt: Any? = null
      var __isInternship: Boolean? = null
      // Each index from `selectName` maps to a position in `RESPONSE_NAMES` (for example
      // "toPresent" gives 5); any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          // `obj()` makes the `Company` adapter read a full nested JSON object, and `nullable()`
          // lets a JSON null become a null `company`.
          1 -> __company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __position = Position.obj().nullable().fromJson(reader, customScalarAdapters)
          // `department` and `description` go through the non-null `StringAdapter`, so unlike
          // `company` they are not accepted as null.
          3 -> __department = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __description = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> __toPresent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The join and end dates are kept as raw untyped values (`Any?`); no date parsing
          // happens here.
          6 -> __joinedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> __endedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> __isInternship = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` checks make `id`, `department`, `description`, `toPresent` and `isInternship`
      // mandatory: a missing key throws a NullPointerException here. The other four fields may be
      // absent.
      return com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment(
        id = __id!!,
        company = __company,
        position = __position,
        department = __department!!,
        description = __description!!,
        toPresent = __toPresent!!,
        joinedAt = __joinedAt,
        endedAt = __endedAt,
        isInternship = __isInternship!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("company")
      // Wraps the nested `Company` object on output the same way it is unwrapped in `fromJson`,
      // writing null when `company` is null.
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
      writer.name("position")
      Position.obj().nullable().toJson(writer, customScalarAdapters, value.position)
      writer.name("department")
      StringAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("toPresent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.toPresent)
      writer.name("joinedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.joinedAt)
      writer.name("endedAt")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endedAt)
      writer.name("isInternship")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInternship)
    }

    /**
     * The order of names here defines the branch numbers in `fromJson`, so reordering, inserting
     * or removing an entry requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "company", "position", "department", "description", "toPresent", "joinedAt", "endedAt", "isInternship")
  }

  /**
   * Nested adapter for the company object; `obj()` in the outer adapter supplies the enclosing
   * braces, so this adapter deals only with the three fields.
   */
  object Company: Adapter<com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company {
      var __id: String? = null
      var __name: String? = null
      var __nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three company fields are required, so a missing `id`, `name` or `nameTranslated`
      // throws a NullPointerException here.
      return com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company(
        id = __id!!,
        name = __name!!,
        nameTranslated = __nameTranslated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }

    /**
     * This list is separate from the outer `RESPONSE_NAMES`, so index 1 here means "name", not
     * "company".
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameTranslated")
  }

  /**
   * Nested adapter for the position object; its fields, rules and layout are the same as in
   * `Company`, but it builds a `Position` value.
   */
  object Position: Adapter<com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position {
      var __id: String? = null
      var __name: String? = null
      var __nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with `Company`, all three position fields are required and a missing one throws a
      // NullPointerException.
      return com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position(
        id = __id!!,
        name = __name!!,
        nameTranslated = __nameTranslated!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }

    /**
     * Must stay in the same order as the `fromJson` branches above, where 0 is `id`, 1 is `name`
     * and 2 is `nameTranslated`.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameTranslated")
  }
}
