/*
 * Converts the JSON response of UserStatusQuery into its Kotlin model objects and back, with one
 * Adapter object per nested selection. Data reads the top-level userStatus field and hands that
 * nested object to UserStatus. UserStatus delegates accountStatus, currentSchool and usAccount to
 * AccountStatus, CurrentSchool and UsAccount, and UsAccount delegates account to Account. Each
 * fromJson collects fields into local nullable variables by matching names against its
 * RESPONSE_NAMES list, then builds the model and fails on a missing required field. Each toJson
 * writes every field name and value in the list's order, using the same adapter chain for nested
 * values.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.profile.UserStatusQuery
import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.base_graphql.profile.type.FeatureGuideType
import com.alrarix.base_graphql.profile.type.Group
import com.alrarix.base_graphql.profile.type.Permission
import com.alrarix.base_graphql.profile.type.TransferStatus
import com.alrarix.base_graphql.profile.type.adapter.FeatureGuideType_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.Group_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.Permission_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.TransferStatus_ResponseAdapter
import java.util.Date

/**
 * Response adapters for [UserStatusQuery].
 */
public object UserStatusQuery_ResponseAdapter {
  /**
   * @see [UserStatusQuery.Data]
   */
  public object Data : Adapter<UserStatusQuery.Data> {
    /**
     * Names this adapter reads. The index of each name is the branch number in fromJson's when, so
     * the list and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "userStatus"
    )

    /**
     * Calls neither beginObject nor endObject itself, so the reader must already be inside the
     * enclosing response object and the caller closes it afterwards.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.Data {
      // Stays null if the field never appears. Because userStatus is nullable in Data, an absent
      // or null field yields Data with userStatus = null rather than an error.
      var _userStatus: UserStatusQuery.UserStatus? = null
      // Each pass reads one field, and a repeated name overwrites the earlier value. Any
      // selectName result outside the listed indices ends the loop; the reader returns -1 once the
      // object has no more listed names.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter open and close the userStatus JSON object around
          // UserStatus.fromJson, and nullable() turns a JSON null into Kotlin null. The cast only
          // restates the result type.
          0 -> _userStatus = UserStatus.obj().nullable().fromJson(reader, customScalarAdapters) as UserStatusQuery.UserStatus?

          else -> break@loop
        }
      }
      return UserStatusQuery.Data(
        userStatus = _userStatus
      )
    }

    /**
     * Writes only the field name and its value; the caller must have opened the enclosing JSON
     * object and closes it after this returns.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserStatusQuery.Data,
    ) {
      writer.name("userStatus")
      // Uses the same obj().nullable() chain as fromJson, so a null userStatus is written as JSON
      // null and a present one as a nested object that fromJson can read back.
      UserStatus.obj().nullable().toJson(writer, customScalarAdapters, value.userStatus)
    }
  }

  /**
   * @see [UserStatusQuery.UserStatus]
   */
  public object UserStatus : Adapter<UserStatusQuery.UserStatus> {
    /**
     * Thirty-one names whose positions 0 to 30 must match the when branches in fromJson. For
     * example, groups sits at index 10, so inserting a name before it would send groups data to
     * the wrong variable unless every later branch number is shifted too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "accountStatus",
      "activeSessionId",
      "avatar",
      "checkedInToday",
      "completedFeatureGuides",
      "currentSchool",
      "enableOtp",
      "fullName",
      "isEducationNetwork",
      "isAdmin",
      "groups",
      "isPhoneVerified",
      "isPremium",
      "isSignedIn",
      "isStaff",
      "isSuperuser",
      "isTranslator",
      "isVerified",
      "isWechatVerified",
      "optedIn",
      "permissions",
      "premiumCreatedAt",
      "premiumExpiredAt",
      "realName",
      "region",
      "requestRegion",
      "socketToken",
      "usAccount",
      "useTranslation",
      "userSlug",
      "username"
    )

    /**
     * Fields are matched by name, so they may arrive in any order. The model is built only after
     * the loop ends.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.UserStatus {
      // Every field starts as null, including the required ones, so a field absent from the
      // response stays null until the constructor call checks it.
      var _accountStatus: UserStatusQuery.AccountStatus? = null
      var _activeSessionId: Int? = null
      var _avatar: String? = null
      var _checkedInToday: Boolean? = null
      var _completedFeatureGuides: List<FeatureGuideType>? = null
      var _currentSchool: UserStatusQuery.CurrentSchool? = null
      var _enableOtp: Boolean? = null
      var _fullName: String? = null
      var _isEducationNetwork: Boolean? = null
      var _isAdmin: Boolean? = null
      var _groups: List<Group>? = null
      var _isPhoneVerified: Boolean? = null
      var _isPremium: Boolean? = null
      var _isSignedIn: Boolean? = null
      var _isStaff: Boolean? = null
      var _isSuperuser: Boolean? = null
      var _isTranslator: Boolean? = null
      var _isVerified: Boolean? = null
      var _isWechatVerified: Boolean? = null
      var _optedIn: Boolean? = null
      var _permissions: List<Permission>? = null
      var _premiumCreatedAt: Double? = null
      var _premiumExpiredAt: Double? = null
      var _realName: String? = null
      var _region: String? = null
      var _requestRegion: String? = null
      var _socketToken: String? = null
      var _usAccount: UserStatusQuery.UsAccount? = null
      var _useTranslation: Boolean? = null
      var _userSlug: String? = null
      var _username: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accountStatus = AccountStatus.obj().nullable().fromJson(reader, customScalarAdapters) as UserStatusQuery.AccountStatus?

          1 -> _activeSessionId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _checkedInToday = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The inner nullable() accepts null elements inside the list, list() reads the JSON
          // array, and the outer nullable() allows the whole field to be null. An empty JSON array
          // gives an empty list.
          4 -> _completedFeatureGuides = FeatureGuideType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<FeatureGuideType>?
          5 -> _currentSchool = CurrentSchool.obj().nullable().fromJson(reader, customScalarAdapters) as UserStatusQuery.CurrentSchool?

          6 -> _enableOtp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike most neighbours, this uses the non-null BooleanAdapter, so a JSON null here
          // fails while reading instead of producing null. isPhoneVerified, isPremium and
          // useTranslation are read the same strict way.
          8 -> _isEducationNetwork = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _groups = Group_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<Group>?
          11 -> _isPhoneVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isPremium = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _isSignedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _isStaff = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> _isSuperuser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> _isTranslator = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> _isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> _isWechatVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          19 -> _optedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> _permissions = Permission_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<Permission>?
          21 -> _premiumCreatedAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> _premiumExpiredAt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          23 -> _realName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> _region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> _requestRegion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // socketToken is a required String. StringAdapter rejects a JSON null, and an absent
          // field is caught by the !! in the constructor call below.
          26 -> _socketToken = StringAdapter.fromJson(reader, customScalarAdapters)
          27 -> _usAccount = UsAccount.obj().nullable().fromJson(reader, customScalarAdapters) as UserStatusQuery.UsAccount?

          28 -> _useTranslation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          29 -> _userSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on isEducationNetwork, isPhoneVerified, isPremium, socketToken and useTranslation
      // throws NullPointerException when the response omitted that field; every other field passes
      // through as possibly null. For example, a userStatus object containing only isPremium true
      // reaches here with _isEducationNetwork still null and fails on the first !!.
      return UserStatusQuery.UserStatus(
        accountStatus = _accountStatus,
        activeSessionId = _activeSessionId,
        avatar = _avatar,
        checkedInToday = _checkedInToday,
        completedFeatureGuides = _completedFeatureGuides,
        currentSchool = _currentSchool,
        enableOtp = _enableOtp,
        fullName = _fullName,
        isEducationNetwork = _isEducationNetwork!!,
        isAdmin = _isAdmin,
        groups = _groups,
        isPhoneVerified = _isPhoneVerified!!,
        isPremium = _isPremium!!,
        isSignedIn = _isSignedIn,
        isStaff = _isStaff,
        isSuperuser = _isSuperuser,
        isTranslator = _isTranslator,
        isVerified = _isVerified,
        isWechatVerified = _isWechatVerified,
        optedIn = _optedIn,
        permissions = _permissions,
        premiumCreatedAt = _premiumCreatedAt,
        premiumExpiredAt = _premiumExpiredAt,
        realName = _realName,
        region = _region,
        requestRegion = _requestRegion,
        socketToken = _socketToken!!,
        usAccount = _usAccount,
        useTranslation = _useTranslation!!,
        userSlug = _userSlug,
        username = _username
      )
    }

    /**
     * Emits all 31 fields in RESPONSE_NAMES order, writing null values as explicit JSON nulls.
     * Each field uses the same adapter as in fromJson, so fromJson can read the output back.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatusQuery.UserStatus,
    ) {
      writer.name("accountStatus")
      AccountStatus.obj().nullable().toJson(writer, customScalarAdapters, value.accountStatus)

      writer.name("activeSessionId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.activeSessionId)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("checkedInToday")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checkedInToday)

      writer.name("completedFeatureGuides")
      FeatureGuideType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.completedFeatureGuides)

      writer.name("currentSchool")
      CurrentSchool.obj().nullable().toJson(writer, customScalarAdapters, value.currentSchool)

      writer.name("enableOtp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableOtp)

      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)

      writer.name("isEducationNetwork")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEducationNetwork)

      writer.name("isAdmin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)

      writer.name("groups")
      Group_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.groups)

      writer.name("isPhoneVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)

      writer.name("isPremium")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremium)

      writer.name("isSignedIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSignedIn)

      writer.name("isStaff")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isStaff)

      writer.name("isSuperuser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuperuser)

      writer.name("isTranslator")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTranslator)

      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)

      writer.name("isWechatVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWechatVerified)

      writer.name("optedIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.optedIn)

      writer.name("permissions")
      Permission_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.permissions)

      writer.name("premiumCreatedAt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premiumCreatedAt)

      writer.name("premiumExpiredAt")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premiumExpiredAt)

      writer.name("realName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.realName)

      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)

      writer.name("requestRegion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestRegion)

      writer.name("socketToken")
      // Written with the non-null StringAdapter because socketToken is non-null in the model,
      // matching the strict read in fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.socketToken)

      writer.name("usAccount")
      // Nested the same way as on read: obj() wraps the UsAccount fields in their own JSON object,
      // and nullable() writes null when there is no usAccount.
      UsAccount.obj().nullable().toJson(writer, customScalarAdapters, value.usAccount)

      writer.name("useTranslation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.useTranslation)

      writer.name("userSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userSlug)

      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * @see [UserStatusQuery.AccountStatus]
   */
  public object AccountStatus : Adapter<UserStatusQuery.AccountStatus> {
    /**
     * Index 0 is inactiveAfter and index 1 is isFrozen, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "inactiveAfter",
      "isFrozen"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.AccountStatus {
      var _inactiveAfter: Date? = null
      var _isFrozen: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // inactiveAfter uses the adapter registered in customScalarAdapters for the DateTime
          // scalar type, so how the JSON value becomes a Date depends on that registration.
          // nullable() passes a JSON null through as null.
          0 -> _inactiveAfter = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader, customScalarAdapters) as Date?

          1 -> _isFrozen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // isFrozen is required. A missing isFrozen fails here with NullPointerException, while a
      // missing inactiveAfter gives null.
      return UserStatusQuery.AccountStatus(
        inactiveAfter = _inactiveAfter,
        isFrozen = _isFrozen!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatusQuery.AccountStatus,
    ) {
      writer.name("inactiveAfter")
      // Looks up the same DateTime adapter as fromJson so that a written Date can be read back.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.inactiveAfter)

      writer.name("isFrozen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFrozen)
    }
  }

  /**
   * @see [UserStatusQuery.CurrentSchool]
   */
  public object CurrentSchool : Adapter<UserStatusQuery.CurrentSchool> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "graduationYear",
      "schoolName"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.CurrentSchool {
      var _graduationYear: Int? = null
      var _schoolName: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both CurrentSchool fields are read with non-null adapters. currentSchool itself can
          // still be null because UserStatus wraps this adapter in nullable().
          0 -> _graduationYear = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _schoolName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A currentSchool object lacking graduationYear or schoolName makes the whole UserStatus
      // parse fail here, not just this field.
      return UserStatusQuery.CurrentSchool(
        graduationYear = _graduationYear!!,
        schoolName = _schoolName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatusQuery.CurrentSchool,
    ) {
      writer.name("graduationYear")
      IntAdapter.toJson(writer, customScalarAdapters, value.graduationYear)

      writer.name("schoolName")
      StringAdapter.toJson(writer, customScalarAdapters, value.schoolName)
    }
  }

  /**
   * @see [UserStatusQuery.UsAccount]
   */
  public object UsAccount : Adapter<UserStatusQuery.UsAccount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "account",
      "synced",
      "transferStatus"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.UsAccount {
      var _account: UserStatusQuery.Account? = null
      var _synced: Boolean? = null
      var _transferStatus: TransferStatus? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // account is nested one level deeper and is parsed by the Account adapter below through
          // the same obj().nullable() wrapping.
          0 -> _account = Account.obj().nullable().fromJson(reader, customScalarAdapters) as UserStatusQuery.Account?

          1 -> _synced = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Only nullable() is added, with no obj(), because TransferStatus_ResponseAdapter reads
          // the value directly rather than as a nested JSON object.
          2 -> _transferStatus = TransferStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters) as TransferStatus?

          else -> break@loop
        }
      }
      // synced is required and fails with NullPointerException when absent; account and
      // transferStatus may be null.
      return UserStatusQuery.UsAccount(
        account = _account,
        synced = _synced!!,
        transferStatus = _transferStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatusQuery.UsAccount,
    ) {
      writer.name("account")
      Account.obj().nullable().toJson(writer, customScalarAdapters, value.account)

      writer.name("synced")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.synced)

      writer.name("transferStatus")
      TransferStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.transferStatus)
    }
  }

  /**
   * @see [UserStatusQuery.Account]
   */
  public object Account : Adapter<UserStatusQuery.Account> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "username"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatusQuery.Account {
      var _username: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Account has one required field, so an account object without username fails the parse. A
      // null account is still accepted upstream through nullable().
      return UserStatusQuery.Account(
        username = _username!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatusQuery.Account,
    ) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }
}
