/*
 * Converts the JSON response of ContestPromotionFormQuery into its Kotlin model and back. Data
 * holds an optional form, and ContestPromotionForm holds a required Company, a list of FormField
 * entries and a free-form userPromotionInfo value. Each FormField holds a list of Option entries,
 * so parsing descends from Data to the form, then to Company and each FormField, then to each
 * Option. Each fromJson collects values by the index that selectName returns into local nullables,
 * stops when no listed name matches, and then enforces required fields with !!. Each toJson writes
 * all fields in the fixed RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery
import com.alrarix.base_graphql.contest.type.CompanyFormFieldTypeEnum
import com.alrarix.base_graphql.contest.type.adapter.CompanyFormFieldTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.BooleanAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestPromotionFormQuery_ResponseAdapter {
  public object Data : Adapter<ContestPromotionFormQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contestPromotionForm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.Data {
      var contestPromotionForm: ContestPromotionFormQuery.ContestPromotionForm? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() allows the whole form to be JSON null, in which case Data is built with a
          // null contestPromotionForm instead of failing.
          0 -> contestPromotionForm =
              ContestPromotionForm.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // contestPromotionForm is also null when its key never appears, since no !! guards it.
      return ContestPromotionFormQuery.Data(
        contestPromotionForm = contestPromotionForm
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.Data,
    ) {
      writer.name("contestPromotionForm")
      ContestPromotionForm.obj().nullable().toJson(writer,
          customScalarAdapters, value.contestPromotionForm)
    }
  }

  public object ContestPromotionForm : Adapter<ContestPromotionFormQuery.ContestPromotionForm> {
    /**
     * Indices 0 through 5 line up with the when branches; for instance, formFields is 3 and is
     * parsed as a list of FormField objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("company", "formTitle", "formDesc",
        "formFields", "windowName", "userPromotionInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.ContestPromotionForm {
      var company: ContestPromotionFormQuery.Company? = null
      var formTitle: String? = null
      var formDesc: String? = null
      var formFields: List<ContestPromotionFormQuery.FormField>? = null
      var windowName: String? = null
      var userPromotionInfo: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // company uses obj() without nullable(), so the value must be a JSON object and a null
          // there is not accepted.
          0 -> company = Company.obj().fromJson(reader, customScalarAdapters)
          1 -> formTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> formDesc = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> formFields = FormField.obj().list().fromJson(reader,
              customScalarAdapters)
          4 -> windowName = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter reads whatever JSON value arrives, whether an object, an array or a scalar,
          // into a generic Kotlin value without checking its shape.
          5 -> userPromotionInfo = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of the form is required: if any of the six keys is missing, the matching !!
      // throws NullPointerException and no form is returned.
      return ContestPromotionFormQuery.ContestPromotionForm(
        company = company!!,
        formTitle = formTitle!!,
        formDesc = formDesc!!,
        formFields = formFields!!,
        windowName = windowName!!,
        userPromotionInfo = userPromotionInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.ContestPromotionForm,
    ) {
      writer.name("company")
      Company.obj().toJson(writer, customScalarAdapters, value.company)

      writer.name("formTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.formTitle)

      writer.name("formDesc")
      StringAdapter.toJson(writer, customScalarAdapters, value.formDesc)

      writer.name("formFields")
      FormField.obj().list().toJson(writer, customScalarAdapters,
          value.formFields)

      writer.name("windowName")
      StringAdapter.toJson(writer, customScalarAdapters, value.windowName)

      writer.name("userPromotionInfo")
      // AnyAdapter writes the generic userPromotionInfo value back out as JSON.
      AnyAdapter.toJson(writer, customScalarAdapters, value.userPromotionInfo)
    }
  }

  public object Company : Adapter<ContestPromotionFormQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.Company {
      var name: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both name and slug are required, so a company object lacking either key throws at the !!.
      return ContestPromotionFormQuery.Company(
        name = name!!,
        slug = slug!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.Company,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object FormField : Adapter<ContestPromotionFormQuery.FormField> {
    /**
     * Seven names map to indices 0 through 6, and valueMaxLimit at index 3 is the only optional
     * one.
     */
    public val RESPONSE_NAMES: List<String> = listOf("displayName", "keyName", "valueType",
        "valueMaxLimit", "required", "placeholder", "options")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.FormField {
      var displayName: String? = null
      var keyName: String? = null
      var valueType: CompanyFormFieldTypeEnum? = null
      var valueMaxLimit: Int? = null
      var required: Boolean? = null
      var placeholder: String? = null
      var options: List<ContestPromotionFormQuery.Option>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> keyName = StringAdapter.fromJson(reader, customScalarAdapters)
          // valueType is converted to CompanyFormFieldTypeEnum by its dedicated response adapter,
          // which toJson also uses.
          2 -> valueType = CompanyFormFieldTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // valueMaxLimit may be JSON null or absent, and either way it stays null.
          3 -> valueMaxLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> placeholder = StringAdapter.fromJson(reader, customScalarAdapters)
          // options is a required list: an empty array yields an empty list and passes the !!,
          // while a missing key throws.
          6 -> options = Option.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All fields except valueMaxLimit are asserted with !!, so a field entry missing
      // displayName, keyName, valueType, required, placeholder or options fails with
      // NullPointerException.
      return ContestPromotionFormQuery.FormField(
        displayName = displayName!!,
        keyName = keyName!!,
        valueType = valueType!!,
        valueMaxLimit = valueMaxLimit,
        required = required!!,
        placeholder = placeholder!!,
        options = options!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.FormField,
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("keyName")
      StringAdapter.toJson(writer, customScalarAdapters, value.keyName)

      writer.name("valueType")
      // valueType is non-null on the model, so the enum adapter always receives a value here.
      CompanyFormFieldTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)

      writer.name("valueMaxLimit")
      // A null valueMaxLimit is written as JSON null, so the key still appears in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.valueMaxLimit)

      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("placeholder")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholder)

      writer.name("options")
      // Each option is written as its own object inside the array through obj().
      Option.obj().list().toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  public object Option : Adapter<ContestPromotionFormQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.Option {
      var key: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both key and label are required, so an option object lacking either one throws at the !!.
      return ContestPromotionFormQuery.Option(
        key = key!!,
        label = label!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.Option,
    ) {
      // Writes key and then label, matching the RESPONSE_NAMES order.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
