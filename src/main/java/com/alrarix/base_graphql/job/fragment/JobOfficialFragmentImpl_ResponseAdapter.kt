/*
 * Converts the JSON object of an official job listing to and from JobOfficialFragment by making
 * two passes over the same object. fromJson first picks out this fragment's own eleven fields. It
 * then rewinds and hands the same object to the summary adapter, whose result is stored as
 * jobOfficialSummaryFragment; each shortlist entry is read the same way through Shortlist and the
 * shortlist fragment adapter. toJson writes the fields back in list order and lets the nested
 * adapters append their fields into the same object, without opening one of their own.
 */
package com.alrarix.base_graphql.job.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object JobOfficialFragmentImpl_ResponseAdapter {
  object JobOfficialFragment : Adapter<com.alrarix.base_graphql.job.fragment.JobOfficialFragment> {
    /**
     * Index i here is branch i of the when in fromJson, so reordering or inserting a name means
     * renumbering those branches; the summary fragment's names are absent because the second pass
     * reads them.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "chinaCity", "chinaCityDisplay",
        "companyName", "companySlug", "educationDisplay", "hasApplyQualification", "isHot",
        "isRecommended", "workExperienceDisplay", "shortlists")

    /**
     * Expects the reader to be positioned inside an object that can be rewound; this adapter never
     * calls beginObject or endObject itself.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.job.fragment.JobOfficialFragment {
      var __typename: String? = null
      var chinaCity: String? = null
      var chinaCityDisplay: String? = null
      var companyName: String? = null
      var companySlug: String? = null
      var educationDisplay: String? = null
      var hasApplyQualification: Boolean? = null
      var isHot: Boolean? = null
      var isRecommended: Boolean? = null
      var workExperienceDisplay: String? = null
      var shortlists: List<com.alrarix.base_graphql.job.fragment.JobOfficialFragment.Shortlist>? = null
      // Each pass sets the field whose index selectName returns; the loop ends on the first result
      // that has no branch, such as the -1 returned when the next token is not a name at the
      // object's end.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chinaCity = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> chinaCityDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> companyName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> companySlug = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> educationDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hasApplyQualification = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isHot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isRecommended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> workExperienceDisplay = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element and wraps it in beginObject/endObject, which is
          // what lets Shortlist.fromJson rewind; list() reads the enclosing JSON array.
          10 -> shortlists = Shortlist.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above consumed the object, so rewinding sends the summary adapter back to the
      // first name; without it the summary fields would never be found and its !! checks would
      // throw.
      reader.rewind()
      val jobOfficialSummaryFragment =
          JobOfficialSummaryFragmentImpl_ResponseAdapter.JobOfficialSummaryFragment.fromJson(reader,
          customScalarAdapters = customScalarAdapters)
      // Each !! throws NullPointerException when its name never appeared in the object, so all
      // eleven fields are required; for example, a listing without isHot fails here after both
      // passes have run.
      return com.alrarix.base_graphql.job.fragment.JobOfficialFragment(
        __typename = __typename!!,
        chinaCity = chinaCity!!,
        chinaCityDisplay = chinaCityDisplay!!,
        companyName = companyName!!,
        companySlug = companySlug!!,
        educationDisplay = educationDisplay!!,
        hasApplyQualification = hasApplyQualification!!,
        isHot = isHot!!,
        isRecommended = isRecommended!!,
        workExperienceDisplay = workExperienceDisplay!!,
        shortlists = shortlists!!,
        jobOfficialSummaryFragment = jobOfficialSummaryFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.JobOfficialFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("chinaCity")
      StringAdapter.toJson(writer, customScalarAdapters, value.chinaCity)
      writer.name("chinaCityDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.chinaCityDisplay)
      writer.name("companyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("companySlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.companySlug)
      writer.name("educationDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.educationDisplay)
      writer.name("hasApplyQualification")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasApplyQualification)
      writer.name("isHot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isHot)
      writer.name("isRecommended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommended)
      writer.name("workExperienceDisplay")
      StringAdapter.toJson(writer, customScalarAdapters, value.workExperienceDisplay)
      writer.name("shortlists")
      Shortlist.obj(true).list().toJson(writer, customScalarAdapters,
          value.shortlists)
      // Writes uuid, title, companyLogo and salaryDisplay into the object already open for this
      // fragment, so the output is one flat object, which is the shape fromJson reads.
      JobOfficialSummaryFragmentImpl_ResponseAdapter.JobOfficialSummaryFragment.toJson(writer,
          customScalarAdapters, value.jobOfficialSummaryFragment)
    }
  }

  /**
   * Reads one shortlist array element with the same two-pass scheme: its own __typename first,
   * then a rewind so the shortlist fragment adapter reads that element again.
   */
  object Shortlist : Adapter<com.alrarix.base_graphql.job.fragment.JobOfficialFragment.Shortlist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.alrarix.base_graphql.job.fragment.JobOfficialFragment.Shortlist {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because the parent adapter buffered this element with obj(true); the shortlist
      // fragment adapter then starts from the element's first name.
      reader.rewind()
      val shortlistFragment = ShortlistFragmentImpl_ResponseAdapter.ShortlistFragment.fromJson(
          reader, customScalarAdapters = customScalarAdapters)
      // __typename!! throws when an element lacks __typename, which fails the whole listing.
      return com.alrarix.base_graphql.job.fragment.JobOfficialFragment.Shortlist(
        __typename = __typename!!,
        shortlistFragment = shortlistFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.alrarix.base_graphql.job.fragment.JobOfficialFragment.Shortlist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.__typename)
      ShortlistFragmentImpl_ResponseAdapter.ShortlistFragment.toJson(writer, customScalarAdapters,
          value.shortlistFragment)
    }
  }
}
