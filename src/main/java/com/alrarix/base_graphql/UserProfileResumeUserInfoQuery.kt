/*
 * Defines a GraphQL query with no variables that fetches the user's resume info and parses it into
 * a UserProfileResumeUserInfo holding a UserRealInfoFragment. Parsing goes from parse to
 * SimpleOperationResponseParser, then to Data(reader), then to UserProfileResumeUserInfo, which
 * reads __typename and then passes the same reader to Fragments so the fragment reads its fields
 * from the same object level. Writing mirrors this: the object's marshaller writes __typename and
 * then lets the fragment write its own fields into the same writer.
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
import com.alrarix.base_graphql.fragment.UserRealInfoFragment

/**
 * No constructor state and no variables, so every instance builds the same request.
 */
class UserProfileResumeUserInfoQuery : Query<UserProfileResumeUserInfoQuery.Data, UserProfileResumeUserInfoQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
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

  data class Data(
    val userProfileResumeUserInfo: UserProfileResumeUserInfo?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileResumeUserInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileResumeUserInfo", "userProfileResumeUserInfo", null, true, null)
      )

      /**
       * A null or missing userProfileResumeUserInfo gives Data(null) without an error, because the
       * field is declared optional.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userProfileResumeUserInfo = readObject<UserProfileResumeUserInfo>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileResumeUserInfo(reader)
        }
        Data(
          userProfileResumeUserInfo = userProfileResumeUserInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class UserProfileResumeUserInfo(
    val __typename: String = "UserRealInfoNode",
    val fragments: Fragments
  ) {
    /**
     * The fragment's fields are written flat into this object's writer, not nested under a
     * separate key, matching how the spread appears in the query.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileResumeUserInfo.__typename)
      this@UserProfileResumeUserInfo.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userRealInfoFragment: UserRealInfoFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.userRealInfoFragment.marshaller())
      }

      companion object {
        /**
         * This __typename entry only lets readFragment know where the fragment applies; its
         * conditions are null, so the fragment is always read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! means a null from readFragment aborts the parse; UserRealInfoFragment(reader)
          // reads the fields the fragment selects in QUERY_DOCUMENT.
          val userRealInfoFragment = readFragment<UserRealInfoFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserRealInfoFragment(reader)
          }!!
          Fragments(
            userRealInfoFragment = userRealInfoFragment
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileResumeUserInfo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The same reader is passed on rather than a nested object, because the fragment's fields
        // sit beside __typename in the response.
        val fragments = Fragments(reader)
        UserProfileResumeUserInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileResumeUserInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "39703d34bf36bc8ffa85c7a2dc4f04459033a8b511705956812d42ae3f48dd02"
    /**
     * The document holds two parts, the query and the userRealInfoFragment definition, and both
     * are sent together since the query spreads that fragment.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfileResumeUserInfo { userProfileResumeUserInfo { __typename ...userRealInfoFragment } }
      |fragment userRealInfoFragment on UserRealInfoNode { realName birthday phone email gender worldCity worldSubcountry worldCountry occupation countryCode age }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileResumeUserInfo"
    }
  }
}
