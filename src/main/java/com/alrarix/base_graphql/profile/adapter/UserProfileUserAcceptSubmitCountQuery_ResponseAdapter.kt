/*
 * Reads and writes the response of the accept/submit count query, where Data holds one required
 * object and UserProfileUserAcceptSubmitCount holds three required integers. Each fromJson loops
 * over keys matched by their position in its RESPONSE_NAMES and then builds the object. Each
 * toJson writes the same keys in list order.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserProfileUserAcceptSubmitCountQuery

object UserProfileUserAcceptSubmitCountQuery_ResponseAdapter {
  object Data : Adapter<UserProfileUserAcceptSubmitCountQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserAcceptSubmitCountQuery.Data {
      var userProfileUserAcceptSubmitCount:
          UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userProfileUserAcceptSubmitCount =
              UserProfileUserAcceptSubmitCount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is not wrapped in nullable, so a missing key fails at the !! here instead of
      // producing an empty Data.
      return UserProfileUserAcceptSubmitCountQuery.Data(userProfileUserAcceptSubmitCount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUserAcceptSubmitCountQuery.Data
    ) {
      writer.name("userProfileUserAcceptSubmitCount")
      UserProfileUserAcceptSubmitCount.obj().toJson(writer, customScalarAdapters, value.userProfileUserAcceptSubmitCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("userProfileUserAcceptSubmitCount")
  }

  object UserProfileUserAcceptSubmitCount :
      Adapter<UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount {
      // All three counters start as null so that a key missing from the JSON can be detected when
      // the object is built.
      var numAcQuestions: Int? = null
      var numAcSubmissions: Int? = null
      var numTotalSubmissions: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch numbers are positions in RESPONSE_NAMES: numAcQuestions is 0, numAcSubmissions
          // is 1 and numTotalSubmissions is 2, whatever order the keys arrive in.
          0 -> numAcQuestions = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> numAcSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> numTotalSubmissions = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every counter is required:
      // {"numAcQuestions":5,"numAcSubmissions":12,"numTotalSubmissions":30} yields (5, 12, 30),
      // while leaving out any key throws here.
      return UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount(numAcQuestions!!,
          numAcSubmissions!!, numTotalSubmissions!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserProfileUserAcceptSubmitCountQuery.UserProfileUserAcceptSubmitCount
    ) {
      // The values pass straight to IntAdapter, which takes a non-null Int, so no null checks are
      // needed on the way out.
      writer.name("numAcQuestions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAcQuestions)
      writer.name("numAcSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numAcSubmissions)
      writer.name("numTotalSubmissions")
      IntAdapter.toJson(writer, customScalarAdapters, value.numTotalSubmissions)
    }

    val RESPONSE_NAMES: List<String> = listOf("numAcQuestions", "numAcSubmissions",
        "numTotalSubmissions")
  }
}
