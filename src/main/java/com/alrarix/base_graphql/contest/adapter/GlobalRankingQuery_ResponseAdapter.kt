/*
 * Converts the JSON response of GlobalRankingQuery to and from Kotlin objects, with one adapter
 * per level of the tree. Data holds GlobalRanking, which holds MyRank and a list of RankingNode,
 * each with a User and that user's Profile. Each fromJson reads one JSON object's fields by name,
 * in whatever order they arrive, and reaches the next adapter through obj(), which opens and
 * closes the child object. nullable() and list() add handling for JSON null and arrays on top.
 * Each toJson writes the same keys in RESPONSE_NAMES order and relies on the obj() wrapper around
 * it for the enclosing braces.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.GlobalRankingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object GlobalRankingQuery_ResponseAdapter {
  object GlobalRanking : Adapter<GlobalRankingQuery.GlobalRanking> {
    /**
     * Order matters here: selectName returns the position of a matched key in this list, and the
     * when branches in fromJson use those positions. Adding or reordering a name therefore means
     * renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "totalUsers",
        "userPerPage",
        "myRank",
        "rankingNodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalRankingQuery.GlobalRanking {
      // Every field starts as null, so a key missing from the response stays null. All four
      // GlobalRanking fields are nullable, so none is checked after the loop.
      var totalUsers: Int? = null
      var userPerPage: Int? = null
      var myRank: GlobalRankingQuery.MyRank? = null
      var rankingNodes: List<GlobalRankingQuery.RankingNode>? = null
      // The loop runs until selectName yields a value outside 0..3, such as -1 at the end of the
      // object. For example, {"myRank":{...},"totalUsers":10} yields 2, then 0, then -1, which
      // leaves userPerPage and rankingNodes null. A key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalUsers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> userPerPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> myRank = MyRank.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the adapter chain from the inside out: obj() parses each element object, list()
          // walks the JSON array, and nullable() lets the whole field be null. The elements
          // themselves cannot be null.
          3 -> rankingNodes =
              RankingNode.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalRankingQuery.GlobalRanking(
        totalUsers = totalUsers,
        userPerPage = userPerPage,
        myRank = myRank,
        rankingNodes = rankingNodes
      )
    }

    /**
     * Writes only name/value pairs. The surrounding braces come from the obj() wrapper that calls
     * this, so calling it directly on a writer produces no enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalRankingQuery.GlobalRanking) {
      writer.name("totalUsers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalUsers)

      writer.name("userPerPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userPerPage)

      writer.name("myRank")
      MyRank.obj().nullable().toJson(writer, customScalarAdapters, value.myRank)

      writer.name("rankingNodes")
      RankingNode.obj().list().nullable().toJson(writer, customScalarAdapters, value.rankingNodes)
    }
  }

  object MyRank : Adapter<GlobalRankingQuery.MyRank> {
    val RESPONSE_NAMES: List<String> = listOf(
        "ranking",
        "currentGlobalRanking",
        "currentRating",
        "dataRegion"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalRankingQuery.MyRank {
      var ranking: String? = null
      var currentGlobalRanking: Int? = null
      var currentRating: String? = null
      var dataRegion: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ranking = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the other MyRank fields, currentGlobalRanking goes through the non-null
          // IntAdapter.
          1 -> currentGlobalRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> currentRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dataRegion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on currentGlobalRanking throws NullPointerException when the key never appeared. A
      // MyRank without it therefore fails the whole parse instead of producing a partial object.
      return GlobalRankingQuery.MyRank(
        ranking = ranking,
        currentGlobalRanking = currentGlobalRanking!!,
        currentRating = currentRating,
        dataRegion = dataRegion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalRankingQuery.MyRank) {
      writer.name("ranking")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ranking)

      writer.name("currentGlobalRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentGlobalRanking)

      writer.name("currentRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentRating)

      writer.name("dataRegion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataRegion)
    }
  }

  object RankingNode : Adapter<GlobalRankingQuery.RankingNode> {
    /**
     * The key order differs from MyRank's, with currentRating before currentGlobalRanking. Branch
     * indices are not shared between the two adapters, even for fields with the same name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "ranking",
        "currentRating",
        "currentGlobalRanking",
        "dataRegion",
        "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalRankingQuery.RankingNode {
      var ranking: String? = null
      var currentRating: String? = null
      var currentGlobalRanking: Int? = null
      var dataRegion: String? = null
      var user: GlobalRankingQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ranking = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currentGlobalRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> dataRegion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // user may be absent or null. Once it is present, though, its own adapter requires both
          // username and profile.
          4 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalRankingQuery.RankingNode(
        ranking = ranking,
        currentRating = currentRating,
        currentGlobalRanking = currentGlobalRanking!!,
        dataRegion = dataRegion,
        user = user
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalRankingQuery.RankingNode) {
      writer.name("ranking")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ranking)

      writer.name("currentRating")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentRating)

      writer.name("currentGlobalRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentGlobalRanking)

      writer.name("dataRegion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dataRegion)

      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<GlobalRankingQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf(
        "username",
        "profile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalRankingQuery.User {
      var username: String? = null
      var profile: GlobalRankingQuery.Profile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profile = Profile.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A user object missing either key throws at the !! here, which
      // also aborts the parse of the enclosing RankingNode.
      return GlobalRankingQuery.User(
        username = username!!,
        profile = profile!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalRankingQuery.User) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GlobalRankingQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userSlug",
        "userAvatar",
        "countryCode",
        "countryName",
        "realName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalRankingQuery.Profile {
      var userSlug: String? = null
      var userAvatar: String? = null
      var countryCode: String? = null
      var countryName: String? = null
      var realName: String? = null
      // The label only names the loop that break leaves. Behaviour matches the unlabeled loops in
      // the other adapters.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> realName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // userSlug, userAvatar and realName are required and throw through !! if absent. countryCode
      // and countryName may be missing or null.
      return GlobalRankingQuery.Profile(
        userSlug = userSlug!!,
        userAvatar = userAvatar!!,
        countryCode = countryCode,
        countryName = countryName,
        realName = realName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalRankingQuery.Profile) {
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)

      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)

      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("countryName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)

      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
    }
  }

  /**
   * Handles the top level of the response. It passes globalRanking to the GlobalRanking adapter
   * through obj().nullable(), so a null or absent globalRanking gives a Data whose globalRanking
   * is null.
   */
  object Data : Adapter<GlobalRankingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "globalRanking"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalRankingQuery.Data {
      var globalRanking: GlobalRankingQuery.GlobalRanking? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> globalRanking = GlobalRanking.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GlobalRankingQuery.Data(
        globalRanking = globalRanking
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GlobalRankingQuery.Data) {
      writer.name("globalRanking")
      GlobalRanking.obj().nullable().toJson(writer, customScalarAdapters,
          value.globalRanking)
    }
  }
}
