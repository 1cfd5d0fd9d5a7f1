/*
 * Holds one GraphQL query without variables that fetches a favorites object whose article
 * connection lists edges, each carrying an article node and its question. Because there are no
 * inputs, variables() returns Operation.EMPTY_VARIABLES and the class keeps no state of its own.
 * Reading descends Data, MyFavSolutionArticles, Articles, Edge, Node and Question. At each level
 * the companion invoke hands a nested reader to the next one, while the marshaller methods walk
 * the same chain outward. The nullability flag of each field in RESPONSE_FIELDS decides whether a
 * null stops the parse or is kept.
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
 * A plain class with no constructor parameters, so every instance produces the same request and
 * the same document.
 */
class MyFavSolutionArticlesQuery : Query<MyFavSolutionArticlesQuery.Data, MyFavSolutionArticlesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * No arguments are sent, which is why the field arguments in Data's RESPONSE_FIELDS are null.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The parser passes a reader on the data object to Data.invoke, which starts the descent through
   * the nested types.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * myFavSolutionArticles is declared nullable, so a null from the server gives Data(null) rather
   * than an error.
   */
  data class Data(
    val myFavSolutionArticles: MyFavSolutionArticles?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.myFavSolutionArticles?.marshaller())
    }

    companion object {
      /**
       * The null argument map matches the argument-free field in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("myFavSolutionArticles", "myFavSolutionArticles", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val myFavSolutionArticles = readObject<MyFavSolutionArticles>(RESPONSE_FIELDS[0]) { reader ->
          MyFavSolutionArticles(reader)
        }
        Data(
          myFavSolutionArticles = myFavSolutionArticles
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * articles is required, so this object can only be built from a response whose articles object
   * is present and non-null.
   */
  data class MyFavSolutionArticles(
    val __typename: String = "FavoriteListNode",
    val articles: Articles
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@MyFavSolutionArticles.__typename)
      // articles is non-null, so its marshaller is called directly without a safe call.
      writer.writeObject(RESPONSE_FIELDS[1], this@MyFavSolutionArticles.articles.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("articles", "articles", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): MyFavSolutionArticles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The !! after readObject turns a null articles object into a NullPointerException that
        // aborts the whole parse.
        val articles = readObject<Articles>(RESPONSE_FIELDS[1]) { reader ->
          Articles(reader)
        }!!
        MyFavSolutionArticles(
          __typename = __typename,
          articles = articles
        )
      }

      fun Mapper(): ResponseFieldMapper<MyFavSolutionArticles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * edges is a list of nullable Edge items, so null entries in the JSON array survive as nulls in
   * their positions.
   */
  data class Articles(
    val __typename: String = "SolutionArticleConnection",
    val edges: List<Edge?>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Articles.__typename)
      // Null edges are written as null list items, so writing then reading back keeps their
      // positions.
      writer.writeList(RESPONSE_FIELDS[1], this@Articles.edges) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Articles = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Unlike the transaction query, there is no step that forces each item non-null, so null
        // elements stay null. Only a null list trips the !!. An empty edges array parses to an
        // empty list.
        val edges = readList<Edge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Edge> { reader -> Edge(reader) }
        }!!
        Articles(
          __typename = __typename,
          edges = edges
        )
      }

      fun Mapper(): ResponseFieldMapper<Articles> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * node is nullable, so an edge can parse without an article attached.
   */
  data class Edge(
    val __typename: String = "SolutionArticleEdge",
    val node: Node?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Edge.__typename)
      // A null node writes a null object in its place.
      writer.writeObject(RESPONSE_FIELDS[1], this@Edge.node?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Edge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null node JSON value stays null; Node.invoke runs only for a non-null object.
        val node = readObject<Node>(RESPONSE_FIELDS[1]) { reader ->
          Node(reader)
        }
        Edge(
          __typename = __typename,
          node = node
        )
      }

      fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * slug, title and question are all required; a null in any of them throws inside invoke.
   */
  data class Node(
    val __typename: String = "SolutionArticleNode",
    val slug: String,
    val title: String,
    val question: Question
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Node.slug)
      writer.writeString(RESPONSE_FIELDS[2], this@Node.title)
      writer.writeObject(RESPONSE_FIELDS[3], this@Node.question.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      /**
       * Reads the four fields in array order. Each required one ends in !!, and question is read
       * through a nested reader handed to Question.invoke.
       */
      operator fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val slug = readString(RESPONSE_FIELDS[1])!!
        val title = readString(RESPONSE_FIELDS[2])!!
        val question = readObject<Question>(RESPONSE_FIELDS[3]) { reader ->
          Question(reader)
        }!!
        Node(
          __typename = __typename,
          slug = slug,
          title = title,
          question = question
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * questionTitleSlug is optional, so a question object can exist without a slug.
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

      /**
       * questionTitleSlug is read without !!, so a null is kept. Only a null __typename fails
       * here.
       */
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

  companion object {
    /**
     * Fixed identifier of this query text, returned by operationId() for persisted-query requests.
     */
    const val OPERATION_ID: String = "69c761481ab0a7a1599a17c2e40bd277d189689da09f8a1be354d35b23efc990"
    /**
     * The query declares no variables, so unlike the other documents here its text needs no ${"$"}
     * escape.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MyFavSolutionArticles { myFavSolutionArticles { __typename articles { __typename edges { __typename node { __typename slug title question { __typename questionTitleSlug } } } } } }
      """.trimMargin()
    )
    /**
     * Matches the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MyFavSolutionArticles"
    }
  }
}
