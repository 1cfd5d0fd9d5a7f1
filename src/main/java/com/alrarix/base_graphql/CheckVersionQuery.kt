/*
 * Calls the checkVersion field with an app version, a uuid string and a platform, and reads back
 * an upgrade record. The three constructor values become request variables, with the platform enum
 * sent as its rawValue. parse then reads Data and CheckVersionNode through their named companion
 * factories, each by the positions in its RESPONSE_FIELDS array. The marshallers write the same
 * fields back in the same order. Data.checkVersion may be null, but each field of a returned node
 * must be present or parsing throws. OPERATION_ID is hashed from QUERY_DOCUMENT when the companion
 * loads.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.alrarix.base_graphql.main.type.MobilePlatform
import com.alrarix.base_graphql.main.type.UpgradePriority
import com.alrarix.base_graphql.type.CustomType
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Asks whether a newer app version exists (Apollo 2 form; the mappers in checkversionquery read its
 * Data through the named companion factories). The enums are the schema's, shared with main.
 */
data class CheckVersionQuery(
  val appVersion: String,
  val uuid: String,
  val platform: MobilePlatform
) : Query<CheckVersionQuery.Data, CheckVersionQuery.Data, Operation.Variables> {
  /**
   * Transient for Java serialization and, being declared in the body, left out of the data class's
   * equals and hashCode.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The value map keeps platform as the MobilePlatform enum object, while the marshaller below
    // sends only its rawValue string.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["appVersion"] = this@CheckVersionQuery.appVersion
      this["uuid"] = this@CheckVersionQuery.uuid
      this["platform"] = this@CheckVersionQuery.platform
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("appVersion", this@CheckVersionQuery.appVersion)
      writer.writeString("uuid", this@CheckVersionQuery.uuid)
      // The enum goes over the wire as its raw string, the form that a GraphQL enum input takes in
      // JSON.
      writer.writeString("platform", this@CheckVersionQuery.platform.rawValue)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) calls CheckVersionDataFactory's invoke, not the constructor, because it passes a
   * reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  /**
   * Wraps the bytes in a Buffer so all parsing goes through the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Sends the whole document with persisted queries off. The adapters given here are the ones that
   * handle custom scalars.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val checkVersion: CheckVersionNode?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.checkVersion?.marshaller())
    }

    companion object CheckVersionDataFactory {
      /**
       * Each argument is bound to the variable of the same name. The map lists platform before
       * uuid, unlike the declaration order, but the lookup is by key, so the order does not
       * matter.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("checkVersion", "checkVersion", mapOf<String, Any?>(
          "appVersion" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "appVersion"),
          "platform" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "platform"),
          "uuid" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "uuid")), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null checkVersion result stays null, and the node is built only when an object is
        // present.
        val checkVersion = readObject<CheckVersionNode>(RESPONSE_FIELDS[0]) { reader ->
          CheckVersionNode(reader)
        }
        Data(
          checkVersion = checkVersion
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * ext has the JSONSTRING custom type and is typed Any. Its runtime type depends on the adapter
   * registered for that type in the ScalarTypeAdapters used for parsing.
   */
  data class CheckVersionNode(
    val __typename: String = "AppVersionNode",
    val ext: Any,
    val upgradeInfo: String,
    val upgradePriority: UpgradePriority,
    val upgradeTitle: String,
    val upgradeUrl: String,
    val upgradeVersion: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CheckVersionNode.__typename)
      // The cast is needed because writeCustom takes a CustomTypeField, while the array holds
      // plain ResponseField entries.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CheckVersionNode.ext)
      writer.writeString(RESPONSE_FIELDS[2], this@CheckVersionNode.upgradeInfo)
      // The enum is written back as its rawValue, and invoke turns that string into an enum again,
      // so a round trip passes through the raw string.
      writer.writeString(RESPONSE_FIELDS[3], this@CheckVersionNode.upgradePriority.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], this@CheckVersionNode.upgradeTitle)
      writer.writeString(RESPONSE_FIELDS[5], this@CheckVersionNode.upgradeUrl)
      writer.writeString(RESPONSE_FIELDS[6], this@CheckVersionNode.upgradeVersion)
    }

    companion object CheckVersionFactory {
      /**
       * invoke and marshaller address these seven entries by index, 0 for __typename through 6 for
       * upgradeVersion. Keep the order in step with both. Every field is declared non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("ext", "ext", null, false, CustomType.JSONSTRING, null),
        ResponseField.forString("upgradeInfo", "upgradeInfo", null, false, null),
        ResponseField.forEnum("upgradePriority", "upgradePriority", null, false, null),
        ResponseField.forString("upgradeTitle", "upgradeTitle", null, false, null),
        ResponseField.forString("upgradeUrl", "upgradeUrl", null, false, null),
        ResponseField.forString("upgradeVersion", "upgradeVersion", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CheckVersionNode = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // ext is read through the custom-scalar path with the JSONSTRING adapter. The !! throws if
        // the field is missing or null.
        val ext = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val upgradeInfo = readString(RESPONSE_FIELDS[2])!!
        // upgradePriority is declared with forEnum but read as a string, then converted by
        // UpgradePriority.safeValueOf.
        val upgradePriority = UpgradePriority.safeValueOf(readString(RESPONSE_FIELDS[3])!!)
        val upgradeTitle = readString(RESPONSE_FIELDS[4])!!
        val upgradeUrl = readString(RESPONSE_FIELDS[5])!!
        val upgradeVersion = readString(RESPONSE_FIELDS[6])!!
        CheckVersionNode(
          __typename = __typename,
          ext = ext,
          upgradeInfo = upgradeInfo,
          upgradePriority = upgradePriority,
          upgradeTitle = upgradeTitle,
          upgradeUrl = upgradeUrl,
          upgradeVersion = upgradeVersion
        )
      }

      fun Mapper(): ResponseFieldMapper<CheckVersionNode> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * ${"$"} produces the literal dollar signs of the variable declarations inside the raw string.
     * QUERY_DOCUMENT must be declared before OPERATION_ID, because companion initializers run top
     * to bottom.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CheckVersion(${"$"}appVersion: String!, ${"$"}uuid: String!, ${"$"}platform: MobilePlatform!) { checkVersion(appVersion: ${"$"}appVersion, platform: ${"$"}platform, uuid: ${"$"}uuid) { __typename ext upgradeInfo upgradePriority upgradeTitle upgradeUrl upgradeVersion } }
      """.trimMargin()
    )

    /**
     * SHA-256 of the minified document, the id persisted-query requests send.
     */
    val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

    /**
     * The name "CheckVersion" matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CheckVersion"
    }
  }
}
