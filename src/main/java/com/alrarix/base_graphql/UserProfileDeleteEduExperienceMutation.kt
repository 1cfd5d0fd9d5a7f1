/*
 * Describes a GraphQL mutation that deletes education-experience entries by a list of ids and
 * reads back an ok flag. The ids become the operation variables, composeRequestBody sends them
 * with the document, and parse turns the reply into Data holding an optional result object. The
 * root field is nullable, so a null result gives Data with null instead of an exception, while
 * inside the result both fields are required. The companion holds the shared document, id and name
 * plus extension helpers that build mappers and readers equivalent to the companions' invoke
 * functions.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * ids is required; an empty list still gives a valid variable because the marshaller loop simply
 * writes no items.
 */
data class UserProfileDeleteEduExperienceMutation(
  val ids: List<String>
) : Mutation<UserProfileDeleteEduExperienceMutation.Data, UserProfileDeleteEduExperienceMutation.Data, Operation.Variables> {


  /**
   * These accessors return the DTO companion constants, so only the ids differ between instances.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The response parser calls this on the root reader, which hands off to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The ByteString and default-adapter overloads all end here after wrapping bytes in a Buffer and
   * filling in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the default body carries
   * the full mutation text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Nullable because the root field is declared optional in RESPONSE_FIELDS.
   */
  data class Data(
    val userProfileDeleteEduExperience: UserProfileDeleteEduExperience?
  ) : Operation.Data {
    // When the result is null, the safe call hands writeObject a null marshaller for the field.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.userProfileDeleteEduExperience?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the operation variable ids to the field's ids argument; true marks
       * the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("userProfileDeleteEduExperience", "userProfileDeleteEduExperience", mapOf<String, Any?>("ids" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "ids")), true, null)
      )

      /**
       * No !! here, so a null or missing result object yields Data(userProfileDeleteEduExperience
       * = null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val userProfileDeleteEduExperience = readObject<UserProfileDeleteEduExperience>(RESPONSE_FIELDS[0]) { reader ->
          UserProfileDeleteEduExperience(reader)
        }
        Data(
          userProfileDeleteEduExperience = userProfileDeleteEduExperience
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only applies when the object is built by hand; invoke always passes the
   * value read from the reply.
   */
  data class UserProfileDeleteEduExperience(
    val __typename: String = "DeleteEduInfo",
    val ok: Boolean
  ) {
    /**
     * Writes the fields in the same order and at the same indexes as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@UserProfileDeleteEduExperience.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@UserProfileDeleteEduExperience.ok)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("ok", "ok", null, false, null)
      )

      /**
       * Both fields are required, so each !! throws if __typename or ok is null or missing.
       */
      operator fun invoke(reader: ResponseReader): UserProfileDeleteEduExperience = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val ok = readBoolean(RESPONSE_FIELDS[1])!!
        UserProfileDeleteEduExperience(
          __typename = __typename,
          ok = ok
        )
      }

      fun Mapper(): ResponseFieldMapper<UserProfileDeleteEduExperience> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object DTO {
    const val OPERATION_ID: String = "0edccd133805fe2e2d9a6c828709103a8f7c7c37a53572c57eacd00e5da5e053"
    /**
     * The ${"$"} pieces keep $ids literal; the type [String!]! requires a non-null list of
     * non-null items, which matches List<String>.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UserProfileDeleteEduExperience(${"$"}ids: [String!]!) { userProfileDeleteEduExperience(ids: ${"$"}ids) { __typename ok } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileDeleteEduExperience"
    }
  
		/**
		 * These member extensions can only be called with the DTO companion in scope; each ignores
		 * its receiver and delegates to the matching invoke.
		 */
		fun UserProfileDeleteEduExperienceMutation.DeleteEduExperienceResultMapper():ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {
				return ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {reader ->
					UserProfileDeleteEduExperienceMutation.Data.invoke(reader)
				}
			}

		fun UserProfileDeleteEduExperienceMutation.Data.Companion.DeleteEduExperienceDataMapper():ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {
				return ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.Data> {reader ->
					UserProfileDeleteEduExperienceMutation.Data.invoke(reader)
				}
			}

		fun UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience.Companion.DeleteEduExperienceItemMapper():ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience> {
				return ResponseFieldMapper<UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience> {reader ->
					UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience.invoke(reader)
				}
			}

		/**
		 * Expects a reader already positioned on the result object and builds it directly.
		 */
		fun UserProfileDeleteEduExperienceMutation.Data.Companion.UserProfileDeleteEduExperienceReader():(ResponseReader)->UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience {
		return invoke@{reader ->
			UserProfileDeleteEduExperienceMutation.UserProfileDeleteEduExperience.invoke(reader)
		}
		}
}

	/**
	 * Captures the instance's ids, so both methods always use the constructor value.
	 */
	private val variables = object : Operation.Variables() {
	override fun marshaller():InputFieldMarshaller {
	// Writes the array under "ids", with each element going through the CustomType.ID scalar
	// adapter, in list order.
	return InputFieldMarshaller.invoke(invoke@{writer ->
		writer.writeList("ids", {it ->
			for(elem in ids) {
					it.writeCustom(CustomType.ID, elem)
				}
		})
	})
	}
	// Always adds "ids" because the variable is required, whereas the companies query adds its key
	// only when defined.
	override fun valueMap():Map<String, Any?> {
	return mutableMapOf<String, Any?>().apply{
	put("ids", ids)
	}
	}
	}
}
