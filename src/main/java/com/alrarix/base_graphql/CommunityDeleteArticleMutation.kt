/*
 * Describes a GraphQL mutation that deletes one article by its id and turns the JSON reply into
 * typed Kotlin objects. The constructor's id is the only variable. It is sent as $id and feeds the
 * uuid argument of deleteArticle. Apollo's runtime builds the request through variables(),
 * queryDocument() and composeRequestBody(), then reads the reply through parse() or
 * responseFieldMapper(). Reading starts at Data and descends through DeleteArticle and Article
 * into at most one of the two node types. Each nested class pairs a RESPONSE_FIELDS table with an
 * invoke reader and a marshaller writer that index the same table, so entry order must stay in
 * step with both.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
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

data class CommunityDeleteArticleMutation(
  val id: String
) : Mutation<CommunityDeleteArticleMutation.Data, CommunityDeleteArticleMutation.Data, Operation.Variables> {
  /**
   * Marks the backing field transient for JVM serialization. The object reads id from the
   * enclosing instance on every call, so it always reflects the constructor value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single key "id". The key must match the $id name in
    // QUERY_DOCUMENT and the variableName in Data's argument map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["id"] = this@CommunityDeleteArticleMutation.id
    }

    // Writes the same id into the variables object of the request body. id is a non-null String,
    // so it is always written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("id", this@CommunityDeleteArticleMutation.id)
    }
  }

  /**
   * Returns the fixed identifier from the companion object, which request composition can send
   * alongside or instead of the query text.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * The raw and wrapped data types are both Data, so the reply is returned as it is.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Entry point for reading a reply. Each call reads the top-level object through Data's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Reads a whole JSON reply and applies the given adapters to custom scalars, such as the ID
   * scalar behind uuid.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so both overloads go through the same parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * These shortcut overloads always pass ScalarTypeAdapters.DEFAULT, so no adapter registered
   * elsewhere is applied.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passing false, true means the request is not sent in persisted-query mode and carries the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller choose persisted-query mode and whether QUERY_DOCUMENT is included. For
   * example, (true, false) leaves the query text out and relies on the operation id.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * deleteArticle is nullable, so a null field in the reply gives Data(deleteArticle = null)
   * rather than a failure.
   */
  data class Data(
    val deleteArticle: DeleteArticle?
  ) : Operation.Data {
    // Writes the object back out in reply shape, for example into a cache. A null deleteArticle is
    // written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.deleteArticle?.marshaller())
    }

    companion object {
      /**
       * The argument map records that the field's uuid argument takes the current value of the $id
       * variable. The true flag marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteArticle", "deleteArticle", mapOf<String, Any?>("uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "id")), true, null)
      )

      /**
       * Reads the single field. The lambda runs only when the reply holds an object there.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val deleteArticle = readObject<DeleteArticle>(RESPONSE_FIELDS[0]) { reader ->
          DeleteArticle(reader)
        }
        Data(
          deleteArticle = deleteArticle
        )
      }

      /**
       * Wraps the same reader as a ResponseFieldMapper for callers that need one.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The outcome of the delete, with ok and __typename required and error and article allowed to be
   * null. The default __typename applies only when the class is built by hand, because invoke
   * always passes the value it read.
   */
  data class DeleteArticle(
    val __typename: String = "DeleteArticle",
    val ok: Boolean,
    val error: String?,
    val article: Article?
  ) {
    /**
     * Writes in RESPONSE_FIELDS order, and indices 0 to 3 must line up with the table below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DeleteArticle.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@DeleteArticle.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@DeleteArticle.error)
      writer.writeObject(RESPONSE_FIELDS[3], this@DeleteArticle.article?.marshaller())
    }

    companion object {
      /**
       * The boolean flag in each entry marks nullability. Only error and article are nullable,
       * which matches the Kotlin types and the !! uses in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forObject("article", "article", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteArticle = reader.run {
        // !! throws a NullPointerException if the reply leaves a required field null or missing,
        // so a malformed reply fails here and never reaches callers.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val error = readString(RESPONSE_FIELDS[2])
        // A non-null article is read into its own Article, and a null one stays null.
        val article = readObject<Article>(RESPONSE_FIELDS[3]) { reader ->
          Article(reader)
        }
        DeleteArticle(
          __typename = __typename,
          ok = ok,
          error = error,
          article = article
        )
      }

      fun Mapper(): ResponseFieldMapper<DeleteArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * article is a union, so at most one of the as… fields is filled, chosen by __typename. Both
   * stay null for any other member type.
   */
  data class Article(
    val __typename: String = "ArticleUnionNode",
    val asColumnArticleNode: AsColumnArticleNode?,
    val asSolutionArticleNode: AsSolutionArticleNode?
  ) {
    /**
     * Writes __typename, then hands writeFragment the marshaller of whichever branch is present,
     * or null for the absent one.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Article.__typename)
      writer.writeFragment(this@Article.asColumnArticleNode?.marshaller())
      writer.writeFragment(this@Article.asSolutionArticleNode?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries are keyed on __typename and differ only in their type condition. For
       * example, a reply with __typename "SolutionArticleNode" matches only index 2.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("ColumnArticleNode")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("SolutionArticleNode"))))
      )

      /**
       * Trace: {"__typename":"ColumnArticleNode","uuid":…,"status":…} reads index 1 into
       * asColumnArticleNode, while index 2's condition fails and asSolutionArticleNode stays null.
       */
      operator fun invoke(reader: ResponseReader): Article = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asColumnArticleNode = readFragment<AsColumnArticleNode>(RESPONSE_FIELDS[1]) { reader ->
          AsColumnArticleNode(reader)
        }
        val asSolutionArticleNode = readFragment<AsSolutionArticleNode>(RESPONSE_FIELDS[2]) { reader ->
          AsSolutionArticleNode(reader)
        }
        Article(
          __typename = __typename,
          asColumnArticleNode = asColumnArticleNode,
          asSolutionArticleNode = asSolutionArticleNode
        )
      }

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Fields selected when the article is a ColumnArticleNode. uuid is the ID custom scalar, held as
   * a String.
   */
  data class AsColumnArticleNode(
    val __typename: String = "ColumnArticleNode",
    val uuid: String,
    val status: com.alrarix.base_graphql.type.ArticleStatus
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsColumnArticleNode.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField while the table is typed as
      // ResponseField. Index 1 is built by forCustomType, so the cast holds.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsColumnArticleNode.uuid)
      // The enum is written as its rawValue string, the same form that invoke reads.
      writer.writeString(RESPONSE_FIELDS[2], this@AsColumnArticleNode.status.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsColumnArticleNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the ID through the custom-type adapter as a String, and !! rejects a null uuid.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // status arrives as a string and is mapped by safeValueOf. The !! throws if the mapped
        // value is null.
        val status = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
        AsColumnArticleNode(
          __typename = __typename,
          uuid = uuid,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<AsColumnArticleNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Has the same fields and reading steps as AsColumnArticleNode, used when __typename is
   * SolutionArticleNode. A change to the selection in the query must be made in both classes.
   */
  data class AsSolutionArticleNode(
    val __typename: String = "SolutionArticleNode",
    val uuid: String,
    val status: com.alrarix.base_graphql.type.ArticleStatus
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsSolutionArticleNode.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsSolutionArticleNode.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@AsSolutionArticleNode.status.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forEnum("status", "status", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsSolutionArticleNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val status = readString(RESPONSE_FIELDS[2])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
        AsSolutionArticleNode(
          __typename = __typename,
          uuid = uuid,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<AsSolutionArticleNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the query text, identifier and name shared by every instance.
   */
  companion object {
    const val OPERATION_ID: String = "ab23a4747b8f1934a598883c680180a9badb571dbb29f3d30e0524c29dfbc0a2"
    /**
     * Minified once when the class loads. ${"$"} puts a literal dollar sign into the raw string.
     * Variable names and field order here must match the valueMap keys and the RESPONSE_FIELDS
     * tables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CommunityDeleteArticle(${"$"}id: String!) { deleteArticle(uuid: ${"$"}id) { __typename ok error article { __typename ... on ColumnArticleNode { __typename uuid status } ... on SolutionArticleNode { __typename uuid status } } } }
      """.trimMargin()
    )
    /**
     * The name returned by name() must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommunityDeleteArticle"
    }
  }
}
