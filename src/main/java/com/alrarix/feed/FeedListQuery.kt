/*
 * Describes a GraphQL read of the myFeed list for the Apollo client, with no variables: the query
 * text, how the request is composed and the reply parsed, and data classes mirroring each
 * selection. Parsing runs from Data through MyFeed and Row down to Actor, FeedContent and Tag,
 * each class reading its fields by index from a private RESPONSE_FIELDS array that its marshaller
 * indexes the same way. FeedContent also reads the named fragments FeedArticle and FeedLeetBook
 * from its own object into a Fragments holder, and QUERY_DOCUMENT carries their definitions after
 * the query.
 */
package com.alrarix.feed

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
import com.alrarix.feed.fragment.FeedArticle
import com.alrarix.feed.fragment.FeedLeetBook

/**
 * Takes no inputs, so every instance sends the same request.
 */
class FeedListQuery : Query<FeedListQuery.Data, FeedListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * Returns Apollo's shared empty variables, matching a query text that declares none.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Parsing starts here, handing the root reader to Data's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The body carries the full query document and does not ask for automatic persisted queries;
   * only the three-argument overload lets a caller choose otherwise.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val myFeed: MyFeed?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.myFeed?.marshaller())
    }

    companion object {
      /**
       * myFeed takes no arguments (null) and is optional, so Data.myFeed is null when the server
       * returns null for it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("myFeed", "myFeed", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val myFeed = readObject<MyFeed>(RESPONSE_FIELDS[0]) { reader ->
          MyFeed(reader)
        }
        Data(
          myFeed = myFeed
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class MyFeed(
    val __typename: String = "MyFeed",
    val rows: List<Row>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MyFeed.__typename)
      writer.writeList(RESPONSE_FIELDS[1], this@MyFeed.rows) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("rows", "rows", null, true, null)
      )

      /**
       * __typename must be present, or !! throws; rows may be null as a whole, but a null entry
       * inside it throws on it!!.
       */
      operator fun invoke(reader: ResponseReader): MyFeed = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val rows = readList<Row>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Row> { reader -> Row(reader) }
        }?.map { it!! }
        MyFeed(
          __typename = __typename,
          rows = rows
        )
      }

      fun Mapper(): ResponseFieldMapper<MyFeed> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A feed entry; actor, feedContent and tags are each optional and parsed on their own.
   */
  data class Row(
    val __typename: String = "Row",
    val actor: Actor?,
    val feedContent: FeedContent?,
    val tags: List<Tag>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Row.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Row.actor?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], this@Row.feedContent?.marshaller())
      writer.writeList(RESPONSE_FIELDS[3], this@Row.tags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("actor", "actor", null, true, null),
        ResponseField.forObject("feedContent", "feedContent", null, true, null),
        ResponseField.forList("tags", "tags", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Row = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val actor = readObject<Actor>(RESPONSE_FIELDS[1]) { reader ->
          Actor(reader)
        }
        val feedContent = readObject<FeedContent>(RESPONSE_FIELDS[2]) { reader ->
          FeedContent(reader)
        }
        val tags = readList<Tag>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Tag> { reader -> Tag(reader) }
        }?.map { it!! }
        Row(
          __typename = __typename,
          actor = actor,
          feedContent = feedContent,
          tags = tags
        )
      }

      fun Mapper(): ResponseFieldMapper<Row> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Actor and QuestionInfo select only __typename, so they carry nothing beyond the type name.
   */
  data class Actor(
    val __typename: String = "Actor"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Actor.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Actor = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        Actor(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Actor> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * fragments is never null, even when neither fragment applies; its two members carry the
   * nullability instead.
   */
  data class FeedContent(
    val __typename: String = "FeedContent",
    val questionInfo: QuestionInfo?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FeedContent.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@FeedContent.questionInfo?.marshaller())
      // The fragment fields are written into this same writer, so they land beside __typename and
      // questionInfo in one object, the same way they were read.
      this@FeedContent.fragments.marshaller().marshal(writer)
    }

    /**
     * Results of the ...FeedArticle and ...FeedLeetBook spreads: for an object whose __typename is
     * "Article", feedArticle is built and feedLeetBook is null, for "LeetBook" the reverse, and
     * for any other type both are null.
     */
    data class Fragments(
      val feedArticle: FeedArticle?,
      val feedLeetBook: FeedLeetBook?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.feedArticle?.marshaller())
        writer.writeFragment(this@Fragments.feedLeetBook?.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Article")))),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("LeetBook"))))
        )

        /**
         * Uses the reader of the enclosing FeedContent object, so both fragments see that object's
         * __typename and fields.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val feedArticle = readFragment<FeedArticle>(RESPONSE_FIELDS[0]) { reader ->
            FeedArticle(reader)
          }
          val feedLeetBook = readFragment<FeedLeetBook>(RESPONSE_FIELDS[1]) { reader ->
            FeedLeetBook(reader)
          }
          Fragments(
            feedArticle = feedArticle,
            feedLeetBook = feedLeetBook
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("questionInfo", "questionInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FeedContent = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val questionInfo = readObject<QuestionInfo>(RESPONSE_FIELDS[1]) { reader ->
          QuestionInfo(reader)
        }
        // Fragments is built from this same reader, not from a nested object, because the query
        // spreads the fragments into feedContent itself.
        val fragments = Fragments(reader)
        FeedContent(
          __typename = __typename,
          questionInfo = questionInfo,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<FeedContent> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class QuestionInfo(
    val __typename: String = "QuestionInfo"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QuestionInfo.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): QuestionInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        QuestionInfo(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<QuestionInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A tag with an optional name; only __typename is required.
   */
  data class Tag(
    val __typename: String = "Tag",
    val name: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Tag.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Tag.name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Tag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])
        Tag(
          __typename = __typename,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Tag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "53597e4f85db3ee3d69e44a339562dc940b8decbea74fed14ed948f6eaaa16e4"
    /**
     * The query text is followed by the definitions of the two fragments it spreads; GraphQL
     * rejects a document that spreads a fragment it does not define, so the definitions must stay
     * with the query.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FeedList { myFeed { __typename rows { __typename actor { __typename } feedContent { __typename questionInfo { __typename } ...FeedArticle ...FeedLeetBook } tags { __typename name } } } }
      |fragment FeedArticle on Article { __typename }
      |fragment FeedLeetBook on LeetBook { __typename }
      """.trimMargin()
    )
    /**
     * The name "FeedList" matches the name after query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FeedList"
    }
  }
}
