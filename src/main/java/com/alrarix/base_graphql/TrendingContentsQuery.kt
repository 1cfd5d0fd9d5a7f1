/*
 * Describes the GraphQL query for the trending list of one sub-list, picked by its slug, and maps
 * each returned item to either a question view or a solution view. The query always asks for the
 * first ten items from offset zero. Parsing runs from the Apollo parser through
 * responseFieldMapper into Data, which reads a list of TrendingContent. Each item reads its
 * __typename and then its two type-conditioned fragments, AsTrendingQuestionNode and
 * AsTrendingSolutionNode. The marshallers write the same tree back out, and several small named
 * mapper and reader objects wrap the same invoke functions for callers that need an object instead
 * of a lambda.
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
 * Equality and hashing depend only on subListSlug, because variables lives in the class body.
 */
data class TrendingContentsQuery(
  val subListSlug: String
) : Query<TrendingContentsQuery.Data, TrendingContentsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Yields one entry, e.g. a slug of "top" gives {subListSlug=top}; the key must match
    // $subListSlug in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["subListSlug"] = this@TrendingContentsQuery.subListSlug
    }

    // Writes the slug as a String variable in the request body, so its name must equal the
    // valueMap key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("subListSlug", this@TrendingContentsQuery.subListSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * This is the entry point for turning the response's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a fresh okio Buffer and hands them to the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the full query text without automatic persisted queries, unless the three-argument
   * overload is used.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val trendingContents: List<TrendingContent>
  ) : Operation.Data {
    // Writes each list item through that item's own marshaller; the value?. check covers the
    // writer's nullable list parameter, even though trendingContents itself is non-null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.trendingContents) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Carries limit and skip as the fixed values "10" and "0", plus the slug bound to the
       * subListSlug variable. These must match the arguments written in QUERY_DOCUMENT, and the
       * field is marked non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("trendingContents", "trendingContents", mapOf<String, Any?>("limit" to "10", "skip" to "0", "subListSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "subListSlug")), false, null)
      )

      /**
       * Reads each list element as an object built by TrendingContent's invoke. A null list or any
       * null element makes the !! throw a NullPointerException, while an empty list gives Data
       * with an empty trendingContents.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val trendingContents = readList<TrendingContent>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<TrendingContent> { reader -> TrendingContent(reader) }
        }?.map { it!! }!!
        Data(
          trendingContents = trendingContents
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    
            /**
             * Does the same work as Mapper(), but as a named object.
             */
            object TrendingContentMapper : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data {
                    return Data.invoke(responseReader)
                }
            }

            /**
             * Builds one TrendingContent from a reader positioned on a single list element.
             */
            object TrendingContentReader :
                Function1<ResponseReader, TrendingContent> {
                override fun invoke(responseReader: ResponseReader): TrendingContent {
                    return TrendingContent.invoke(responseReader)
                }
            }

            /**
             * Reads one list item as an object through TrendingContentReader, the named-object
             * form of the lambda used in invoke.
             */
            object TrendingContentListReader :
                Function1<ResponseReader.ListItemReader, TrendingContent> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): TrendingContent {
                    return listItemReader.readObject(TrendingContentReader)
                }
            }
}
  
        // Writes each trending content of the list through its marshaller
        object TrendingContentsWriter :
            Function2<List<TrendingContent>?, ResponseWriter.ListItemWriter, Unit> {
            /**
             * Does the same as the lambda in Data.marshaller, so a null list writes no items.
             */
            override fun invoke(value: List<TrendingContent>?, listItemWriter: ResponseWriter.ListItemWriter) {
                value?.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            }
        }
}

  /**
   * Which fragment is filled depends on the type conditions in RESPONSE_FIELDS. For a
   * TrendingQuestionNode item, asTrendingSolutionNode stays null, and the reverse holds for a
   * solution item. A type matching neither condition leaves both null.
   */
  data class TrendingContent(
    val __typename: String = "TrendingContentNode",
    val asTrendingQuestionNode: AsTrendingQuestionNode?,
    val asTrendingSolutionNode: AsTrendingSolutionNode?
  ) {
    /**
     * Writes __typename and then the fields of whichever fragments are present, all at the item's
     * own level, because inline fragment fields do not sit under a key of their own.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@TrendingContent.__typename)
      writer.writeFragment(this@TrendingContent.asTrendingQuestionNode?.marshaller())
      writer.writeFragment(this@TrendingContent.asTrendingSolutionNode?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries reuse the __typename name; only their type conditions tell them
       * apart, and invoke picks them by index 1 and 2.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("TrendingQuestionNode")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("TrendingSolutionNode"))))
      )

      /**
       * Reads __typename first, and a missing one throws at the !!. It then reads each fragment in
       * the order of RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): TrendingContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val asTrendingQuestionNode = readFragment<AsTrendingQuestionNode>(RESPONSE_FIELDS[1]) { reader ->
          AsTrendingQuestionNode(reader)
        }
        val asTrendingSolutionNode = readFragment<AsTrendingSolutionNode>(RESPONSE_FIELDS[2]) { reader ->
          AsTrendingSolutionNode(reader)
        }
        TrendingContent(
          __typename = __typename,
          asTrendingQuestionNode = asTrendingQuestionNode,
          asTrendingSolutionNode = asTrendingSolutionNode
        )
      }

      fun Mapper(): ResponseFieldMapper<TrendingContent> = ResponseFieldMapper.invoke { invoke(it) }
    
            object TrendingContentItemMapper : ResponseFieldMapper<TrendingContent> {
                override fun map(responseReader: ResponseReader): TrendingContent {
                    return TrendingContent.invoke(responseReader)
                }
            }

            /**
             * Named-object form of the lambda that builds the question fragment.
             */
            object AsTrendingQuestionNodeReader :
                Function1<ResponseReader, AsTrendingQuestionNode> {
                override fun invoke(responseReader: ResponseReader): AsTrendingQuestionNode {
                    return AsTrendingQuestionNode.invoke(responseReader)
                }
            }

            object AsTrendingSolutionNodeReader :
                Function1<ResponseReader, AsTrendingSolutionNode> {
                override fun invoke(responseReader: ResponseReader): AsTrendingSolutionNode {
                    return AsTrendingSolutionNode.invoke(responseReader)
                }
            }
}
  }

  /**
   * The fields follow the TrendingQuestionNode fragment in QUERY_DOCUMENT, in the same order as
   * RESPONSE_FIELDS.
   */
  data class AsTrendingQuestionNode(
    val __typename: String = "TrendingQuestionNode",
    val translatedTitle: String?,
    val title: String,
    val titleSlug: String,
    val difficulty: com.alrarix.base_graphql.type.DifficultyEnum
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsTrendingQuestionNode.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsTrendingQuestionNode.translatedTitle)
      writer.writeString(RESPONSE_FIELDS[2], this@AsTrendingQuestionNode.title)
      writer.writeString(RESPONSE_FIELDS[3], this@AsTrendingQuestionNode.titleSlug)
      // Stores the enum as its rawValue string, which is the form that invoke reads back.
      writer.writeString(RESPONSE_FIELDS[4], this@AsTrendingQuestionNode.difficulty.rawValue)
    }

    companion object {
      /**
       * Nullability here mirrors the constructor: only translatedTitle is marked nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forEnum("difficulty", "difficulty", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsTrendingQuestionNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val translatedTitle = readString(RESPONSE_FIELDS[1])
        val title = readString(RESPONSE_FIELDS[2])!!
        val titleSlug = readString(RESPONSE_FIELDS[3])!!
        // Converts the raw string with DifficultyEnum.safeValueOf, and a missing difficulty makes
        // the !! throw a NullPointerException.
        val difficulty = readString(RESPONSE_FIELDS[4])?.let { com.alrarix.base_graphql.type.DifficultyEnum.safeValueOf(it) }!!
        AsTrendingQuestionNode(
          __typename = __typename,
          translatedTitle = translatedTitle,
          title = title,
          titleSlug = titleSlug,
          difficulty = difficulty
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTrendingQuestionNode> = ResponseFieldMapper.invoke { invoke(it) }
    
            object AsTrendingQuestionNodeMapper :
                ResponseFieldMapper<AsTrendingQuestionNode> {
                override fun map(responseReader: ResponseReader): AsTrendingQuestionNode {
                    return AsTrendingQuestionNode.invoke(responseReader)
                }
            }
}
  }

  /**
   * Solution view of a trending item, in which videoCoverUrl and translatedQuestionTitle may be
   * null while title, slug and questionSlug must be present.
   */
  data class AsTrendingSolutionNode(
    val __typename: String = "TrendingSolutionNode",
    val videoCoverUrl: String?,
    val translatedQuestionTitle: String?,
    val title: String,
    val slug: String,
    val questionSlug: String
  ) {
    /**
     * Writes the six fields in the same index order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsTrendingSolutionNode.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AsTrendingSolutionNode.videoCoverUrl)
      writer.writeString(RESPONSE_FIELDS[2], this@AsTrendingSolutionNode.translatedQuestionTitle)
      writer.writeString(RESPONSE_FIELDS[3], this@AsTrendingSolutionNode.title)
      writer.writeString(RESPONSE_FIELDS[4], this@AsTrendingSolutionNode.slug)
      writer.writeString(RESPONSE_FIELDS[5], this@AsTrendingSolutionNode.questionSlug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("videoCoverUrl", "videoCoverUrl", null, true, null),
        ResponseField.forString("translatedQuestionTitle", "translatedQuestionTitle", null, true, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("questionSlug", "questionSlug", null, false, null)
      )

      /**
       * Reads the six fields in table order. A null title, slug or questionSlug throws at its !!,
       * while the two optional strings pass through as null.
       */
      operator fun invoke(reader: ResponseReader): AsTrendingSolutionNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val videoCoverUrl = readString(RESPONSE_FIELDS[1])
        val translatedQuestionTitle = readString(RESPONSE_FIELDS[2])
        val title = readString(RESPONSE_FIELDS[3])!!
        val slug = readString(RESPONSE_FIELDS[4])!!
        val questionSlug = readString(RESPONSE_FIELDS[5])!!
        AsTrendingSolutionNode(
          __typename = __typename,
          videoCoverUrl = videoCoverUrl,
          translatedQuestionTitle = translatedQuestionTitle,
          title = title,
          slug = slug,
          questionSlug = questionSlug
        )
      }

      fun Mapper(): ResponseFieldMapper<AsTrendingSolutionNode> = ResponseFieldMapper.invoke { invoke(it) }
    
            object AsTrendingSolutionNodeMapper :
                ResponseFieldMapper<AsTrendingSolutionNode> {
                override fun map(responseReader: ResponseReader): AsTrendingSolutionNode {
                    return AsTrendingSolutionNode.invoke(responseReader)
                }
            }
}
  }

  companion object {
    /**
     * Identifies this query text to the server and has to change together with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "315c9c42db10c34a19da769a4838cf1ddd95c68201558275671502aba9e20d29"
    /**
     * Asks for both fragment shapes under one trendingContents selection, with limit 10 and skip 0
     * written into the text rather than passed as variables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query TrendingContents(${"$"}subListSlug: String!) { trendingContents(limit: 10, skip: 0, subListSlug: ${"$"}subListSlug) { __typename ... on TrendingQuestionNode { __typename translatedTitle title titleSlug difficulty } ... on TrendingSolutionNode { __typename videoCoverUrl translatedQuestionTitle title slug questionSlug } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "TrendingContents"
    }
  }

    // Maps the whole query response to Data
    object TrendingContentsDataMapper : ResponseFieldMapper<Data> {
        /**
         * Follows the same path as responseFieldMapper, but as a named object.
         */
        override fun map(responseReader: ResponseReader): Data {
            return Data.invoke(responseReader)
        }
    }
}
