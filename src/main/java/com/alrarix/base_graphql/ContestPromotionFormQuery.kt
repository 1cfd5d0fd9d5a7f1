/*
 * Builds a GraphQL query that fetches a contest's promotion form by contest slug, and turns the
 * JSON response into nested immutable data classes. A caller creates the query with a slug.
 * variables() exposes that slug both as a map and through a marshaller, and composeRequestBody
 * packs it with the query text. parse hands this query to SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data; Data's reader then descends into ContestPromotionForm,
 * Company, FormField and Option. Each nested class keeps a RESPONSE_FIELDS array whose index order
 * is shared by its invoke reader and its marshaller, so both must stay aligned with each other and
 * with the query text.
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

data class ContestPromotionFormQuery(
  val contestSlug: String
) : Query<ContestPromotionFormQuery.Data, ContestPromotionFormQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. The key must match the $contestSlug variable in
    // QUERY_DOCUMENT and the variableName in Data's field arguments.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["contestSlug"] = this@ContestPromotionFormQuery.contestSlug
    }

    // Writes the same single variable as valueMap, typed as a string, when the request body is
    // composed.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("contestSlug", this@ContestPromotionFormQuery.contestSlug)
    }
  }

  override fun operationId(): String = OPERATION_ID
  override fun queryDocument(): String = QUERY_DOCUMENT
  /**
   * Data needs no wrapping, so the parsed value is returned unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data
  override fun variables(): Operation.Variables = variables
  override fun name(): OperationName = OPERATION_NAME
  /**
   * The response parser calls this to turn the top-level reader into Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
  /**
   * Every parse overload ends here. The ByteString overloads first copy the bytes into an okio
   * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT. The adapters given
   * here are the ones readCustomType uses for userPromotionInfo.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to autoPersistQueries false and withQueryDocument true, so the full query text is
   * sent with the variables; the three-argument overload lets a caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response. contestPromotionForm is null when the server returns null for that
   * field, which is allowed because its ResponseField is marked optional.
   */
  data class Data(
    val contestPromotionForm: ContestPromotionForm?
  ) : Operation.Data {
    // A null form is written as a null object value rather than skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.contestPromotionForm?.marshaller())
    }

    companion object {
      /**
       * The argument map tells the reader that the field's contestSlug argument is bound to the
       * contestSlug variable, matching the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("contestPromotionForm", "contestPromotionForm", mapOf<String, Any?>("contestSlug" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contestSlug")), true, null)
      )

      /**
       * Reads the single root field and, only when it is non-null, delegates to
       * ContestPromotionForm.invoke with a reader scoped to that object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val contestPromotionForm = readObject<ContestPromotionForm>(RESPONSE_FIELDS[0]) { reader ->
          ContestPromotionForm(reader)
        }
        Data(
          contestPromotionForm = contestPromotionForm
        )
      }

      /**
       * Wraps invoke so it can be passed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One promotion form. Every property except __typename must be supplied, and the __typename
   * default applies only when an instance is built directly, since invoke always passes the value
   * it read.
   */
  data class ContestPromotionForm(
    val __typename: String = "CompanyPromotionFormNode",
    val company: Company,
    val formTitle: String,
    val formDesc: String,
    val formFields: List<FormField>,
    val windowName: String,
    val userPromotionInfo: Any
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS index order; company and each form field delegate to their
     * own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ContestPromotionForm.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@ContestPromotionForm.company.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], this@ContestPromotionForm.formTitle)
      writer.writeString(RESPONSE_FIELDS[3], this@ContestPromotionForm.formDesc)
      // The writer hands the list to the lambda as nullable, hence value?.forEach. Each item is
      // written as a nested object by FormField.marshaller.
      writer.writeList(RESPONSE_FIELDS[4], this@ContestPromotionForm.formFields) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[5], this@ContestPromotionForm.windowName)
      // The cast relies on index 6 having been built with forCustomType. If the RESPONSE_FIELDS
      // entries are reordered, this cast fails with a ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@ContestPromotionForm.userPromotionInfo)
    }

    companion object {
      /**
       * Every entry is declared non-optional, matching the !! checks in invoke. userPromotionInfo
       * is typed as the JSONSTRING custom scalar.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("company", "company", null, false, null),
        ResponseField.forString("formTitle", "formTitle", null, false, null),
        ResponseField.forString("formDesc", "formDesc", null, false, null),
        ResponseField.forList("formFields", "formFields", null, false, null),
        ResponseField.forString("windowName", "windowName", null, false, null),
        ResponseField.forCustomType("userPromotionInfo", "userPromotionInfo", null, false, CustomType.JSONSTRING, null)
      )

      /**
       * Reads fields in the same index order. Each !! turns a missing or null value into a
       * NullPointerException, so one bad field fails the whole form.
       */
      operator fun invoke(reader: ResponseReader): ContestPromotionForm = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val company = readObject<Company>(RESPONSE_FIELDS[1]) { reader ->
          Company(reader)
        }!!
        val formTitle = readString(RESPONSE_FIELDS[2])!!
        val formDesc = readString(RESPONSE_FIELDS[3])!!
        // Each list element is read as a nested FormField object. map { it!! } rejects any null
        // element and the outer !! rejects a null list, so [field, null] throws, while an empty
        // list gives an empty formFields.
        val formFields = readList<FormField>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<FormField> { reader -> FormField(reader) }
        }?.map { it!! }!!
        val windowName = readString(RESPONSE_FIELDS[5])!!
        // The runtime type of the value depends on the adapter registered for
        // CustomType.JSONSTRING in the ScalarTypeAdapters passed to parse.
        val userPromotionInfo = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
        ContestPromotionForm(
          __typename = __typename,
          company = company,
          formTitle = formTitle,
          formDesc = formDesc,
          formFields = formFields,
          windowName = windowName,
          userPromotionInfo = userPromotionInfo
        )
      }

      fun Mapper(): ResponseFieldMapper<ContestPromotionForm> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Company that owns the form, carried as name and slug; invoke requires all three fields.
   */
  data class Company(
    val __typename: String = "Company",
    val name: String,
    val slug: String
  ) {
    /**
     * Writes the three strings in RESPONSE_FIELDS index order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Company.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Company.name)
      writer.writeString(RESPONSE_FIELDS[2], this@Company.slug)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("slug", "slug", null, false, null)
      )

      /**
       * Each !! throws if the server omits or nulls that field.
       */
      operator fun invoke(reader: ResponseReader): Company = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val slug = readString(RESPONSE_FIELDS[2])!!
        Company(
          __typename = __typename,
          name = name,
          slug = slug
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One input field of the form. valueMaxLimit is the only nullable property, and options is
   * always a list, possibly empty.
   */
  data class FormField(
    val __typename: String = "FormField",
    val displayName: String,
    val keyName: String,
    val valueType: String,
    val valueMaxLimit: Int?,
    val required: Boolean,
    val placeholder: String,
    val options: List<Option>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@FormField.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@FormField.displayName)
      writer.writeString(RESPONSE_FIELDS[2], this@FormField.keyName)
      writer.writeString(RESPONSE_FIELDS[3], this@FormField.valueType)
      // When valueMaxLimit is null, writeInt writes a null value, consistent with the optional
      // flag at index 4.
      writer.writeInt(RESPONSE_FIELDS[4], this@FormField.valueMaxLimit)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@FormField.required)
      writer.writeString(RESPONSE_FIELDS[6], this@FormField.placeholder)
      // Options are written as nested objects through Option.marshaller, with the same
      // nullable-list handling as formFields.
      writer.writeList(RESPONSE_FIELDS[7], this@FormField.options) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Index 4 is the only optional entry, matching the nullable valueMaxLimit; every other entry
       * is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("displayName", "displayName", null, false, null),
        ResponseField.forString("keyName", "keyName", null, false, null),
        ResponseField.forString("valueType", "valueType", null, false, null),
        ResponseField.forInt("valueMaxLimit", "valueMaxLimit", null, true, null),
        ResponseField.forBoolean("required", "required", null, false, null),
        ResponseField.forString("placeholder", "placeholder", null, false, null),
        ResponseField.forList("options", "options", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FormField = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val displayName = readString(RESPONSE_FIELDS[1])!!
        val keyName = readString(RESPONSE_FIELDS[2])!!
        val valueType = readString(RESPONSE_FIELDS[3])!!
        // There is no !! here, so a missing or null limit stays null instead of throwing.
        val valueMaxLimit = readInt(RESPONSE_FIELDS[4])
        // readBoolean returns a nullable value; !! makes a missing flag throw rather than default
        // to false.
        val required = readBoolean(RESPONSE_FIELDS[5])!!
        val placeholder = readString(RESPONSE_FIELDS[6])!!
        // Same rule as formFields: a null element or a null list throws, while an empty list is
        // kept.
        val options = readList<Option>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Option> { reader -> Option(reader) }
        }?.map { it!! }!!
        FormField(
          __typename = __typename,
          displayName = displayName,
          keyName = keyName,
          valueType = valueType,
          valueMaxLimit = valueMaxLimit,
          required = required,
          placeholder = placeholder,
          options = options
        )
      }

      fun Mapper(): ResponseFieldMapper<FormField> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One selectable choice of a FormField, identified by key and shown by label.
   */
  data class Option(
    val __typename: String = "Option",
    val key: String,
    val label: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Option.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Option.key)
      writer.writeString(RESPONSE_FIELDS[2], this@Option.label)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("label", "label", null, false, null)
      )

      /**
       * Reads the three strings in index order; any missing one throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Option = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val key = readString(RESPONSE_FIELDS[1])!!
        val label = readString(RESPONSE_FIELDS[2])!!
        Option(
          __typename = __typename,
          key = key,
          label = label
        )
      }

      fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed string. It is not computed from QUERY_DOCUMENT at runtime,
     * so editing the query text does not change it.
     */
    const val OPERATION_ID: String = "0cb88ed3f2149a64cb1421aced66c38da728469e680d0c1b8e7350f3df6a84ff"
    /**
     * ${"$"} inserts a literal dollar sign, because a bare $ in a Kotlin raw string starts a
     * template. trimMargin strips the leading | and the blank edge lines, and minify then compacts
     * the whitespace. The selections must match the RESPONSE_FIELDS arrays, which the readers
     * consume in order.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ContestPromotionForm(${"$"}contestSlug: String!) { contestPromotionForm(contestSlug: ${"$"}contestSlug) { __typename company { __typename name slug } formTitle formDesc formFields { __typename displayName keyName valueType valueMaxLimit required placeholder options { __typename key label } } windowName userPromotionInfo } }
      """.trimMargin()
    )
    /**
     * name() returns this object; its name equals the operation name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ContestPromotionForm"
    }
  }
}
