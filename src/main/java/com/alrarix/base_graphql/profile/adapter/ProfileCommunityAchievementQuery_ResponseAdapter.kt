/*
 * Maps the ProfileCommunityAchievementQuery response to and from JSON. Data reads the
 * profileCommunityAchievement array and passes every element to ProfileCommunityAchievement, which
 * collects date, voteCount, viewCount and favoriteCount. Each fromJson keeps locals that start
 * null, fills them as selectName matches names, and checks them with !! when building the result.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.ProfileCommunityAchievementQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter

public object ProfileCommunityAchievementQuery_ResponseAdapter {
  /**
   * 用户的社区数据成就
   *
   */
  public object Data : Adapter<ProfileCommunityAchievementQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCommunityAchievementQuery.Data {
      var profileCommunityAchievement_: List<ProfileCommunityAchievementQuery.ProfileCommunityAchievement>?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() sits between obj() and list(), so unlike the certification list the
          // elements are non-null objects, and a missing array fails at the !! below.
          0 -> profileCommunityAchievement_ =
              ProfileCommunityAchievement.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ProfileCommunityAchievementQuery.Data(
        profileCommunityAchievement = profileCommunityAchievement_!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCommunityAchievementQuery.Data,
    ) {
      writer.name("profileCommunityAchievement")
      ProfileCommunityAchievement.obj().list().toJson(writer, customScalarAdapters,
          value.profileCommunityAchievement)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "profileCommunityAchievement"
    )
  }

  public object ProfileCommunityAchievement : Adapter<ProfileCommunityAchievementQuery.ProfileCommunityAchievement> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileCommunityAchievementQuery.ProfileCommunityAchievement {
      // date is typed Any because AnyAdapter accepts any JSON value for it rather than one
      // specific scalar type.
      var date_: Any? = null
      var voteCount_: Int? = null
      var viewCount_: Int? = null
      var favoriteCount_: Int? = null

      // selectName returns 0 to 3 for the four names in RESPONSE_NAMES. For example, the key
      // viewCount gives 2 and fills viewCount_, while any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date_ = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> voteCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> viewCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> favoriteCount_ = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are required: if favoriteCount never arrived, for instance,
      // favoriteCount_!! throws NullPointerException and no partial object is returned.
      return ProfileCommunityAchievementQuery.ProfileCommunityAchievement(
        date = date_!!,
        voteCount = voteCount_!!,
        viewCount = viewCount_!!,
        favoriteCount = favoriteCount_!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProfileCommunityAchievementQuery.ProfileCommunityAchievement,
    ) {
      // Fields are written in RESPONSE_NAMES order, though fromJson accepts them in any order
      // because it matches each one by name.
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("voteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
      writer.name("viewCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.viewCount)
      writer.name("favoriteCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.favoriteCount)
    }

    /**
     * The position of each name is the index its when branch tests, so this list and the branches
     * must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "voteCount",
      "viewCount",
      "favoriteCount"
    )
  }
}
