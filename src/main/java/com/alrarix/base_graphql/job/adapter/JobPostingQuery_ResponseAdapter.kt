/*
 * Converts the JobPosting query's JSON response to and from typed JobPostingQuery models. Data
 * reads the top-level jobPosting object and hands it to JobPosting, which hands nested objects to
 * Company, RelatedCard and Shortlist. Leaf values go to enum type adapters and to a DateTime
 * scalar adapter. Each fromJson gathers fields into nullable locals in whatever order the keys
 * arrive, then builds the model and asserts required fields with !!. Each toJson writes fields
 * back in RESPONSE_NAMES order, and the same CustomScalarAdapters registry is passed down so
 * nested DateTime values resolve through it.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobPostingQuery
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.JobPostingEducation
import com.alrarix.base_graphql.job.type.JobPostingStatus
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.base_graphql.job.type.JobPostingWorkExperience
import com.alrarix.base_graphql.job.type.adapter.JobPostingEducation_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingStatus_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingWorkExperience_ResponseAdapter
import java.util.Date

/**
 * Holds one stateless adapter per selection level. Parents use the nested adapters through obj(),
 * which writes the surrounding braces that their toJson methods leave out.
 */
object JobPostingQuery_ResponseAdapter {

  object Data : Adapter<JobPostingQuery.Data> {
    /**
     * The position of each name in this list is the case label in fromJson, so reordering the list
     * means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("jobPosting")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingQuery.Data {
      var _jobPosting: JobPostingQuery.JobPosting? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES. Any other result
      // falls to else and ends the loop. If a key repeats, the later value overwrites the earlier
      // one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, and nullable() turns a JSON null
          // jobPosting into a null field instead of failing.
          0 -> _jobPosting = JobPosting.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the jobPosting key never arrives, _jobPosting stays null and Data is still built, the
      // same as an explicit null.
      return JobPostingQuery.Data(
        jobPosting = _jobPosting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobPostingQuery.Data) {
      // Only the key is written here; the enclosing braces come from the caller.
      writer.name("jobPosting")
      JobPosting.obj().nullable().toJson(writer, customScalarAdapters, value.jobPosting)
    }
  }

  object JobPosting : Adapter<JobPostingQuery.JobPosting> {
    /**
     * The 22 names map to indices 0 to 21 in the when below; for example, "salaryMin" at index 8
     * is read by NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "createdAt", "description", "hasApplied", "postingType", "company", "location", "salaryMin", "salaryMax", "salaryNegotiable", "education", "workExperience", "educationDisplay", "workExperienceDisplay", "status", "chinaCityDisplay", "chinaCity", "chinaProvince", "relatedCards", "hasApplyQualification", "shortlists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingQuery.JobPosting {
      // Every local starts as null, so a required key that never arrives is caught when the model
      // is built.
      var _id: String? = null
      var _title: String? = null
      var _createdAt: Date? = null
      var _description: String? = null
      var _hasApplied: Boolean? = null
      var _postingType: JobPostingTypeEnum? = null
      var _company: JobPostingQuery.Company? = null
      var _location: String? = null
      var _salaryMin: Int? = null
      var _salaryMax: Int? = null
      var _salaryNegotiable: Boolean? = null
      var _education: JobPostingEducation? = null
      var _workExperience: JobPostingWorkExperience? = null
      var _educationDisplay: String? = null
      var _workExperienceDisplay: String? = null
      var _status: JobPostingStatus? = null
      var _chinaCityDisplay: String? = null
      var _chinaCity: String? = null
      var _chinaProvince: String? = null
      var _relatedCards: List<JobPostingQuery.RelatedCard>? = null
      var _hasApplyQualification: Boolean? = null
      var _shortlists: List<JobPostingQuery.Shortlist>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-nullable adapters such as StringAdapter do not accept a JSON null, so a null id
          // fails here while it is read.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt is a DateTime scalar. Its adapter is looked up in the passed registry and
          // must yield java.util.Date. The same lookup serves toJson and Shortlist.expiresAt, so
          // the registered adapter has to handle both reading and writing.
          2 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasApplied is the only nullable Boolean here; salaryNegotiable at 10 and
          // hasApplyQualification at 20 use BooleanAdapter and are required.
          4 -> _hasApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum fields at indices 5, 11, 12 and 15 are read by their type adapters and
          // asserted non-null at construction.
          5 -> _postingType = JobPostingTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Company is not wrapped in nullable(), so a JSON null company fails while it is read
          // instead of giving null.
          6 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          7 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          // salaryMin and salaryMax are read independently; for example, {"salaryMin": 8000} alone
          // leaves salaryMax null.
          8 -> _salaryMin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _salaryMax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _salaryNegotiable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _education = JobPostingEducation_ResponseAdapter.fromJson(reader, customScalarAdapters)
          12 -> _workExperience = JobPostingWorkExperience_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _educationDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _workExperienceDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> _status = JobPostingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> _chinaCityDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> _chinaCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> _chinaProvince = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper applies to the list as a whole, so a null list is accepted but
          // a null element inside it is not.
          19 -> _relatedCards =
              RelatedCard.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> _hasApplyQualification =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Without nullable() the shortlists array must be non-null; an empty array [] is
          // accepted and yields an empty list.
          21 -> _shortlists =
              Shortlist.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key never appeared, while optional fields pass
      // through as null. For example, a response without "status" fails here even when every other
      // field is present.
      return JobPostingQuery.JobPosting(
        id = _id!!,
        title = _title!!,
        createdAt = _createdAt!!,
        description = _description!!,
        hasApplied = _hasApplied,
        postingType = _postingType!!,
        company = _company!!,
        location = _location!!,
        salaryMin = _salaryMin,
        salaryMax = _salaryMax,
        salaryNegotiable = _salaryNegotiable!!,
        education = _education!!,
        workExperience = _workExperience!!,
        educationDisplay = _educationDisplay,
        workExperienceDisplay = _workExperienceDisplay,
        status = _status!!,
        chinaCityDisplay = _chinaCityDisplay,
        chinaCity = _chinaCity,
        chinaProvince = _chinaProvince,
        relatedCards = _relatedCards,
        hasApplyQualification = _hasApplyQualification!!,
        shortlists = _shortlists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobPostingQuery.JobPosting) {
      // Every field is written, including optional nulls as JSON null, in the same order as
      // RESPONSE_NAMES; the braces are written by the caller's obj().
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("hasApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasApplied)
      writer.name("postingType")
      JobPostingTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.postingType)
      writer.name("company")
      // Company.obj() supplies the braces around the nested company object.
      Company.obj().toJson(writer, customScalarAdapters, value.company)
      writer.name("location")
      StringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("salaryMin")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryMin)
      writer.name("salaryMax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryMax)
      writer.name("salaryNegotiable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.salaryNegotiable)
      writer.name("education")
      JobPostingEducation_ResponseAdapter.toJson(writer, customScalarAdapters, value.education)
      writer.name("workExperience")
      JobPostingWorkExperience_ResponseAdapter.toJson(writer, customScalarAdapters, value.workExperience)
      writer.name("educationDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationDisplay)
      writer.name("workExperienceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.workExperienceDisplay)
      writer.name("status")
      JobPostingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("chinaCityDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaCityDisplay)
      writer.name("chinaCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaCity)
      writer.name("chinaProvince")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaProvince)
      writer.name("relatedCards")
      // A null relatedCards is written as JSON null; otherwise it becomes an array of objects with
      // id and __typename.
      RelatedCard.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.relatedCards)
      writer.name("hasApplyQualification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasApplyQualification)
      writer.name("shortlists")
      Shortlist.obj().list().toJson(writer, customScalarAdapters, value.shortlists)
    }
  }

  object Company : Adapter<JobPostingQuery.Company> {
    /**
     * Index 8, __typename, is read like any other required string field.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "logo", "industryDisplay", "financingStageDisplay", "scaleDisplay", "website", "nameSlug", "legalName", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingQuery.Company {
      var _name: String? = null
      var _logo: String? = null
      var _industryDisplay: String? = null
      var _financingStageDisplay: String? = null
      var _scaleDisplay: String? = null
      var _website: String? = null
      var _nameSlug: String? = null
      var _legalName: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name, website, nameSlug, legalName and __typename are required, while logo and the
          // three display strings may be null.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _industryDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _financingStageDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _scaleDisplay = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _website = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _nameSlug = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _legalName = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing required key, such as website, throws here.
      return JobPostingQuery.Company(
        name = _name!!,
        logo = _logo,
        industryDisplay = _industryDisplay,
        financingStageDisplay = _financingStageDisplay,
        scaleDisplay = _scaleDisplay,
        website = _website!!,
        nameSlug = _nameSlug!!,
        legalName = _legalName!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobPostingQuery.Company) {
      // All nine keys are written in list order, with null optional strings written as JSON null.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("industryDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
      writer.name("financingStageDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.financingStageDisplay)
      writer.name("scaleDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.scaleDisplay)
      writer.name("website")
      StringAdapter.toJson(writer, customScalarAdapters, value.website)
      writer.name("nameSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameSlug)
      writer.name("legalName")
      StringAdapter.toJson(writer, customScalarAdapters, value.legalName)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object RelatedCard : Adapter<JobPostingQuery.RelatedCard> {
    /**
     * Each related card carries only its id and __typename, and both are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingQuery.RelatedCard {
      var _id: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JobPostingQuery.RelatedCard(
        id = _id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobPostingQuery.RelatedCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Shortlist : Adapter<JobPostingQuery.Shortlist> {
    /**
     * Index 2, config, is the only untyped field in this query.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "config", "expiresAt", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobPostingQuery.Shortlist {
      var _name: String? = null
      var _slug: String? = null
      var _config: Any? = null
      var _expiresAt: Date? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps arbitrary JSON (objects, arrays, scalars) as untyped Kotlin values,
          // so config has type Any.
          2 -> _config = AnyAdapter.fromJson(reader, customScalarAdapters)
          // expiresAt goes through the same registered DateTime adapter as JobPosting.createdAt.
          3 -> _expiresAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; config has !! applied even though AnyAdapter read it, so a JSON
      // null config fails here.
      return JobPostingQuery.Shortlist(
        name = _name!!,
        slug = _slug!!,
        config = _config!!,
        expiresAt = _expiresAt!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JobPostingQuery.Shortlist) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("config")
      // AnyAdapter writes back whatever structure config holds.
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)
      writer.name("expiresAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.expiresAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
