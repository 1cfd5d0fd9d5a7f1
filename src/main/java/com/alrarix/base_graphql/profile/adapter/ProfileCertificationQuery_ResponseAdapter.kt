/*
 * Converts the ProfileCertificationQuery response between JSON and model objects. Data reads the
 * profileCertificationLevel array and hands each element to ProfileCertificationLevel, which reads
 * one certificationLevel string, and toJson follows the same path in reverse. Both fromJson
 * methods loop over selectName against their RESPONSE_NAMES, so a branch index stands for the name
 * at that position.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCertificationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter

public object ProfileCertificationQuery_ResponseAdapter {
  /**
   * 个人证书相关栏目
   *
   */
  public object Data : Adapter<ProfileCertificationQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCertificationQuery.Data {
      // Stays null until the key is read, and the !! at construction throws NullPointerException
      // if the response lacks profileCertificationLevel.
      var profileCertificationLevel_: List<ProfileCertificationQuery.ProfileCertificationLevel?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() runs the element adapter inside its own JSON object, nullable() lets an element
          // be null, and list() handles the array. For example, [{"certificationLevel":"A"}, null]
          // yields two entries, and the second is null.
          0 -> profileCertificationLevel_ =
              ProfileCertificationLevel.obj().nullable().list()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProfileCertificationQuery.Data(
        profileCertificationLevel = profileCertificationLevel_!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCertificationQuery.Data,
    ) {
      writer.name("profileCertificationLevel")
      ProfileCertificationLevel.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.profileCertificationLevel)
    }

    /**
     * The index that selectName returns must match the when branch, so adding or reordering names
     * means updating the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "profileCertificationLevel"
    )
  }

  public object ProfileCertificationLevel : Adapter<ProfileCertificationQuery.ProfileCertificationLevel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCertificationQuery.ProfileCertificationLevel {
      var certificationLevel_: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier value, so the last one read wins.
          0 -> certificationLevel_ = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProfileCertificationQuery.ProfileCertificationLevel(
        certificationLevel = certificationLevel_!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCertificationQuery.ProfileCertificationLevel,
    ) {
      writer.name("certificationLevel")
      StringAdapter.toJson(writer, customScalarAdapters, value.certificationLevel)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "certificationLevel"
    )
  }
}
