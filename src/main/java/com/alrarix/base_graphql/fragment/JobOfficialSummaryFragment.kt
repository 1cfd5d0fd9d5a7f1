/*
 * Reads and writes the summary part of a JobPostingOfficialBriefNode: four non-null strings plus
 * __typename. invoke fetches each by its RESPONSE_FIELDS index, and marshaller writes each back at
 * the same index. JobOfficialFragment.Fragments builds this from its parent's reader, so these
 * fields sit on the parent object rather than in a nested one.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class JobOfficialSummaryFragment(
  val __typename: String = "JobPostingOfficialBriefNode",
  val uuid: String,
  val title: String,
  val companyLogo: String,
  val salaryDisplay: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@JobOfficialSummaryFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@JobOfficialSummaryFragment.uuid)
    writer.writeString(RESPONSE_FIELDS[2], this@JobOfficialSummaryFragment.title)
    writer.writeString(RESPONSE_FIELDS[3], this@JobOfficialSummaryFragment.companyLogo)
    writer.writeString(RESPONSE_FIELDS[4], this@JobOfficialSummaryFragment.salaryDisplay)
  }

  companion object {
    /**
     * The definition selects only four fields, while invoke also reads __typename as required.
     * That value comes from the enclosing selection, which in JobOfficialFragment lists __typename
     * beside the spread.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment jobOfficialSummaryFragment on JobPostingOfficialBriefNode { uuid title companyLogo salaryDisplay }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("uuid", "uuid", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("companyLogo", "companyLogo", null, false, null),
      ResponseField.forString("salaryDisplay", "salaryDisplay", null, false, null)
    )

    /**
     * Each read is asserted non-null with !!, so a missing uuid, title, companyLogo or
     * salaryDisplay throws NullPointerException rather than producing a partial object.
     */
    operator fun invoke(reader: ResponseReader): JobOfficialSummaryFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val uuid = readString(RESPONSE_FIELDS[1])!!
      val title = readString(RESPONSE_FIELDS[2])!!
      val companyLogo = readString(RESPONSE_FIELDS[3])!!
      val salaryDisplay = readString(RESPONSE_FIELDS[4])!!
      JobOfficialSummaryFragment(
        __typename = __typename,
        uuid = uuid,
        title = title,
        companyLogo = companyLogo,
        salaryDisplay = salaryDisplay
      )
    }

    fun Mapper(): ResponseFieldMapper<JobOfficialSummaryFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
