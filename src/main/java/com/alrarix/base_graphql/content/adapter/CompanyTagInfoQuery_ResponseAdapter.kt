/*
 * Converts the JSON response of the company tag info query into typed result objects, and writes
 * those objects back as JSON. The Data adapter reads three optional top-level objects and passes
 * each one to a nested adapter. CompanyTagInfo and JobsCompany1 read their objects directly.
 * InterviewCard passes its nested company to JobsCompany, which reads a list of counts through
 * PostingTypeCount. Each fromJson fills nullable locals in a name-matching loop, then builds the
 * result and uses !! to demand the required fields. Each toJson writes the same field names in the
 * same order as its RESPONSE_NAMES list.
 */
package com.alrarix.base_graphql.content.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CompanyTagInfoQuery
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.alrarix.base_graphql.content.type.adapter.JobPostingTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter

object CompanyTagInfoQuery_ResponseAdapter {
  /**
   * Reads the query's root data. All three fields are optional, so a response that carries none of
   * them still yields a Data whose three properties are null.
   */
  object Data : Adapter<CompanyTagInfoQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.Data {
      // Locals start null and stay null for any field the reader never names, which is the
      // intended result for these optional fields.
      var _interviewCard: CompanyTagInfoQuery.InterviewCard? = null
      var _companyTagInfo: CompanyTagInfoQuery.CompanyTagInfo? = null
      var _jobsCompany: CompanyTagInfoQuery.JobsCompany1? = null
      while (true) {
        // selectName gives the index of the current name within RESPONSE_NAMES, so the when
        // branches must follow that list's order: the name "jobsCompany" gives 2 and is read with
        // JobsCompany1. Any other returned value falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the value as a JSON object, and nullable() turns a JSON null into a Kotlin
          // null instead of failing.
          0 -> _interviewCard = InterviewCard.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _companyTagInfo = CompanyTagInfo.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // This top-level jobsCompany uses JobsCompany1. That is a different, smaller shape than
          // the jobsCompany nested inside InterviewCard, which uses JobsCompany.
          2 -> _jobsCompany = JobsCompany1.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyTagInfoQuery.Data(
        interviewCard = _interviewCard,
        companyTagInfo = _companyTagInfo,
        jobsCompany = _jobsCompany
      )
    }

    /**
     * Writes only field names and values; the caller handles the surrounding object braces. A null
     * property goes through nullable() and is written as a JSON null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.Data
    ) {
      writer.name("interviewCard")
      InterviewCard.obj().nullable()
          .toJson(writer, customScalarAdapters, value.interviewCard)
      writer.name("companyTagInfo")
      CompanyTagInfo.obj().nullable()
          .toJson(writer, customScalarAdapters, value.companyTagInfo)
      writer.name("jobsCompany")
      JobsCompany1.obj().nullable()
          .toJson(writer, customScalarAdapters, value.jobsCompany)
    }

    /**
     * The index order here must match the when branches in fromJson, so adding or reordering a
     * name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("interviewCard",
        "companyTagInfo", "jobsCompany")
  }

  /**
   * Reads an interview card. id, isPremiumOnly and __typename are required, and the rest may be
   * null.
   */
  object InterviewCard : Adapter<CompanyTagInfoQuery.InterviewCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.InterviewCard {
      var _id: String? = null
      var _isFavorite: Boolean? = null
      var _isPremiumOnly: Boolean? = null
      var _privilegeExpiresAt: Date? = null
      var _jobsCompany: CompanyTagInfoQuery.JobsCompany? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a name appears twice in one object, each match overwrites the local, so the last
          // value read wins.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPremiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // privilegeExpiresAt is a DateTime custom scalar. The adapter registered for that type
          // in customScalarAdapters turns the JSON value into a Date, and nullable() lets a JSON
          // null through as null.
          3 -> _privilegeExpiresAt =
              customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable()
                  .fromJson(reader, customScalarAdapters)
          4 -> _jobsCompany = JobsCompany.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required field into a failure here. For example, a card
      // object with no "id" leaves _id null, and _id!! throws a NullPointerException instead of
      // building a partial card.
      return CompanyTagInfoQuery.InterviewCard(
        id = _id!!,
        isFavorite = _isFavorite,
        isPremiumOnly = _isPremiumOnly!!,
        privilegeExpiresAt = _privilegeExpiresAt,
        jobsCompany = _jobsCompany,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.InterviewCard
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isPremiumOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremiumOnly)
      writer.name("privilegeExpiresAt")
      // Writing uses the same registered DateTime adapter as reading, so the Date comes back out
      // in whatever form that adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.privilegeExpiresAt)
      writer.name("jobsCompany")
      JobsCompany.obj().nullable()
          .toJson(writer, customScalarAdapters, value.jobsCompany)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "isFavorite", "isPremiumOnly",
        "privilegeExpiresAt", "jobsCompany", "__typename")
  }

  /**
   * Reads the company nested in an interview card, including its counts per posting type.
   */
  object JobsCompany : Adapter<CompanyTagInfoQuery.JobsCompany> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.JobsCompany {
      var _name: String? = null
      var _jobPostingNum: Int? = null
      var _isVerified: Boolean? = null
      var _description: String? = null
      var _logo: String? = null
      var _logoPath: String? = null
      var _postingTypeCounts: List<CompanyTagInfoQuery.PostingTypeCount>? = null
      var _industryDisplay: String? = null
      var _scaleDisplay: String? = null
      var _financingStageDisplay: String? = null
      var _website: String? = null
      var _legalName: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // jobPostingNum uses the nullable Int adapter, so a JSON null is accepted here, unlike
          // the required Int fields elsewhere in this file.
          1 -> _jobPostingNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _logoPath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // postingTypeCounts is a list of objects with no nullable() wrapper, so the list itself
          // is required. An empty JSON array yields an empty list, and PostingTypeCount reads each
          // element.
          6 -> _postingTypeCounts = PostingTypeCount.obj().list()
              .fromJson(reader, customScalarAdapters)
          7 -> _industryDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _scaleDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _financingStageDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // website and legalName go through the non-null String adapter, so the response must
          // supply them as strings.
          10 -> _website = StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _legalName = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven of the thirteen fields are required by !!: name, isVerified, description,
      // postingTypeCounts, website, legalName and __typename.
      return CompanyTagInfoQuery.JobsCompany(
        name = _name!!,
        jobPostingNum = _jobPostingNum,
        isVerified = _isVerified!!,
        description = _description!!,
        logo = _logo,
        logoPath = _logoPath,
        postingTypeCounts = _postingTypeCounts!!,
        industryDisplay = _industryDisplay,
        scaleDisplay = _scaleDisplay,
        financingStageDisplay = _financingStageDisplay,
        website = _website!!,
        legalName = _legalName!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.JobsCompany
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("jobPostingNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobPostingNum)
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("logoPath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPath)
      writer.name("postingTypeCounts")
      // list() writes the elements as a JSON array in list order, passing each one through
      // PostingTypeCount.toJson.
      PostingTypeCount.obj().list()
          .toJson(writer, customScalarAdapters, value.postingTypeCounts)
      writer.name("industryDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
      writer.name("scaleDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaleDisplay)
      writer.name("financingStageDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.financingStageDisplay)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("legalName")
      StringAdapter.toJson(writer, customScalarAdapters, value.legalName)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "jobPostingNum", "isVerified",
        "description", "logo", "logoPath", "postingTypeCounts", "industryDisplay", "scaleDisplay",
        "financingStageDisplay", "website", "legalName", "__typename")
  }

  /**
   * Reads one entry of postingTypeCounts: a required count paired with a required posting type.
   */
  object PostingTypeCount : Adapter<CompanyTagInfoQuery.PostingTypeCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.PostingTypeCount {
      var _count: Int? = null
      var _postingType: JobPostingTypeEnum? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = IntAdapter.fromJson(reader, customScalarAdapters)
          // The posting type is an enum read by its own response adapter from the generated type
          // package, so that adapter decides how values are mapped.
          1 -> _postingType = JobPostingTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so an entry missing count, postingType or __typename fails
      // at the !! rather than producing a default such as zero.
      return CompanyTagInfoQuery.PostingTypeCount(
        count = _count!!,
        postingType = _postingType!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.PostingTypeCount
    ) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("postingType")
      JobPostingTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.postingType)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("count", "postingType", "__typename")
  }

  /**
   * Reads the tag info object. name, companyQuestionNum and __typename are required, while
   * translatedName and imgUrl may be null.
   */
  object CompanyTagInfo : Adapter<CompanyTagInfoQuery.CompanyTagInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.CompanyTagInfo {
      var _name: String? = null
      var _translatedName: String? = null
      var _companyQuestionNum: Int? = null
      var _imgUrl: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _translatedName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // companyQuestionNum uses the non-null Int adapter, so a JSON null here fails instead of
          // becoming null.
          2 -> _companyQuestionNum = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CompanyTagInfoQuery.CompanyTagInfo(
        name = _name!!,
        translatedName = _translatedName,
        companyQuestionNum = _companyQuestionNum!!,
        imgUrl = _imgUrl,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.CompanyTagInfo
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translatedName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
      writer.name("companyQuestionNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.companyQuestionNum)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "translatedName", "companyQuestionNum",
        "imgUrl", "__typename")
  }

  /**
   * Reads the top-level jobsCompany. It has the display and verification fields of JobsCompany but
   * no jobPostingNum, logoPath or postingTypeCounts.
   */
  object JobsCompany1 : Adapter<CompanyTagInfoQuery.JobsCompany1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.JobsCompany1 {
      var _name: String? = null
      var _legalName: String? = null
      var _logo: String? = null
      var _description: String? = null
      var _website: String? = null
      var _industryDisplay: String? = null
      var _scaleDisplay: String? = null
      var _financingStageDisplay: String? = null
      var _isVerified: Boolean? = null
      var __typename: String? = null
      while (true) {
        // The field order here differs from JobsCompany; for example, legalName comes second.
        // Check indices against this object's own RESPONSE_NAMES, not the other list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legalName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _website = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _industryDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _scaleDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _financingStageDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isVerified = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required: name, legalName, description, website, isVerified and __typename. logo and the
      // three display strings may be null.
      return CompanyTagInfoQuery.JobsCompany1(
        name = _name!!,
        legalName = _legalName!!,
        logo = _logo,
        description = _description!!,
        website = _website!!,
        industryDisplay = _industryDisplay,
        scaleDisplay = _scaleDisplay,
        financingStageDisplay = _financingStageDisplay,
        isVerified = _isVerified!!,
        __typename = __typename!!
      )
    }

    /**
     * Emits fields in RESPONSE_NAMES order, so a value written here and read back by fromJson maps
     * each name to the same branch.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.JobsCompany1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("legalName")
      StringAdapter.toJson(writer, customScalarAdapters, value.legalName)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("industryDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
      writer.name("scaleDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaleDisplay)
      writer.name("financingStageDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.financingStageDisplay)
      writer.name("isVerified")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "legalName", "logo", "description",
        "website", "industryDisplay", "scaleDisplay", "financingStageDisplay", "isVerified",
        "__typename")
  }
}
