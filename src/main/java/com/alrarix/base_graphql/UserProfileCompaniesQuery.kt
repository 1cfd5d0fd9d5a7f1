/*
 * Describes a GraphQL query that fetches tags of type COMPANY, optionally filtered by a text
 * argument, and turns the JSON reply into typed Kotlin objects. The query instance supplies its
 * document, name, id and variables to Apollo, which builds the request body through
 * composeRequestBody and reads the reply through parse. Parsing runs from
 * SimpleOperationResponseParser into responseFieldMapper, which builds Data, whose reader then
 * builds each CommonTag from the field tables in the companions. The marshaller methods walk the
 * same field tables in the other direction, so a field's index in RESPONSE_FIELDS must stay the
 * same for reading and writing.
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
import com.apollographql.apollo.api.internal.ResponseWriter

data class UserProfileCompaniesQuery(
  val query: Input<String> = Input.absent()
) : Query<UserProfileCompaniesQuery.Data, UserProfileCompaniesQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips it; it reads the query property on every call, so
   * it always reflects the constructor argument.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only a defined Input adds the key, so Input.absent() gives an empty map, while a defined
    // Input whose value is null still adds "query" mapped to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@UserProfileCompaniesQuery.query.defined) {
        this["query"] = this@UserProfileCompaniesQuery.query.value
      }
    }

    // Uses the same defined check as valueMap so the written JSON variables and the map agree; an
    // absent query writes nothing at all.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@UserProfileCompaniesQuery.query.defined) {
        writer.writeString("query", this@UserProfileCompaniesQuery.query.value)
      }
    }
  }

  /**
   * These accessors return the DTO companion constants, so every instance shares one document, id
   * and name and only the variables differ.
   */
  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Returns data unchanged because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The response parser calls this on the root reader, which hands off to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * The other three overloads all end here, e.g. parse(byteString) goes to parse(byteString,
   * DEFAULT), then to parse(Buffer, DEFAULT), then to this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the default body carries
   * the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * commonTags is a non-null list of non-null tags; the reader below enforces this by throwing
   * rather than filtering.
   */
  data class Data(
    val commonTags: List<CommonTag>
  ) : Operation.Data {
    // writeList hands the list back to the lambda, and each tag is written as an object through
    // its own marshaller, in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.commonTags) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The argument map binds the operation variable query to the field's query argument and
       * fixes tagType to COMPANY; false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("commonTags", "commonTags", mapOf<String, Any?>("query" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "query"), "tagType" to "COMPANY"), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readList returns null for a missing or null field, which the trailing !! turns into a
        // NullPointerException; the inner it!! does the same for any null element, so [tagA, null]
        // fails instead of giving [tagA].
        val commonTags = readList<CommonTag>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<CommonTag> { reader -> CommonTag(reader) }
        }?.map { it!! }!!
        Data(
          commonTags = commonTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The __typename default only applies when a tag is built by hand; invoke always passes the
   * value read from the reply.
   */
  data class CommonTag(
    val __typename: String = "CommonTagNode",
    val id: String,
    val name: String,
    val nameTranslated: String
  ) {
    /**
     * Writes the fields in the same order and at the same indexes as RESPONSE_FIELDS; the cast at
     * index 1 relies on that entry being built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CommonTag.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CommonTag.id)
      writer.writeString(RESPONSE_FIELDS[2], this@CommonTag.name)
      writer.writeString(RESPONSE_FIELDS[3], this@CommonTag.nameTranslated)
    }

    companion object {
      /**
       * All four fields are non-optional; id goes through CustomType.ID, so the scalar type
       * adapters govern its conversion before it is read as String.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("nameTranslated", "nameTranslated", null, false, null)
      )

      /**
       * Each !! throws if its field is null or missing, so one incomplete tag aborts parsing of
       * the whole Data.
       */
      operator fun invoke(reader: ResponseReader): CommonTag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        val nameTranslated = readString(RESPONSE_FIELDS[3])!!
        CommonTag(
          __typename = __typename,
          id = id,
          name = name,
          nameTranslated = nameTranslated
        )
      }

      fun Mapper(): ResponseFieldMapper<CommonTag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object DTO {
    const val OPERATION_ID: String = "d0c60fdea26400db34e8df91667ef94abf3a5825b0a80782536fe170f48c7b66"
    /**
     * The ${"$"} pieces insert a literal dollar sign into the raw string so $query is not treated
     * as a Kotlin template; the variable and the COMPANY literal must match the argument map in
     * Data.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query UserProfileCompanies(${"$"}query: String) { commonTags(query: ${"$"}query, tagType: "COMPANY") { __typename id name nameTranslated } }
      """.trimMargin()
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserProfileCompanies"
    }
  
		/**
		 * These member extensions can only be called with the DTO companion in scope; each mapper
		 * ignores its receiver and produces the same result as Data.invoke.
		 */
		fun UserProfileCompaniesQuery.CompaniesResultMapper():ResponseFieldMapper<UserProfileCompaniesQuery.Data> {
				return ResponseFieldMapper<UserProfileCompaniesQuery.Data> {reader ->
					UserProfileCompaniesQuery.Data.invoke(reader)
				}
			}

		fun UserProfileCompaniesQuery.Data.Companion.CompaniesDataMapper():ResponseFieldMapper<UserProfileCompaniesQuery.Data> {
				return ResponseFieldMapper<UserProfileCompaniesQuery.Data> {reader ->
					UserProfileCompaniesQuery.Data.invoke(reader)
				}
			}

		fun UserProfileCompaniesQuery.CommonTag.Companion.CommonTagMapper():ResponseFieldMapper<UserProfileCompaniesQuery.CommonTag> {
				return ResponseFieldMapper<UserProfileCompaniesQuery.CommonTag> {reader ->
					UserProfileCompaniesQuery.CommonTag.invoke(reader)
				}
			}

		/**
		 * Produces the same list writer as the lambda in Data.marshaller: a null list writes no
		 * items, otherwise each tag is written in order.
		 */
		fun UserProfileCompaniesQuery.Data.CommonTagsMarshaller():(List<UserProfileCompaniesQuery.CommonTag>?, ResponseWriter.ListItemWriter)->Unit {
		return invoke@{value, listItemWriter ->
			if (value != null) {
					for(elem in value) {
						listItemWriter.writeObject(elem.marshaller())
					}
				}
		}
		}

		/**
		 * Reads one list item as a CommonTag object; unlike Data.invoke it adds no null check of
		 * its own.
		 */
		fun UserProfileCompaniesQuery.Data.Companion.CommonTagsReader():(ResponseReader.ListItemReader)->UserProfileCompaniesQuery.CommonTag {
		return invoke@{listItemReader ->
			listItemReader.readObject<UserProfileCompaniesQuery.CommonTag>({reader ->
				UserProfileCompaniesQuery.CommonTag.invoke(reader)
			})
		}
		}

		/**
		 * Expects a reader already positioned on a tag object and builds the CommonTag from it
		 * directly.
		 */
		fun UserProfileCompaniesQuery.Data.Companion.CommonTagReader():(ResponseReader)->UserProfileCompaniesQuery.CommonTag {
		return invoke@{reader ->
			UserProfileCompaniesQuery.CommonTag.invoke(reader)
		}
		}
}
}
