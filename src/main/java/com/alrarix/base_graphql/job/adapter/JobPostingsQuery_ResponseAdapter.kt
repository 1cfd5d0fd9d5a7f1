/*
 * Converts the JSON response of JobPostingsQuery into Kotlin result objects and writes those
 * objects back as JSON. Nesting runs from Data to JobPostings, then to a list of Edge, each
 * holding a Node, and each Node holds a Company plus lists of RelatedCard and Shortlist. Each
 * fromJson collects values into local nullable variables, chosen by their position in that
 * adapter's RESPONSE_NAMES. It then builds the result, asserting required fields with !!. Each
 * toJson writes the same keys in the same order, and both DateTime fields go through the adapter
 * that customScalarAdapters holds for DateTime.
 */
package com.alrarix.base_graphql.job.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.JobPostingsQuery
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.JobPostingEducation
import com.alrarix.base_graphql.job.type.JobPostingStatus
import com.alrarix.base_graphql.job.type.JobPostingWorkExperience
import com.alrarix.base_graphql.job.type.adapter.JobPostingEducation_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingStatus_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingWorkExperience_ResponseAdapter
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.AnyAdapter

object JobPostingsQuery_ResponseAdapter {

  /**
   * Reads and writes the top-level result, whose only key is jobPostings. It neither begins nor
   * ends a JSON object itself, so the reader or writer must already be inside the surrounding data
   * object when it is called.
   */
  object Data : Adapter<JobPostingsQuery.Data> {
    /**
     * The position of each name is the number matched in fromJson's when, so reordering this list
     * without renumbering the branches would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("jobPostings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobPostingsQuery.Data {
      var _jobPostings: JobPostingsQuery.JobPostings? = null

      // selectName yields the index of the next recognised key, and any other result, such as the
      // end of the object, breaks the loop. Keys may arrive in any order, and a key seen twice
      // keeps its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read inside the JSON object, and nullable() turns a
          // JSON null into null. A missing key also leaves jobPostings null, so the two cases
          // can't be told apart afterwards.
          0 -> _jobPostings = JobPostings.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return JobPostingsQuery.Data(
        jobPostings = _jobPostings
      )
    }

    /**
     * Writes only the name and value pair; the enclosing braces must come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery.Data) {
      writer.name("jobPostings")
      JobPostings.obj().nullable().toJson(writer, customScalarAdapters, value.jobPostings)
    }
  }

  /**
   * Holds the paging wrapper: an optional totalNum, a required edges list and the required
   * __typename.
   */
  object JobPostings : Adapter<JobPostingsQuery.JobPostings> {
    val RESPONSE_NAMES: List<String> = listOf("totalNum", "edges", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobPostingsQuery.JobPostings {
      var _totalNum: Int? = null
      var _edges: List<JobPostingsQuery.Edge?>? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalNum may be absent or null; both give null here.
          0 -> _totalNum = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read outside in: list() is outermost, so the list itself is required but
          // each element may be null. For example, "edges": [null, {...}] gives a two-element list
          // whose first entry is null.
          1 -> _edges = Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its local null, so !! throws NullPointerException here
      // when edges or __typename is missing from the response.
      return JobPostingsQuery.JobPostings(
        totalNum = _totalNum,
        edges = _edges!!,
        __typename = __typename!!
      )
    }

    /**
     * Null values are still written, as JSON null, so every key appears in the output even when
     * its value is empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery.JobPostings) {
      writer.name("totalNum")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNum)
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one list entry, which wraps an optional node plus its __typename.
   */
  object Edge : Adapter<JobPostingsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobPostingsQuery.Edge {
      var _node: JobPostingsQuery.Node? = null
      var __typename: String? = null

      // The label lets break leave the while loop from inside the when.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobPostingsQuery.Edge(
        node = _node,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads a single job posting. Required fields are checked only after the whole object has been
   * read, so the error for a missing key comes at the constructor call, not at the key.
   */
  object Node : Adapter<JobPostingsQuery.Node> {
    /**
     * 22 names map to branches 0 to 21. For example, the key "status" matches index 14 and is read
     * by JobPostingStatus_ResponseAdapter, while "__typename" is 21.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "createdAt", "description",
        "hasApplied", "company", "location", "salaryMin", "salaryMax", "salaryNegotiable",
        "education", "workExperience", "educationDisplay", "workExperienceDisplay", "status",
        "chinaCityDisplay", "chinaCity", "chinaProvince", "relatedCards", "hasApplyQualification",
        "shortlists", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobPostingsQuery.Node {
      var _id: String? = null
      var _title: String? = null
      var _createdAt: Date? = null
      var _description: String? = null
      var _hasApplied: Boolean? = null
      var _company: JobPostingsQuery.Company? = null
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
      var _relatedCards: List<JobPostingsQuery.RelatedCard>? = null
      var _hasApplyQualification: Boolean? = null
      var _shortlists: List<JobPostingsQuery.Shortlist>? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Date comes from whatever adapter customScalarAdapters holds for the DateTime
          // scalar, so the accepted input format depends on that registration.
          2 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hasApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // No nullable() here, because company is required; a JSON null for it is not turned into
          // null.
          5 -> _company = Company.obj().fromJson(reader, customScalarAdapters)
          6 -> _location = StringAdapter.fromJson(reader, customScalarAdapters)
          // salaryMin and salaryMax are each optional on their own, and nothing here compares them
          // with each other.
          7 -> _salaryMin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _salaryMax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _salaryNegotiable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // education, workExperience and status are read through their own type adapters, and all
          // three are required in the result below.
          10 -> _education = JobPostingEducation_ResponseAdapter.fromJson(reader, customScalarAdapters)
          11 -> _workExperience = JobPostingWorkExperience_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> _educationDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> _workExperienceDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> _status = JobPostingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          15 -> _chinaCityDisplay = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> _chinaCity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _chinaProvince = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The wrapper order is the reverse of edges: nullable() is outermost, so "relatedCards":
          // null gives null, but each element inside a present list must be an object.
          18 -> _relatedCards =
              RelatedCard.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> _hasApplyQualification = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // Both the list and its elements are required; an empty array gives an empty list.
          20 -> _shortlists = Shortlist.obj().list().fromJson(reader,
              customScalarAdapters)
          21 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fields typed String?, Int? or Boolean? pass through as read, and every other field must
      // have been seen, or !! throws NullPointerException.
      return JobPostingsQuery.Node(
        id = _id!!,
        title = _title!!,
        createdAt = _createdAt!!,
        description = _description!!,
        hasApplied = _hasApplied,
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
        shortlists = _shortlists!!,
        __typename = __typename!!
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with each value going through the
     * same adapter that read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery.Node) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("createdAt")
      // This write uses the same registered DateTime adapter, so reading and then writing keeps
      // the format that adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("hasApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasApplied)
      writer.name("company")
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
      JobPostingWorkExperience_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.workExperience)
      writer.name("educationDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationDisplay)
      writer.name("workExperienceDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.workExperienceDisplay)
      writer.name("status")
      JobPostingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("chinaCityDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaCityDisplay)
      writer.name("chinaCity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaCity)
      writer.name("chinaProvince")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chinaProvince)
      writer.name("relatedCards")
      // Writes JSON null when relatedCards is null; otherwise it writes an array of objects.
      RelatedCard.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.relatedCards)
      writer.name("hasApplyQualification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasApplyQualification)
      writer.name("shortlists")
      Shortlist.obj().list().toJson(writer, customScalarAdapters, value.shortlists)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the hiring company. name, website, nameSlug and legalName are required, while logo and
   * the three display strings may be null.
   */
  object Company : Adapter<JobPostingsQuery.Company> {
    val RESPONSE_NAMES: List<String> = listOf("name", "logo", "industryDisplay",
        "financingStageDisplay", "scaleDisplay", "website", "nameSlug", "legalName", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobPostingsQuery.Company {
      var _name: String? = null
      var _logo: String? = null
      var _industryDisplay: String? = null
      var _financingStageDisplay: String? = null
      var _scaleDisplay: String? = null
      var _website: String? = null
      var _nameSlug: String? = null
      var _legalName: String? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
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
          else -> break@loop
        }
      }
      // A missing website, nameSlug or legalName throws NullPointerException even though the
      // display fields are optional.
      return JobPostingsQuery.Company(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery.Company) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("industryDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.industryDisplay)
      writer.name("financingStageDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.financingStageDisplay)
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

  /**
   * Reads only the id and __typename of each related card, and both are required.
   */
  object RelatedCard : Adapter<JobPostingsQuery.RelatedCard> {
    val RESPONSE_NAMES: List<String> = listOf("id", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobPostingsQuery.RelatedCard {
      var _id: String? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return JobPostingsQuery.RelatedCard(
        id = _id!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery.RelatedCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads one shortlist entry, whose config is free-form JSON and whose expiresAt is a DateTime.
   */
  object Shortlist : Adapter<JobPostingsQuery.Shortlist> {
    val RESPONSE_NAMES: List<String> = listOf("name", "slug", "config", "expiresAt",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JobPostingsQuery.Shortlist {
      var _name: String? = null
      var _slug: String? = null
      var _config: Any? = null
      var _expiresAt: Date? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value, so config may be a map, a list, a string, a number
          // or a boolean, depending on the response.
          2 -> _config = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Reads through the same registered DateTime adapter as Node.createdAt.
          3 -> _expiresAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          4 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // config is required, so a JSON null or a missing config key fails at !! even though
      // AnyAdapter can read it.
      return JobPostingsQuery.Shortlist(
        name = _name!!,
        slug = _slug!!,
        config = _config!!,
        expiresAt = _expiresAt!!,
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobPostingsQuery.Shortlist) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("config")
      // Writes back whatever structure AnyAdapter produced for config when it was read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)
      writer.name("expiresAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.expiresAt)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
