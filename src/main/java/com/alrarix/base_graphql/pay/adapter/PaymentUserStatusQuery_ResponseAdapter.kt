/*
 * Converts the JSON response of PaymentUserStatusQuery into Kotlin objects and back through a
 * chain of nested adapters. Data holds an optional UserStatusByToken, which holds a required
 * Profile, which in turn holds a required inner profile that Profile1 reads. Each fromJson gathers
 * the known keys, in any order, into nullable locals and builds its object after the loop. It
 * applies !! to required fields, so a missing one raises NullPointerException. Each toJson writes
 * every field in its RESPONSE_NAMES order and hands nested objects to the next adapter through
 * obj().
 */
package com.alrarix.base_graphql.pay.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.pay.PaymentUserStatusQuery
import java.io.IOException

object PaymentUserStatusQuery_ResponseAdapter {

  /**
   * Full selection set adapter for [Data]
   */
  object Data : Adapter<PaymentUserStatusQuery.Data> {

    /**
     * The index of each key here is the case number that selectName returns for it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userStatusByToken",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentUserStatusQuery.Data {
      var _userStatusByToken: PaymentUserStatusQuery.UserStatusByToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer field is nullable, so a null userStatusByToken gives Data a null value
          // instead of failing.
          0 -> _userStatusByToken = UserStatusByToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentUserStatusQuery.Data(
      userStatusByToken = _userStatusByToken
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaymentUserStatusQuery.Data) {
      writer.name("userStatusByToken")
      // Uses the same nullable wrapper as reading, so a null value is written back as JSON null.
      UserStatusByToken.obj().nullable().toJson(writer, customScalarAdapters, value.userStatusByToken)
    }
  }

  /**
   * Full selection set adapter for [UserStatusByToken]
   */
  object UserStatusByToken : Adapter<PaymentUserStatusQuery.UserStatusByToken> {

    /**
     * Indexes run from 0 to 4; for example a premiumExpiredAt key returns 3 and is read by case 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
      "userId",
      "isPremium",
      "premiumExpiredAt",
      "premiumCreatedAt",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentUserStatusQuery.UserStatusByToken {
      var _profile: PaymentUserStatusQuery.Profile? = null
      var _userId: String? = null
      var _isPremium: Boolean? = null
      // The two Double fields are optional and stay null when missing or null, while profile,
      // userId and isPremium are required.
      var _premiumExpiredAt: Double? = null
      var _premiumCreatedAt: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Profile is read without nullable(), so its value must be a JSON object.
          0 -> _profile = Profile.obj().fromJson(reader, customScalarAdapters)
          1 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPremium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _premiumExpiredAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _premiumCreatedAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the required fields get !!, so a missing profile, userId or isPremium throws here
      // after the whole object has been read.
      return PaymentUserStatusQuery.UserStatusByToken(
        profile = _profile!!,
        userId = _userId!!,
        isPremium = _isPremium!!,
        premiumExpiredAt = _premiumExpiredAt,
        premiumCreatedAt = _premiumCreatedAt
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaymentUserStatusQuery.UserStatusByToken) {
      writer.name("profile")
      Profile.obj().toJson(writer, customScalarAdapters, value.profile)

      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("isPremium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

      writer.name("premiumExpiredAt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premiumExpiredAt)

      writer.name("premiumCreatedAt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premiumCreatedAt)
    }
  }

  /**
   * Full selection set adapter for [Profile]
   */
  object Profile : Adapter<PaymentUserStatusQuery.Profile> {

    /**
     * The key "profile" appears both here and in UserStatusByToken; at this level it names the
     * inner object that Profile1 handles, not this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "username",
      "profile",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentUserStatusQuery.Profile {
      var _username: String? = null
      var _profile: PaymentUserStatusQuery.Profile1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          // This nested profile has no nullable() layer and must be present.
          1 -> _profile = Profile1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentUserStatusQuery.Profile(
        username = _username!!,
        profile = _profile!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaymentUserStatusQuery.Profile) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("profile")
      Profile1.obj().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * Full selection set adapter for [Profile1]
   */
  object Profile1 : Adapter<PaymentUserStatusQuery.Profile1> {

    /**
     * realName, userAvatar and userSlug map to cases 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "realName",
      "userAvatar",
      "userSlug",
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentUserStatusQuery.Profile1 {
      var _realName: String? = null
      var _userAvatar: String? = null
      var _userSlug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _realName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userAvatar = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required, so any missing one makes its matching !! throw.
      return PaymentUserStatusQuery.Profile1(
        realName = _realName!!,
        userAvatar = _userAvatar!!,
        userSlug = _userSlug!!
      )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PaymentUserStatusQuery.Profile1) {
      writer.name("realName")
      StringAdapter.toJson(writer, customScalarAdapters, value.realName)

      writer.name("userAvatar")
      StringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)

      writer.name("userSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.userSlug)
    }
  }
}
