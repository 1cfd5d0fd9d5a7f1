/*
 * Converts the profile query's JSON response to and from its Kotlin model, with one adapter object
 * per nested selection. Data reads user and the two record lists, handing nested values to User,
 * Profile, GlobalLocation, EducationRecordList and OccupationRecordList through obj(), list() and
 * nullable() wrappers, which supply object braces, array brackets and JSON null handling. Each
 * fromJson gathers fields into local nulls in a selectName loop and then builds the model,
 * applying !! to the fields the model requires. Each toJson writes the same keys in RESPONSE_NAMES
 * order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.UserProfileQuery
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.adapter.Industry_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

public object UserProfileQuery_ResponseAdapter {
  public object Data : Adapter<UserProfileQuery.Data> {
    /**
     * selectName returns positions in this list, so the when branches depend on its order: 0 is
     * "user", 1 "educationRecordList", 2 "occupationRecordList". Reordering the list without
     * changing the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user", "educationRecordList",
        "occupationRecordList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.Data {
      // Every field starts as null. A key absent from the response keeps that null, which is
      // acceptable here because all three Data fields are nullable.
      var _user: UserProfileQuery.User? = null
      var _educationRecordList: List<UserProfileQuery.EducationRecordList>? = null
      var _occupationRecordList: List<UserProfileQuery.OccupationRecordList>? = null
      while (true) {
        // Keys are matched by name, not position, so they may arrive in any order. Any result
        // other than a listed index falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the nested object's braces around User.fromJson. nullable() turns a
          // JSON null into a null User without calling User at all.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() maps each array element through obj(), so an array of two objects yields a
          // two-element list. nullable() covers only the array as a whole, not its elements.
          1 -> _educationRecordList = EducationRecordList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _occupationRecordList = OccupationRecordList.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.Data(
        user = _user,
        educationRecordList = _educationRecordList,
        occupationRecordList = _occupationRecordList
      )
    }

    /**
     * Writes names without opening an object of its own, so the writer must already be inside the
     * top-level object. The adapter chains mirror fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileQuery.Data
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("educationRecordList")
      EducationRecordList.obj().list().nullable().toJson(writer, customScalarAdapters, value.educationRecordList)
      writer.name("occupationRecordList")
      OccupationRecordList.obj().list().nullable().toJson(writer, customScalarAdapters, value.occupationRecordList)
    }
  }

  public object User : Adapter<UserProfileQuery.User> {
    public val RESPONSE_NAMES: List<String> = listOf("profile", "socialAccounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.User {
      var _profile: UserProfileQuery.Profile? = null
      var _socialAccounts: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter inside list() keeps null entries, so ["a", null] becomes a
          // two-element list with a null second item.
          1 -> _socialAccounts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // profile is required. If the "profile" key never appears, _profile stays null and !! throws
      // NullPointerException here rather than producing a partial User.
      return UserProfileQuery.User(
        profile = _profile!!,
        socialAccounts = _socialAccounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileQuery.User
    ) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
      writer.name("socialAccounts")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.socialAccounts)
    }
  }

  public object Profile : Adapter<UserProfileQuery.Profile> {
    /**
     * The nine names map to branches 0 to 8. For example, index 7, "industry", is decoded by
     * Industry_ResponseAdapter into an Industry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("gender", "realName", "globalLocation",
        "birthday", "aboutMe", "websites", "skillTags", "industry", "userAvatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.Profile {
      var _gender: String? = null
      var _realName: String? = null
      var _globalLocation: UserProfileQuery.GlobalLocation? = null
      var _birthday: String? = null
      var _aboutMe: String? = null
      var _websites: List<String?>? = null
      var _skillTags: List<String?>? = null
      var _industry: Industry? = null
      var _userAvatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // gender and birthday use NullableStringAdapter and may be null. realName, aboutMe and
          // userAvatar use StringAdapter and are forced with !! when the Profile is built.
          0 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _globalLocation = GlobalLocation.obj().fromJson(reader, customScalarAdapters)
          3 -> _birthday = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _aboutMe = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _websites = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _skillTags = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _industry = Industry_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are required: realName, globalLocation, aboutMe and userAvatar. A response
      // missing any of them throws NullPointerException at that field's !!, while the other five
      // may be absent and stay null.
      return UserProfileQuery.Profile(
        gender = _gender,
        realName = _realName!!,
        globalLocation = _globalLocation!!,
        birthday = _birthday,
        aboutMe = _aboutMe!!,
        websites = _websites,
        skillTags = _skillTags,
        industry = _industry,
        userAvatar = _userAvatar!!
      )
    }

    /**
     * All nine keys are written every time, with null values emitted as JSON null, so the output
     * always has the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileQuery.Profile
    ) {
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("globalLocation")
      GlobalLocation.obj().toJson(writer, customScalarAdapters, value.globalLocation)
      writer.name("birthday")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("aboutMe")
      StringAdapter.toJson(writer, customScalarAdapters, value.aboutMe)
      writer.name("websites")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.websites)
      writer.name("skillTags")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.skillTags)
      writer.name("industry")
      Industry_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.industry)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
    }
  }

  public object GlobalLocation : Adapter<UserProfileQuery.GlobalLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("country", "province", "city")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.GlobalLocation {
      var _country: String? = null
      var _province: String? = null
      var _city: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _province = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three parts are required. An object with country and province but no city leaves _city
      // null and fails at its !!.
      return UserProfileQuery.GlobalLocation(
        country = _country!!,
        province = _province!!,
        city = _city!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileQuery.GlobalLocation
    ) {
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("province")
      StringAdapter.toJson(writer, customScalarAdapters, value.province)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
    }
  }

  public object EducationRecordList : Adapter<UserProfileQuery.EducationRecordList> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "degree", "unverifiedOrganizationName",
        "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.EducationRecordList {
      var _id: String? = null
      var _degree: String? = null
      var _unverifiedOrganizationName: String? = null
      // endDate goes through NullableAnyAdapter and is kept untyped as Any?, so whatever JSON
      // value arrives is stored without a schema type. The same adapter writes it back.
      var _endDate: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _degree = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unverifiedOrganizationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced here. degree, unverifiedOrganizationName and endDate may be missing or
      // null.
      return UserProfileQuery.EducationRecordList(
        id = _id!!,
        degree = _degree,
        unverifiedOrganizationName = _unverifiedOrganizationName,
        endDate = _endDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileQuery.EducationRecordList
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("degree")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.degree)
      writer.name("unverifiedOrganizationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedOrganizationName)
      writer.name("endDate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  public object OccupationRecordList : Adapter<UserProfileQuery.OccupationRecordList> {
    /**
     * Shares two key names with EducationRecordList but has its own indices: here index 1 is
     * unverifiedOrganizationName, not degree.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "unverifiedOrganizationName", "jobTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfileQuery.OccupationRecordList {
      var _id: String? = null
      var _unverifiedOrganizationName: String? = null
      var _jobTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unverifiedOrganizationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserProfileQuery.OccupationRecordList(
        id = _id!!,
        unverifiedOrganizationName = _unverifiedOrganizationName,
        jobTitle = _jobTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileQuery.OccupationRecordList
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("unverifiedOrganizationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unverifiedOrganizationName)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
    }
  }
}
