/*
 * Describes a GraphQL mutation that sends a PublishArticleInput and reads back whether publishing
 * succeeded, with any error and the resulting article. The input object is the only variable,
 * $data, and its own marshaller writes it as a nested object. Apollo builds the request through
 * variables() and composeRequestBody(), then reads the reply through parse() or
 * responseFieldMapper(), going Data → ColumnsPublishArticle → Article. Article's fields come from
 * the shared CommunityArticle fragment plus a separately read uuid. In each nested class,
 * RESPONSE_FIELDS, invoke and marshaller share indices and must change together.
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
import com.alrarix.base_graphql.fragment.CommunityArticle

data class CommunityPublishDiscussArticleMutation(
  val data: com.alrarix.base_graphql.type.PublishArticleInput
) : Mutation<CommunityPublishDiscussArticleMutation.Data, CommunityPublishDiscussArticleMutation.Data, Operation.Variables> {
  /**
   * Transient for JVM serialization. The object reads data from the enclosing instance on every
   * call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The whole input object is placed under "data", a key that must match $data in
      // QUERY_DOCUMENT.
      this["data"] = this@CommunityPublishDiscussArticleMutation.data
    }

    // The input type's marshaller writes its own fields, so they form a nested JSON object under
    // "data".
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("data", this@CommunityPublishDiscussArticleMutation.data?.marshaller())
    }
  }

  /**
   * Returns the fixed identifier kept in the companion object.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so nothing is wrapped.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Parses a full JSON reply, applying the given adapters to custom scalars such as the uuid ID.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so one parser handles both overloads.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * These overloads always use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the request outside persisted-query mode and includes the query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller pick persisted-query mode and whether QUERY_DOCUMENT is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * columnsPublishArticle may be null, in which case Data holds null rather than failing.
   */
  data class Data(
    val columnsPublishArticle: ColumnsPublishArticle?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.columnsPublishArticle?.marshaller())
    }

    companion object {
      /**
       * The field's data argument is taken from the $data variable, and the true flag marks the
       * field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("columnsPublishArticle", "columnsPublishArticle", mapOf<String, Any?>("data" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "data")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val columnsPublishArticle = readObject<ColumnsPublishArticle>(RESPONSE_FIELDS[0]) { reader ->
          ColumnsPublishArticle(reader)
        }
        Data(
          columnsPublishArticle = columnsPublishArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The publishing outcome. Only __typename and ok are required, while error and article may be
   * null.
   */
  data class ColumnsPublishArticle(
    val __typename: String = "PublishArticle",
    val ok: Boolean,
    val error: String?,
    val article: Article?
  ) {
    /**
     * Writes in RESPONSE_FIELDS order, and indices 0 to 3 must line up with the table.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ColumnsPublishArticle.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@ColumnsPublishArticle.ok)
      writer.writeString(RESPONSE_FIELDS[2], this@ColumnsPublishArticle.error)
      writer.writeObject(RESPONSE_FIELDS[3], this@ColumnsPublishArticle.article?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null),
        ResponseField.forString("error", "error", null, true, null),
        ResponseField.forObject("article", "article", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): ColumnsPublishArticle = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // !! throws if ok is null or missing, because the field is declared non-null.
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        val error = readString(RESPONSE_FIELDS[2])
        // A non-null article is read into Article, and a null one stays null.
        val article = readObject<Article>(RESPONSE_FIELDS[3]) { reader ->
          Article(reader)
        }
        ColumnsPublishArticle(
          __typename = __typename,
          ok = ok,
          error = error,
          article = article
        )
      }

      fun Mapper(): ResponseFieldMapper<ColumnsPublishArticle> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The query selects uuid next to the fragment, and the fragment selects uuid too, so the same
   * JSON value feeds both this field and the fragment's.
   */
  data class Article(
    val __typename: String = "ColumnArticleNode",
    val uuid: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and uuid, then lets the fragment write its fields into the same writer, so
     * the object stays flat.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Article.__typename)
      // The cast holds because index 1 is built by forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Article.uuid)
      this@Article.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val communityArticle: CommunityArticle
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.communityArticle.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The entry has no type condition, so the fragment is always read. !! fails the parse if
          // it comes back null.
          val communityArticle = readFragment<CommunityArticle>(RESPONSE_FIELDS[0]) { reader ->
            CommunityArticle(reader)
          }!!
          Fragments(
            communityArticle = communityArticle
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Article = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the ID through the custom-type adapter as a String, and !! rejects a null uuid.
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // Uses the same reader, so the fragment's fields come from this article's own object.
        val fragments = Fragments(reader)
        Article(
          __typename = __typename,
          uuid = uuid,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Article> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "528df74a43458dd69c03e858a21f5e4d264b809c56e056b6e6385e4fc00043ef"
    /**
     * Holds the mutation and the fragment definition together. The selection under article must
     * match Article's RESPONSE_FIELDS and the CommunityArticle class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation CommunityPublishDiscussArticle(${"$"}data: PublishArticleInput!) { columnsPublishArticle(data: ${"$"}data) { __typename ok error article { __typename ...communityArticle uuid } } }
      |fragment communityArticle on ColumnArticleNode { slug uuid title hitCount pinnedGlobally pinned createdAt favoriteCount updatedAt thumbnail identifier resourceType articleType score subject { __typename title slug } tags { __typename name slug nameTranslated } author { __typename username profile { __typename userSlug realName userAvatar certificationLevel } } contentAuthor { __typename username userSlug realName avatar } reactionType reactionsV2 { __typename count reactionType } isMyFavorite topic { __typename id commentCount } summary isEditorsPick byLeetcode status hasVideo videosInfo { __typename duration coverUrl status videoId } }
      """.trimMargin()
    )
    /**
     * The name returned by name() must match the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CommunityPublishDiscussArticle"
    }
  }
}
