/*
 * Models the GraphQL query InterviewFavCards, which takes no variables, for the Apollo client. Its
 * reply is a required list of InterviewMyFavCard entries, each of which may hold a Company and a
 * JobsCompany. Parsing goes from the parse overloads through SimpleOperationResponseParser to
 * responseFieldMapper and Data.invoke. Data.invoke reads the list and calls
 * InterviewMyFavCard.invoke for each element, which in turn calls Company.invoke and
 * JobsCompany.invoke. Two fields are custom scalars, converted through the ScalarTypeAdapters
 * passed to parse, and each class reads and writes through its own RESPONSE_FIELDS table by index.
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
 * A plain class rather than a data class, since it has no constructor values; two instances are
 * equal only if they are the same object.
 */
class InterviewFavCardsQuery : Query<InterviewFavCardsQuery.Data, InterviewFavCardsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The document declares no variables, so the shared empty set is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Parsing through here uses the given adapters for the ID and DATETIME fields; the shorter
   * overloads pass ScalarTypeAdapters.DEFAULT, so with them the conversion of privilegeExpiresAt
   * to java.util.Date rests on what DEFAULT supports.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Like the no-argument overload, this fixes autoPersistQueries to false and withQueryDocument to
   * true, so the whole document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The list itself is non-null, matching the false nullable flag on its field, but it may still
   * be empty.
   */
  data class Data(
    val interviewMyFavCards: List<InterviewMyFavCard>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.interviewMyFavCards) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("interviewMyFavCards", "interviewMyFavCards", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Unlike the nullable ranking list in GlobalRankingQuery, the trailing !! makes a missing
        // list throw, and map { it!! } throws on any null element, so only a list of complete
        // cards parses.
        val interviewMyFavCards = readList<InterviewMyFavCard>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<InterviewMyFavCard> { reader -> InterviewMyFavCard(reader) }
        }?.map { it!! }!!
        Data(
          interviewMyFavCards = interviewMyFavCards
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id comes through the ID custom scalar but is kept as a String, and privilegeExpiresAt is a
   * nullable java.util.Date produced through the DATETIME adapter.
   */
  data class InterviewMyFavCard(
    val __typename: String = "InterviewCardNode",
    val id: String,
    val acRate: Double,
    val isPremiumOnly: Boolean,
    val numParticipants: Int?,
    val numQuestionsAced: Int?,
    val numQuestions: Int?,
    val privilegeExpiresAt: java.util.Date?,
    val company: Company?,
    val jobsCompany: JobsCompany?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@InterviewMyFavCard.__typename)
      // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField; it holds only
      // while index 1 stays a forCustomType entry, and otherwise throws ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@InterviewMyFavCard.id)
      writer.writeDouble(RESPONSE_FIELDS[2], this@InterviewMyFavCard.acRate)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@InterviewMyFavCard.isPremiumOnly)
      writer.writeInt(RESPONSE_FIELDS[4], this@InterviewMyFavCard.numParticipants)
      writer.writeInt(RESPONSE_FIELDS[5], this@InterviewMyFavCard.numQuestionsAced)
      writer.writeInt(RESPONSE_FIELDS[6], this@InterviewMyFavCard.numQuestions)
      // Index 7 must likewise stay a custom-type entry for this cast; the Date value is handed to
      // the DATETIME adapter when written.
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@InterviewMyFavCard.privilegeExpiresAt)
      writer.writeObject(RESPONSE_FIELDS[8], this@InterviewMyFavCard.company?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[9], this@InterviewMyFavCard.jobsCompany?.marshaller())
    }

    companion object {
      /**
       * Indexes 1 and 7 are the custom-type entries, tied to CustomType.ID and
       * CustomType.DATETIME; numParticipants, numQuestionsAced, numQuestions, privilegeExpiresAt,
       * company and jobsCompany are the nullable ones.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forDouble("acRate", "acRate", null, false, null),
        ResponseField.forBoolean("isPremiumOnly", "isPremiumOnly", null, false, null),
        ResponseField.forInt("numParticipants", "numParticipants", null, true, null),
        ResponseField.forInt("numQuestionsAced", "numQuestionsAced", null, true, null),
        ResponseField.forInt("numQuestions", "numQuestions", null, true, null),
        ResponseField.forCustomType("privilegeExpiresAt", "privilegeExpiresAt", null, true, CustomType.DATETIME, null),
        ResponseField.forObject("company", "company", null, true, null),
        ResponseField.forObject("jobsCompany", "jobsCompany", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): InterviewMyFavCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String and must be present; a null throws
        // NullPointerException through the !!.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // acRate and isPremiumOnly are required, so a null for either fails the whole card and,
        // through Data.invoke, the whole list.
        val acRate = readDouble(RESPONSE_FIELDS[2])!!
        val isPremiumOnly = readBoolean(RESPONSE_FIELDS[3])!!
        val numParticipants = readInt(RESPONSE_FIELDS[4])
        val numQuestionsAced = readInt(RESPONSE_FIELDS[5])
        val numQuestions = readInt(RESPONSE_FIELDS[6])
        val privilegeExpiresAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        // company and jobsCompany are read independently, so a card may carry either, both or
        // neither.
        val company = readObject<Company>(RESPONSE_FIELDS[8]) { reader ->
          Company(reader)
        }
        val jobsCompany = readObject<JobsCompany>(RESPONSE_FIELDS[9]) { reader ->
          JobsCompany(reader)
        }
        InterviewMyFavCard(
          __typename = __typename,
          id = id,
          acRate = acRate,
          isPremiumOnly = isPremiumOnly,
          numParticipants = numParticipants,
          numQuestionsAced = numQuestionsAced,
          numQuestions = numQuestions,
          privilegeExpiresAt = privilegeExpiresAt,
          company = company,
          jobsCompany = jobsCompany
        )
      }

      fun Mapper(): ResponseFieldMapper<InterviewMyFavCard> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Differs from JobsCompany in its default __typename and in its fields; name and slug are
   * required, and imgUrl is optional.
   */
  data class Company(
    val __typename: String = "InterviewCompanyNode",
    val name: String,
    val slug: String,
    val imgUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Company.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Company.imgUrl)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("imgUrl", "imgUrl", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val imgUrl = readString(RESPONSE_FIELDS[3])
        Company(
          __typename = __typename,
          name = name,
          slug = slug,
          imgUrl = imgUrl
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * isVerified is required, while jobPostingNum may be null.
   */
  data class JobsCompany(
    val __typename: String = "JobsCompanyNode",
    val name: String,
    val jobPostingNum: Int?,
    val isVerified: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobsCompany.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@JobsCompany.name)
      writer.writeInt(RESPONSE_FIELDS[2], this@JobsCompany.jobPostingNum)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@JobsCompany.isVerified)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("jobPostingNum", "jobPostingNum", null, true, null),
        ResponseField.forBoolean("isVerified", "isVerified", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): JobsCompany = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val jobPostingNum = readInt(RESPONSE_FIELDS[2])
        // A missing isVerified throws NullPointerException through the !!, which fails the
        // enclosing card.
        val isVerified = readBoolean(RESPONSE_FIELDS[3])!!
        JobsCompany(
          __typename = __typename,
          name = name,
          jobPostingNum = jobPostingNum,
          isVerified = isVerified
        )
      }

      fun Mapper(): ResponseFieldMapper<JobsCompany> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent in place of the document text when persisted queries are
     * requested through composeRequestBody; it identifies this exact document.
     */
    const val OPERATION_ID: String = "ad10419296a401a22f52933a6d7e86365d07acc40e35a5e1ce64f053c1cec99c"
    /**
     * The document declares no variables, which is why variables() returns the empty set; its
     * selection lists the same fields, in the same nesting, as the RESPONSE_FIELDS tables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query InterviewFavCards { interviewMyFavCards { __typename id acRate isPremiumOnly numParticipants numQuestionsAced numQuestions privilegeExpiresAt company { __typename name slug imgUrl } jobsCompany { __typename name jobPostingNum isVerified } } }
      """.trimMargin()
    )
    /**
     * Returns "InterviewFavCards", the name written in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "InterviewFavCards"
    }
  }
}
