/*
 * Fetches the reaction counts and the per-reaction entity lists of one answer. The top-level
 * qaAnswer is optional, and its two lists, reactionsV2 and reactionEntities, may be null while
 * their items may not. Each item reads its __typename and then a shared fragment, ReactionsV2 or
 * ReactionEntitiesNode, from the same reader, so the fragment's fields sit beside __typename.
 * Parsing runs from parse through SimpleOperationResponseParser and responseFieldMapper into Data,
 * then QaAnswer, then each list item, and the marshallers write the tree back in the same order.
 * Inside the class, the nested ReactionsV2 shadows the imported fragment of the same name, so
 * fragment references to it spell out the full package.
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
import com.alrarix.base_graphql.fragment.ReactionEntitiesNode
import com.alrarix.base_graphql.fragment.ReactionsV2

/**
 * The constructor order is uuid, then orderBy, and equality and copy are based on these two values
 * only.
 */
data class QaAnswerReactionEntitiesQuery(
  val uuid: String,
  val orderBy: String
) : Query<QaAnswerReactionEntitiesQuery.Data, QaAnswerReactionEntitiesQuery.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization, and it is excluded from data-class
   * equality.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys match $uuid and $orderBy in QUERY_DOCUMENT. Because variables are looked up by
    // name, the order of the keys in the map does not matter.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["uuid"] = this@QaAnswerReactionEntitiesQuery.uuid
      this["orderBy"] = this@QaAnswerReactionEntitiesQuery.orderBy
    }

    // orderBy is written as a JSON string, while the document types it as QAAnswerListOrderEnum.
    // By GraphQL rules it has to be one of that enum's value names.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("uuid", this@QaAnswerReactionEntitiesQuery.uuid)
      writer.writeString("orderBy", this@QaAnswerReactionEntitiesQuery.orderBy)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other parse overloads end here. A ByteString is written into an okio Buffer first, and
   * ScalarTypeAdapters.DEFAULT is used when no adapters are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * With autoPersistQueries = false and withQueryDocument = true, the full query text goes out
   * with the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val qaAnswer: QaAnswer?
  ) : Operation.Data {
    // A null qaAnswer is passed on as a null marshaller through ?. rather than dereferenced.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.qaAnswer?.marshaller())
    }

    companion object {
      /**
       * The arguments are listed as orderBy and then uuid, unlike the constructor. Each one is
       * resolved by variable name, so the order has no effect. The true flag marks the field as
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("qaAnswer", "qaAnswer", mapOf<String, Any?>("orderBy" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "orderBy"), "uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      /**
       * There is no !! here, so an answer the server returns as null becomes Data(qaAnswer =
       * null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val qaAnswer = readObject<QaAnswer>(RESPONSE_FIELDS[0]) { reader ->
          QaAnswer(reader)
        }
        Data(
          qaAnswer = qaAnswer
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * reactionsV2 here refers to the nested ReactionsV2 wrapper, not the imported fragment, because
   * nested classes take precedence over imports inside this class.
   */
  data class QaAnswer(
    val __typename: String = "QAAnswerNode",
    val reactionsV2: List<ReactionsV2>?,
    val reactionEntities: List<ReactionEntity>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@QaAnswer.__typename)
      // The ?. skips item writing when reactionsV2 is null. Otherwise each wrapper writes its
      // __typename plus its flattened fragment fields.
      writer.writeList(RESPONSE_FIELDS[1], this@QaAnswer.reactionsV2) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], this@QaAnswer.reactionEntities) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Both lists are marked optional (true), which matches the nullable properties and the
       * missing outer !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("reactionsV2", "reactionsV2", null, true, null),
        ResponseField.forList("reactionEntities", "reactionEntities", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): QaAnswer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // A null list stays null through ?.map. Inside a present list, any null item throws
        // through it!!. For example, two items give a list of two ReactionsV2, while an absent
        // list gives null.
        val reactionsV2 = readList<ReactionsV2>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<ReactionsV2> { reader -> ReactionsV2(reader) }
        }?.map { it!! }
        // This follows the same rules as reactionsV2: a null list is allowed, but null items are
        // not.
        val reactionEntities = readList<ReactionEntity>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<ReactionEntity> { reader -> ReactionEntity(reader) }
        }?.map { it!! }
        QaAnswer(
          __typename = __typename,
          reactionsV2 = reactionsV2,
          reactionEntities = reactionEntities
        )
      }

      fun Mapper(): ResponseFieldMapper<QaAnswer> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps one item of the reactionsV2 list, pairing its __typename with the shared count fragment.
   */
  data class ReactionsV2(
    val __typename: String = "ReactionCountNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReactionsV2.__typename)
      // The fragment is marshalled into this same writer, so its fields sit beside __typename.
      this@ReactionsV2.fragments.marshaller().marshal(writer)
    }

    /**
     * The full package name is needed because, inside this class, the nested ReactionsV2 shadows
     * the imported fragment.
     */
    data class Fragments(
      val reactionsV2: com.alrarix.base_graphql.fragment.ReactionsV2
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.reactionsV2.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws through !!, so every list item must carry the fragment's
          // fields.
          val reactionsV2 = readFragment<com.alrarix.base_graphql.fragment.ReactionsV2>(RESPONSE_FIELDS[0]) { reader ->
            com.alrarix.base_graphql.fragment.ReactionsV2(reader)
          }!!
          Fragments(
            reactionsV2 = reactionsV2
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReactionsV2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reusing the item's reader makes the fragment read from the same JSON object as
        // __typename.
        val fragments = Fragments(reader)
        ReactionsV2(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ReactionsV2> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Wraps one item of the reactionEntities list. No nested class shadows ReactionEntitiesNode, so
   * the imported name is used directly.
   */
  data class ReactionEntity(
    val __typename: String = "ReactionEntitiesNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ReactionEntity.__typename)
      this@ReactionEntity.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val reactionEntitiesNode: ReactionEntitiesNode
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.reactionEntitiesNode.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws through !!, just as it does for the reactionsV2 items.
          val reactionEntitiesNode = readFragment<ReactionEntitiesNode>(RESPONSE_FIELDS[0]) { reader ->
            ReactionEntitiesNode(reader)
          }!!
          Fragments(
            reactionEntitiesNode = reactionEntitiesNode
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ReactionEntity = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is shared with the fragment, so its fields come from this item's object.
        val fragments = Fragments(reader)
        ReactionEntity(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ReactionEntity> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "aa108e02794b5b03b14b4bf5ab408937034fff2605def2bd6cd51b3943a45a5f"
    /**
     * The query body spreads two fragments, and both definitions follow it in the same text.
     * Changing either selection requires matching changes in those fragment types' own readers.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query QaAnswerReactionEntities(${"$"}uuid: String!, ${"$"}orderBy: QAAnswerListOrderEnum!) { qaAnswer(orderBy: ${"$"}orderBy, uuid: ${"$"}uuid) { __typename reactionsV2 { __typename ...reactionsV2 } reactionEntities { __typename ...reactionEntitiesNode } } }
      |fragment reactionEntitiesNode on ReactionEntitiesNode { reactionType entities { __typename avatarUrl } }
      |fragment reactionsV2 on ReactionCountNode { count reactionType }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "QaAnswerReactionEntities"
    }
  }
}
