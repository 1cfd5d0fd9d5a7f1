/*
 * Defines a GraphQL query with no variables that fetches userPermissions: a required object
 * holding a required list of permissions, each with a name and a slug. The outer class hands the
 * document, the id and the empty variables to Apollo's request composer. It routes responses
 * through SimpleOperationResponseParser into Data, which reads UserPermissions, which in turn
 * reads each Permission. Every field is declared non-optional, so the readers enforce presence
 * with !!, and a null at any level stops parsing with NullPointerException.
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

class UsePermissionsQuery : Query<UsePermissionsQuery.Data, UsePermissionsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The document declares no variables, so this returns the shared EMPTY_VARIABLES instance.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Data(it) resolves to the companion's invoke operator below.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other three parse overloads all end here. They copy ByteString input into a Buffer and
   * supply ScalarTypeAdapters.DEFAULT where no adapters are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  /**
   * This no-argument form sets no persisted-query flag and includes the full document.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userPermissions: UserPermissions
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userPermissions.marshaller())
    }

    companion object {
      /**
       * optional is false, which matches the non-null userPermissions property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userPermissions", "userPermissions", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! turns a null userPermissions object into a NullPointerException instead of a Data
        // with a missing field.
        val userPermissions = readObject<UserPermissions>(RESPONSE_FIELDS[0]) { reader ->
          UserPermissions(reader)
        }!!
        Data(
          userPermissions = userPermissions
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UserPermissions(
    val __typename: String = "UserPermissionNode",
    val permissions: List<Permission>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserPermissions.__typename)
      // Each permission writes its own __typename, name and slug as one object inside the list, in
      // list order.
      writer.writeList(RESPONSE_FIELDS[1], this@UserPermissions.permissions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("permissions", "permissions", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserPermissions = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // There are two null checks. map { it!! } rejects any null element, and the trailing !!
        // rejects a null list. An empty array passes and gives an empty list. For example,
        // [{"__typename":"NOJPermissionNode","name":"A","slug":"a"}] gives one Permission with
        // name "A" and slug "a".
        val permissions = readList<Permission>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Permission> { reader -> Permission(reader) }
        }?.map { it!! }!!
        UserPermissions(
          __typename = __typename,
          permissions = permissions
        )
      }

      fun Mapper(): ResponseFieldMapper<UserPermissions> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Permission(
    val __typename: String = "NOJPermissionNode",
    val name: String,
    val slug: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Permission.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Permission.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Permission.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * All three strings are required, so any missing one throws. They are read in
       * RESPONSE_FIELDS order.
       */
      operator fun invoke(reader: ResponseReader): Permission = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        Permission(
          __typename = __typename,
          name = name,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Permission> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "781ddcc9f8170bbabc381ef83121aa8127d829246c42a27c8f9b9f073da4c8b0"
    /**
     * The document has no variable declarations, which matches EMPTY_VARIABLES above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UsePermissions { userPermissions { __typename permissions { __typename name slug } } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UsePermissions"
    }
  }
}
