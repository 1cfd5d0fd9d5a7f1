/*
 * Converts the JobOfficialDetailFragment GraphQL response and its three nested list element types
 * to and from JSON with Apollo's streaming JsonReader and JsonWriter. The top-level adapter reads
 * fields by name into nullable locals and then builds the fragment, forcing required fields with
 * !!. List fields go through the Shortlist, JobTag and DisplayTag adapters, wrapped by obj() and
 * list(). Shortlist reads its __typename, rewinds, and re-reads the same object through
 * ShortlistFragmentImpl_ResponseAdapter. The CustomScalarAdapters passed into every call supplies
 * the adapter for the DateTime scalar behind publishedAt.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.job.type.DateTime
import com.alrarix.base_graphql.job.type.JobPostingDisplayTagEnum
import com.alrarix.base_graphql.job.type.JobPostingTypeEnum
import com.alrarix.base_graphql.job.type.adapter.JobPostingDisplayTagEnum_ResponseAdapter
import com.alrarix.base_graphql.job.type.adapter.JobPostingTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Date
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

/**
 * Groups the adapter for the fragment itself with one adapter per nested selection, and the
 * top-level adapter refers to those nested adapters by their short names.
 */
object JobOfficialDetailFragmentImpl_ResponseAdapter {
  object JobOfficialDetailFragment :
      Adapter<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson are keyed by
     * that index, so reordering or inserting a name here means renumbering the branches to match.
     * For example, "shortlists" sits at index 13 and is handled by branch 13.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "uuid",
      "title",
      "chinaCity",
      "chinaCityDisplay",
      "workExperienceDisplay",
      "educationDisplay",
      "salaryNegotiable",
      "salaryMin",
      "salaryMax",
      "salaryDisplay",
      "postingType",
      "isRecommended",
      "isHot",
      "shortlists",
      "jobTags",
      "companyLogo",
      "companyName",
      "companySlug",
      "description",
      "hasApplyQualification",
      "hasApplied",
      "publishedAt",
      "companyCardFavCount",
      "companyCardIsFavorite",
      "companyCardId",
      "salaryDetailDisplay",
      "displayTags"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment {
      // Every local starts as null so that, after the loop, a required field the response never
      // supplied can be caught by the !! checks at construction.
      var uuid: String? = null
      var title: String? = null
      var chinaCity: String? = null
      var chinaCityDisplay: String? = null
      var workExperienceDisplay: String? = null
      var educationDisplay: String? = null
      var salaryNegotiable: Boolean? = null
      var salaryMin: Int? = null
      var salaryMax: Int? = null
      var salaryDisplay: String? = null
      var postingType: JobPostingTypeEnum? = null
      var isRecommended: Boolean? = null
      var isHot: Boolean? = null
      var shortlists: List<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.Shortlist>? = null
      var jobTags: List<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.JobTag>? = null
      var companyLogo: String? = null
      var companyName: String? = null
      var companySlug: String? = null
      var description: String? = null
      var hasApplyQualification: Boolean? = null
      var hasApplied: Boolean? = null
      var publishedAt: Date? = null
      var companyCardFavCount: Int? = null
      var companyCardIsFavorite: Boolean? = null
      var companyCardId: String? = null
      var salaryDetailDisplay: String? = null
      var displayTags: List<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.DisplayTag>? = null
      // Reads name/value pairs in whatever order the JSON gives them. Any result outside 0..26
      // falls to else and ends the loop, which is how reading of this object finishes.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> chinaCity = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> chinaCityDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> workExperienceDisplay =
              StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> educationDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> salaryNegotiable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // salaryMin and salaryMax use the nullable Int adapter, so a JSON null is accepted and
          // stays null in the result instead of failing.
          7 -> salaryMin = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> salaryMax = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> salaryDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> postingType = JobPostingTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> isRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isHot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) asks for the buffered object adapter, so each shortlist element is read into
          // memory first. This is what lets Shortlist.fromJson call rewind and read the same
          // element twice.
          13 -> shortlists = Shortlist.obj(true).list().fromJson(reader,
              customScalarAdapters)
          14 -> jobTags = JobTag.obj().list().fromJson(reader,
              customScalarAdapters)
          15 -> companyLogo = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> companySlug = StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          19 -> hasApplyQualification =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> hasApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The adapter for the DateTime scalar is looked up in customScalarAdapters on every
          // read. nullable() lets a JSON null become a null Date.
          21 -> publishedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          22 -> companyCardFavCount = IntAdapter.fromJson(reader, customScalarAdapters)
          23 -> companyCardIsFavorite =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // companyCardId and salaryDetailDisplay are the only strings read with the nullable
          // adapter, matching the two String fields passed without !! below.
          24 -> companyCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          25 -> salaryDetailDisplay =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          26 -> displayTags = DisplayTag.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its field was absent. For example, a response
      // without "title" leaves title null, and title!! fails the whole parse. salaryMin,
      // salaryMax, publishedAt, companyCardId and salaryDetailDisplay are passed through
      // unchecked, so they may end up null.
      return com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment(
        uuid = uuid!!,
        title = title!!,
        chinaCity = chinaCity!!,
        chinaCityDisplay = chinaCityDisplay!!,
        workExperienceDisplay = workExperienceDisplay!!,
        educationDisplay = educationDisplay!!,
        salaryNegotiable = salaryNegotiable!!,
        salaryMin = salaryMin,
        salaryMax = salaryMax,
        salaryDisplay = salaryDisplay!!,
        postingType = postingType!!,
        isRecommended = isRecommended!!,
        isHot = isHot!!,
        shortlists = shortlists!!,
        jobTags = jobTags!!,
        companyLogo = companyLogo!!,
        companyName = companyName!!,
        companySlug = companySlug!!,
        description = description!!,
        hasApplyQualification = hasApplyQualification!!,
        hasApplied = hasApplied!!,
        publishedAt = publishedAt,
        companyCardFavCount = companyCardFavCount!!,
        companyCardIsFavorite = companyCardIsFavorite!!,
        companyCardId = companyCardId,
        salaryDetailDisplay = salaryDetailDisplay,
        displayTags = displayTags!!
      )
    }

    /**
     * Writes only the name/value pairs, in the same order as RESPONSE_NAMES. Opening and closing
     * the enclosing JSON object is left to the caller, as the obj() wrapper does for nested
     * elements.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment
    ) {
      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("chinaCity")
      StringAdapter.toJson(writer, customScalarAdapters, value.chinaCity)

      writer.name("chinaCityDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.chinaCityDisplay)

      writer.name("workExperienceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.workExperienceDisplay)

      writer.name("educationDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.educationDisplay)

      writer.name("salaryNegotiable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.salaryNegotiable)

      writer.name("salaryMin")
      // A null salaryMin is written as an explicit JSON null rather than being omitted, so
      // fromJson reads it back as null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryMin)

      writer.name("salaryMax")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.salaryMax)

      writer.name("salaryDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.salaryDisplay)

      writer.name("postingType")
      JobPostingTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.postingType)

      writer.name("isRecommended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)

      writer.name("isHot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHot)

      writer.name("shortlists")
      // Uses the same obj(true).list() chain as fromJson, so shortlist elements are written as
      // objects through the Shortlist adapter.
      Shortlist.obj(true).list().toJson(writer, customScalarAdapters,
          value.shortlists)

      writer.name("jobTags")
      JobTag.obj().list().toJson(writer, customScalarAdapters, value.jobTags)

      writer.name("companyLogo")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyLogo)

      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

      writer.name("companySlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.companySlug)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("hasApplyQualification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasApplyQualification)

      writer.name("hasApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasApplied)

      writer.name("publishedAt")
      // Serializing publishedAt also depends on a DateTime adapter being present in
      // customScalarAdapters. A null date is written as JSON null.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.publishedAt)

      writer.name("companyCardFavCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.companyCardFavCount)

      writer.name("companyCardIsFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.companyCardIsFavorite)

      writer.name("companyCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyCardId)

      writer.name("salaryDetailDisplay")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.salaryDetailDisplay)

      writer.name("displayTags")
      DisplayTag.obj().list().toJson(writer, customScalarAdapters,
          value.displayTags)
    }
  }

  /**
   * Represents a shortlist element as its __typename plus a ShortlistFragment that is parsed from
   * the same JSON object.
   */
  object Shortlist : Adapter<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.Shortlist> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.Shortlist {
      // Only __typename is matched here; every other field of the element is left for the
      // ShortlistFragment adapter to read after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed the element's fields, so the reader is moved back to
      // the object's start. This relies on the element being buffered by obj(true) in the parent
      // adapter.
      reader.rewind()
      // Reads the whole element again from its start, so the fragment sees every field, including
      // any that the __typename loop passed over.
      val shortlistFragment = ShortlistFragmentImpl_ResponseAdapter.ShortlistFragment.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if the element had no __typename field.
      return com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.Shortlist(
        __typename = __typename!!,
        shortlistFragment = shortlistFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.Shortlist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its own fields straight into the current object after
      // __typename, flattening them rather than nesting them under a separate key.
      ShortlistFragmentImpl_ResponseAdapter.ShortlistFragment.toJson(writer, customScalarAdapters,
          value.shortlistFragment)
    }
  }

  /**
   * Maps one entry of the jobTags array. Its three string fields are all required.
   */
  object JobTag : Adapter<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.JobTag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "idHash",
      "name",
      "slug"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.JobTag {
      var idHash: String? = null
      var name: String? = null
      var slug: String? = null
      // Reads fields in any order; once selectName returns an index other than 0, 1 or 2, the loop
      // ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> idHash = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tag missing idHash, name or slug makes the matching !! throw, which aborts the parse of
      // the whole enclosing fragment.
      return com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.JobTag(
        idHash = idHash!!,
        name = name!!,
        slug = slug!!
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order and leaves the object braces to the obj()
     * wrapper used by the parent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.JobTag
    ) {
      writer.name("idHash")
      StringAdapter.toJson(writer, customScalarAdapters, value.idHash)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Maps one entry of displayTags: three required strings plus a required JobPostingDisplayTagEnum
   * value.
   */
  object DisplayTag : Adapter<com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.DisplayTag> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "link",
      "imgUrl",
      "displayType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.DisplayTag {
      var title: String? = null
      var link: String? = null
      var imgUrl: String? = null
      var displayType: JobPostingDisplayTagEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imgUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // displayType is decoded by the generated enum adapter, so how an unlisted enum string
          // is handled depends on that adapter.
          3 -> displayType = JobPostingDisplayTagEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All four fields are forced non-null, so any missing one makes the constructor call fail
      // with a NullPointerException.
      return com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.DisplayTag(
        title = title!!,
        link = link!!,
        imgUrl = imgUrl!!,
        displayType = displayType!!
      )
    }

    /**
     * Writes title, link and imgUrl as strings, and writes displayType back through the same enum
     * adapter used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.JobOfficialDetailFragment.DisplayTag
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("imgUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)

      writer.name("displayType")
      JobPostingDisplayTagEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.displayType)
    }
  }
}
