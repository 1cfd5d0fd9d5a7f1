/*
 * Defines a GraphQL query with no variables that reads the current user's profile privacyContact
 * flag, and wires it into Apollo's request building and response parsing. A response travels from
 * the parse overloads through SimpleOperationResponseParser into responseFieldMapper, then
 * Data.invoke, User.invoke and Profile.invoke, each reading its own fields from the reader it is
 * given. Each marshaller writes the same fields back in the same order. Every nested class keeps a
 * private RESPONSE_FIELDS array that its reader and marshaller index by position, so the array
 * order, the indexes and the query text must be changed together.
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

class ContactMeSettingsQuery : Query<ContactMeSettingsQuery.Data, ContactMeSettingsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The query declares no variables, so the shared empty set is returned and valueMap has nothing
   * to send.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString overloads wrap the bytes in an okio Buffer, and the overloads without adapters
   * pass ScalarTypeAdapters.DEFAULT, so every parse call ends here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * The default body has autoPersistQueries off and withQueryDocument on, so the full query text
   * is sent along with the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * user is nullable because its ResponseField is flagged optional (true), so a null user in the
   * response gives Data(user = null) rather than an exception.
   */
  data class Data(
    val user: User?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("user", "user", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda gets a reader scoped to the user object and builds the nested User from it.
        val user = readObject<User>(RESPONSE_FIELDS[0]) { reader ->
          User(reader)
        }
        Data(
          user = user
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class User(
    val __typename: String = "UserNode",
    val profile: Profile
  ) {
    /**
     * Fields are written in RESPONSE_FIELDS order; profile is non-null here, so its marshaller is
     * always called.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@User.profile.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("profile", "profile", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User = reader.run {
        // readString returns a nullable value; the !! makes a missing __typename or profile throw
        // NullPointerException during parsing, matching the non-optional (false) flags.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val profile = readObject<Profile>(RESPONSE_FIELDS[1]) { reader ->
          Profile(reader)
        }!!
        User(
          __typename = __typename,
          profile = profile
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Profile(
    val __typename: String = "UserProfileNode",
    val privacyContact: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Profile.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@Profile.privacyContact)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("privacyContact", "privacyContact", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // readBoolean returns Boolean?, so a null privacyContact fails here with
        // NullPointerException instead of producing a Profile.
        val privacyContact = readBoolean(RESPONSE_FIELDS[1])!!
        Profile(
          __typename = __typename,
          privacyContact = privacyContact
        )
      }

      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed string returned by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "83b9dc8d796961f58928f756a7c06a77df0e30941b12f4390087a5e0910c87ad"
    /**
     * trimMargin removes the leading "|" margin and the minifier collapses the whitespace; the
     * selected fields must match the RESPONSE_FIELDS arrays of Data, User and Profile.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ContactMeSettings { user { __typename profile { __typename privacyContact } } }
      """.trimMargin()
    )
    /**
     * Supplies the operation name that name() returns.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContactMeSettings"
    }
  }
}
