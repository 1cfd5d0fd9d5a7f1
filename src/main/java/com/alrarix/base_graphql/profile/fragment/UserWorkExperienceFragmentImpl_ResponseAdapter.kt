package com.alrarix.base_graphql.profile.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import ra.a_2
import ra.b_2
import va.e_2

object UserWorkExperienceFragmentImpl_ResponseAdapter {

  /**
   * Reads and writes UserWorkExperienceFragment. The company and position values are read by the
   * Company and Position adapters below.
   */
  object UserWorkExperienceFragment: a_2<com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment {
      // All nine fields start null. By the end of the loop id, department, description, toPresent
      // and isInternship must be set; the rest may stay null.
      var __id: String? = null
      var __company: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company? = null
      var __position: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position? = null
      var __department: String? = null
      var __description: String? = null
      var __toPresent: Boolean? = null
      var __joinedAt: Any? = null
      var __endedAt: Any? = null
      var __isInternship: Boolean? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: "joinedAt" is 6 and "endedAt" is 7. Any
        // result outside 0..8 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = b_2.a.fromJson(reader, customScalarAdapters)
          // Unlike id, company and position are not checked below, so either may be null in the
          // result.
          1 -> __company = b_2.b(b_2.d(Company, false)).fromJson(reader, customScalarAdapters)
          2 -> __position = b_2.b(b_2.d(Position, false)).fromJson(reader, customScalarAdapters)
          3 -> __department = b_2.a.fromJson(reader, customScalarAdapters)
          4 -> __description = b_2.a.fromJson(reader, customScalarAdapters)
          5 -> __toPresent = b_2.f.fromJson(reader, customScalarAdapters)
          6 -> __joinedAt = b_2.m.fromJson(reader, customScalarAdapters)
          7 -> __endedAt = b_2.m.fromJson(reader, customScalarAdapters)
          8 -> __isInternship = b_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null id, department, description, toPresent or isInternship throws
      // NullPointerException, and no partial record is built.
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

    /**
     * Writes fields in RESPONSE_NAMES order. Company and position use the same adapter chain as
     * fromJson, so the two sides must change together.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment
    ) {
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.Z0("company")
      b_2.b(b_2.d(Company, false)).toJson(writer, customScalarAdapters, value.company)
      writer.Z0("position")
      b_2.b(b_2.d(Position, false)).toJson(writer, customScalarAdapters, value.position)
      writer.Z0("department")
      b_2.a.toJson(writer, customScalarAdapters, value.department)
      writer.Z0("description")
      b_2.a.toJson(writer, customScalarAdapters, value.description)
      writer.Z0("toPresent")
      b_2.f.toJson(writer, customScalarAdapters, value.toPresent)
      writer.Z0("joinedAt")
      b_2.m.toJson(writer, customScalarAdapters, value.joinedAt)
      writer.Z0("endedAt")
      b_2.m.toJson(writer, customScalarAdapters, value.endedAt)
      writer.Z0("isInternship")
      b_2.f.toJson(writer, customScalarAdapters, value.isInternship)
    }

    /**
     * This order fixes the indices used in fromJson, so keep the two in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "company", "position", "department", "description", "toPresent", "joinedAt", "endedAt", "isInternship")
  }

  /**
   * Position below mirrors this adapter field for field.
   */
  object Company: a_2<com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company {
      var __id: String? = null
      var __name: String? = null
      var __nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> __name = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> __nameTranslated = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A company without nameTranslated throws here, which aborts
      // the enclosing work-experience read as well.
      return com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company(
        id = __id!!,
        name = __name!!,
        nameTranslated = __nameTranslated!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Company
    ) {
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.Z0("name")
      b_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.Z0("nameTranslated")
      b_2.a.toJson(writer, customScalarAdapters, value.nameTranslated)
    }

    /**
     * Indices 0..2 match the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameTranslated")
  }

  object Position: a_2<com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position {
      var __id: String? = null
      var __name: String? = null
      var __nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> __name = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> __nameTranslated = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Company, a missing id, name or nameTranslated fails the whole work-experience
      // read.
      return com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position(
        id = __id!!,
        name = __name!!,
        nameTranslated = __nameTranslated!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alrarix.base_graphql.profile.fragment.UserWorkExperienceFragment.Position
    ) {
      writer.Z0("id")
      b_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.Z0("name")
      b_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.Z0("nameTranslated")
      b_2.a.toJson(writer, customScalarAdapters, value.nameTranslated)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "name", "nameTranslated")
  }
}
