/*
 * Defines one GraphQL query that takes a single string variable, slug, and fetches four root
 * fields with it: an interview card with its nested company, a list of company options, a company
 * tag with its questions and topic tags, and a company record. The outer query class supplies the
 * query text, the id, the name and the variables, and composeRequestBody builds the request body
 * from them. parse turns a response body into Response<Data> by walking the nested types through
 * their companion invoke readers, starting at Data. Each nested type pairs a private
 * RESPONSE_FIELDS array with a marshaller that writes the same fields back out, so reading and
 * writing share one index map per type.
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
 * Query whose only input is slug. Because this is a data class, equality, hashCode and copy depend
 * on slug alone, since variables is declared in the body and not in the constructor. The type
 * arguments make both the parsed data and the wrapped result Data, which is why wrapData returns
 * its argument unchanged.
 */
data class CompanyTagQuery(
  val slug: String
) : Query<CompanyTagQuery.Data, CompanyTagQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Exposes the variables as a map with one entry: for slug "abc" it yields {"slug": "abc"}. A
    // fresh mutable map is built on every call.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@CompanyTagQuery.slug
    }

    // Writes the same single variable as a string input field. The name "slug" must match $slug in
    // QUERY_DOCUMENT and the variableName used in the root field arguments.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@CompanyTagQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Lets the library build Data from a ResponseReader by delegating to Data.invoke, which is the
   * entry point for every nested reader below.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Delegates to the library parser, which reads the JSON body, calls responseFieldMapper to build
   * Data and returns it inside a Response together with any errors.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into a fresh okio Buffer, so the BufferedSource overload above does the
   * actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so the ID, DATETIME
   * and JSONSTRING scalars are then converted only by the default adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Default request body: autoPersistQueries is false and withQueryDocument is true, so the full
   * query text is sent without a persisted query hash. The no-argument overload below does the
   * same with the default adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * General form that the two overloads above narrow. For example, (true, false, adapters) would
   * send only the operation id hash, without the document.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root result holding the four root fields. Three of them may be null, while
   * interviewCompanyOptions is marked required in RESPONSE_FIELDS, so a built Data always holds a
   * list, possibly an empty one.
   */
  data class Data(
    val interviewCard: InterviewCard?,
    val interviewCompanyOptions: List<InterviewCompanyOption>,
    val companyTag: CompanyTag?,
    val jobsCompany: JobsCompany1?
  ) : Operation.Data {
    // Writes the fields back in RESPONSE_FIELDS order. A null child object is passed on as a null
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.interviewCard?.marshaller())
      // The callback receives the list and an item writer. Each element contributes its own
      // marshaller, so the elements are written in list order.
      writer.writeList(RESPONSE_FIELDS[1], this@Data.interviewCompanyOptions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@Data.companyTag?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[3], this@Data.jobsCompany?.marshaller())
    }

    companion object {
      /**
       * Each entry is (response name, field name, arguments, optional, conditions). The kind
       * "Variable" maps are resolved against the operation's variables rather than used as
       * literals. With slug "abc", interviewCard and jobsCompany get companySlug "abc",
       * interviewCompanyOptions gets query "abc" and companyTag gets slug "abc". The reader and
       * the marshaller both refer to these entries by array index.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("interviewCard", "interviewCard", mapOf<String, Any?>("companySlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null),
        ResponseField.forList("interviewCompanyOptions", "interviewCompanyOptions", mapOf<String, Any?>("query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), false, null),
        ResponseField.forObject("companyTag", "companyTag", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null),
        ResponseField.forObject("jobsCompany", "jobsCompany", mapOf<String, Any?>("companySlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      /**
       * Reads each root field through its own nested reader. The nullable properties accept a null
       * from readObject when a root object is null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val interviewCard = readObject<InterviewCard>(RESPONSE_FIELDS[0]) { reader ->
          InterviewCard(reader)
        }
        // Each list item is read as an object. Then map with it!! rejects null items and the
        // trailing !! rejects a null list, so either case throws NullPointerException instead of
        // yielding a partial Data.
        val interviewCompanyOptions = readList<InterviewCompanyOption>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<InterviewCompanyOption> { reader -> InterviewCompanyOption(reader) }
        }?.map { it!! }!!
        val companyTag = readObject<CompanyTag>(RESPONSE_FIELDS[2]) { reader ->
          CompanyTag(reader)
        }
        val jobsCompany = readObject<JobsCompany1>(RESPONSE_FIELDS[3]) { reader ->
          JobsCompany1(reader)
        }
        Data(
          interviewCard = interviewCard,
          interviewCompanyOptions = interviewCompanyOptions,
          companyTag = companyTag,
          jobsCompany = jobsCompany
        )
      }

      /**
       * Alternative entry point that returns a mapper calling invoke; the query itself reaches the
       * same code through responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The interviewCard selection. __typename defaults to "InterviewCardNode" only when the object
   * is built by hand, since invoke always passes the value read from the response.
   */
  data class InterviewCard(
    val __typename: String = "InterviewCardNode",
    val id: String,
    val isFavorite: Boolean?,
    val isPremiumOnly: Boolean,
    val privilegeExpiresAt: java.util.Date?,
    val jobsCompany: JobsCompany?
  ) {
    /**
     * Mirrors invoke field by field. The casts to CustomTypeField are needed because writeCustom
     * takes that subtype, while the array is typed as plain ResponseField.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewCard.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@InterviewCard.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@InterviewCard.isFavorite)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@InterviewCard.isPremiumOnly)
      // The Date is written back through the DATETIME scalar adapter in use; it is null when there
      // is no expiry.
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@InterviewCard.privilegeExpiresAt)
      writer.writeObject(RESPONSE_FIELDS[5], this@InterviewCard.jobsCompany?.marshaller())
    }

    companion object {
      /**
       * Only isFavorite, privilegeExpiresAt and jobsCompany are marked optional; the reader below
       * asserts non-null on all the others.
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
       * Reads in array order. Each !! turns a missing required value into a NullPointerException;
       * for example, a null isPremiumOnly fails here instead of producing a card.
       */
      operator fun invoke(reader: ResponseReader): InterviewCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String through the custom type adapters, and it is required.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val isFavorite = readBoolean(RESPONSE_FIELDS[2])
        val isPremiumOnly = readBoolean(RESPONSE_FIELDS[3])!!
        // Read as java.util.Date through the DATETIME adapter; it stays null when absent, because
        // the field is optional.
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
   * Company selected inside interviewCard. It shares the JobsCompanyNode typename with
   * JobsCompany1 but carries a larger set of fields, including jobPostingNum, logoPath and
   * postingTypeCounts.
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
      /**
       * These nullable flags decide which reads below assert non-null. name, isVerified,
       * description, postingTypeCounts, website and legalName are required, and the rest are
       * optional.
       */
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

      /**
       * Reads the thirteen fields in index order. The indices must stay in step with
       * RESPONSE_FIELDS and with marshaller, since all three address the fields by position.
       */
      operator fun invoke(reader: ResponseReader): JobsCompany = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        // jobPostingNum is optional, so a null count is kept as null rather than turned into zero.
        val jobPostingNum = readInt(RESPONSE_FIELDS[2])
        val isVerified = readBoolean(RESPONSE_FIELDS[3])!!
        val description = readString(RESPONSE_FIELDS[4])!!
        val logo = readString(RESPONSE_FIELDS[5])
        val logoPath = readString(RESPONSE_FIELDS[6])
        // Same pattern as interviewCompanyOptions: a null list or a null element throws, while an
        // empty list is accepted.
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
   * One entry of a company's posting counts, pairing an Int count with a JobPostingTypeEnum.
   */
  data class PostingTypeCount(
    val __typename: String = "JobPostingTypeCount",
    val count: Int,
    val postingType: com.alrarix.base_graphql.type.JobPostingTypeEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PostingTypeCount.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@PostingTypeCount.count)
      // The enum is written back as its rawValue string, the same form that invoke reads it from.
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
        // The enum arrives as a string and goes through JobPostingTypeEnum.safeValueOf. The final
        // !! requires a non-null result, so a null string or a null conversion result throws here.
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
   * One option from interviewCompanyOptions; only __typename and an Int id are selected.
   */
  data class InterviewCompanyOption(
    val __typename: String = "InterviewCompanyOption",
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewCompanyOption.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@InterviewCompanyOption.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null)
      )

      /**
       * Both fields are required, so a null id throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): InterviewCompanyOption = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readInt(RESPONSE_FIELDS[1])!!
        InterviewCompanyOption(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<InterviewCompanyOption> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The company tag. questions is nullable as a whole and its elements are nullable too, unlike
   * the other lists in this query.
   */
  data class CompanyTag(
    val __typename: String = "CompanyTagNode",
    val name: String,
    val id: String,
    val imgUrl: String?,
    val translatedName: String?,
    val frequencies: String?,
    val questions: List<Question?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CompanyTag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CompanyTag.name)
      // The ID scalar goes through writeCustom, so the adapter used for reading also decides how
      // it is written.
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@CompanyTag.id)
      writer.writeString(RESPONSE_FIELDS[3], this@CompanyTag.imgUrl)
      writer.writeString(RESPONSE_FIELDS[4], this@CompanyTag.translatedName)
      writer.writeString(RESPONSE_FIELDS[5], this@CompanyTag.frequencies)
      // Null questions are passed as a null marshaller through value?.marshaller(), so each
      // position in the list still gets an item write.
      writer.writeList(RESPONSE_FIELDS[6], this@CompanyTag.questions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null),
        ResponseField.forString("translatedName", "translatedName", null, true, null),
        ResponseField.forString("frequencies", "frequencies", null, true, null),
        ResponseField.forList("questions", "questions", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CompanyTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val imgUrl = readString(RESPONSE_FIELDS[3])
        val translatedName = readString(RESPONSE_FIELDS[4])
        val frequencies = readString(RESPONSE_FIELDS[5])
        // There is no map { it!! } and no trailing !!, so both a null list and null items pass
        // through. For example, a list [q1, null] stays two entries long.
        val questions = readList<Question>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Question> { reader -> Question(reader) }
        }
        CompanyTag(
          __typename = __typename,
          name = name,
          id = id,
          imgUrl = imgUrl,
          translatedName = translatedName,
          frequencies = frequencies,
          questions = questions
        )
      }

      fun Mapper(): ResponseFieldMapper<CompanyTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A question within companyTag. Besides __typename, only title and titleSlug are required.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val title: String,
    val translatedTitle: String?,
    val titleSlug: String,
    val questionId: String?,
    val stats: Any?,
    val status: String?,
    val questionFrontendId: String?,
    val difficulty: String?,
    val frequencyTimePeriod: Int?,
    val topicTags: List<TopicTag>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.questionId)
      // stats is written through the JSONSTRING scalar adapter. Its Kotlin type is Any?, so its
      // shape is whatever that adapter produced on read.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@Question.stats)
      writer.writeString(RESPONSE_FIELDS[6], this@Question.status)
      writer.writeString(RESPONSE_FIELDS[7], this@Question.questionFrontendId)
      writer.writeString(RESPONSE_FIELDS[8], this@Question.difficulty)
      writer.writeInt(RESPONSE_FIELDS[9], this@Question.frequencyTimePeriod)
      // The ?. skips the loop when topicTags is null, while the elements themselves are non-null
      // by type.
      writer.writeList(RESPONSE_FIELDS[10], this@Question.topicTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("questionId", "questionId", null, true, null),
        ResponseField.forCustomType("stats", "stats", null, true, CustomType.JSONSTRING, null),
        ResponseField.forString("status", "status", null, true, null),
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, true, null),
        ResponseField.forString("difficulty", "difficulty", null, true, null),
        ResponseField.forInt("frequencyTimePeriod", "frequencyTimePeriod", null, true, null),
        ResponseField.forList("topicTags", "topicTags", null, true, null)
      )

      /**
       * Reads eleven fields in index order; only __typename, title and titleSlug are asserted
       * non-null.
       */
      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])!!
        val translatedTitle = readString(RESPONSE_FIELDS[2])
        val titleSlug = readString(RESPONSE_FIELDS[3])!!
        val questionId = readString(RESPONSE_FIELDS[4])
        // Read as Any through the JSONSTRING adapter, so the concrete type depends on the adapters
        // passed to parse.
        val stats = readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        val status = readString(RESPONSE_FIELDS[6])
        val questionFrontendId = readString(RESPONSE_FIELDS[7])
        val difficulty = readString(RESPONSE_FIELDS[8])
        val frequencyTimePeriod = readInt(RESPONSE_FIELDS[9])
        // A null topicTags list stays null, but a null element inside a present list throws
        // through it!!.
        val topicTags = readList<TopicTag>(RESPONSE_FIELDS[10]) { reader ->
          reader.readObject<TopicTag> { reader -> TopicTag(reader) }
        }?.map { it!! }
        Question(
          __typename = __typename,
          title = title,
          translatedTitle = translatedTitle,
          titleSlug = titleSlug,
          questionId = questionId,
          stats = stats,
          status = status,
          questionFrontendId = questionFrontendId,
          difficulty = difficulty,
          frequencyTimePeriod = frequencyTimePeriod,
          topicTags = topicTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A topic tag on a question. id is the ID scalar, and translatedName is the only optional field.
   */
  data class TopicTag(
    val __typename: String = "TopicTagNode",
    val id: String,
    val name: String,
    val slug: String,
    val translatedName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TopicTag.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@TopicTag.id)
      writer.writeString(RESPONSE_FIELDS[2], this@TopicTag.name)
      writer.writeString(RESPONSE_FIELDS[3], this@TopicTag.slug)
      writer.writeString(RESPONSE_FIELDS[4], this@TopicTag.translatedName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("translatedName", "translatedName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TopicTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String and is required, so a null throws.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val slug = readString(RESPONSE_FIELDS[3])!!
        val translatedName = readString(RESPONSE_FIELDS[4])
        TopicTag(
          __typename = __typename,
          id = id,
          name = name,
          slug = slug,
          translatedName = translatedName
        )
      }

      fun Mapper(): ResponseFieldMapper<TopicTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Company selected at the root through jobsCompany(companySlug: $slug). It has ten fields and no
   * nested lists, so every read below is a single value.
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
    /**
     * Writes the ten fields in RESPONSE_FIELDS order. isVerified comes last here but at index 3 in
     * JobsCompany, so indices cannot be copied between the two types.
     */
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

      /**
       * Required fields are name, legalName, description, website and isVerified; a null in any of
       * them throws NullPointerException.
       */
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

  /**
   * Shared constants behind operationId, queryDocument and name for every CompanyTagQuery
   * instance.
   */
  companion object {
    /**
     * Fixed id returned by operationId; the request body composer uses it as the persisted query
     * hash when autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "7f59f1012442cac1d46b0fdea5b2501dc6622e71abc6cece9307f44206a83ea5"
    /**
     * ${"$"} produces a literal dollar sign inside the raw string, so ${"$"}slug becomes $slug.
     * trimMargin strips the leading | and minify then compacts the whitespace. A field added here
     * is read only once a matching RESPONSE_FIELDS entry and property exist.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CompanyTag(${"$"}slug: String!) { interviewCard(companySlug: ${"$"}slug) { __typename id isFavorite isPremiumOnly privilegeExpiresAt jobsCompany { __typename name jobPostingNum isVerified description logo logoPath postingTypeCounts { __typename count postingType } industryDisplay scaleDisplay financingStageDisplay website legalName } } interviewCompanyOptions(query: ${"$"}slug) { __typename id } companyTag(slug: ${"$"}slug) { __typename name id imgUrl translatedName frequencies questions { __typename title translatedTitle titleSlug questionId stats status questionFrontendId difficulty frequencyTimePeriod topicTags { __typename id name slug translatedName } } } jobsCompany(companySlug: ${"$"}slug) { __typename name legalName logo description website industryDisplay scaleDisplay financingStageDisplay isVerified } }
      """.trimMargin()
    )
    /**
     * Returns "CompanyTag", the same name the query document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CompanyTag"
    }
  }
}
