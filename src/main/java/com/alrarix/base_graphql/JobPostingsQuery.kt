/*
 * Builds the JobPostings GraphQL request for Apollo and decodes its response into immutable Kotlin
 * objects. The query class holds five optional arguments and turns the defined ones into
 * variables. It then hands itself to Apollo's request body composer and response parser. Parsing
 * runs top-down through nested readers: Data reads jobPostings, JobPostings reads its edges, each
 * Edge reads a Node, and each Node reads its Company, related cards and shortlists. Each type
 * keeps a private RESPONSE_FIELDS array, and its marshaller and its reader index that array by
 * position, so the two must keep the same field order.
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
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Each argument defaults to Input.absent(), so a call such as JobPostingsQuery(first =
 * Input.fromNullable(10)) sends only the first variable, and the server sees the other four as not
 * given at all rather than as null.
 */
data class JobPostingsQuery(
  val companySlug: Input<String> = Input.absent(),
  val skip: Input<Int> = Input.absent(),
  val first: Input<Int> = Input.absent(),
  val showExpired: Input<Boolean> = Input.absent(),
  val postingType: Input<com.alrarix.base_graphql.type.JobPostingTypeEnum> = Input.absent()
) : Query<JobPostingsQuery.Data, JobPostingsQuery.Data, Operation.Variables> {
  /**
   * This is built once per instance and reads the constructor properties through
   * this@JobPostingsQuery each time it is used, so a copy() gets its own variables object bound to
   * the copy. It is marked transient and is not a constructor property, so Java serialization
   * skips it and data class equals and hashCode ignore it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A key is added only when its Input is defined, and a defined Input carrying null still adds
    // the key with a null value. Example: skip = Input.fromNullable(20) and first =
    // Input.fromNullable(10) give {skip=20, first=10}, and the other three names are left out.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@JobPostingsQuery.companySlug.defined) {
        this["companySlug"] = this@JobPostingsQuery.companySlug.value
      }
      if (this@JobPostingsQuery.skip.defined) {
        this["skip"] = this@JobPostingsQuery.skip.value
      }
      if (this@JobPostingsQuery.first.defined) {
        this["first"] = this@JobPostingsQuery.first.value
      }
      if (this@JobPostingsQuery.showExpired.defined) {
        this["showExpired"] = this@JobPostingsQuery.showExpired.value
      }
      if (this@JobPostingsQuery.postingType.defined) {
        this["postingType"] = this@JobPostingsQuery.postingType.value
      }
    }

    // This writes the same defined-only set as valueMap, using typed writer calls, and it produces
    // the variables JSON that goes into the request body. The two blocks must be kept in step when
    // an argument is added.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@JobPostingsQuery.companySlug.defined) {
        writer.writeString("companySlug", this@JobPostingsQuery.companySlug.value)
      }
      if (this@JobPostingsQuery.skip.defined) {
        writer.writeInt("skip", this@JobPostingsQuery.skip.value)
      }
      if (this@JobPostingsQuery.first.defined) {
        writer.writeInt("first", this@JobPostingsQuery.first.value)
      }
      if (this@JobPostingsQuery.showExpired.defined) {
        writer.writeBoolean("showExpired", this@JobPostingsQuery.showExpired.value)
      }
      if (this@JobPostingsQuery.postingType.defined) {
        // The enum is sent as its rawValue string, and a defined null posting type becomes a null
        // string through the safe call.
        writer.writeString("postingType", this@JobPostingsQuery.postingType.value?.rawValue)
      }
    }
  }

  /**
   * These members answer Apollo's Operation contract from the companion constants. Each call
   * returns the same shared document, ID and name objects, and does not rebuild them.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Both parse paths end here. A ByteString is first copied into an okio Buffer, and the overloads
   * without adapters fall back to ScalarTypeAdapters.DEFAULT. The custom scalars below, ID,
   * DATETIME and JSONSTRING, are converted by whatever adapters are passed in.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * The Buffer gives the ByteString the BufferedSource form that the main parse overload expects.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Per the three-argument overload's parameter names, the default body has automatic persisted
   * queries off and includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * This overload lets a caller ask for automatic persisted queries or leave out the document
   * text, in which case the server has to recognise the operation by OPERATION_ID.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * This is the root of the response, and jobPostings is nullable, so a null field in the response
   * yields Data(null) rather than an error.
   */
  data class Data(
    val jobPostings: JobPostings?
  ) : Operation.Data {
    // RESPONSE_FIELDS[0] is the only entry, and a null jobPostings is written as a null object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.jobPostings?.marshaller())
    }

    companion object {
      /**
       * Each argument of jobPostings refers to an operation variable by name instead of holding a
       * literal value, so it takes its value from the variables of the query instance being read
       * or written.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("jobPostings", "jobPostings", mapOf<String, Any?>("companySlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "companySlug"), "first" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "first"), "postingType" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "postingType"), "showExpired" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "showExpired"), "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "skip")), true, null)
      )

      /**
       * When the field is null, readObject returns null without calling the nested block, so the
       * JobPostings reader runs only for a present object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val jobPostings = readObject<JobPostings>(RESPONSE_FIELDS[0]) { reader ->
          JobPostings(reader)
        }
        Data(
          jobPostings = jobPostings
        )
      }

      /**
       * Mapper and the nested reader and mapper types below wrap the same invoke function, so
       * every route to a Data value parses identically.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * This object and DataMapper delegate straight to the companion invoke and keep no
             * state of their own.
             */
            object JobPostingsReader : Function1<ResponseReader, JobPostings> {
                override fun invoke(reader: ResponseReader): JobPostings = JobPostings.Companion.invoke(reader)
            }

            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = Companion.invoke(reader)
            }
}
  }

  /**
   * The edges list itself is required, but its elements are nullable, so a null edge in the array
   * survives as a null entry. totalNum may be absent.
   */
  data class JobPostings(
    val __typename: String = "JobPostingConnection",
    val totalNum: Int?,
    val edges: List<Edge?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@JobPostings.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@JobPostings.totalNum)
      // A null edge is written with a null marshaller, which keeps the list length and positions
      // the same on the way back out.
      writer.writeList(RESPONSE_FIELDS[2], this@JobPostings.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * In ResponseField the fourth argument marks the field optional, and it matches the Kotlin
       * nullability below. totalNum is optional while __typename and edges are not.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("totalNum", "totalNum", null, true, null),
        ResponseField.forList("edges", "edges", null, false, null)
      )

      /**
       * __typename and edges are forced with !!, so a response that omits either throws a
       * NullPointerException instead of building a JobPostings.
       */
      operator fun invoke(reader: ResponseReader): JobPostings = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalNum = readInt(RESPONSE_FIELDS[1])
        // Each list item is read as an object through its own nested reader, and element nulls are
        // kept because the list type is List<Edge?>.
        val edges = readList<Edge>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        JobPostings(
          __typename = __typename,
          totalNum = totalNum,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<JobPostings> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * These reader objects compose into the same path as the invoke lambda:
             * EdgesListReader reads one list item as an object through EdgeReader, which calls
             * Edge's companion invoke.
             */
            object EdgeReader : Function1<ResponseReader, Edge> {
                override fun invoke(reader: ResponseReader): Edge = Edge.Companion.invoke(reader)
            }

            object EdgesListReader : Function1<ResponseReader.ListItemReader, Edge> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): Edge = listItemReader.readObject(EdgeReader)
            }

            class JobPostingsMapper : ResponseFieldMapper<JobPostings> {
                override fun map(reader: ResponseReader): JobPostings = Companion.invoke(reader)
            }
}
  
        /**
         * This writer has the same behavior as the lambda in marshaller: a null list writes
         * nothing, and a null edge writes a null object.
         */
        object EdgesListWriter : Function2<List<Edge?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
            override fun invoke(value: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }
}

  /**
   * Only node is nullable here, so an edge with a null node is kept and passed on to the caller as
   * is.
   */
  data class Edge(
    val __typename: String = "JobPostingEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      /**
       * __typename is required and node is optional, which matches the true and false flags in
       * RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // For a null node the nested Node reader is never run, so its required-field checks apply
        // only to nodes that are present.
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { invoke(it) }
    
            object NodeReader : Function1<ResponseReader, Node> {
                override fun invoke(reader: ResponseReader): Node = Node.Companion.invoke(reader)
            }

            class EdgeMapper : ResponseFieldMapper<Edge> {
                override fun map(reader: ResponseReader): Edge = Companion.invoke(reader)
            }
}
  }

  /**
   * Nullable properties match the fields marked optional in RESPONSE_FIELDS, and every other
   * property must be present in the response. The three enum properties use types from the type
   * package, while createdAt arrives as a Date through the DATETIME scalar adapter.
   */
  data class Node(
    val __typename: String = "JobPostingNode",
    val id: String,
    val title: String,
    val createdAt: java.util.Date,
    val description: String,
    val hasApplied: Boolean?,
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
     * Fields are written in index order 0 to 21, and each index must name the same schema field as
     * in the reader. For example, index 11 is education, sent back as its rawValue string.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      // Index 1 is declared with forCustomType, so it has to be cast to CustomTypeField for
      // writeCustom to pass the value through the ID scalar adapter.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Node.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Node.title)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Node.createdAt)
      writer.writeString(RESPONSE_FIELDS[4], this@Node.description)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@Node.hasApplied)
      writer.writeObject(RESPONSE_FIELDS[6], this@Node.company.marshaller())
      writer.writeString(RESPONSE_FIELDS[7], this@Node.location)
      writer.writeInt(RESPONSE_FIELDS[8], this@Node.salaryMin)
      writer.writeInt(RESPONSE_FIELDS[9], this@Node.salaryMax)
      writer.writeBoolean(RESPONSE_FIELDS[10], this@Node.salaryNegotiable)
      // All three enums are written by rawValue, which mirrors the reader turning strings back
      // into enum values.
      writer.writeString(RESPONSE_FIELDS[11], this@Node.education.rawValue)
      writer.writeString(RESPONSE_FIELDS[12], this@Node.workExperience.rawValue)
      writer.writeString(RESPONSE_FIELDS[13], this@Node.educationDisplay)
      writer.writeString(RESPONSE_FIELDS[14], this@Node.workExperienceDisplay)
      writer.writeString(RESPONSE_FIELDS[15], this@Node.status.rawValue)
      writer.writeString(RESPONSE_FIELDS[16], this@Node.chinaCityDisplay)
      writer.writeString(RESPONSE_FIELDS[17], this@Node.chinaCity)
      writer.writeString(RESPONSE_FIELDS[18], this@Node.chinaProvince)
      // relatedCards may be null as a whole, in which case value is null and nothing is written.
      // Its elements are non-null, so marshaller() is called without a safe call.
      writer.writeList(RESPONSE_FIELDS[19], this@Node.relatedCards) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeBoolean(RESPONSE_FIELDS[20], this@Node.hasApplyQualification)
      writer.writeList(RESPONSE_FIELDS[21], this@Node.shortlists) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Enum fields are declared with forEnum but read and written as strings, while id and
       * createdAt go through custom scalar types. Adding a field means appending it here and using
       * the same index in both marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forBoolean("hasApplied", "hasApplied", null, true, null),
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
       * Fields are read in index order, and each non-optional one is forced with !!. Any missing
       * required value, including a null company or shortlists, therefore throws a
       * NullPointerException for the whole node.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String, so the adapter for CustomType.ID in the given
        // ScalarTypeAdapters must produce a String.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])!!
        // The Date type here depends on the adapter registered for CustomType.DATETIME, and a
        // mismatched adapter would fail at this cast site.
        val createdAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val description = readString(RESPONSE_FIELDS[4])!!
        val hasApplied = readBoolean(RESPONSE_FIELDS[5])
        // company is required, so its nested reader runs and its result is forced non-null.
        val company = readObject<Company>(RESPONSE_FIELDS[6]) { reader ->
          Company(reader)
        }!!
        val location = readString(RESPONSE_FIELDS[7])!!
        val salaryMin = readInt(RESPONSE_FIELDS[8])
        val salaryMax = readInt(RESPONSE_FIELDS[9])
        val salaryNegotiable = readBoolean(RESPONSE_FIELDS[10])!!
        // The raw string is converted only when present, so a null education fails at the !!
        // instead of reaching safeValueOf.
        val education = readString(RESPONSE_FIELDS[11])?.let { com.alrarix.base_graphql.type.JobPostingEducation.safeValueOf(it) }!!
        val workExperience = readString(RESPONSE_FIELDS[12])?.let { com.alrarix.base_graphql.type.JobPostingWorkExperience.safeValueOf(it) }!!
        val educationDisplay = readString(RESPONSE_FIELDS[13])
        val workExperienceDisplay = readString(RESPONSE_FIELDS[14])
        val status = readString(RESPONSE_FIELDS[15])?.let { com.alrarix.base_graphql.type.JobPostingStatus.safeValueOf(it) }!!
        val chinaCityDisplay = readString(RESPONSE_FIELDS[16])
        val chinaCity = readString(RESPONSE_FIELDS[17])
        val chinaProvince = readString(RESPONSE_FIELDS[18])
        // A missing relatedCards stays null, but a present list containing a null element throws
        // at it!!, because the property type does not allow null elements.
        val relatedCards = readList<RelatedCard>(RESPONSE_FIELDS[19]) { reader ->
          reader.readObject<RelatedCard> { reader -> RelatedCard(reader) }
        }?.map { it!! }
        val hasApplyQualification = readBoolean(RESPONSE_FIELDS[20])!!
        // Unlike relatedCards, both the list and every element must be present. An empty list is
        // accepted, and a null list or a null element throws.
        val shortlists = readList<Shortlist>(RESPONSE_FIELDS[21]) { reader ->
          reader.readObject<Shortlist> { reader -> Shortlist(reader) }
        }?.map { it!! }!!
        Node(
          __typename = __typename,
          id = id,
          title = title,
          createdAt = createdAt,
          description = description,
          hasApplied = hasApplied,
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

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * These reader objects chain in the same way as the lambdas: the list readers read
             * each item as an object, then call the named companion invoke of Company, RelatedCard
             * or Shortlist.
             */
            object CompanyReader : Function1<ResponseReader, Company> {
                override fun invoke(reader: ResponseReader): Company = Company.CompanyCompanion.invoke(reader)
            }

            /**
             * RelatedCardsListReader depends on RelatedCardReader below, and references between
             * objects in one scope resolve regardless of declaration order.
             */
            object RelatedCardsListReader : Function1<ResponseReader.ListItemReader, RelatedCard> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): RelatedCard = listItemReader.readObject(RelatedCardReader)
            }

            object RelatedCardReader : Function1<ResponseReader, RelatedCard> {
                override fun invoke(reader: ResponseReader): RelatedCard = RelatedCard.RelatedCardCompanion.invoke(reader)
            }

            object ShortlistsListReader : Function1<ResponseReader.ListItemReader, Shortlist> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): Shortlist = listItemReader.readObject(ShortlistReader)
            }

            object ShortlistReader : Function1<ResponseReader, Shortlist> {
                override fun invoke(reader: ResponseReader): Shortlist = Shortlist.ShortlistCompanion.invoke(reader)
            }

            class NodeMapper : ResponseFieldMapper<Node> {
                override fun map(reader: ResponseReader): Node = Companion.invoke(reader)
            }
}
  
        /**
         * Both list writers skip a null list and call marshaller() on each element directly,
         * because the element types are non-null.
         */
        object RelatedCardsListWriter : Function2<List<RelatedCard>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
            override fun invoke(value: List<RelatedCard>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }

        object ShortlistsListWriter : Function2<List<Shortlist>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
            override fun invoke(value: List<Shortlist>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }
}

  /**
   * Four descriptive fields are nullable, and name, website, nameSlug and legalName are required,
   * which matches the optional flags in RESPONSE_FIELDS.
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

    /**
     * The companion is named CompanyCompanion, so outside code reaches its invoke as
     * Company.CompanyCompanion rather than Company.Companion.
     */
    companion object CompanyCompanion {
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
       * Reading follows the array order from 0 to 8, and the four required strings are forced with
       * !!.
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
    
            class CompanyMapper : ResponseFieldMapper<Company> {
                override fun map(reader: ResponseReader): Company = CompanyCompanion.invoke(reader)
            }
}
  }

  /**
   * Only the card id is requested, and it is read as a String through the ID scalar adapter.
   */
  data class RelatedCard(
    val __typename: String = "CardNode",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@RelatedCard.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@RelatedCard.id)
    }

    companion object RelatedCardCompanion {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): RelatedCard = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null id throws here, because the field is declared non-optional.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        RelatedCard(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<RelatedCard> = ResponseFieldMapper.invoke { invoke(it) }
    
            class RelatedCardMapper : ResponseFieldMapper<RelatedCard> {
                override fun map(reader: ResponseReader): RelatedCard = RelatedCardCompanion.invoke(reader)
            }
}
  }

  /**
   * config holds whatever value the JSONSTRING adapter produces, hence the Any type, and expiresAt
   * comes through the DATETIME adapter.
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
      // Both custom fields are cast to CustomTypeField so that writeCustom sends them back through
      // the same adapters used when reading.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Shortlist.config)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@Shortlist.expiresAt)
    }

    companion object ShortlistCompanion {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forCustomType("config", "config", null, false, CustomType.JSONSTRING, null),
        ResponseField.forCustomType("expiresAt", "expiresAt", null, false, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): Shortlist = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        // readCustomType<Any> does not check the shape of the value, so callers must know what the
        // JSONSTRING adapter returns before casting config.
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
    
            class ShortlistMapper : ResponseFieldMapper<Shortlist> {
                override fun map(reader: ResponseReader): Shortlist = ShortlistCompanion.invoke(reader)
            }
}
  }

  /**
   * These constants are shared by every query instance and back operationId, queryDocument and
   * name.
   */
  companion object {
    const val OPERATION_ID: String = "5f27afa8c22b9bb592b55576b0af89880cb483ac4195aa3c8ef2026eda27d0b8"
    /**
     * ${"$"} puts a literal dollar sign in the text, because a bare $ would start a Kotlin string
     * template. trimMargin strips the leading margin up to the | character, and the result is then
     * minified. Each selection asks for __typename, which every reader expects as its first,
     * required field.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query JobPostings(${"$"}companySlug: String, ${"$"}skip: Int, ${"$"}first: Int, ${"$"}showExpired: Boolean, ${"$"}postingType: JobPostingTypeEnum) { jobPostings(companySlug: ${"$"}companySlug, first: ${"$"}first, postingType: ${"$"}postingType, showExpired: ${"$"}showExpired, skip: ${"$"}skip) { totalNum edges { node { id title createdAt description hasApplied company { name logo industryDisplay financingStageDisplay scaleDisplay website nameSlug legalName __typename } location salaryMin salaryMax salaryNegotiable education workExperience educationDisplay workExperienceDisplay status chinaCityDisplay chinaCity chinaProvince relatedCards { id __typename } hasApplyQualification shortlists { name slug config expiresAt __typename } __typename } __typename } __typename } }
      """.trimMargin()
    )
    /**
     * The name returned here matches the operation name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JobPostings"
    }
  }

    /**
     * This mapper reads the root the same way as Data.Mapper() and responseFieldMapper, all
     * through Data's companion invoke.
     */
    class RootDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
    }
}
