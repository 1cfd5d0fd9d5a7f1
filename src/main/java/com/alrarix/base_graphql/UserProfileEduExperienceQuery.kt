/*
 * Defines a GraphQL query with no variables that fetches a list of education entries, each read
 * through the shared UserEduInfoFragment. Data reads the required list. Each entry reads its
 * __typename and then passes the same reader to Fragments, which builds the fragment object from
 * that same response object. The document carries both the query and the fragment definition, so
 * the fragment selection goes with every request. Marshalling runs in the same order: each entry
 * writes __typename and then merges the fragment's fields through writeFragment.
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
import com.alrarix.base_graphql.fragment.UserEduInfoFragment

class UserProfileEduExperienceQuery : Query<UserProfileEduExperienceQuery.Data, UserProfileEduExperienceQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * The document declares no variables, so this returns the shared EMPTY_VARIABLES instance.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and adapter-free parse overloads funnel into this call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the full document is sent.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    val userProfileEduExperience: List<UserProfileEduExperience>
  ) : Operation.Data {
    // Writes entries in list order, each as one object containing its __typename and fragment
    // fields.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.userProfileEduExperience) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("userProfileEduExperience", "userProfileEduExperience", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // map { it!! } rejects any null entry, and the trailing !! rejects a null list. An empty
        // array gives an empty list. For example, an array of two objects gives a two-element
        // list, each element holding its own fragment.
        val userProfileEduExperience = readList<UserProfileEduExperience>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<UserProfileEduExperience> { reader -> UserProfileEduExperience(reader) }
        }?.map { it!! }!!
        Data(
          userProfileEduExperience = userProfileEduExperience
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Keeps the entry's __typename next to Fragments. All other fields of the entry are reachable
   * only through fragments.tmpResponse.
   */
  data class UserProfileEduExperience(
    val __typename: String = "UserEduInfoNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileEduExperience.__typename)
      // Writes the fragment fields into the same writer after __typename, so they land on the same
      // object rather than on a nested one.
      this@UserProfileEduExperience.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val tmpResponse: UserEduInfoFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.tmpResponse.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename and has no type conditions attached.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If the fragment cannot be read, the !! throws NullPointerException, so no entry is
          // built without its fragment.
          val tmpResponse = readFragment<UserEduInfoFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserEduInfoFragment(reader)
          }!!
          Fragments(
            tmpResponse = tmpResponse
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserProfileEduExperience = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader as __typename, so it sees the same response object
        // and reads no nested object.
        val fragments = Fragments(reader)
        UserProfileEduExperience(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileEduExperience> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "da42cb316ebea2c749b688e26da0b27b93a4d59ccd8e0dcf374677941eda1216"
    /**
     * The query's ...userEduInfoFragment spread depends on the fragment definition on the next
     * line. trimMargin and minify join both lines into one document string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfileEduExperience { userProfileEduExperience { __typename ...userEduInfoFragment } }
      |fragment userEduInfoFragment on UserEduInfoNode { id school { __typename name id } joinedAt graduationDate degree major description admission }
      """.trimMargin()
    )
    /**
     * name() returns the operation name as it is written in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileEduExperience"
    }
  }
}
