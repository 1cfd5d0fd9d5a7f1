/*
 * Converts the online-resume query's JSON response into ResumeOnlineResumeQuery.Data and back,
 * using one Apollo Adapter for each nesting level. Data reads the top-level field and hands its
 * object to UserProfileOnlineResumeInfo, which in turn hands the phone object to Phone. Each
 * nested adapter is wrapped in obj(), so that object's braces are read or written around it.
 * toJson walks the same chain in the same order. The DateTime field depends on a Date adapter
 * supplied through CustomScalarAdapters.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alrarix.base_graphql.profile.ResumeOnlineResumeQuery
import com.alrarix.base_graphql.profile.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ResumeOnlineResumeQuery_ResponseAdapter {
  public object Data : Adapter<ResumeOnlineResumeQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on those
     * positions. Reordering the names therefore means reordering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userProfileOnlineResumeInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeOnlineResumeQuery.Data {
      var userProfileOnlineResumeInfo: ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo? = null

      // Fields may arrive in any order. Each matched name assigns its variable, and a repeated
      // name overwrites the earlier value. Any result that is not a listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userProfileOnlineResumeInfo =
              UserProfileOnlineResumeInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This field is required. If its key never appeared, the variable is still null and the !!
      // throws NullPointerException.
      return ResumeOnlineResumeQuery.Data(
        userProfileOnlineResumeInfo = userProfileOnlineResumeInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeOnlineResumeQuery.Data,
    ) {
      // There is no beginObject here, so the enclosing object must already be open, as obj() or
      // the caller provides.
      writer.name("userProfileOnlineResumeInfo")
      UserProfileOnlineResumeInfo.obj().toJson(writer, customScalarAdapters,
          value.userProfileOnlineResumeInfo)
    }
  }

  public object UserProfileOnlineResumeInfo :
      Adapter<ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("realName", "phone", "email", "completed",
        "updatedAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo {
      // Only completed is required. The other four stay null when their key is absent, or when a
      // nullable adapter reads a JSON null.
      var realName: String? = null
      var phone: ResumeOnlineResumeQuery.Phone? = null
      var email: String? = null
      var completed: Boolean? = null
      var updatedAt: Date? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> realName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null here become a null Phone. An object that is present must
          // still contain both Phone fields.
          1 -> phone = Phone.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> completed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The Date adapter is looked up in customScalarAdapters on every read, so the client is
          // expected to register a DateTime mapping to java.util.Date. A JSON null yields null.
          4 -> updatedAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo(
        realName = realName,
        phone = phone,
        email = email,
        completed = completed!!,
        updatedAt = updatedAt
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeOnlineResumeQuery.UserProfileOnlineResumeInfo,
    ) {
      writer.name("realName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("phone")
      Phone.obj().nullable().toJson(writer, customScalarAdapters, value.phone)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("completed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.completed)
      writer.name("updatedAt")
      // Writing uses the same lookup as reading, so both directions share the one format defined
      // by the registered DateTime adapter.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.updatedAt)
    }
  }

  public object Phone : Adapter<ResumeOnlineResumeQuery.Phone> {
    public val RESPONSE_NAMES: List<String> = listOf("countryCode", "phone")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResumeOnlineResumeQuery.Phone {
      var countryCode: String? = null
      var phone: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both phone parts are required. An object with only countryCode makes phone!! throw
      // NullPointerException.
      return ResumeOnlineResumeQuery.Phone(
        countryCode = countryCode!!,
        phone = phone!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResumeOnlineResumeQuery.Phone,
    ) {
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
