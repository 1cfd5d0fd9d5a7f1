/*
 * Builds and decodes the JobPosting GraphQL query, which fetches one job posting by an optional
 * jobId together with its company, related cards and shortlists. The optional jobId feeds a
 * variables object, and the companion supplies the query text, id and name. parse hands the
 * response to SimpleOperationResponseParser, which enters through responseFieldMapper into
 * Data.invoke. From there JobPosting.invoke builds a Company, a list of RelatedCard and a list of
 * Shortlist through their own invoke operators. Each nested type reads and writes through a
 * private RESPONSE_FIELDS array, and its marshaller and invoke must share that array's index
 * order.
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

/**
 * jobId is the only input and defaults to Input.absent(), so JobPostingQuery() produces an empty
 * valueMap().
 */
data class JobPostingQuery(
  val jobId: Input<String> = Input.absent()
) : Query<JobPostingQuery.Data, JobPostingQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Distinguishes absent from null. Input.absent() leaves the key out, Input.fromNullable(null)
    // stores jobId=null, and Input.fromNullable("42") gives {jobId=42}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@JobPostingQuery.jobId.defined) {
        this["jobId"] = this@JobPostingQuery.jobId.value
      }
    }

    // Mirrors valueMap: writes jobId only when it is defined, and passes a null value through in
    // that case.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@JobPostingQuery.jobId.defined) {
        writer.writeString("jobId", this@JobPostingQuery.jobId.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the parsed type and the wrapped type, so no conversion happens.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * SimpleOperationResponseParser reads the response against this operation, using the given
   * adapters for the ID, DATETIME and JSONSTRING fields. The other overloads funnel here, falling
   * back to ScalarTypeAdapters.DEFAULT when no adapters are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The short forms fix autoPersistQueries to false and withQueryDocument to true, so the full
   * query text is sent. Only the three-argument form lets callers change both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * jobPosting is nullable, so a null result decodes to Data(jobPosting = null) instead of
   * failing.
   */
  data class Data(
    val jobPosting: JobPosting?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.jobPosting?.marshaller())
    }

    companion object {
      /**
       * The nullable flag (the fourth argument, true) matches the nullable jobPosting property.
       * The jobId argument is bound to the variable of the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jobPosting", "jobPosting", mapOf<String, Any?>("jobId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "jobId")), true, null)
      )

      /**
       * No !! follows this read, so a null jobPosting is kept as null, unlike the required nested
       * fields.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val jobPosting = readObject<JobPosting>(RESPONSE_FIELDS[0]) { reader ->
          JobPosting(reader)
        }
        Data(
          jobPosting = jobPosting
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The nullable properties match the fields marked nullable in RESPONSE_FIELDS: hasApplied,
   * salaryMin, salaryMax, the two display strings, the three china strings and relatedCards. Every
   * other property is required, and its absence throws during decoding.
   */
  data class JobPosting(
    val __typename: String = "JobPostingNode",
    val id: String,
    val title: String,
    val createdAt: java.util.Date,
    val description: String,
    val hasApplied: Boolean?,
    val postingType: com.alrarix.base_graphql.type.JobPostingTypeEnum,
    val company: Company,
    val location: String,
    val salaryMin: Int?,
    val salaryMax: Int?,
    val salaryNegotiable: Boolean,
    val education: com.alrarix.base_graphql.type.JobPostingEducation,
    val workExperience: com.alrarix.base_graphql.type.JobPostingWorkExperience,
    val educationDisplay: String?,
    val workExperienceDisplay: String?,
    val status: com.alrarix.base_graphql.type.JobPostingStatus,
    val chinaCityDisplay: String?,
    val chinaCity: String?,
    val chinaProvince: String?,
    val relatedCards: List<RelatedCard>?,
    val hasApplyQualification: Boolean,
    val shortlists: List<Shortlist>
  ) {
    /**
     * Writes all 23 fields in RESPONSE_FIELDS order. Indexes 0 through 22 must line up with the
     * array, so inserting a field means shifting every later index both here and in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobPosting.__typename)
      // id and createdAt are custom scalars, so they go through writeCustom, which needs a
      // CustomTypeField. The cast holds because RESPONSE_FIELDS[1] and [3] are built with
      // forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@JobPosting.id)
      writer.writeString(RESPONSE_FIELDS[2], this@JobPosting.title)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@JobPosting.createdAt)
      writer.writeString(RESPONSE_FIELDS[4], this@JobPosting.description)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@JobPosting.hasApplied)
      // Enums are written as their rawValue string, the same form that invoke turns back into an
      // enum through safeValueOf.
      writer.writeString(RESPONSE_FIELDS[6], this@JobPosting.postingType.rawValue)
      // company is required, so its marshaller is always written. It writes its own fields through
      // its own RESPONSE_FIELDS.
      writer.writeObject(RESPONSE_FIELDS[7], this@JobPosting.company.marshaller())
      writer.writeString(RESPONSE_FIELDS[8], this@JobPosting.location)
      // salaryMin and salaryMax may be null, and a null is handed to the writer as is.
      writer.writeInt(RESPONSE_FIELDS[9], this@JobPosting.salaryMin)
      writer.writeInt(RESPONSE_FIELDS[10], this@JobPosting.salaryMax)
      writer.writeBoolean(RESPONSE_FIELDS[11], this@JobPosting.salaryNegotiable)
      writer.writeString(RESPONSE_FIELDS[12], this@JobPosting.education.rawValue)
      writer.writeString(RESPONSE_FIELDS[13], this@JobPosting.workExperience.rawValue)
      writer.writeString(RESPONSE_FIELDS[14], this@JobPosting.educationDisplay)
      writer.writeString(RESPONSE_FIELDS[15], this@JobPosting.workExperienceDisplay)
      writer.writeString(RESPONSE_FIELDS[16], this@JobPosting.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[17], this@JobPosting.chinaCityDisplay)
      writer.writeString(RESPONSE_FIELDS[18], this@JobPosting.chinaCity)
      writer.writeString(RESPONSE_FIELDS[19], this@JobPosting.chinaProvince)
      // The value?. guard means a null relatedCards list makes no item writes. A non-null list
      // writes each card's object in order.
      writer.writeList(RESPONSE_FIELDS[20], this@JobPosting.relatedCards) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[21], this@JobPosting.hasApplyQualification)
      // shortlists is non-null, so every element is written, and an empty list writes no items.
      writer.writeList(RESPONSE_FIELDS[22], this@JobPosting.shortlists) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The order here defines the indexes used above and below. The fourth argument of each
       * factory marks whether the field may be null, and it must agree with the property's Kotlin
       * nullability.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forBoolean("hasApplied", "hasApplied", null, true, null),
        ResponseField.forEnum("postingType", "postingType", null, false, null),
        ResponseField.forObject("company", "company", null, false, null),
        ResponseField.forString("location", "location", null, false, null),
        ResponseField.forInt("salaryMin", "salaryMin", null, true, null),
        ResponseField.forInt("salaryMax", "salaryMax", null, true, null),
        ResponseField.forBoolean("salaryNegotiable", "salaryNegotiable", null, false, null),
        ResponseField.forEnum("education", "education", null, false, null),
        ResponseField.forEnum("workExperience", "workExperience", null, false, null),
        ResponseField.forString("educationDisplay", "educationDisplay", null, true, null),
        ResponseField.forString("workExperienceDisplay", "workExperienceDisplay", null, true, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forString("chinaCityDisplay", "chinaCityDisplay", null, true, null),
        ResponseField.forString("chinaCity", "chinaCity", null, true, null),
        ResponseField.forString("chinaProvince", "chinaProvince", null, true, null),
        ResponseField.forList("relatedCards", "relatedCards", null, true, null),
        ResponseField.forBoolean("hasApplyQualification", "hasApplyQualification", null, false, null),
        ResponseField.forList("shortlists", "shortlists", null, false, null)
      )

      /**
       * Reads each field by index. A required field that comes back null throws
       * NullPointerException at its !!, so one missing value fails the whole posting.
       */
      operator fun invoke(reader: ResponseReader): JobPosting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readCustomType converts the value through the adapter for CustomType.ID. The result is
        // cast to String, so that adapter must produce a String.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])!!
        // createdAt takes the same path with CustomType.DATETIME, whose adapter must yield a
        // java.util.Date.
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val description = readString(RESPONSE_FIELDS[4])!!
        // hasApplied is optional, so a null is kept.
        val hasApplied = readBoolean(RESPONSE_FIELDS[5])
        // A null string skips safeValueOf through ?.let and then fails at !!, while a non-null
        // string is handed to safeValueOf. The same pattern covers education, workExperience and
        // status.
        val postingType = readString(RESPONSE_FIELDS[6])?.let { com.alrarix.base_graphql.type.JobPostingTypeEnum.safeValueOf(it) }!!
        // Company.invoke reads the nested object, and a null company fails at the !! below.
        val company = readObject<Company>(RESPONSE_FIELDS[7]) { reader ->
          Company(reader)
        }!!
        val location = readString(RESPONSE_FIELDS[8])!!
        val salaryMin = readInt(RESPONSE_FIELDS[9])
        val salaryMax = readInt(RESPONSE_FIELDS[10])
        val salaryNegotiable = readBoolean(RESPONSE_FIELDS[11])!!
        val education = readString(RESPONSE_FIELDS[12])?.let { com.alrarix.base_graphql.type.JobPostingEducation.safeValueOf(it) }!!
        val workExperience = readString(RESPONSE_FIELDS[13])?.let { com.alrarix.base_graphql.type.JobPostingWorkExperience.safeValueOf(it) }!!
        val educationDisplay = readString(RESPONSE_FIELDS[14])
        val workExperienceDisplay = readString(RESPONSE_FIELDS[15])
        val status = readString(RESPONSE_FIELDS[16])?.let { com.alrarix.base_graphql.type.JobPostingStatus.safeValueOf(it) }!!
        val chinaCityDisplay = readString(RESPONSE_FIELDS[17])
        val chinaCity = readString(RESPONSE_FIELDS[18])
        val chinaProvince = readString(RESPONSE_FIELDS[19])
        // relatedCards may be null as a whole, which ?.map keeps as null. A null element inside
        // the list still throws at it!!.
        val relatedCards = readList<RelatedCard>(RESPONSE_FIELDS[20]) { reader ->
          reader.readObject<RelatedCard> { reader -> RelatedCard(reader) }
        }?.map { it!! }
        val hasApplyQualification = readBoolean(RESPONSE_FIELDS[21])!!
        // Unlike relatedCards, a null shortlists list throws at the trailing !!. An empty list is
        // accepted.
        val shortlists = readList<Shortlist>(RESPONSE_FIELDS[22]) { reader ->
          reader.readObject<Shortlist> { reader -> Shortlist(reader) }
        }?.map { it!! }!!
        JobPosting(
          __typename = __typename,
          id = id,
          title = title,
          createdAt = createdAt,
          description = description,
          hasApplied = hasApplied,
          postingType = postingType,
          company = company,
          location = location,
          salaryMin = salaryMin,
          salaryMax = salaryMax,
          salaryNegotiable = salaryNegotiable,
          education = education,
          workExperience = workExperience,
          educationDisplay = educationDisplay,
          workExperienceDisplay = workExperienceDisplay,
          status = status,
          chinaCityDisplay = chinaCityDisplay,
          chinaCity = chinaCity,
          chinaProvince = chinaProvince,
          relatedCards = relatedCards,
          hasApplyQualification = hasApplyQualification,
          shortlists = shortlists
        )
      }

      fun Mapper(): ResponseFieldMapper<JobPosting> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only logo and the three display strings may be null. name, website, nameSlug and legalName are
   * required.
   */
  data class Company(
    val __typename: String = "JobsCompanyNode",
    val name: String,
    val logo: String?,
    val industryDisplay: String?,
    val financingStageDisplay: String?,
    val scaleDisplay: String?,
    val website: String,
    val nameSlug: String,
    val legalName: String
  ) {
    /**
     * Writes nine fields by index, again in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Company.logo)
      writer.writeString(RESPONSE_FIELDS[3], this@Company.industryDisplay)
      writer.writeString(RESPONSE_FIELDS[4], this@Company.financingStageDisplay)
      writer.writeString(RESPONSE_FIELDS[5], this@Company.scaleDisplay)
      writer.writeString(RESPONSE_FIELDS[6], this@Company.website)
      writer.writeString(RESPONSE_FIELDS[7], this@Company.nameSlug)
      writer.writeString(RESPONSE_FIELDS[8], this@Company.legalName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("logo", "logo", null, true, null),
        ResponseField.forString("industryDisplay", "industryDisplay", null, true, null),
        ResponseField.forString("financingStageDisplay", "financingStageDisplay", null, true, null),
        ResponseField.forString("scaleDisplay", "scaleDisplay", null, true, null),
        ResponseField.forString("website", "website", null, false, null),
        ResponseField.forString("nameSlug", "nameSlug", null, false, null),
        ResponseField.forString("legalName", "legalName", null, false, null)
      )

      /**
       * Each required string is asserted with !!, so a null name, website, nameSlug or legalName
       * throws. The optional strings are passed through as read.
       */
      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val logo = readString(RESPONSE_FIELDS[2])
        val industryDisplay = readString(RESPONSE_FIELDS[3])
        val financingStageDisplay = readString(RESPONSE_FIELDS[4])
        val scaleDisplay = readString(RESPONSE_FIELDS[5])
        val website = readString(RESPONSE_FIELDS[6])!!
        val nameSlug = readString(RESPONSE_FIELDS[7])!!
        val legalName = readString(RESPONSE_FIELDS[8])!!
        Company(
          __typename = __typename,
          name = name,
          logo = logo,
          industryDisplay = industryDisplay,
          financingStageDisplay = financingStageDisplay,
          scaleDisplay = scaleDisplay,
          website = website,
          nameSlug = nameSlug,
          legalName = legalName
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id is an ID custom scalar rather than a plain string field, so it is read and written through
   * the ID adapter.
   */
  data class RelatedCard(
    val __typename: String = "CardNode",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RelatedCard.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RelatedCard.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      /**
       * Both fields are required. As in JobPosting, the ID value is cast to String.
       */
      operator fun invoke(reader: ResponseReader): RelatedCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        RelatedCard(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedCard> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * config is typed Any because it is the JSONSTRING custom scalar, whose concrete type depends on
   * the adapter given to parse. expiresAt is a DATETIME decoded to java.util.Date.
   */
  data class Shortlist(
    val __typename: String = "ShortlistNode",
    val name: String,
    val slug: String,
    val config: Any,
    val expiresAt: java.util.Date
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Shortlist.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Shortlist.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Shortlist.slug)
      // config and expiresAt go through writeCustom, the reverse of their readCustomType calls in
      // invoke, and they need the matching adapters.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Shortlist.config)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Shortlist.expiresAt)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("expiresAt", "expiresAt", null, false, CustomType.DATETIME, null)
      )

      /**
       * All five fields are required, and any null throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): Shortlist = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        // readCustomType<Any> accepts whatever the JSONSTRING adapter returns, so code using
        // config must know that adapter's output type.
        val config = readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val expiresAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
        Shortlist(
          __typename = __typename,
          name = name,
          slug = slug,
          config = config,
          expiresAt = expiresAt
        )
      }

      fun Mapper(): ResponseFieldMapper<Shortlist> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). OperationRequestBodyComposer sends it when autoPersistQueries is
     * set.
     */
    const val OPERATION_ID: String = "8f16e602f4b6c2ae2aca748f559c97c104d9e74153688496a661b78cebd1d32a"
    /**
     * Every field selected in this text has a matching entry in one of the RESPONSE_FIELDS arrays,
     * so adding a field here also needs an entry there and a property to receive it. Each ${"$"}
     * emits a literal dollar sign inside the raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query JobPosting(${"$"}jobId: String) { jobPosting(jobId: ${"$"}jobId) { __typename id title createdAt description hasApplied postingType company { name logo industryDisplay financingStageDisplay scaleDisplay website nameSlug legalName __typename } location salaryMin salaryMax salaryNegotiable education workExperience educationDisplay workExperienceDisplay status chinaCityDisplay chinaCity chinaProvince relatedCards { id __typename } hasApplyQualification shortlists { name slug config expiresAt __typename } } }
      """.trimMargin()
    )
    /**
     * name() returns JobPosting, the same name that QUERY_DOCUMENT declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JobPosting"
    }
  }
}
