package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCommunityAchievementQuery
import ra.a_2
import ra.b_2
import va.e_2

public object ProfileCommunityAchievementQuery_ResponseAdapter {
  /**
   * 用户的社区数据成就
   *
   */
  public object Data : a_2<ProfileCommunityAchievementQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCommunityAchievementQuery.Data {
      var profileCommunityAchievement_: List<ProfileCommunityAchievementQuery.ProfileCommunityAchievement>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> profileCommunityAchievement_ =
              b_2.a(b_2.d(ProfileCommunityAchievement, false, 1, null)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The list must be present, or !! throws; its items are typed non-null, unlike the
      // certification list.
      return ProfileCommunityAchievementQuery.Data(
        profileCommunityAchievement = profileCommunityAchievement_!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCommunityAchievementQuery.Data,
    ) {
      writer.Z0("profileCommunityAchievement")
      b_2.a(b_2.d(ProfileCommunityAchievement, false, 1, null)).toJson(writer, customScalarAdapters,
          value.profileCommunityAchievement)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "profileCommunityAchievement"
    )
  }

  /**
   * Each entry needs all four keys, and any missing one makes its !! below throw.
   */
  public object ProfileCommunityAchievement : a_2<ProfileCommunityAchievementQuery.ProfileCommunityAchievement> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCommunityAchievementQuery.ProfileCommunityAchievement {
      // date is held as Any? rather than as a typed value.
      var date_: Any? = null
      var voteCount_: Int? = null
      var viewCount_: Int? = null
      var favoriteCount_: Int? = null

      // Branches 0 to 3 follow the order of RESPONSE_NAMES. Reordering that list without
      // reordering the branches would put counts in the wrong fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date_ = b_2.g.fromJson(reader, customScalarAdapters)
          1 -> voteCount_ = b_2.b.fromJson(reader, customScalarAdapters)
          2 -> viewCount_ = b_2.b.fromJson(reader, customScalarAdapters)
          3 -> favoriteCount_ = b_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ProfileCommunityAchievementQuery.ProfileCommunityAchievement(
        date = date_!!,
        voteCount = voteCount_!!,
        viewCount = viewCount_!!,
        favoriteCount = favoriteCount_!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCommunityAchievementQuery.ProfileCommunityAchievement,
    ) {
      writer.Z0("date")
      b_2.g.toJson(writer, customScalarAdapters, value.date)
      writer.Z0("voteCount")
      b_2.b.toJson(writer, customScalarAdapters, value.voteCount)
      writer.Z0("viewCount")
      b_2.b.toJson(writer, customScalarAdapters, value.viewCount)
      writer.Z0("favoriteCount")
      b_2.b.toJson(writer, customScalarAdapters, value.favoriteCount)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "voteCount",
      "viewCount",
      "favoriteCount"
    )
  }
}
