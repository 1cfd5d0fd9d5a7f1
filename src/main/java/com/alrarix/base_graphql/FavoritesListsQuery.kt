/*
 * Defines the FavoritesLists GraphQL query for an Apollo client: it supplies the query text and an
 * optional slug variable, and turns a JSON response into typed objects and back. The query object
 * hands Apollo its document, name, identifier and variables, and its parse and composeRequestBody
 * overloads delegate to Apollo helpers that call back into these members. Decoding runs top down:
 * Data reads favoritesLists, which reads each AllFavorite, which reads each Question, each through
 * its companion invoke and its own RESPONSE_FIELDS array. The marshallers walk the same tree, in
 * the same field order, to write the objects back out.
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
 * slug defaults to absent, so the variable is left out of the request entirely rather than sent as
 * null; pass a defined Input to send a value.
 */
data class FavoritesListsQuery(
  val slug: Input<String> = Input.absent()
) : Query<FavoritesListsQuery.Data, FavoritesListsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a defined slug gets a key, so with Input.absent() the map is empty, while a defined
    // Input holding null yields slug mapped to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@FavoritesListsQuery.slug.defined) {
        this["slug"] = this@FavoritesListsQuery.slug.value
      }
    }

    // Writes the variables for the request JSON; its defined check must stay in step with valueMap
    // so both views agree on which keys exist.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@FavoritesListsQuery.slug.defined) {
        writer.writeString("slug", this@FavoritesListsQuery.slug.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Entry point Apollo uses to decode the root object; it does the same as Data.Mapper().
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Byte strings are written into a fresh okio Buffer so both input forms share the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default body includes the full query document and does not request automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  /**
   * Lets callers choose the persisted-query mode and whether the document text is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response; favoritesLists is null when the server returns null for it.
   */
  data class Data(
    val favoritesLists: FavoritesLists?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.favoritesLists?.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field argument currentQuestionSlug to the slug variable,
       * matching the query document; the true flag marks the field optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("favoritesLists", "favoritesLists", mapOf<String, Any?>("currentQuestionSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "slug")), true, null)
      )

      /**
       * Reads the single root field and builds the nested object through FavoritesLists(reader); a
       * null field skips the nested read and leaves favoritesLists null.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val favoritesLists = readObject<FavoritesLists>(RESPONSE_FIELDS[0]) { reader ->
          FavoritesLists(reader)
        }
        Data(
          favoritesLists = favoritesLists
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * __typename defaults to FavoritesNode only for hand-built instances, because decoded ones take
   * the server's value; both the list and its entries may be null.
   */
  data class FavoritesLists(
    val __typename: String = "FavoritesNode",
    val allFavorites: List<AllFavorite?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FavoritesLists.__typename)
      // A null list is written as null, and a null entry is written as a null object, so the list
      // keeps its length and positions.
      writer.writeList(RESPONSE_FIELDS[1], this@FavoritesLists.allFavorites) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Order matters: marshaller and invoke address these entries by index, so adding or moving a
       * field means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("allFavorites", "allFavorites", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FavoritesLists = reader.run {
        // The !! throws NullPointerException if __typename is missing or null, enforcing its
        // non-optional flag.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val allFavorites = readList<AllFavorite>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<AllFavorite> { reader -> AllFavorite(reader) }
        }
        FavoritesLists(
          __typename = __typename,
          allFavorites = allFavorites
        )
      }

      fun Mapper(): ResponseFieldMapper<FavoritesLists> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id, name, isPublicFavorite and questions are required, so decoding fails with
   * NullPointerException if the server sends null for any of them; idHash and hasCurrentQuestion
   * may be null.
   */
  data class AllFavorite(
    val __typename: String = "FavoriteNode",
    val id: String,
    val idHash: String?,
    val name: String,
    val isPublicFavorite: Boolean,
    val questions: List<Question>,
    val hasCurrentQuestion: Boolean?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AllFavorite.__typename)
      // The cast matches the forCustomType entry at index 1, so the id is written through the
      // scalar adapter for CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AllFavorite.id)
      writer.writeString(RESPONSE_FIELDS[2], this@AllFavorite.idHash)
      writer.writeString(RESPONSE_FIELDS[3], this@AllFavorite.name)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@AllFavorite.isPublicFavorite)
      writer.writeList(RESPONSE_FIELDS[5], this@AllFavorite.questions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      // hasCurrentQuestion is written as null when it has no value, since that field is optional.
      writer.writeBoolean(RESPONSE_FIELDS[6], this@AllFavorite.hasCurrentQuestion)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("idHash", "idHash", null, true, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forBoolean("isPublicFavorite", "isPublicFavorite", null, false, null),
        ResponseField.forList("questions", "questions", null, false, null),
        ResponseField.forBoolean("hasCurrentQuestion", "hasCurrentQuestion", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AllFavorite = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID is read as a String through the scalar type adapters given to parse, then
        // required to be non-null.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val idHash = readString(RESPONSE_FIELDS[2])
        val name = readString(RESPONSE_FIELDS[3])!!
        val isPublicFavorite = readBoolean(RESPONSE_FIELDS[4])!!
        // Both the list and every element must be non-null: for questions [q1, null] the map step
        // throws on the second element, and a null list throws on the final !!.
        val questions = readList<Question>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Question> { reader -> Question(reader) }
        }?.map { it!! }!!
        val hasCurrentQuestion = readBoolean(RESPONSE_FIELDS[6])
        AllFavorite(
          __typename = __typename,
          id = id,
          idHash = idHash,
          name = name,
          isPublicFavorite = isPublicFavorite,
          questions = questions,
          hasCurrentQuestion = hasCurrentQuestion
        )
      }

      fun Mapper(): ResponseFieldMapper<AllFavorite> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only title and titleSlug are required; questionId, translatedTitle and difficulty may be null
   * and are written as null in that case.
   */
  data class Question(
    val __typename: String = "QuestionNode",
    val questionId: String?,
    val title: String,
    val titleSlug: String,
    val translatedTitle: String?,
    val difficulty: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Question.questionId)
      writer.writeString(RESPONSE_FIELDS[2], this@Question.title)
      writer.writeString(RESPONSE_FIELDS[3], this@Question.titleSlug)
      writer.writeString(RESPONSE_FIELDS[4], this@Question.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[5], this@Question.difficulty)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("questionId", "questionId", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("difficulty", "difficulty", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionId = readString(RESPONSE_FIELDS[1])
        // title and titleSlug throw NullPointerException when null, while the other three fields
        // pass null through.
        val title = readString(RESPONSE_FIELDS[2])!!
        val titleSlug = readString(RESPONSE_FIELDS[3])!!
        val translatedTitle = readString(RESPONSE_FIELDS[4])
        val difficulty = readString(RESPONSE_FIELDS[5])
        Question(
          __typename = __typename,
          questionId = questionId,
          title = title,
          titleSlug = titleSlug,
          translatedTitle = translatedTitle,
          difficulty = difficulty
        )
      }

      fun Mapper(): ResponseFieldMapper<Question> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "dcf710718a84d3888b4834fb69a12fa28088c7f0d4e8f9afedc3e0e371ff933d"
    /**
     * The ${"$"} puts a literal dollar sign into the raw string, trimMargin strips the leading
     * bar, and the minifier squeezes whitespace; the selection set lists the same fields, with the
     * same nesting, as the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FavoritesLists(${"$"}slug: String) { favoritesLists(currentQuestionSlug: ${"$"}slug) { __typename allFavorites { __typename id idHash name isPublicFavorite questions { __typename questionId title titleSlug translatedTitle difficulty } hasCurrentQuestion } } }
      """.trimMargin()
    )
    /**
     * Name Apollo reports for this operation; it matches the operation name in the document text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FavoritesLists"
    }
  }
}
