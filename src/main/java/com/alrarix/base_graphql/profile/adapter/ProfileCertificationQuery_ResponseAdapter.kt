package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCertificationQuery
import ra.a_2
import ra.b_2
import va.e_2

public object ProfileCertificationQuery_ResponseAdapter {
  /**
   * 个人证书相关栏目
   *
   */
  public object Data : a_2<ProfileCertificationQuery.Data> {
    /**
     * Reads keys until selectName returns an index with no branch, then builds Data from what it
     * has seen.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCertificationQuery.Data {
      var profileCertificationLevel_: List<ProfileCertificationQuery.ProfileCertificationLevel?>? =
          null

      while (true) {
        // Branch 0 stands for RESPONSE_NAMES[0], so a new name needs a branch with its matching
        // index.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profileCertificationLevel_ =
              b_2.a(b_2.b(b_2.d(ProfileCertificationLevel, false, 1, null)))
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without a "profileCertificationLevel" key the variable stays null and !! throws; the list
      // is required, though its items may be null.
      return ProfileCertificationQuery.Data(
        profileCertificationLevel = profileCertificationLevel_!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCertificationQuery.Data,
    ) {
      writer.Z0("profileCertificationLevel")
      b_2.a(b_2.b(b_2.d(ProfileCertificationLevel, false, 1, null))).toJson(writer,
          customScalarAdapters, value.profileCertificationLevel)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "profileCertificationLevel"
    )
  }

  public object ProfileCertificationLevel : a_2<ProfileCertificationQuery.ProfileCertificationLevel> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCertificationQuery.ProfileCertificationLevel {
      var certificationLevel_: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> certificationLevel_ = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object has no "certificationLevel", !! throws a NullPointerException.
      return ProfileCertificationQuery.ProfileCertificationLevel(
        certificationLevel = certificationLevel_!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCertificationQuery.ProfileCertificationLevel,
    ) {
      writer.Z0("certificationLevel")
      b_2.a.toJson(writer, customScalarAdapters, value.certificationLevel)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "certificationLevel"
    )
  }
}
