/*
 * Fetches the list of entities a given user slug follows, and tells user entries from tag entries
 * by their GraphQL type name. The query instance carries the slug as its sole variable and gives
 * Apollo the document, the request body and the parse entry points. A reply is read top-down:
 * Data, then FollowingEntities, then each list element into an Entity. An Entity's two optional
 * fragment objects are filled only when the element's __typename matches their type condition.
 * Each nested type pairs a reader invoke with a marshaller that writes the same fields in the same
 * order, both keyed by its private RESPONSE_FIELDS.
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

data class FollowingEntitiesQuery(
  val userSlug: String
) : Query<FollowingEntitiesQuery.Data, FollowingEntitiesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $userSlug variable in QUERY_DOCUMENT and the variableName in Data's
    // RESPONSE_FIELDS.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userSlug"] = this@FollowingEntitiesQuery.userSlug
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("userSlug", this@FollowingEntitiesQuery.userSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Reads Data through its companion invoke, the same path Data.Mapper() offers.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and adapter-free overloads below all funnel into this call, using an okio
   * Buffer and ScalarTypeAdapters.DEFAULT respectively.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The short forms send the full document without automatic persisted queries; only the
   * three-argument form lets the caller change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Nullable because the field is marked optional in RESPONSE_FIELDS, so a null followingEntities
   * in the reply yields null.
   */
  data class Data(
    val followingEntities: FollowingEntities?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.followingEntities?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("followingEntities", "followingEntities", mapOf<String, Any?>("userSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "userSlug")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The block receives a reader scoped to the followingEntities object and delegates to
        // FollowingEntities.invoke.
        val followingEntities = readObject<FollowingEntities>(RESPONSE_FIELDS[0]) { reader ->
          FollowingEntities(reader)
        }
        Data(
          followingEntities = followingEntities
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * entities is nullable as a whole, but once read it holds no null elements, because invoke
   * applies !! to each one.
   */
  data class FollowingEntities(
    val __typename: String = "FollowingEntities",
    val entities: List<Entity>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FollowingEntities.__typename)
      // If the list is null, value?. skips the loop; otherwise each Entity is written as a nested
      // object in list order through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@FollowingEntities.entities) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("entities", "entities", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FollowingEntities = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as an object through Entity(reader). The map with !! turns
        // List<Entity?> into List<Entity>, so a null element throws a NullPointerException, while
        // a null list stays null.
        val entities = readList<Entity>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Entity> { reader -> Entity(reader) }
        }?.map { it!! }
        FollowingEntities(
          __typename = __typename,
          entities = entities
        )
      }

      fun Mapper(): ResponseFieldMapper<FollowingEntities> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * For example, an element whose __typename is "FollowTagNode" gets asFollowTagNode set and
   * asFollowUserNode null. Any other type name leaves both null, and the two conditions name
   * different types, so at most one of them is filled.
   */
  data class Entity(
    val __typename: String = "Entity",
    val asFollowUserNode: AsFollowUserNode?,
    val asFollowTagNode: AsFollowTagNode?
  ) {
    /**
     * Writes __typename first, then passes each fragment's marshaller, which is null for a
     * fragment that was not matched.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Entity.__typename)
      writer.writeFragment(this@Entity.asFollowUserNode?.marshaller())
      writer.writeFragment(this@Entity.asFollowTagNode?.marshaller())
    }

    companion object {
      /**
       * Both fragment entries reuse "__typename" as the key; only their type-condition lists
       * differ, and readFragment uses those lists to decide whether to build the object.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("FollowUserNode")))),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("FollowTagNode"))))
      )

      operator fun invoke(reader: ResponseReader): Entity = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readFragment compares the element's __typename with the condition in RESPONSE_FIELDS[1];
        // on a match it reads AsFollowUserNode from the same object, otherwise it yields null.
        val asFollowUserNode = readFragment<AsFollowUserNode>(RESPONSE_FIELDS[1]) { reader ->
          AsFollowUserNode(reader)
        }
        val asFollowTagNode = readFragment<AsFollowTagNode>(RESPONSE_FIELDS[2]) { reader ->
          AsFollowTagNode(reader)
        }
        Entity(
          __typename = __typename,
          asFollowUserNode = asFollowUserNode,
          asFollowTagNode = asFollowTagNode
        )
      }

      fun Mapper(): ResponseFieldMapper<Entity> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Selects only __typename, so an AsFollowUserNode carries nothing beyond the type name; its
   * presence on Entity is what marks the element as a user.
   */
  data class AsFollowUserNode(
    val __typename: String = "FollowUserNode"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsFollowUserNode.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsFollowUserNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        AsFollowUserNode(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsFollowUserNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same as AsFollowUserNode, but its presence on Entity marks the element as a tag.
   */
  data class AsFollowTagNode(
    val __typename: String = "FollowTagNode"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsFollowTagNode.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AsFollowTagNode = reader.run {
        // A null __typename makes the !! throw, just as in the other readers.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        AsFollowTagNode(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<AsFollowTagNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the request composer uses this identifier when automatic
     * persisted queries are turned on.
     */
    const val OPERATION_ID: String = "eb92bbb3574ba5c0a1f33e23a2d79260f53f790e57885068eb8e56a1a222a5d1"
    /**
     * The "... on FollowUserNode" and "... on FollowTagNode" selections correspond to
     * AsFollowUserNode and AsFollowTagNode, and their type conditions in Entity must keep the same
     * names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FollowingEntities(${"$"}userSlug: String!) { followingEntities(userSlug: ${"$"}userSlug) { __typename entities { __typename ... on FollowUserNode { __typename } ... on FollowTagNode { __typename } } } }
      """.trimMargin()
    )
    /**
     * Must stay equal to the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FollowingEntities"
    }
  }
}
