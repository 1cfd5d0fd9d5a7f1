package com.alrarix.base_graphql.content.adapter

import apollo.Adapter
import apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.content.CompanyTagInfoQuery
import com.alrarix.base_graphql.content.type.DateTime
import com.alrarix.base_graphql.content.type.JobPostingTypeEnum
import com.alrarix.base_graphql.content.type.adapter.JobPostingTypeEnum_ResponseAdapter
import json.JsonWriter
import java.util.Date

/**
 * Readers and writers for each level of the CompanyTagInfoQuery response. Nested objects are read
 * through Adapters.obj, so each nested adapter here sees only the fields inside its object.
 */
object CompanyTagInfoQuery_ResponseAdapter {
  /**
   * Root of the response. All three fields are nullable, so any of them may be absent or null
   * without failing the parse.
   */
  object Data : Adapter<CompanyTagInfoQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.Data {
      var _interviewCard: CompanyTagInfoQuery.InterviewCard? = null
      var _companyTagInfo: CompanyTagInfoQuery.CompanyTagInfo? = null
      var _jobsCompany: CompanyTagInfoQuery.JobsCompany1? = null
      // selectName returns an index into RESPONSE_NAMES. The when branches rely on that exact
      // order, and any index outside 0..2 ends the loop. If a key repeats, its later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _interviewCard = Adapters.nullable(Adapters.obj(InterviewCard))
              .fromJson(reader, customScalarAdapters)
          1 -> _companyTagInfo = Adapters.nullable(Adapters.obj(CompanyTagInfo))
              .fromJson(reader, customScalarAdapters)
          2 -> _jobsCompany = Adapters.nullable(Adapters.obj(JobsCompany1))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys never seen stay null here, and that is accepted because every Data field is nullable.
      return CompanyTagInfoQuery.Data(
        interviewCard = _interviewCard,
        companyTagInfo = _companyTagInfo,
        jobsCompany = _jobsCompany
      )
    }

    /**
     * Every key is written, null values included, in the same order as RESPONSE_NAMES. The
     * nullable wrapper writes a JSON null instead of calling the object adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.Data
    ) {
      writer.name("interviewCard")
      Adapters.nullable(Adapters.obj(InterviewCard))
          .toJson(writer, customScalarAdapters, value.interviewCard)
      writer.name("companyTagInfo")
      Adapters.nullable(Adapters.obj(CompanyTagInfo))
          .toJson(writer, customScalarAdapters, value.companyTagInfo)
      writer.name("jobsCompany")
      Adapters.nullable(Adapters.obj(JobsCompany1))
          .toJson(writer, customScalarAdapters, value.jobsCompany)
    }

    /**
     * The position of each name is the index the fromJson branches match on. Reordering or
     * inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("interviewCard",
        "companyTagInfo", "jobsCompany")
  }

  /**
   * id, isPremiumOnly and __typename are required. isFavorite, privilegeExpiresAt and jobsCompany
   * may be null.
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
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isFavorite = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isPremiumOnly = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so the Date adapter is looked up in customScalarAdapters
          // rather than taken from Adapters. The same lookup is repeated in toJson, so both
          // directions use one registered adapter.
          3 -> _privilegeExpiresAt =
              Adapters.nullable(customScalarAdapters.responseAdapterFor<Date>(DateTime.type))
                  .fromJson(reader, customScalarAdapters)
          4 -> _jobsCompany = Adapters.nullable(Adapters.obj(JobsCompany))
              .fromJson(reader, customScalarAdapters)
          5 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required key that was missing or never matched leaves its variable null, and the `!!`
      // then throws a NullPointerException. For example, a response without isPremiumOnly fails
      // here even when every other key is present.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isFavorite")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isPremiumOnly")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPremiumOnly)
      writer.name("privilegeExpiresAt")
      // Uses the same registered DateTime adapter as fromJson so that a written value reads back
      // to the same Date.
      Adapters.nullable(customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).toJson(writer,
          customScalarAdapters, value.privilegeExpiresAt)
      writer.name("jobsCompany")
      Adapters.nullable(Adapters.obj(JobsCompany))
          .toJson(writer, customScalarAdapters, value.jobsCompany)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "isFavorite", "isPremiumOnly",
        "privilegeExpiresAt", "jobsCompany", "__typename")
  }

  /**
   * Company nested under interviewCard. It carries jobPostingNum, logoPath and postingTypeCounts,
   * which JobsCompany1 does not, and its key order differs from JobsCompany1, so the two
   * RESPONSE_NAMES lists are not interchangeable.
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
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _jobPostingNum = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVerified = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _logoPath = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself and each of its elements are non-null; an empty list is accepted. A
          // null element fails inside PostingTypeCount rather than being skipped.
          6 -> _postingTypeCounts = Adapters.list(Adapters.obj(PostingTypeCount))
              .fromJson(reader, customScalarAdapters)
          7 -> _industryDisplay =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _scaleDisplay =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _financingStageDisplay =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _website = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _legalName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the thirteen keys, jobPostingNum, logo, logoPath and the three display strings may be
      // missing; any other missing key makes its `!!` throw.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("jobPostingNum")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.jobPostingNum)
      writer.name("isVerified")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("logo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("logoPath")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logoPath)
      writer.name("postingTypeCounts")
      Adapters.list(Adapters.obj(PostingTypeCount))
          .toJson(writer, customScalarAdapters, value.postingTypeCounts)
      writer.name("industryDisplay")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
      writer.name("scaleDisplay")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaleDisplay)
      writer.name("financingStageDisplay")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.financingStageDisplay)
      writer.name("website")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("legalName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.legalName)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * The indices 0..12 here are what the when branches in fromJson match on, with __typename last
     * at 12.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "jobPostingNum", "isVerified",
        "description", "logo", "logoPath", "postingTypeCounts", "industryDisplay", "scaleDisplay",
        "financingStageDisplay", "website", "legalName", "__typename")
  }

  /**
   * One entry of postingTypeCounts. All three fields are required, so a missing count, postingType
   * or __typename throws at construction.
   */
  object PostingTypeCount : Adapter<CompanyTagInfoQuery.PostingTypeCount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompanyTagInfoQuery.PostingTypeCount {
      var _count: Int? = null
      var _postingType: JobPostingTypeEnum? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // The enum is read through its own response adapter rather than a plain string adapter,
          // and the same adapter is used in toJson.
          1 -> _postingType = JobPostingTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("postingType")
      JobPostingTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.postingType)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("count", "postingType", "__typename")
  }

  /**
   * name, companyQuestionNum and __typename are required; translatedName and imgUrl may be null.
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
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _translatedName =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // companyQuestionNum is read with the non-null IntAdapter, unlike jobPostingNum in
          // JobsCompany, which is nullable.
          2 -> _companyQuestionNum = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("translatedName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedName)
      writer.name("companyQuestionNum")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.companyQuestionNum)
      writer.name("imgUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "translatedName", "companyQuestionNum",
        "imgUrl", "__typename")
  }

  /**
   * Company at the root of Data, separate from the one under interviewCard. It has no
   * jobPostingNum, logoPath or postingTypeCounts.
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
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _legalName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _website = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _industryDisplay =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _scaleDisplay =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _financingStageDisplay =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isVerified = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // logo and the three display strings may be null; any other missing key throws at its `!!`.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompanyTagInfoQuery.JobsCompany1
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("legalName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.legalName)
      writer.name("logo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("website")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("industryDisplay")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
      writer.name("scaleDisplay")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaleDisplay)
      writer.name("financingStageDisplay")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.financingStageDisplay)
      writer.name("isVerified")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * Indices 0..9 must line up with the fromJson branches, with isVerified at 8 and __typename at
     * 9.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "legalName", "logo", "description",
        "website", "industryDisplay", "scaleDisplay", "financingStageDisplay", "isVerified",
        "__typename")
  }
}
