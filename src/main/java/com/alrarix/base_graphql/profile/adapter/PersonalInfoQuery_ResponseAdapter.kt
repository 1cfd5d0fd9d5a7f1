/*
 * Converts the JSON response of PersonalInfoQuery into its Kotlin result classes and back, with
 * one adapter object per nested selection. Reading starts at Data, which hands
 * "userProfilePublicProfile" to UserProfilePublicProfile. That adapter passes its nested members
 * to EducationRecordList, SubmissionProgress, OccupationRecordList and Profile, and Profile passes
 * its own to Ranking, SocialAccount, SkillSet, Medal, GlobalLocation and AcStats, with SkillSet
 * reaching TopicAreaScore, TopicArea and LangLevel. Every fromJson fills nullable locals in a
 * selectName loop and then builds the result, asserting required members with !!, while every
 * toJson writes members in RESPONSE_NAMES order and passes the same CustomScalarAdapters down
 * unchanged. The adapters hold no state beyond their constant name lists.
 */
package com.alrarix.base_graphql.profile.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.profile.PersonalInfoQuery
import com.alrarix.base_graphql.profile.type.Industry
import com.alrarix.base_graphql.profile.type.ResourceTypeEnum
import com.alrarix.base_graphql.profile.type.UserProfileOccupation
import com.alrarix.base_graphql.profile.type.adapter.Industry_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.ResourceTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.profile.type.adapter.UserProfileOccupation_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

/**
 * Nests the adapters as singleton objects so they can refer to one another by short name, such as
 * Profile.obj() inside UserProfilePublicProfile. Each nested adapter reads and writes only the
 * members of one JSON object. Where these adapters are used in this file, the object braces come
 * from the .obj() wrapper at the call site.
 */
object PersonalInfoQuery_ResponseAdapter {

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.Data]
     */
    object Data : Adapter<PersonalInfoQuery.Data> {
        /**
         * The position of each name is the index selectName returns for it, so
         * "userProfilePublicProfile" maps to branch 0 in fromJson. Adding a name needs a matching
         * branch with the next index.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "userProfilePublicProfile"
        )

        /**
         * Writes only the member name and its value and opens or closes no JSON object itself.
         * value.run lets the body use the Data properties without a "value." prefix.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.Data
        ) = value.run {
            // Member names are written as string literals that must match RESPONSE_NAMES, so
            // renaming a member means changing both places.
            writer.name("userProfilePublicProfile")
            // The chain wraps from inside out: obj() puts object start and end around the members
            // written by UserProfilePublicProfile, and nullable() writes a JSON null instead when
            // userProfilePublicProfile is null.
            UserProfilePublicProfile.obj().nullable()
                    .toJson(writer, customScalarAdapters, userProfilePublicProfile)
        }

        /**
         * The member starts as null, so a response without the key, or with an explicit null,
         * yields Data with userProfilePublicProfile = null rather than an error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalInfoQuery.Data {
            var userProfilePublicProfile: PersonalInfoQuery.UserProfilePublicProfile? = null
            // The loop label gives the else branch's break an explicit target, the enclosing while
            // loop.
            loop@ while (true) {
                // selectName returns the index of the next member name it finds in RESPONSE_NAMES.
                // Any other result falls to else and ends the loop, so reading stops once no
                // further listed name is reported.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If the key appears twice, the second value overwrites the first, because
                    // each branch simply assigns.
                    0 -> userProfilePublicProfile = UserProfilePublicProfile.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Builds the result from whatever was read and asserts nothing, since the only member
            // is nullable.
            return PersonalInfoQuery.Data(
                    userProfilePublicProfile = userProfilePublicProfile
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.UserProfilePublicProfile]
     */
    object UserProfilePublicProfile : Adapter<PersonalInfoQuery.UserProfilePublicProfile> {
        /**
         * Eleven names, indexed 0 to 10 in the order listed. fromJson relies on exactly these
         * positions, for example "siteRanking" at 5 and "profile" at 10, so reordering this list
         * without renumbering the branches would store values in the wrong locals.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "firstName",
                "haveFollowed",
                "isBlocked",
                "isFollowed",
                "lastName",
                "siteRanking",
                "username",
                "educationRecordList",
                "submissionProgress",
                "occupationRecordList",
                "profile"
        )

        /**
         * Writes the eleven members in list order. Nullable members go through the Nullable*
         * adapters or a trailing nullable(). firstName, lastName, username and profile use
         * adapters with no null handling, which matches their !! assertions in fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.UserProfilePublicProfile
        ) = value.run {
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, firstName)
            writer.name("haveFollowed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, haveFollowed)
            writer.name("isBlocked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, isBlocked)
            writer.name("isFollowed")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, isFollowed)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, lastName)
            writer.name("siteRanking")
            NullableIntAdapter.toJson(writer, customScalarAdapters, siteRanking)
            writer.name("username")
            StringAdapter.toJson(writer, customScalarAdapters, username)
            writer.name("educationRecordList")
            
                            
                                    // Read the chain from the right: nullable() handles a null
                                    // list, list() writes the array brackets and visits each
                                    // element, and obj() wraps each EducationRecordList element in
                                    // object braces. Two records become an array of two objects,
                                    // and a null list becomes JSON null.
                                    EducationRecordList.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, educationRecordList)
            writer.name("submissionProgress")
            // submissionProgress may be null. When it is present, its seven counters are written
            // by SubmissionProgress inside the braces that obj() adds.
            SubmissionProgress.obj().nullable()
                    .toJson(writer, customScalarAdapters, submissionProgress)
            writer.name("occupationRecordList")
            
                            
                                    // Uses the same nullable list of objects as
                                    // educationRecordList, this time over OccupationRecordList
                                    // elements.
                                    OccupationRecordList.obj().list().nullable()
                    .toJson(writer, customScalarAdapters, occupationRecordList)
            writer.name("profile")
            // Has no nullable() because profile is non-null. Profile.obj() writes the braces, and
            // Profile fills in its 29 members.
            Profile.obj()
                    .toJson(writer, customScalarAdapters, profile)
        }

        /**
         * Accepts members in any order, because each name is dispatched by its index in
         * RESPONSE_NAMES rather than by where it appears in the stream.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.UserProfilePublicProfile {
            // Every local starts as null, including those for required members, so a local still
            // null after the loop was never given a value. For the nullable members, the result
            // cannot tell an absent key from an explicit JSON null.
            var firstName: String? = null
            var haveFollowed: Boolean? = null
            var isBlocked: Boolean? = null
            var isFollowed: Boolean? = null
            var lastName: String? = null
            var siteRanking: Int? = null
            var username: String? = null
            var educationRecordList: List<PersonalInfoQuery.EducationRecordList>? = null
            var submissionProgress: PersonalInfoQuery.SubmissionProgress? = null
            var occupationRecordList: List<PersonalInfoQuery.OccupationRecordList>? = null
            var profile: PersonalInfoQuery.Profile? = null
            loop@ while (true) {
                // For example, if the next key is "username", selectName returns 6 and the value
                // is read with StringAdapter into username.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> firstName = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> haveFollowed = NullableBooleanAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> isBlocked = NullableBooleanAdapter
                            .fromJson(reader, customScalarAdapters)
                    3 -> isFollowed = NullableBooleanAdapter
                            .fromJson(reader, customScalarAdapters)
                    4 -> lastName = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    5 -> siteRanking = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    6 -> username = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    // Yields null when the JSON value is null. Otherwise it yields a list with one
                    // EducationRecordList per array element, where the object wrapper consumes
                    // each element's braces.
                    7 -> educationRecordList = 
                                    
                                            EducationRecordList.obj().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    8 -> submissionProgress = SubmissionProgress.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    9 -> occupationRecordList = 
                                    
                                            OccupationRecordList.obj().list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // profile is read without a nullable() wrapper, and the later profile!! throws
                    // if the key never appeared.
                    10 -> profile = Profile.obj()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! assertions enforce the four required members. If firstName, lastName,
            // username or profile was never assigned, construction throws a NullPointerException
            // and the whole parse fails. The seven nullable members are passed through as read,
            // possibly null.
            return PersonalInfoQuery.UserProfilePublicProfile(
                    firstName = firstName!!,
                    haveFollowed = haveFollowed,
                    isBlocked = isBlocked,
                    isFollowed = isFollowed,
                    lastName = lastName!!,
                    siteRanking = siteRanking,
                    username = username!!,
                    educationRecordList = educationRecordList,
                    submissionProgress = submissionProgress,
                    occupationRecordList = occupationRecordList,
                    profile = profile!!
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.EducationRecordList]
     */
    object EducationRecordList : Adapter<PersonalInfoQuery.EducationRecordList> {
        /**
         * Index 0 is "unverifiedOrganizationName" and index 1 is "degree". Both members are
         * nullable strings.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "unverifiedOrganizationName",
                "degree"
        )

        /**
         * Both values go through NullableStringAdapter, so a null organization name or degree is
         * written as JSON null rather than left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.EducationRecordList
        ) = value.run {
            writer.name("unverifiedOrganizationName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, unverifiedOrganizationName)
            writer.name("degree")
            NullableStringAdapter.toJson(writer, customScalarAdapters, degree)
        }

        /**
         * No member is required, so any mix of present and absent keys, including an empty object,
         * produces a record whose missing fields are null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.EducationRecordList {
            var unverifiedOrganizationName: String? = null
            var degree: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> unverifiedOrganizationName = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> degree = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No !! here because both fields are nullable, so an element like {"degree": "x"}
            // becomes a record with unverifiedOrganizationName = null.
            return PersonalInfoQuery.EducationRecordList(
                    unverifiedOrganizationName = unverifiedOrganizationName,
                    degree = degree
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.SubmissionProgress]
     */
    object SubmissionProgress : Adapter<PersonalInfoQuery.SubmissionProgress> {
        /**
         * Seven counters, indexed 0 to 6, with "acSubmissions" at 0 and "waSubmissions" at 6.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "acSubmissions",
                "acTotal",
                "otherSubmissions",
                "questionTotal",
                "reSubmissions",
                "totalSubmissions",
                "waSubmissions"
        )

        /**
         * Uses the non-null IntAdapter for all seven counters, matching the seven !! assertions in
         * fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.SubmissionProgress
        ) = value.run {
            writer.name("acSubmissions")
            IntAdapter.toJson(writer, customScalarAdapters, acSubmissions)
            writer.name("acTotal")
            IntAdapter.toJson(writer, customScalarAdapters, acTotal)
            writer.name("otherSubmissions")
            IntAdapter.toJson(writer, customScalarAdapters, otherSubmissions)
            writer.name("questionTotal")
            IntAdapter.toJson(writer, customScalarAdapters, questionTotal)
            writer.name("reSubmissions")
            IntAdapter.toJson(writer, customScalarAdapters, reSubmissions)
            writer.name("totalSubmissions")
            IntAdapter.toJson(writer, customScalarAdapters, totalSubmissions)
            writer.name("waSubmissions")
            IntAdapter.toJson(writer, customScalarAdapters, waSubmissions)
        }

        /**
         * The locals are Int? only to mark "not yet seen"; the constructor call below requires
         * every one of them.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.SubmissionProgress {
            var acSubmissions: Int? = null
            var acTotal: Int? = null
            var otherSubmissions: Int? = null
            var questionTotal: Int? = null
            var reSubmissions: Int? = null
            var totalSubmissions: Int? = null
            var waSubmissions: Int? = null
            // For example, {"questionTotal": 30, "acTotal": 12, ...} sets questionTotal in branch
            // 3 and acTotal in branch 1, whatever order the keys arrive in.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> acSubmissions = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> acTotal = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> otherSubmissions = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    3 -> questionTotal = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    4 -> reSubmissions = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    5 -> totalSubmissions = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    6 -> waSubmissions = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All seven values are asserted, so a progress object missing any counter, such as
            // "reSubmissions", throws here instead of returning a partly filled result.
            return PersonalInfoQuery.SubmissionProgress(
                    acSubmissions = acSubmissions!!,
                    acTotal = acTotal!!,
                    otherSubmissions = otherSubmissions!!,
                    questionTotal = questionTotal!!,
                    reSubmissions = reSubmissions!!,
                    totalSubmissions = totalSubmissions!!,
                    waSubmissions = waSubmissions!!
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.OccupationRecordList]
     */
    object OccupationRecordList : Adapter<PersonalInfoQuery.OccupationRecordList> {
        /**
         * Eight names, indexed 0 to 7. "id" at index 0 is the only member read with a non-null
         * adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "unverifiedOrganizationName",
                "toPresent",
                "startTime",
                "startDate",
                "jobTitle",
                "endTime",
                "endDate"
        )

        /**
         * startDate and endDate go through NullableAnyAdapter, so they are written back as generic
         * JSON values rather than as a typed scalar. The time, title and organization members use
         * NullableStringAdapter and toPresent uses NullableBooleanAdapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.OccupationRecordList
        ) = value.run {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, id)
            writer.name("unverifiedOrganizationName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, unverifiedOrganizationName)
            writer.name("toPresent")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, toPresent)
            writer.name("startTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, startTime)
            writer.name("startDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, startDate)
            writer.name("jobTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, jobTitle)
            writer.name("endTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, endTime)
            writer.name("endDate")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, endDate)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.OccupationRecordList {
            var id: String? = null
            var unverifiedOrganizationName: String? = null
            var toPresent: Boolean? = null
            var startTime: String? = null
            // startDate and endDate are typed Any? because NullableAnyAdapter reads them as
            // untyped values of whatever JSON shape arrives.
            var startDate: Any? = null
            var jobTitle: String? = null
            var endTime: String? = null
            var endDate: Any? = null
            // Keys may arrive in any order; for example, "endDate" goes to branch 7 even when it
            // is the first member in the object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> unverifiedOrganizationName = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> toPresent = NullableBooleanAdapter
                            .fromJson(reader, customScalarAdapters)
                    3 -> startTime = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    4 -> startDate = NullableAnyAdapter
                            .fromJson(reader, customScalarAdapters)
                    5 -> jobTitle = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    6 -> endTime = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    7 -> endDate = NullableAnyAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only id is asserted, so each occupation entry needs an "id" key. Every other member
            // stays null when its key is absent.
            return PersonalInfoQuery.OccupationRecordList(
                    id = id!!,
                    unverifiedOrganizationName = unverifiedOrganizationName,
                    toPresent = toPresent,
                    startTime = startTime,
                    startDate = startDate,
                    jobTitle = jobTitle,
                    endTime = endTime,
                    endDate = endDate
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.Profile]
     */
    object Profile : Adapter<PersonalInfoQuery.Profile> {
        /**
         * Twenty-nine names, indexed 0 to 28. The branch numbers in fromJson must follow this
         * order, for example "industry" at 11, "resourceType" at 20 and "skillTags" at 28.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "birthday",
                "countryName",
                "countryCode",
                "location",
                "gender",
                "privacyContact",
                "age",
                "education",
                "yearsOfExperience",
                "globalRanking",
                "contestCount",
                "industry",
                "occupation",
                "ranking",
                "websites",
                "userSlug",
                "userAvatar",
                "socialAccounts",
                "skillSet",
                "rewardStats",
                "resourceType",
                "realName",
                "medals",
                "globalLocation",
                "company",
                "asciiCode",
                "aboutMe",
                "acStats",
                "skillTags"
        )

        /**
         * Writes the 29 members in list order. Enum members go through their own ResponseAdapter
         * objects, object and list members through obj() and list() chains, and plain scalars
         * through the String, Int and Boolean adapters. Null handling appears only for members
         * that fromJson does not assert.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.Profile
        ) = value.run {
            writer.name("birthday")
            NullableStringAdapter.toJson(writer, customScalarAdapters, birthday)
            writer.name("countryName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, countryName)
            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, countryCode)
            writer.name("location")
            NullableStringAdapter.toJson(writer, customScalarAdapters, location)
            writer.name("gender")
            NullableStringAdapter.toJson(writer, customScalarAdapters, gender)
            writer.name("privacyContact")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, privacyContact)
            writer.name("age")
            NullableIntAdapter.toJson(writer, customScalarAdapters, age)
            writer.name("education")
            NullableStringAdapter.toJson(writer, customScalarAdapters, education)
            writer.name("yearsOfExperience")
            NullableIntAdapter.toJson(writer, customScalarAdapters, yearsOfExperience)
            writer.name("globalRanking")
            NullableIntAdapter.toJson(writer, customScalarAdapters, globalRanking)
            writer.name("contestCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, contestCount)
            writer.name("industry")
            // industry is an enum handled by Industry_ResponseAdapter, and nullable() lets a null
            // industry be written as JSON null.
            Industry_ResponseAdapter.nullable()
                    .toJson(writer, customScalarAdapters, industry)
            writer.name("occupation")
            // Applies the same nullable enum handling as industry to the occupation value.
            UserProfileOccupation_ResponseAdapter.nullable()
                    .toJson(writer, customScalarAdapters, occupation)
            writer.name("ranking")
            // ranking may be null. When it is present, Ranking writes its eight members inside the
            // braces that obj() supplies.
            Ranking.obj().nullable()
                    .toJson(writer, customScalarAdapters, ranking)
            writer.name("websites")
            
                            
                                    // A nullable list of nullable strings, so both a null list and
                                    // null entries inside it, as in ["a", null], are written as
                                    // given.
                                    NullableStringAdapter.list().nullable()
                    .toJson(writer, customScalarAdapters, websites)
            writer.name("userSlug")
            StringAdapter.toJson(writer, customScalarAdapters, userSlug)
            writer.name("userAvatar")
            StringAdapter.toJson(writer, customScalarAdapters, userAvatar)
            writer.name("socialAccounts")
            
                            // socialAccounts is a required list with no nullable() wrapper, but
                            // each SocialAccount element still gets its own object braces from
                            // obj().
                            SocialAccount.obj().list()
                    .toJson(writer, customScalarAdapters, socialAccounts)
            writer.name("skillSet")
            // skillSet is required and is written as one object holding two lists.
            SkillSet.obj()
                    .toJson(writer, customScalarAdapters, skillSet)
            writer.name("rewardStats")
            
                            
                                    NullableStringAdapter.list().nullable()
                    .toJson(writer, customScalarAdapters, rewardStats)
            writer.name("resourceType")
            // resourceType is required, so the enum adapter is used directly, without nullable().
            ResourceTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, resourceType)
            writer.name("realName")
            StringAdapter.toJson(writer, customScalarAdapters, realName)
            writer.name("medals")
            
                            // medals is a required list, and obj() wraps each Medal element.
                            Medal.obj().list()
                    .toJson(writer, customScalarAdapters, medals)
            writer.name("globalLocation")
            GlobalLocation.obj()
                    .toJson(writer, customScalarAdapters, globalLocation)
            writer.name("company")
            StringAdapter.toJson(writer, customScalarAdapters, company)
            writer.name("asciiCode")
            StringAdapter.toJson(writer, customScalarAdapters, asciiCode)
            writer.name("aboutMe")
            StringAdapter.toJson(writer, customScalarAdapters, aboutMe)
            writer.name("acStats")
            // acStats is optional. When it is present, its four counters are written inside object
            // braces.
            AcStats.obj().nullable()
                    .toJson(writer, customScalarAdapters, acStats)
            writer.name("skillTags")
            
                            
                                    NullableStringAdapter.list().nullable()
                    .toJson(writer, customScalarAdapters, skillTags)
        }

        /**
         * Uses the same loop pattern as the other adapters, but with 29 branches. Reading order
         * does not matter, and a repeated member keeps its last value.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.Profile {
            // The local types follow the read chains: list().nullable() over NullableStringAdapter
            // gives List<String?>?, and obj().list() gives a list of the nested result type.
            var birthday: String? = null
            var countryName: String? = null
            var countryCode: String? = null
            var location: String? = null
            var gender: String? = null
            var privacyContact: Boolean? = null
            var age: Int? = null
            var education: String? = null
            var yearsOfExperience: Int? = null
            var globalRanking: Int? = null
            var contestCount: Int? = null
            var industry: Industry? = null
            var occupation: UserProfileOccupation? = null
            var ranking: PersonalInfoQuery.Ranking? = null
            var websites: List<String?>? = null
            var userSlug: String? = null
            var userAvatar: String? = null
            var socialAccounts: List<PersonalInfoQuery.SocialAccount>? = null
            var skillSet: PersonalInfoQuery.SkillSet? = null
            var rewardStats: List<String?>? = null
            var resourceType: ResourceTypeEnum? = null
            var realName: String? = null
            var medals: List<PersonalInfoQuery.Medal>? = null
            var globalLocation: PersonalInfoQuery.GlobalLocation? = null
            var company: String? = null
            var asciiCode: String? = null
            var aboutMe: String? = null
            var acStats: PersonalInfoQuery.AcStats? = null
            var skillTags: List<String?>? = null
            loop@ while (true) {
                // For example, the key "globalLocation" returns 23, so GlobalLocation.obj() reads
                // the value into globalLocation. A key not in the list never reaches a numbered
                // branch.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> birthday = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> countryName = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> countryCode = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    3 -> location = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    4 -> gender = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    5 -> privacyContact = NullableBooleanAdapter
                            .fromJson(reader, customScalarAdapters)
                    6 -> age = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    7 -> education = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    8 -> yearsOfExperience = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    9 -> globalRanking = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    10 -> contestCount = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    // The enum adapters for industry and occupation are wrapped in nullable(), so
                    // a JSON null leaves the local null.
                    11 -> industry = Industry_ResponseAdapter.nullable()
                            .fromJson(reader, customScalarAdapters)
                    12 -> occupation = UserProfileOccupation_ResponseAdapter.nullable()
                            .fromJson(reader, customScalarAdapters)
                    13 -> ranking = Ranking.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // websites, rewardStats and skillTags all use this nullable list of nullable
                    // strings, so null entries stay in place instead of being dropped.
                    14 -> websites = 
                                    
                                            NullableStringAdapter.list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    15 -> userSlug = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    16 -> userAvatar = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    // The list of social accounts is read without nullable() and is asserted with
                    // !! when the result is built.
                    17 -> socialAccounts = 
                                    SocialAccount.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    18 -> skillSet = SkillSet.obj()
                            .fromJson(reader, customScalarAdapters)
                    19 -> rewardStats = 
                                    
                                            NullableStringAdapter.list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // resourceType is read with the enum adapter directly and is asserted below.
                    20 -> resourceType = ResourceTypeEnum_ResponseAdapter
                            .fromJson(reader, customScalarAdapters)
                    21 -> realName = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    22 -> medals = 
                                    Medal.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    23 -> globalLocation = GlobalLocation.obj()
                            .fromJson(reader, customScalarAdapters)
                    24 -> company = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    25 -> asciiCode = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    26 -> aboutMe = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    27 -> acStats = AcStats.obj().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // This is the last index, 28. A member added after skillTags would take index
                    // 29, both here and in RESPONSE_NAMES.
                    28 -> skillTags = 
                                    
                                            NullableStringAdapter.list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Eleven members are asserted with !!: userSlug, userAvatar, socialAccounts, skillSet,
            // resourceType, realName, medals, globalLocation, company, asciiCode and aboutMe. If
            // any of these keys is missing, this call throws. The other eighteen members may be
            // null.
            return PersonalInfoQuery.Profile(
                    birthday = birthday,
                    countryName = countryName,
                    countryCode = countryCode,
                    location = location,
                    gender = gender,
                    privacyContact = privacyContact,
                    age = age,
                    education = education,
                    yearsOfExperience = yearsOfExperience,
                    globalRanking = globalRanking,
                    contestCount = contestCount,
                    industry = industry,
                    occupation = occupation,
                    ranking = ranking,
                    websites = websites,
                    userSlug = userSlug!!,
                    userAvatar = userAvatar!!,
                    socialAccounts = socialAccounts!!,
                    skillSet = skillSet!!,
                    rewardStats = rewardStats,
                    resourceType = resourceType!!,
                    realName = realName!!,
                    medals = medals!!,
                    globalLocation = globalLocation!!,
                    company = company!!,
                    asciiCode = asciiCode!!,
                    aboutMe = aboutMe!!,
                    acStats = acStats,
                    skillTags = skillTags
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.Ranking]
     */
    object Ranking : Adapter<PersonalInfoQuery.Ranking> {
        /**
         * Eight names, indexed 0 to 7. The last one, "ranking", is a member inside this nested
         * object and is different from the Profile member of the same name that holds the whole
         * object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "currentGlobalRanking",
                "currentLocalRanking",
                "totalLocalUsers",
                "totalGlobalUsers",
                "ratingProgress",
                "rating",
                "currentRating",
                "ranking"
        )

        /**
         * The four counts are non-null Ints, ratingProgress is a list of non-null Ints, and the
         * three string members are nullable.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.Ranking
        ) = value.run {
            writer.name("currentGlobalRanking")
            IntAdapter.toJson(writer, customScalarAdapters, currentGlobalRanking)
            writer.name("currentLocalRanking")
            IntAdapter.toJson(writer, customScalarAdapters, currentLocalRanking)
            writer.name("totalLocalUsers")
            IntAdapter.toJson(writer, customScalarAdapters, totalLocalUsers)
            writer.name("totalGlobalUsers")
            IntAdapter.toJson(writer, customScalarAdapters, totalGlobalUsers)
            writer.name("ratingProgress")
            // list() without nullable() writes ratingProgress as a JSON array, with each element
            // written by IntAdapter. An empty list becomes [].
            IntAdapter.list()
                    .toJson(writer, customScalarAdapters, ratingProgress)
            writer.name("rating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, rating)
            writer.name("currentRating")
            NullableStringAdapter.toJson(writer, customScalarAdapters, currentRating)
            writer.name("ranking")
            NullableStringAdapter.toJson(writer, customScalarAdapters, ranking)
        }

        /**
         * Uses the same dispatch-by-index loop; for example, "currentRating" selects branch 6 and
         * is read as a nullable string.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.Ranking {
            var currentGlobalRanking: Int? = null
            var currentLocalRanking: Int? = null
            var totalLocalUsers: Int? = null
            var totalGlobalUsers: Int? = null
            var ratingProgress: List<Int>? = null
            var rating: String? = null
            var currentRating: String? = null
            var ranking: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentGlobalRanking = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> currentLocalRanking = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> totalLocalUsers = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    3 -> totalGlobalUsers = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    // The array is read with no nullable() wrapper around either the list or its
                    // elements, and each element goes through IntAdapter.
                    4 -> ratingProgress = IntAdapter.list()
                            .fromJson(reader, customScalarAdapters)
                    5 -> rating = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    6 -> currentRating = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    7 -> ranking = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The four counts and ratingProgress are asserted. rating, currentRating and ranking
            // stay null when absent.
            return PersonalInfoQuery.Ranking(
                    currentGlobalRanking = currentGlobalRanking!!,
                    currentLocalRanking = currentLocalRanking!!,
                    totalLocalUsers = totalLocalUsers!!,
                    totalGlobalUsers = totalGlobalUsers!!,
                    ratingProgress = ratingProgress!!,
                    rating = rating,
                    currentRating = currentRating,
                    ranking = ranking
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.SocialAccount]
     */
    object SocialAccount : Adapter<PersonalInfoQuery.SocialAccount> {
        /**
         * Two nullable strings: "profileUrl" at 0 and "provider" at 1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "profileUrl",
                "provider"
        )

        /**
         * Both members are written even when null, as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.SocialAccount
        ) = value.run {
            writer.name("profileUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, profileUrl)
            writer.name("provider")
            NullableStringAdapter.toJson(writer, customScalarAdapters, provider)
        }

        /**
         * Neither member is required, so an empty object gives a SocialAccount with both fields
         * null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.SocialAccount {
            var profileUrl: String? = null
            var provider: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> profileUrl = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> provider = NullableStringAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PersonalInfoQuery.SocialAccount(
                    profileUrl = profileUrl,
                    provider = provider
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.SkillSet]
     */
    object SkillSet : Adapter<PersonalInfoQuery.SkillSet> {
        /**
         * "topicAreaScores" is at 0 and "langLevels" at 1. Both are required lists of objects.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "topicAreaScores",
                "langLevels"
        )

        /**
         * Writes two arrays, and obj() gives each TopicAreaScore and LangLevel element its own
         * object braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.SkillSet
        ) = value.run {
            writer.name("topicAreaScores")
            
                            TopicAreaScore.obj().list()
                    .toJson(writer, customScalarAdapters, topicAreaScores)
            writer.name("langLevels")
            
                            LangLevel.obj().list()
                    .toJson(writer, customScalarAdapters, langLevels)
        }

        /**
         * Both lists are read without nullable(), and missing keys lead to the !! failures in the
         * constructor call below.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.SkillSet {
            var topicAreaScores: List<PersonalInfoQuery.TopicAreaScore>? = null
            var langLevels: List<PersonalInfoQuery.LangLevel>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> topicAreaScores = 
                                    TopicAreaScore.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    1 -> langLevels = 
                                    LangLevel.obj().list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An object carrying only one of the two lists throws here, for example one with
            // "langLevels" but no "topicAreaScores".
            return PersonalInfoQuery.SkillSet(
                    topicAreaScores = topicAreaScores!!,
                    langLevels = langLevels!!
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.TopicAreaScore]
     */
    object TopicAreaScore : Adapter<PersonalInfoQuery.TopicAreaScore> {
        /**
         * "score" at 0 is a nullable Int, and "topicArea" at 1 is a required nested object.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "score",
                "topicArea"
        )

        /**
         * score may be written as JSON null, while topicArea is written as an object through
         * TopicArea.obj().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.TopicAreaScore
        ) = value.run {
            writer.name("score")
            NullableIntAdapter.toJson(writer, customScalarAdapters, score)
            writer.name("topicArea")
            TopicArea.obj()
                    .toJson(writer, customScalarAdapters, topicArea)
        }

        /**
         * For example, {"score": 5, "topicArea": {...}} sets score in branch 0 and hands the
         * nested object to TopicArea in branch 1.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.TopicAreaScore {
            var score: Int? = null
            var topicArea: PersonalInfoQuery.TopicArea? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> score = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> topicArea = TopicArea.obj()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // score stays null when absent, and topicArea is asserted.
            return PersonalInfoQuery.TopicAreaScore(
                    score = score,
                    topicArea = topicArea!!
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.TopicArea]
     */
    object TopicArea : Adapter<PersonalInfoQuery.TopicArea> {
        /**
         * Two required strings, "name" at 0 and "slug" at 1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "name",
                "slug"
        )

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.TopicArea
        ) = value.run {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, slug)
        }

        /**
         * name and slug are both read with StringAdapter and asserted below, so each topic area
         * needs both keys.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.TopicArea {
            var name: String? = null
            var slug: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> slug = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PersonalInfoQuery.TopicArea(
                    name = name!!,
                    slug = slug!!
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.LangLevel]
     */
    object LangLevel : Adapter<PersonalInfoQuery.LangLevel> {
        /**
         * "langName" is at 0, "langVerboseName" at 1 and "level" at 2, and all three are required.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "langName",
                "langVerboseName",
                "level"
        )

        /**
         * level is written as a non-null Int and the two names as non-null strings.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.LangLevel
        ) = value.run {
            writer.name("langName")
            StringAdapter.toJson(writer, customScalarAdapters, langName)
            writer.name("langVerboseName")
            StringAdapter.toJson(writer, customScalarAdapters, langVerboseName)
            writer.name("level")
            IntAdapter.toJson(writer, customScalarAdapters, level)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.LangLevel {
            var langName: String? = null
            var langVerboseName: String? = null
            var level: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> langName = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> langVerboseName = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> level = IntAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three members are asserted, so a language entry missing "level" throws at this
            // call.
            return PersonalInfoQuery.LangLevel(
                    langName = langName!!,
                    langVerboseName = langVerboseName!!,
                    level = level!!
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.Medal]
     */
    object Medal : Adapter<PersonalInfoQuery.Medal> {
        /**
         * "category" is at 0, "month" at 1, "name" at 2 and "year" at 3. category and name are
         * required, while month and year are optional.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "category",
                "month",
                "name",
                "year"
        )

        /**
         * month and year use NullableIntAdapter, so a medal without them is written with JSON
         * nulls.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.Medal
        ) = value.run {
            writer.name("category")
            StringAdapter.toJson(writer, customScalarAdapters, category)
            writer.name("month")
            NullableIntAdapter.toJson(writer, customScalarAdapters, month)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, name)
            writer.name("year")
            NullableIntAdapter.toJson(writer, customScalarAdapters, year)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.Medal {
            var category: String? = null
            var month: Int? = null
            var name: String? = null
            var year: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> category = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> month = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    3 -> year = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // category and name are asserted. month and year pass through as read, possibly null.
            return PersonalInfoQuery.Medal(
                    category = category!!,
                    month = month,
                    name = name!!,
                    year = year
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.GlobalLocation]
     */
    object GlobalLocation : Adapter<PersonalInfoQuery.GlobalLocation> {
        /**
         * Three required strings: "city" at 0, "country" at 1 and "province" at 2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "city",
                "country",
                "province"
        )

        /**
         * city, country and province are each written with StringAdapter, which has no null
         * handling.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.GlobalLocation
        ) = value.run {
            writer.name("city")
            StringAdapter.toJson(writer, customScalarAdapters, city)
            writer.name("country")
            StringAdapter.toJson(writer, customScalarAdapters, country)
            writer.name("province")
            StringAdapter.toJson(writer, customScalarAdapters, province)
        }

        /**
         * Each of the three members is read with StringAdapter into a local that starts as null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.GlobalLocation {
            var city: String? = null
            var country: String? = null
            var province: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> city = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> country = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> province = StringAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three are asserted, so a location object missing, for example, "province" throws
            // here.
            return PersonalInfoQuery.GlobalLocation(
                    city = city!!,
                    country = country!!,
                    province = province!!
            )
        }
    }

    /**
     * @return [com.alrarix.base_graphql.profile.PersonalInfoQuery.AcStats]
     */
    object AcStats : Adapter<PersonalInfoQuery.AcStats> {
        /**
         * Four nullable counters, indexed 0 to 3.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "acQuestionCount",
                "acRate",
                "acSubmissionCount",
                "totalSubmissionCount"
        )

        /**
         * Every counter goes through NullableIntAdapter, so null values are written as JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PersonalInfoQuery.AcStats
        ) = value.run {
            writer.name("acQuestionCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, acQuestionCount)
            writer.name("acRate")
            NullableIntAdapter.toJson(writer, customScalarAdapters, acRate)
            writer.name("acSubmissionCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, acSubmissionCount)
            writer.name("totalSubmissionCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, totalSubmissionCount)
        }

        /**
         * No member is required, so an object with none of the four keys yields an AcStats whose
         * fields are all null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PersonalInfoQuery.AcStats {
            var acQuestionCount: Int? = null
            var acRate: Int? = null
            var acSubmissionCount: Int? = null
            var totalSubmissionCount: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> acQuestionCount = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    1 -> acRate = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    2 -> acSubmissionCount = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    3 -> totalSubmissionCount = NullableIntAdapter
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No argument carries !!, because all four counters are Int?.
            return PersonalInfoQuery.AcStats(
                    acQuestionCount = acQuestionCount,
                    acRate = acRate,
                    acSubmissionCount = acSubmissionCount,
                    totalSubmissionCount = totalSubmissionCount
            )
        }
    }
}
