/*
 * Runs a GraphQL query with no variables that returns a required list of resume objects. Each
 * object's fields are selected through a named fragment instead of directly. Parsing goes
 * SimpleOperationResponseParser, Data.invoke, readList, ResumeUserResume.invoke, then
 * Fragments.invoke. Fragments.invoke builds the Resume fragment type from the same reader that
 * read the object's typename. Writing mirrors this order: Data writes each list element through
 * its own marshaller, and that marshaller writes the typename and then merges the fragment's
 * fields into the same writer.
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
import com.alrarix.base_graphql.fragment.Resume

class ResumeUserResumesQuery : Query<ResumeUserResumesQuery.Data, ResumeUserResumesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  /**
   * No variables are declared, so the shared empty instance is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
  override fun name(): OperationName = OPERATION_NAME
  /**
   * Builds Data through its companion invoke operator, the same path Data.Mapper uses.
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

  data class Data(
    val resumeUserResumes: List<ResumeUserResume>
  ) : Operation.Data {
    // The item callback receives the list and writes each element as an object through that
    // element's own marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.resumeUserResumes) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The false flag marks the list itself as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("resumeUserResumes", "resumeUserResumes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // map { it!! } rejects null elements, and the trailing !! rejects a null list. For
        // example, a response list [a, null] throws NullPointerException while it is being mapped.
        val resumeUserResumes = readList<ResumeUserResume>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<ResumeUserResume> { reader -> ResumeUserResume(reader) }
        }?.map { it!! }!!
        Data(
          resumeUserResumes = resumeUserResumes
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class ResumeUserResume(
    val __typename: String = "ResumeNode",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ResumeUserResume.__typename)
      // The fragment writes into the same writer after the typename, so its fields sit beside
      // __typename in one object instead of being nested.
      this@ResumeUserResume.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val resume: Resume
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.resume.marshaller())
      }

      companion object {
        /**
         * The fragment entry is keyed on __typename, and readFragment uses it to build the
         * fragment from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws here, so every ResumeUserResume always carries a Resume.
          val resume = readFragment<Resume>(RESPONSE_FIELDS[0]) { reader ->
            Resume(reader)
          }!!
          Fragments(
            resume = resume
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ResumeUserResume = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads from the same reader as the typename above, because the fragment's fields come
        // from the same response object.
        val fragments = Fragments(reader)
        ResumeUserResume(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<ResumeUserResume> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String = "7ce4e850adb8123c729e5e03a21aa91c998f436cce63741c230cc33ee78319a8"
    /**
     * The fragment definition must travel with the query; without it, the ...resume spread refers
     * to nothing on the server.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ResumeUserResumes { resumeUserResumes { __typename ...resume } }
      |fragment resume on ResumeNode { uploadedAt fileUrl uuid originFileName }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ResumeUserResumes"
    }
  }
}
