/*
 * Runs a GraphQL query with no variables that fetches a single required profile object: a name, an
 * optional phone object, an email, a completed flag and an update timestamp. The parse overloads
 * send the response through SimpleOperationResponseParser into Data.invoke. Data.invoke calls
 * UserProfileOnlineResumeInfo.invoke, which calls Phone.invoke when a phone object is present.
 * Each type's marshaller writes its fields back in the same index order as its RESPONSE_FIELDS
 * array. The updatedAt value is converted by the adapter that the ScalarTypeAdapters given to
 * parse maps to CustomType.DATETIME.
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
 * A plain class with no state and no equals override, so two instances compare by identity.
 */
class ResumeOnlineResumeQuery : Query<ResumeOnlineResumeQuery.Data, ResumeOnlineResumeQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The query declares no variables, so the shared empty instance is returned and no per-instance
   * variables object is needed.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  /**
   * Without an explicit adapter, DATETIME conversion relies on whatever ScalarTypeAdapters.DEFAULT
   * holds.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileOnlineResumeInfo: UserProfileOnlineResumeInfo
  ) : Operation.Data {
    // No null check is done, because the constructor already requires a non-null profile object.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileOnlineResumeInfo.marshaller())
    }

    companion object {
      /**
       * The false flag declares the root field non-optional, which agrees with the !! in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileOnlineResumeInfo", "userProfileOnlineResumeInfo", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null profile object throws NullPointerException here, so a response without it never
        // yields Data.
        val userProfileOnlineResumeInfo = readObject<UserProfileOnlineResumeInfo>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileOnlineResumeInfo(reader)
        }!!
        Data(
          userProfileOnlineResumeInfo = userProfileOnlineResumeInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UserProfileOnlineResumeInfo(
    val __typename: String = "UserOnlineResumeInfoNode",
    val realName: String?,
    val phone: Phone?,
    val email: String?,
    val completed: Boolean,
    val updatedAt: java.util.Date?
  ) {
    /**
     * Writes in the order of RESPONSE_FIELDS indexes 0 to 5; the optional fields are passed
     * through and may be null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileOnlineResumeInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@UserProfileOnlineResumeInfo.realName)
      writer.writeObject(RESPONSE_FIELDS[2], this@UserProfileOnlineResumeInfo.phone?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], this@UserProfileOnlineResumeInfo.email)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@UserProfileOnlineResumeInfo.completed)
      // The cast holds only because index 5 is built with forCustomType. Reordering the array
      // would make this line throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@UserProfileOnlineResumeInfo.updatedAt)
    }

    companion object {
      /**
       * Index order is shared by invoke and marshaller. The true flags mark realName, phone, email
       * and updatedAt as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("realName", "realName", null, true, null),
        ResponseField.forObject("phone", "phone", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forBoolean("completed", "completed", null, false, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, null)
      )

      /**
       * Only __typename and completed are forced with !!, so they throw when absent. The four
       * optional fields keep nulls as they arrive.
       */
      operator fun invoke(reader: ResponseReader): UserProfileOnlineResumeInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val realName = readString(RESPONSE_FIELDS[1])
        // Yields null for a null phone field. Otherwise the nested reader is handed to
        // Phone.invoke.
        val phone = readObject<Phone>(RESPONSE_FIELDS[2]) { reader ->
          Phone(reader)
        }
        val email = readString(RESPONSE_FIELDS[3])
        val completed = readBoolean(RESPONSE_FIELDS[4])!!
        // The DATETIME field is read through the custom-type path, where the supplied scalar
        // adapter produces the Date.
        val updatedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        UserProfileOnlineResumeInfo(
          __typename = __typename,
          realName = realName,
          phone = phone,
          email = email,
          completed = completed,
          updatedAt = updatedAt
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileOnlineResumeInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Phone(
    val __typename: String = "PhoneNode",
    val countryCode: String,
    val phone: String
  ) {
    /**
     * Writes typename, countryCode and phone at indexes 0, 1 and 2, the same order invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Phone.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Phone.countryCode)
      writer.writeString(RESPONSE_FIELDS[2], this@Phone.phone)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("countryCode", "countryCode", null, false, null),
        ResponseField.forString("phone", "phone", null, false, null)
      )

      /**
       * All three strings are required. A phone object missing any of them fails with
       * NullPointerException, even though the phone field itself is optional.
       */
      operator fun invoke(reader: ResponseReader): Phone = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val countryCode = readString(RESPONSE_FIELDS[1])!!
        val phone = readString(RESPONSE_FIELDS[2])!!
        Phone(
          __typename = __typename,
          countryCode = countryCode,
          phone = phone
        )
      }

      fun Mapper(): ResponseFieldMapper<Phone> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "58bfd899c4885f5cf21f6ba2b915c517abc755dca18291e008eda647e6bd1674"
    /**
     * The fields selected in this text must match the RESPONSE_FIELDS names, or the reader finds
     * no values for them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ResumeOnlineResume { userProfileOnlineResumeInfo { __typename realName phone { __typename countryCode phone } email completed updatedAt } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ResumeOnlineResume"
    }
  }
}
