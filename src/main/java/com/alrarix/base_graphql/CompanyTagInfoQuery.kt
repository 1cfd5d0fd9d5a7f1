/*
 * Fetches three views of one company in a single GraphQL request, all keyed by the same slug: an
 * interview card with an embedded job-company profile, a tag summary with a question count, and a
 * top-level job-company profile. The slug is the only variable, and Data binds it to the three
 * root fields under two argument names. parse passes the JSON reply through
 * SimpleOperationResponseParser into Data.invoke, which builds each root object through its own
 * companion invoke, and each marshaller writes fields back by RESPONSE_FIELDS index. JobsCompany
 * and JobsCompany1 both default __typename to JobsCompanyNode but select different fields, so they
 * are not interchangeable.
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
 * Equality and hashing use only slug; the transient variables object is excluded.
 */
data class CompanyTagInfoQuery(
  val slug: String
) : Query<CompanyTagInfoQuery.Data, CompanyTagInfoQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key "slug" must match every variableName in Data's RESPONSE_FIELDS and the $slug
      // declared in QUERY_DOCUMENT.
      this["slug"] = this@CompanyTagInfoQuery.slug
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@CompanyTagInfoQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Root readers go to Data.invoke, which SimpleOperationResponseParser calls during parse.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The bytes are wrapped in a new okio Buffer so that the BufferedSource overload does the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The defaults turn automatic persisted queries off and include the query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * All three roots are nullable and read independently, so a reply with only companyTagInfo still
   * parses, with the other two null.
   */
  data class Data(
    val interviewCard: InterviewCard?,
    val companyTagInfo: CompanyTagInfo?,
    val jobsCompany: JobsCompany1?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.interviewCard?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.companyTagInfo?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Data.jobsCompany?.marshaller())
    }

    companion object {
      /**
       * One variable is sent under two argument names: interviewCard and jobsCompany take
       * companySlug, and companyTagInfo takes slug, all bound to the slug variable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("interviewCard", "interviewCard", mapOf<String, Any?>("companySlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null),
        ResponseField.forObject("companyTagInfo", "companyTagInfo", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null),
        ResponseField.forObject("jobsCompany", "jobsCompany", mapOf<String, Any?>("companySlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      /**
       * The roots are read one after another; a null required field inside any one of them throws,
       * which fails the whole Data rather than only that root.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val interviewCard = readObject<InterviewCard>(RESPONSE_FIELDS[0]) { reader ->
          InterviewCard(reader)
        }
        val companyTagInfo = readObject<CompanyTagInfo>(RESPONSE_FIELDS[1]) { reader ->
          CompanyTagInfo(reader)
        }
        // The root jobsCompany is parsed as JobsCompany1, not as the JobsCompany nested in
        // InterviewCard, because its selection lacks jobPostingNum, logoPath and
        // postingTypeCounts.
        val jobsCompany = readObject<JobsCompany1>(RESPONSE_FIELDS[2]) { reader ->
          JobsCompany1(reader)
        }
        Data(
          interviewCard = interviewCard,
          companyTagInfo = companyTagInfo,
          jobsCompany = jobsCompany
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id and isPremiumOnly are required; isFavorite, privilegeExpiresAt and jobsCompany may be null.
   */
  data class InterviewCard(
    val __typename: String = "InterviewCardNode",
    val id: String,
    val isFavorite: Boolean?,
    val isPremiumOnly: Boolean,
    val privilegeExpiresAt: java.util.Date?,
    val jobsCompany: JobsCompany?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewCard.__typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField, while
      // writeCustom takes the CustomTypeField that forCustomType built. Changing this entry to
      // another factory makes the cast throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@InterviewCard.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@InterviewCard.isFavorite)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@InterviewCard.isPremiumOnly)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@InterviewCard.privilegeExpiresAt)
      writer.writeObject(RESPONSE_FIELDS[5], this@InterviewCard.jobsCompany?.marshaller())
    }

    companion object {
      /**
       * id is declared with the ID custom scalar and privilegeExpiresAt with DATETIME, so both go
       * through the ScalarTypeAdapters given to parse instead of plain string reads.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, true, null),
        ResponseField.forBoolean("isPremiumOnly", "isPremiumOnly", null, false, null),
        ResponseField.forCustomType("privilegeExpiresAt", "privilegeExpiresAt", null, true, CustomType.DATETIME, null),
        ResponseField.forObject("jobsCompany", "jobsCompany", null, true, null)
      )

      /**
       * The nested jobsCompany may be null as a whole, but once present, JobsCompany.invoke
       * demands every required field, postingTypeCounts included.
       */
      operator fun invoke(reader: ResponseReader): InterviewCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // ID values are read as String and must be present.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val isFavorite = readBoolean(RESPONSE_FIELDS[2])
        val isPremiumOnly = readBoolean(RESPONSE_FIELDS[3])!!
        // The DATETIME adapter in the ScalarTypeAdapters passed to parse turns the reply value
        // into java.util.Date; a null value stays null.
        val privilegeExpiresAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val jobsCompany = readObject<JobsCompany>(RESPONSE_FIELDS[5]) { reader ->
          JobsCompany(reader)
        }
        InterviewCard(
          __typename = __typename,
          id = id,
          isFavorite = isFavorite,
          isPremiumOnly = isPremiumOnly,
          privilegeExpiresAt = privilegeExpiresAt,
          jobsCompany = jobsCompany
        )
      }

      fun Mapper(): ResponseFieldMapper<InterviewCard> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * This is the fuller of the two company types, with posting counts and logoPath; name,
   * isVerified, description, website and legalName are required.
   */
  data class JobsCompany(
    val __typename: String = "JobsCompanyNode",
    val name: String,
    val jobPostingNum: Int?,
    val isVerified: Boolean,
    val description: String,
    val logo: String?,
    val logoPath: String?,
    val postingTypeCounts: List<PostingTypeCount>,
    val industryDisplay: String?,
    val scaleDisplay: String?,
    val financingStageDisplay: String?,
    val website: String,
    val legalName: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobsCompany.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@JobsCompany.name)
      writer.writeInt(RESPONSE_FIELDS[2], this@JobsCompany.jobPostingNum)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@JobsCompany.isVerified)
      writer.writeString(RESPONSE_FIELDS[4], this@JobsCompany.description)
      writer.writeString(RESPONSE_FIELDS[5], this@JobsCompany.logo)
      writer.writeString(RESPONSE_FIELDS[6], this@JobsCompany.logoPath)
      writer.writeList(RESPONSE_FIELDS[7], this@JobsCompany.postingTypeCounts) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[8], this@JobsCompany.industryDisplay)
      writer.writeString(RESPONSE_FIELDS[9], this@JobsCompany.scaleDisplay)
      writer.writeString(RESPONSE_FIELDS[10], this@JobsCompany.financingStageDisplay)
      writer.writeString(RESPONSE_FIELDS[11], this@JobsCompany.website)
      writer.writeString(RESPONSE_FIELDS[12], this@JobsCompany.legalName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("jobPostingNum", "jobPostingNum", null, true, null),
        ResponseField.forBoolean("isVerified", "isVerified", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("logo", "logo", null, true, null),
        ResponseField.forString("logoPath", "logoPath", null, true, null),
        ResponseField.forList("postingTypeCounts", "postingTypeCounts", null, false, null),
        ResponseField.forString("industryDisplay", "industryDisplay", null, true, null),
        ResponseField.forString("scaleDisplay", "scaleDisplay", null, true, null),
        ResponseField.forString("financingStageDisplay", "financingStageDisplay", null, true, null),
        ResponseField.forString("website", "website", null, false, null),
        ResponseField.forString("legalName", "legalName", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): JobsCompany = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val jobPostingNum = readInt(RESPONSE_FIELDS[2])
        val isVerified = readBoolean(RESPONSE_FIELDS[3])!!
        val description = readString(RESPONSE_FIELDS[4])!!
        val logo = readString(RESPONSE_FIELDS[5])
        val logoPath = readString(RESPONSE_FIELDS[6])
        // postingTypeCounts must be a non-null list of non-null items; an empty list is accepted
        // and maps to an empty list.
        val postingTypeCounts = readList<PostingTypeCount>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<PostingTypeCount> { reader -> PostingTypeCount(reader) }
        }?.map { it!! }!!
        val industryDisplay = readString(RESPONSE_FIELDS[8])
        val scaleDisplay = readString(RESPONSE_FIELDS[9])
        val financingStageDisplay = readString(RESPONSE_FIELDS[10])
        val website = readString(RESPONSE_FIELDS[11])!!
        val legalName = readString(RESPONSE_FIELDS[12])!!
        JobsCompany(
          __typename = __typename,
          name = name,
          jobPostingNum = jobPostingNum,
          isVerified = isVerified,
          description = description,
          logo = logo,
          logoPath = logoPath,
          postingTypeCounts = postingTypeCounts,
          industryDisplay = industryDisplay,
          scaleDisplay = scaleDisplay,
          financingStageDisplay = financingStageDisplay,
          website = website,
          legalName = legalName
        )
      }

      fun Mapper(): ResponseFieldMapper<JobsCompany> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds one count per posting type; both count and postingType are required.
   */
  data class PostingTypeCount(
    val __typename: String = "JobPostingTypeCount",
    val count: Int,
    val postingType: com.alrarix.base_graphql.type.JobPostingTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PostingTypeCount.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@PostingTypeCount.count)
      // The enum goes out as rawValue, the inverse of the safeValueOf conversion in invoke.
      writer.writeString(RESPONSE_FIELDS[2], this@PostingTypeCount.postingType.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forEnum("postingType", "postingType", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PostingTypeCount = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readInt(RESPONSE_FIELDS[1])!!
        // A null postingType string fails the !!; any other string is mapped by safeValueOf.
        val postingType = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.JobPostingTypeEnum.safeValueOf(it) }!!
        PostingTypeCount(
          __typename = __typename,
          count = count,
          postingType = postingType
        )
      }

      fun Mapper(): ResponseFieldMapper<PostingTypeCount> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Tag summary: translatedName and imgUrl are optional, while name and companyQuestionNum are
   * required.
   */
  data class CompanyTagInfo(
    val __typename: String = "CompanyTagInfoNode",
    val name: String,
    val translatedName: String?,
    val companyQuestionNum: Int,
    val imgUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CompanyTagInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CompanyTagInfo.name)
      writer.writeString(RESPONSE_FIELDS[2], this@CompanyTagInfo.translatedName)
      writer.writeInt(RESPONSE_FIELDS[3], this@CompanyTagInfo.companyQuestionNum)
      writer.writeString(RESPONSE_FIELDS[4], this@CompanyTagInfo.imgUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("translatedName", "translatedName", null, true, null),
        ResponseField.forInt("companyQuestionNum", "companyQuestionNum", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CompanyTagInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val translatedName = readString(RESPONSE_FIELDS[2])
        // companyQuestionNum must be present; a null from readInt throws here.
        val companyQuestionNum = readInt(RESPONSE_FIELDS[3])!!
        val imgUrl = readString(RESPONSE_FIELDS[4])
        CompanyTagInfo(
          __typename = __typename,
          name = name,
          translatedName = translatedName,
          companyQuestionNum = companyQuestionNum,
          imgUrl = imgUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<CompanyTagInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * This selection is used for the root jobsCompany field. Its field order differs from
   * JobsCompany, so the two RESPONSE_FIELDS arrays do not share indexes.
   */
  data class JobsCompany1(
    val __typename: String = "JobsCompanyNode",
    val name: String,
    val legalName: String,
    val logo: String?,
    val description: String,
    val website: String,
    val industryDisplay: String?,
    val scaleDisplay: String?,
    val financingStageDisplay: String?,
    val isVerified: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobsCompany1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@JobsCompany1.name)
      writer.writeString(RESPONSE_FIELDS[2], this@JobsCompany1.legalName)
      writer.writeString(RESPONSE_FIELDS[3], this@JobsCompany1.logo)
      writer.writeString(RESPONSE_FIELDS[4], this@JobsCompany1.description)
      writer.writeString(RESPONSE_FIELDS[5], this@JobsCompany1.website)
      writer.writeString(RESPONSE_FIELDS[6], this@JobsCompany1.industryDisplay)
      writer.writeString(RESPONSE_FIELDS[7], this@JobsCompany1.scaleDisplay)
      writer.writeString(RESPONSE_FIELDS[8], this@JobsCompany1.financingStageDisplay)
      writer.writeBoolean(RESPONSE_FIELDS[9], this@JobsCompany1.isVerified)
    }

    companion object {
      /**
       * The order fixes the indexes that marshaller and invoke use; isVerified sits last at index
       * 9 here, but at index 3 in JobsCompany.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("legalName", "legalName", null, false, null),
        ResponseField.forString("logo", "logo", null, true, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("website", "website", null, false, null),
        ResponseField.forString("industryDisplay", "industryDisplay", null, true, null),
        ResponseField.forString("scaleDisplay", "scaleDisplay", null, true, null),
        ResponseField.forString("financingStageDisplay", "financingStageDisplay", null, true, null),
        ResponseField.forBoolean("isVerified", "isVerified", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): JobsCompany1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val legalName = readString(RESPONSE_FIELDS[2])!!
        val logo = readString(RESPONSE_FIELDS[3])
        val description = readString(RESPONSE_FIELDS[4])!!
        val website = readString(RESPONSE_FIELDS[5])!!
        val industryDisplay = readString(RESPONSE_FIELDS[6])
        val scaleDisplay = readString(RESPONSE_FIELDS[7])
        val financingStageDisplay = readString(RESPONSE_FIELDS[8])
        // isVerified is required, and a null value fails the parse.
        val isVerified = readBoolean(RESPONSE_FIELDS[9])!!
        JobsCompany1(
          __typename = __typename,
          name = name,
          legalName = legalName,
          logo = logo,
          description = description,
          website = website,
          industryDisplay = industryDisplay,
          scaleDisplay = scaleDisplay,
          financingStageDisplay = financingStageDisplay,
          isVerified = isVerified
        )
      }

      fun Mapper(): ResponseFieldMapper<JobsCompany1> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * This literal identifier is returned by operationId(); it does not change when QUERY_DOCUMENT
     * is edited.
     */
    const val OPERATION_ID: String = "848347bab816aaffa647f8cbbe296808ad676fcac5aa1126936f86845a3f9fa7"
    /**
     * Each selection requests __typename, which every parser reads through RESPONSE_FIELDS[0].
     * ${"$"} yields a literal $ in the raw string, trimMargin drops the | margin, and minify
     * collapses whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CompanyTagInfo(${"$"}slug: String!) { interviewCard(companySlug: ${"$"}slug) { id isFavorite isPremiumOnly privilegeExpiresAt jobsCompany { name jobPostingNum isVerified description logo logoPath postingTypeCounts { count postingType __typename } industryDisplay scaleDisplay financingStageDisplay website legalName __typename } __typename } companyTagInfo(slug: ${"$"}slug) { name translatedName companyQuestionNum imgUrl __typename } jobsCompany(companySlug: ${"$"}slug) { name legalName logo description website industryDisplay scaleDisplay financingStageDisplay isVerified __typename } }
      """.trimMargin()
    )
    /**
     * name() returns this value, which matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CompanyTagInfo"
    }
  }
}
