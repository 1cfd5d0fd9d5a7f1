/*
 * Parses and writes the JSON result of the local ranking query as a tree of Kotlin objects. Data
 * is the entry point: it reads localRankingV2, locationDict and loginUrl, and delegates the
 * ranking object to LocalRankingV2. LocalRankingV2 reads a list through RankingNode and an
 * optional entry through MyRank. RankingNode and MyRank read the same five fields but nest
 * different user shapes: User carries realName, userAvatar and userSlug, while User1 has only
 * realName and userSlug. Each fromJson collects fields by name in whatever order they arrive and
 * then builds the model, and each toJson writes them in one fixed order.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.contest.LocalRankingQuery

object LocalRankingQuery_ResponseAdapter {
  /**
   * Reads the user object nested in each ranking list entry, and all three string fields are
   * required.
   */
  object User : Adapter<LocalRankingQuery.User> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocalRankingQuery.User {
      var _realName: String? = null
      var _userAvatar: String? = null
      var _userSlug: String? = null
      while (true) {
        // Keys may arrive in any order because selectName matches by name: if "userSlug" comes
        // first it returns 2 and fills _userSlug before the others. If a key repeats, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key never appeared, so a partial user
      // object fails parsing instead of producing empty strings.
      return LocalRankingQuery.User(
        realName = _realName!!,
        userAvatar = _userAvatar!!,
        userSlug = _userSlug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocalRankingQuery.User,
    ) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }

    /**
     * Each name's position is the index the when branches test, so reordering this list without
     * the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("realName", "userAvatar", "userSlug")
  }

  /**
   * Reads one entry of the rankingNodes array; every field, including the nested user, is
   * required.
   */
  object RankingNode : Adapter<LocalRankingQuery.RankingNode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocalRankingQuery.RankingNode {
      var _attendedContestCount: Int? = null
      var _currentRatingRanking: Int? = null
      var _dataRegion: String? = null
      var _isDeleted: Boolean? = null
      var _user: LocalRankingQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attendedContestCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentRatingRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dataRegion = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes User enter and leave the nested JSON object around its own field
          // loop.
          4 -> _user = User.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocalRankingQuery.RankingNode(
        attendedContestCount = _attendedContestCount!!,
        currentRatingRanking = _currentRatingRanking!!,
        dataRegion = _dataRegion!!,
        isDeleted = _isDeleted!!,
        user = _user!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, although fromJson itself does not depend on that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocalRankingQuery.RankingNode,
    ) {
      writer.name("attendedContestCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.attendedContestCount)
      writer.name("currentRatingRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentRatingRanking)
      writer.name("dataRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.dataRegion)
      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
      writer.name("user")
      User.obj(false).toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> =
        listOf("attendedContestCount", "currentRatingRanking", "dataRegion", "isDeleted", "user")
  }

  /**
   * Reads the smaller user object nested in MyRank, which has no avatar field, unlike User.
   */
  object User1 : Adapter<LocalRankingQuery.User1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocalRankingQuery.User1 {
      var _realName: String? = null
      var _userSlug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocalRankingQuery.User1(
        realName = _realName!!,
        userSlug = _userSlug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocalRankingQuery.User1,
    ) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)
      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }

    val RESPONSE_NAMES: List<String> = listOf("realName", "userSlug")
  }

  /**
   * Applies the same fields and required checks as RankingNode, but parses its user with User1, so
   * this entry carries no avatar.
   */
  object MyRank : Adapter<LocalRankingQuery.MyRank> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocalRankingQuery.MyRank {
      var _attendedContestCount: Int? = null
      var _currentRatingRanking: Int? = null
      var _dataRegion: String? = null
      var _isDeleted: Boolean? = null
      var _user: LocalRankingQuery.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attendedContestCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentRatingRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _dataRegion = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Because the nested user goes through User1, only realName and userSlug are required
          // here.
          4 -> _user = User1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocalRankingQuery.MyRank(
        attendedContestCount = _attendedContestCount!!,
        currentRatingRanking = _currentRatingRanking!!,
        dataRegion = _dataRegion!!,
        isDeleted = _isDeleted!!,
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocalRankingQuery.MyRank,
    ) {
      writer.name("attendedContestCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.attendedContestCount)
      writer.name("currentRatingRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentRatingRanking)
      writer.name("dataRegion")
      StringAdapter.toJson(writer, customScalarAdapters, value.dataRegion)
      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
      writer.name("user")
      User1.obj(false).toJson(writer, customScalarAdapters, value.user)
    }

    val RESPONSE_NAMES: List<String> =
        listOf("attendedContestCount", "currentRatingRanking", "dataRegion", "isDeleted", "user")
  }

  /**
   * Reads the ranking page: the entry list, the optional own entry and two counts, which are
   * stored exactly as read.
   */
  object LocalRankingV2 : Adapter<LocalRankingQuery.LocalRankingV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocalRankingQuery.LocalRankingV2 {
      var _rankingNodes: List<LocalRankingQuery.RankingNode>? = null
      var _myRank: LocalRankingQuery.MyRank? = null
      var _totalUsers: Int? = null
      var _userPerPage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the RankingNode object adapter to each element;
          // an empty array yields an empty list, while a missing key fails at the !! below.
          0 -> _rankingNodes = RankingNode.obj(
              false).list().fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null myRank, and since this field has no !! below,
          // a missing key also leaves it null.
          1 -> _myRank = MyRank.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _totalUsers = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userPerPage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocalRankingQuery.LocalRankingV2(
        rankingNodes = _rankingNodes!!,
        myRank = _myRank,
        totalUsers = _totalUsers!!,
        userPerPage = _userPerPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocalRankingQuery.LocalRankingV2,
    ) {
      writer.name("rankingNodes")
      RankingNode.obj(false).list().toJson(writer, customScalarAdapters,
          value.rankingNodes)
      writer.name("myRank")
      MyRank.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.myRank)
      writer.name("totalUsers")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalUsers)
      writer.name("userPerPage")
      IntAdapter.toJson(writer, customScalarAdapters, value.userPerPage)
    }

    val RESPONSE_NAMES: List<String> =
        listOf("rankingNodes", "myRank", "totalUsers", "userPerPage")
  }

  /**
   * Reads the top-level result object. All three fields are nullable and none is checked with !!,
   * so any of them may be missing or null without an error.
   */
  object Data : Adapter<LocalRankingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LocalRankingQuery.Data {
      var _localRankingV2: LocalRankingQuery.LocalRankingV2? = null
      var _locationDict: Any? = null
      var _loginUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _localRankingV2 = LocalRankingV2.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps locationDict as an untyped value, so whatever JSON shape
          // arrives is passed on without checking it against a model.
          1 -> _locationDict = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loginUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LocalRankingQuery.Data(
        localRankingV2 = _localRankingV2,
        locationDict = _locationDict,
        loginUrl = _loginUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LocalRankingQuery.Data,
    ) {
      // Null fields are written as JSON null rather than left out, so all three keys always appear
      // in the output.
      writer.name("localRankingV2")
      LocalRankingV2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.localRankingV2)
      writer.name("locationDict")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locationDict)
      writer.name("loginUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loginUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("localRankingV2", "locationDict", "loginUrl")
  }
}
