/*
 * Maps one JobPostingOfficialBriefNode selection from a GraphQL response into an immutable value,
 * and writes it back out with the same field layout. The companion invoke reads each scalar in
 * RESPONSE_FIELDS order and then the shortlists list. It then hands the same reader to Fragments,
 * so the spread jobOfficialSummaryFragment is built from this very object's fields. Shortlist
 * repeats the pattern one level down, with its own Fragments wrapping ShortlistFragment.
 * marshaller walks the same indices in the same order, so RESPONSE_FIELDS, invoke and marshaller
 * must stay aligned whenever a field is added or moved.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

/**
 * Every property is non-null, so invoke rejects any response where one of these fields is null.
 * __typename has a default only for instances built by hand, since invoke always passes the value
 * it read.
 */
data class JobOfficialFragment(
  val __typename: String = "JobPostingOfficialBriefNode",
  val chinaCity: String,
  val chinaCityDisplay: String,
  val companyName: String,
  val companySlug: String,
  val educationDisplay: String,
  val hasApplyQualification: Boolean,
  val isHot: Boolean,
  val isRecommended: Boolean,
  val workExperienceDisplay: String,
  val shortlists: List<Shortlist>,
  val fragments: Fragments
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@JobOfficialFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@JobOfficialFragment.chinaCity)
    writer.writeString(RESPONSE_FIELDS[2], this@JobOfficialFragment.chinaCityDisplay)
    writer.writeString(RESPONSE_FIELDS[3], this@JobOfficialFragment.companyName)
    writer.writeString(RESPONSE_FIELDS[4], this@JobOfficialFragment.companySlug)
    writer.writeString(RESPONSE_FIELDS[5], this@JobOfficialFragment.educationDisplay)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@JobOfficialFragment.hasApplyQualification)
    writer.writeBoolean(RESPONSE_FIELDS[7], this@JobOfficialFragment.isHot)
    writer.writeBoolean(RESPONSE_FIELDS[8], this@JobOfficialFragment.isRecommended)
    writer.writeString(RESPONSE_FIELDS[9], this@JobOfficialFragment.workExperienceDisplay)
    writer.writeList(RESPONSE_FIELDS[10], this@JobOfficialFragment.shortlists) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // Fragment fields are marshalled into the same writer rather than into a nested object,
    // mirroring how Fragments reads them from the same reader. The summary fragment's fields
    // therefore land beside the ones written above.
    this@JobOfficialFragment.fragments.marshaller().marshal(writer)
  }

  data class Fragments(
    val jobOfficialSummaryFragment: JobOfficialSummaryFragment
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeFragment(this@Fragments.jobOfficialSummaryFragment.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      /**
       * readFragment is keyed by a forFragment field with no type conditions, and its result is
       * asserted non-null. A null result therefore throws NullPointerException instead of leaving
       * jobOfficialSummaryFragment unset.
       */
      operator fun invoke(reader: ResponseReader): Fragments = reader.run {
        val jobOfficialSummaryFragment = readFragment<JobOfficialSummaryFragment>(RESPONSE_FIELDS[0]) { reader ->
          JobOfficialSummaryFragment(reader)
        }!!
        Fragments(
          jobOfficialSummaryFragment = jobOfficialSummaryFragment
        )
      }

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One shortlists entry: only its __typename is read directly, and everything else comes from
   * ShortlistFragment through the nested Fragments.
   */
  data class Shortlist(
    val __typename: String = "ShortlistNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Shortlist.__typename)
      this@Shortlist.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val shortlistFragment: ShortlistFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.shortlistFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val shortlistFragment = readFragment<ShortlistFragment>(RESPONSE_FIELDS[0]) { reader ->
            ShortlistFragment(reader)
          }!!
          Fragments(
            shortlistFragment = shortlistFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Shortlist = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on, so the shortlist fragment is read from this entry's own
        // fields rather than from a nested object.
        val fragments = Fragments(reader)
        Shortlist(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Shortlist> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * GraphQL text for this fragment, with the leading margin marker stripped by trimMargin. It
     * spreads ...shortlistFragment and ...jobOfficialSummaryFragment, so any document that sends
     * it must also carry those fragment definitions. Its field names must match the response names
     * in RESPONSE_FIELDS.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment jobOfficialFragment on JobPostingOfficialBriefNode { __typename chinaCity chinaCityDisplay companyName companySlug educationDisplay hasApplyQualification isHot isRecommended workExperienceDisplay shortlists { __typename ...shortlistFragment } ...jobOfficialSummaryFragment }
        """.trimMargin()

    /**
     * These index positions are the contract shared by invoke and marshaller: 0 is __typename, 1
     * to 9 are scalars and 10 is shortlists. Every entry is declared non-optional through the
     * false argument.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("chinaCity", "chinaCity", null, false, null),
      ResponseField.forString("chinaCityDisplay", "chinaCityDisplay", null, false, null),
      ResponseField.forString("companyName", "companyName", null, false, null),
      ResponseField.forString("companySlug", "companySlug", null, false, null),
      ResponseField.forString("educationDisplay", "educationDisplay", null, false, null),
      ResponseField.forBoolean("hasApplyQualification", "hasApplyQualification", null, false, null),
      ResponseField.forBoolean("isHot", "isHot", null, false, null),
      ResponseField.forBoolean("isRecommended", "isRecommended", null, false, null),
      ResponseField.forString("workExperienceDisplay", "workExperienceDisplay", null, false, null),
      ResponseField.forList("shortlists", "shortlists", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): JobOfficialFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val chinaCity = readString(RESPONSE_FIELDS[1])!!
      val chinaCityDisplay = readString(RESPONSE_FIELDS[2])!!
      val companyName = readString(RESPONSE_FIELDS[3])!!
      val companySlug = readString(RESPONSE_FIELDS[4])!!
      val educationDisplay = readString(RESPONSE_FIELDS[5])!!
      val hasApplyQualification = readBoolean(RESPONSE_FIELDS[6])!!
      val isHot = readBoolean(RESPONSE_FIELDS[7])!!
      val isRecommended = readBoolean(RESPONSE_FIELDS[8])!!
      val workExperienceDisplay = readString(RESPONSE_FIELDS[9])!!
      // An absent or null list throws at the outer !!, and any null element throws inside map,
      // while an empty JSON array yields an empty list. For example, shortlists: [ {...}, null ]
      // fails on the second element.
      val shortlists = readList<Shortlist>(RESPONSE_FIELDS[10]) { reader ->
        reader.readObject<Shortlist> { reader -> Shortlist(reader) }
      }?.map { it!! }!!
      val fragments = Fragments(reader)
      JobOfficialFragment(
        __typename = __typename,
        chinaCity = chinaCity,
        chinaCityDisplay = chinaCityDisplay,
        companyName = companyName,
        companySlug = companySlug,
        educationDisplay = educationDisplay,
        hasApplyQualification = hasApplyQualification,
        isHot = isHot,
        isRecommended = isRecommended,
        workExperienceDisplay = workExperienceDisplay,
        shortlists = shortlists,
        fragments = fragments
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take a mapper rather than a reader.
     */
    fun Mapper(): ResponseFieldMapper<JobOfficialFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
