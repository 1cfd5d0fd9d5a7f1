/*
 * Requests two root fields in one round trip for a single slug: the editable article with its tags
 * and question, and a short record of the same slug's status and uuid. It then parses the JSON
 * reply into nested immutable data classes, which can also be written back out. A caller builds
 * the query with a slug, and variables feeds that slug into the body from composeRequestBody.
 * parse sends the reply through SimpleOperationResponseParser, which starts at Data.invoke, and
 * each nested invoke reads its own object. Every class keeps a private RESPONSE_FIELDS array whose
 * indices its reader and marshaller share, so all three must change together.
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

data class SolutionArticleToEditQuery(
  val slug: String
) : Query<SolutionArticleToEditQuery.Data, SolutionArticleToEditQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For slug "my-article" this gives {"slug": "my-article"}. The key has to match the $slug
    // variable declared in QUERY_DOCUMENT and the variableName in Data's argument maps.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["slug"] = this@SolutionArticleToEditQuery.slug
    }

    // Writes the slug as a JSON string into the variables object of the request body.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("slug", this@SolutionArticleToEditQuery.slug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns the data unchanged, because Query's first two type parameters are the same Data class
   * here.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser reads the root object through this mapper, so every response read begins at
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every other parse overload ends up here. The ScalarTypeAdapters passed in decide how custom
   * scalars such as the ID-typed uuid are converted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Copies the bytes into an okio Buffer so the ByteString path reuses the stream-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full QUERY_DOCUMENT text and not only the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets the caller pick persisted-query mode and choose whether the document text goes into the
   * body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both root fields are optional in RESPONSE_FIELDS, so either property can be null regardless of
   * the other.
   */
  data class Data(
    val solutionArticleToEdit: SolutionArticleToEdit?,
    val solutionArticle: SolutionArticle2?
  ) : Operation.Data {
    // The ?. hands writeObject a null marshaller when a root field is absent, so that key is
    // written as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.solutionArticleToEdit?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[1], this@Data.solutionArticle?.marshaller())
    }

    companion object {
      /**
       * Each arguments map marks slug as a variable reference, so the argument is taken from
       * variables() at request time. Both fields point at the same $slug.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("solutionArticleToEdit", "solutionArticleToEdit", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null),
        ResponseField.forObject("solutionArticle", "solutionArticle", mapOf<String, Any?>("slug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      /**
       * Reads the two root fields in RESPONSE_FIELDS order. readObject passes each nested object
       * to its class's invoke and yields null when the field is null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val solutionArticleToEdit = readObject<SolutionArticleToEdit>(RESPONSE_FIELDS[0]) { reader ->
          SolutionArticleToEdit(reader)
        }
        val solutionArticle = readObject<SolutionArticle2>(RESPONSE_FIELDS[1]) { reader ->
          SolutionArticle2(reader)
        }
        Data(
          solutionArticleToEdit = solutionArticleToEdit,
          solutionArticle = solutionArticle
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only applies when an instance is built by hand; invoke always passes
   * the value read from the response.
   */
  data class SolutionArticleToEdit(
    val __typename: String = "SolutionArticleNode",
    val uuid: String,
    val content: String?,
    val title: String,
    val isEditorsPick: Boolean,
    val tags: List<Tag>,
    val question: Question
  ) {
    /**
     * Writes fields in the same index order the reader uses, so each RESPONSE_FIELDS entry is
     * paired with the same property both ways.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticleToEdit.__typename)
      // The cast holds only because index 1 is built with forCustomType. Building that entry any
      // other way would make this line throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SolutionArticleToEdit.uuid)
      writer.writeString(RESPONSE_FIELDS[2], this@SolutionArticleToEdit.content)
      writer.writeString(RESPONSE_FIELDS[3], this@SolutionArticleToEdit.title)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@SolutionArticleToEdit.isEditorsPick)
      // Each Tag becomes one list item through its own marshaller; the ?. means a null list writes
      // no items.
      writer.writeList(RESPONSE_FIELDS[5], this@SolutionArticleToEdit.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[6], this@SolutionArticleToEdit.question.marshaller())
    }

    companion object {
      /**
       * The fourth argument of each factory is the optional flag. Only content is true here, so
       * every other field is read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forBoolean("isEditorsPick", "isEditorsPick", null, false, null),
        ResponseField.forList("tags", "tags", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): SolutionArticleToEdit = reader.run {
        // A null in any required field throws NullPointerException out of this invoke, so no
        // partial object is returned.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val content = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])!!
        val isEditorsPick = readBoolean(RESPONSE_FIELDS[4])!!
        // There are two null checks here: the list must be present (outer !!), and each item must
        // be non-null (map { it!! }). For example, [tagA, null] throws on the second item.
        val tags = readList<Tag>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }?.map { it!! }!!
        // question is required, so a missing question object throws instead of yielding null.
        val question = readObject<Question>(RESPONSE_FIELDS[6]) { reader ->
          Question(reader)
        }!!
        SolutionArticleToEdit(
          __typename = __typename,
          uuid = uuid,
          content = content,
          title = title,
          isEditorsPick = isEditorsPick,
          tags = tags,
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionArticleToEdit> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Has the same fields as SolutionDetailArticleQuery.Tag but is a separate class, with slug
   * before nameTranslated in its field order.
   */
  data class Tag(
    val __typename: String = "CommonTagNode",
    val name: String,
    val slug: String,
    val nameTranslated: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Tag.slug)
      writer.writeString(RESPONSE_FIELDS[3], this@Tag.nameTranslated)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        Tag(
          __typename = __typename,
          name = name,
          slug = slug,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Asks only for questionTitleSlug, which is optional, so it can be null even though the Question
   * object itself is required by SolutionArticleToEdit.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionTitleSlug: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionTitleSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionTitleSlug", "questionTitleSlug", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionTitleSlug = readString(RESPONSE_FIELDS[1])
        Question(
          __typename = __typename,
          questionTitleSlug = questionTitleSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the second root field, solutionArticle, for which only status and uuid are requested.
   */
  data class SolutionArticle2(
    val __typename: String = "SolutionArticleNode",
    val status: com.alrarix.base_graphql.type.ArticleStatus,
    val uuid: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SolutionArticle2.__typename)
      // status is written as its rawValue string, matching the forEnum entry that the reader reads
      // back as a string.
      writer.writeString(RESPONSE_FIELDS[1], this@SolutionArticle2.status.rawValue)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@SolutionArticle2.uuid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forCustomType("uuid", "uuid", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): SolutionArticle2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The enum arrives as a string and is turned into ArticleStatus by safeValueOf. A null
        // string skips the let, and the trailing !! then throws.
        val status = readString(RESPONSE_FIELDS[1])?.let { com.alrarix.base_graphql.type.ArticleStatus.safeValueOf(it) }!!
        val uuid = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        SolutionArticle2(
          __typename = __typename,
          status = status,
          uuid = uuid
        )
      }

      fun Mapper(): ResponseFieldMapper<SolutionArticle2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used by the request composer when building persisted-query
     * bodies.
     */
    const val OPERATION_ID: String = "0cfd0302798f7f72ffd6d8eeee5a5d9d017db341a7ec8ceaac534299e909cb08"
    /**
     * Inside the raw string, ${"$"} emits a literal dollar sign, since a bare $slug would be
     * Kotlin interpolation. trimMargin strips the leading | and the minifier collapses the
     * whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query SolutionArticleToEdit(${"$"}slug: String!) { solutionArticleToEdit(slug: ${"$"}slug) { __typename uuid content title isEditorsPick tags { __typename name slug nameTranslated } question { __typename questionTitleSlug } } solutionArticle(slug: ${"$"}slug) { __typename status uuid } }
      """.trimMargin()
    )
    /**
     * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SolutionArticleToEdit"
    }
  }
}
