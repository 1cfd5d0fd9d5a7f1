/*
 * Converts a job or career article summary from a GraphQL response into a value object and back.
 * The companion's invoke reads eight fields from a ResponseReader by their RESPONSE_FIELDS
 * indices, converting resourceType from its string form to ResourceTypeEnum. marshaller writes the
 * same indices and turns the enum back into its rawValue. A null in any field makes reading fail.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class JobArticleFragment(
  val __typename: String = "JobCareerArticleBriefNode",
  val identifier: String,
  val companyLogo: String,
  val companyName: String,
  val resourceType: com.alrarix.base_graphql.type.ResourceTypeEnum,
  val summary: String,
  val title: String,
  val link: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@JobArticleFragment.__typename)
    writer.writeString(RESPONSE_FIELDS[1], this@JobArticleFragment.identifier)
    writer.writeString(RESPONSE_FIELDS[2], this@JobArticleFragment.companyLogo)
    writer.writeString(RESPONSE_FIELDS[3], this@JobArticleFragment.companyName)
    // The enum is sent as a string, so its rawValue is written with writeString even though the
    // entry at index 4 was built by forEnum.
    writer.writeString(RESPONSE_FIELDS[4], this@JobArticleFragment.resourceType.rawValue)
    writer.writeString(RESPONSE_FIELDS[5], this@JobArticleFragment.summary)
    writer.writeString(RESPONSE_FIELDS[6], this@JobArticleFragment.title)
    writer.writeString(RESPONSE_FIELDS[7], this@JobArticleFragment.link)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = """
        |fragment JobArticleFragment on JobCareerArticleBriefNode { identifier companyLogo companyName resourceType summary title link }
        """.trimMargin()

    /**
     * Index 4 is the only non-string entry. Its position must stay in step with both the rawValue
     * write in marshaller and the safeValueOf read in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("identifier", "identifier", null, false, null),
      ResponseField.forString("companyLogo", "companyLogo", null, false, null),
      ResponseField.forString("companyName", "companyName", null, false, null),
      ResponseField.forEnum("resourceType", "resourceType", null, false, null),
      ResponseField.forString("summary", "summary", null, false, null),
      ResponseField.forString("title", "title", null, false, null),
      ResponseField.forString("link", "link", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): JobArticleFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val identifier = readString(RESPONSE_FIELDS[1])!!
      val companyLogo = readString(RESPONSE_FIELDS[2])!!
      val companyName = readString(RESPONSE_FIELDS[3])!!
      // The ?.let skips conversion when the field is null, leaving the trailing !! to throw. A
      // non-null string goes to ResourceTypeEnum.safeValueOf, and that result must also be
      // non-null to get past !!.
      val resourceType = readString(RESPONSE_FIELDS[4])?.let { com.alrarix.base_graphql.type.ResourceTypeEnum.safeValueOf(it) }!!
      val summary = readString(RESPONSE_FIELDS[5])!!
      val title = readString(RESPONSE_FIELDS[6])!!
      val link = readString(RESPONSE_FIELDS[7])!!
      JobArticleFragment(
        __typename = __typename,
        identifier = identifier,
        companyLogo = companyLogo,
        companyName = companyName,
        resourceType = resourceType,
        summary = summary,
        title = title,
        link = link
      )
    }

    fun Mapper(): ResponseFieldMapper<JobArticleFragment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
