/*
 * Defines a GraphQL query with two required integer variables and three optional filters, plus the
 * objects its JSON reply is read into. The filters are wrapped in Input. Both the variables map
 * and the body writer skip any filter whose Input is absent, so an absent filter is left out of
 * the request, while a defined null is sent as null. Replies go through parse to
 * SimpleOperationResponseParser, then to Data.invoke, JobsOfficialPostings.invoke, and Job.invoke
 * with Fragments.invoke for each list item. The marshaller methods write the same fields back in
 * RESPONSE_FIELDS order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.alrarix.base_graphql.fragment.JobOfficialFragment

/**
 * A caller that passes only limit and skip gets Input.absent() for the other three and sends just
 * two variables; passing Input.fromNullable(null) for tagId sends "tagId": null instead.
 */
data class JobsOfficialPostingsQuery(
  val limit: Int,
  val skip: Int,
  val chinaCity: Input<List<Int?>> = Input.absent(),
  val postingType: Input<com.alrarix.base_graphql.type.JobPostingTypeEnum> = Input.absent(),
  val tagId: Input<String> = Input.absent()
) : Query<JobsOfficialPostingsQuery.Data, JobsOfficialPostingsQuery.Data, Operation.Variables> {
  /**
   * Transient so this anonymous object stays out of Java serialization; it reads the outer
   * properties on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Optional keys are added only when their Input is defined. For example, chinaCity =
    // Input.fromNullable(listOf(1, 2)) with the other filters absent gives {"limit": .., "skip":
    // .., "chinaCity": [1, 2]}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["limit"] = this@JobsOfficialPostingsQuery.limit
      this["skip"] = this@JobsOfficialPostingsQuery.skip
      if (this@JobsOfficialPostingsQuery.chinaCity.defined) {
        this["chinaCity"] = this@JobsOfficialPostingsQuery.chinaCity.value
      }
      if (this@JobsOfficialPostingsQuery.postingType.defined) {
        this["postingType"] = this@JobsOfficialPostingsQuery.postingType.value
      }
      if (this@JobsOfficialPostingsQuery.tagId.defined) {
        this["tagId"] = this@JobsOfficialPostingsQuery.tagId.value
      }
    }

    // Uses the same defined checks as valueMap, so the written body and the map list the same
    // variables.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("limit", this@JobsOfficialPostingsQuery.limit)
      writer.writeInt("skip", this@JobsOfficialPostingsQuery.skip)
      if (this@JobsOfficialPostingsQuery.chinaCity.defined) {
        // ?.let hands null to writeList when the Input is defined but empty of a value; otherwise
        // each element, null ones included since the list is List<Int?>, goes through writeInt.
        writer.writeList("chinaCity", this@JobsOfficialPostingsQuery.chinaCity.value?.let { value -> InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeInt(it) } } })
      }
      if (this@JobsOfficialPostingsQuery.postingType.defined) {
        // The enum is sent as its rawValue string, and a defined null writes null; the value must
        // match a JobPostingTypeEnum name in the schema.
        writer.writeString("postingType", this@JobsOfficialPostingsQuery.postingType.value?.rawValue)
      }
      if (this@JobsOfficialPostingsQuery.tagId.defined) {
        writer.writeString("tagId", this@JobsOfficialPostingsQuery.tagId.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data serves as both result types, so the value passes through untouched.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * All four parse overloads end here; the ByteString ones first copy into an okio Buffer, and the
   * ones without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * false and true select no automatic persisted query and a body that includes the full document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Exposes both flags for callers that need another combination, such as omitting the document.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The root field is nullable, so jobsOfficialPostings is null when the server returns null.
   */
  data class Data(
    val jobsOfficialPostings: JobsOfficialPostings?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.jobsOfficialPostings?.marshaller())
    }

    companion object {
      /**
       * All five arguments point to operation variables by name, the three optional ones included,
       * even when those are left out of variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jobsOfficialPostings", "jobsOfficialPostings", mapOf<String, Any?>("chinaCity" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "chinaCity"), "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "postingType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "postingType"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip"), "tagId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "tagId")), true, null)
      )

      /**
       * readObject returns null without calling the lambda when the field is null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val jobsOfficialPostings = readObject<JobsOfficialPostings>(RESPONSE_FIELDS[0]) { reader ->
          JobsOfficialPostings(reader)
        }
        Data(
          jobsOfficialPostings = jobsOfficialPostings
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * count and jobs are required; the __typename default applies only to objects built by hand,
   * since invoke passes the value it reads.
   */
  data class JobsOfficialPostings(
    val __typename: String = "JobPostingOfficialWithCountNode",
    val count: Int,
    val jobs: List<Job>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobsOfficialPostings.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@JobsOfficialPostings.count)
      writer.writeList(RESPONSE_FIELDS[2], this@JobsOfficialPostings.jobs) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The false flags mark each field as non-null, which the !! checks in invoke enforce.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("jobs", "jobs", null, false, null)
      )

      /**
       * A null or missing __typename, count or jobs throws NullPointerException, failing the whole
       * parse.
       */
      operator fun invoke(reader: ResponseReader): JobsOfficialPostings = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // Each list item is read as a Job object; the !! inside map rejects null items, so an
        // empty list parses but a null entry throws.
        val jobs = readList<Job>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Job> { reader -> Job(reader) }
        }?.map { it!! }!!
        JobsOfficialPostings(
          __typename = __typename,
          count = count,
          jobs = jobs
        )
      }

      fun Mapper(): ResponseFieldMapper<JobsOfficialPostings> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Job(
    val __typename: String = "JobPostingOfficialBriefNode",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then lets the fragment add its fields to the same writer, so the object
     * stays flat.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Job.__typename)
      this@Job.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val jobOfficialFragment: JobOfficialFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.jobOfficialFragment.marshaller())
      }

      companion object {
        /**
         * No type conditions are attached, so the fragment is read for every job item.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * !! makes a missing fragment throw, since Job cannot be built without one.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val jobOfficialFragment = readFragment<JobOfficialFragment>(RESPONSE_FIELDS[0]) { reader ->
            JobOfficialFragment(reader)
          }!!
          Fragments(
            jobOfficialFragment = jobOfficialFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Job = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the reader already on this job, so both parts come from one JSON
        // object.
        val fragments = Fragments(reader)
        Job(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Job> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() for the request body composer.
     */
    const val OPERATION_ID: String = "0312bbbdfd47a8a26d8ed778e268ce51f4dbb772cea5cc0e7669c00011196cc6"
    /**
     * GraphQL requires every spread fragment to be defined in the same document, so
     * jobOfficialSummaryFragment and shortlistFragment are sent with jobOfficialFragment; the text
     * must match what JobOfficialFragment reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query JobsOfficialPostings(${"$"}limit: Int!, ${"$"}skip: Int!, ${"$"}chinaCity: [Int], ${"$"}postingType: JobPostingTypeEnum, ${"$"}tagId: String) { jobsOfficialPostings(chinaCity: ${"$"}chinaCity, limit: ${"$"}limit, postingType: ${"$"}postingType, skip: ${"$"}skip, tagId: ${"$"}tagId) { __typename count jobs { __typename ...jobOfficialFragment } } }
      |fragment jobOfficialFragment on JobPostingOfficialBriefNode { __typename chinaCity chinaCityDisplay companyName companySlug educationDisplay hasApplyQualification isHot isRecommended workExperienceDisplay shortlists { __typename ...shortlistFragment } ...jobOfficialSummaryFragment }
      |fragment jobOfficialSummaryFragment on JobPostingOfficialBriefNode { uuid title companyLogo salaryDisplay }
      |fragment shortlistFragment on ShortlistNode { name slug config expiresAt }
      """.trimMargin()
    )
    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JobsOfficialPostings"
    }
  }
}
