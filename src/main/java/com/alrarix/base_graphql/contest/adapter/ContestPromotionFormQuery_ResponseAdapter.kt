package com.alrarix.base_graphql.contest.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.contest.ContestPromotionFormQuery
import com.alrarix.base_graphql.contest.type.CompanyFormFieldTypeEnum
import com.alrarix.base_graphql.contest.type.adapter.CompanyFormFieldTypeEnum_ResponseAdapter
import ra.a_2
import ra.b_2
import va.e_2

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ContestPromotionFormQuery_ResponseAdapter {
  public object Data : a_2<ContestPromotionFormQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contestPromotionForm")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.Data {
      // The form itself is optional, and Data is built even when the server sends no form.
      var contestPromotionForm: ContestPromotionFormQuery.ContestPromotionForm? = null
      // The same index-to-name rule applies: each branch number must equal the position of its
      // name in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contestPromotionForm =
              b_2.b(b_2.d(ContestPromotionForm)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ContestPromotionFormQuery.Data(
        contestPromotionForm = contestPromotionForm
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.Data,
    ) {
      writer.Z0("contestPromotionForm")
      b_2.b(b_2.d(ContestPromotionForm)).toJson(writer,
          customScalarAdapters, value.contestPromotionForm)
    }
  }

  public object ContestPromotionForm : a_2<ContestPromotionFormQuery.ContestPromotionForm> {
    /**
     * Positions 0 to 5 here are the branch numbers in fromJson, and toJson writes the keys in the
     * same order.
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
      // userPromotionInfo is held as Any with no typed shape, yet the constructor call below still
      // requires it to be non-null.
      var userPromotionInfo: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here company is required and read without the b_2.b wrapper that the optional company
          // in ContestInfosQuery uses.
          0 -> company = b_2.d(Company).fromJson(reader, customScalarAdapters)
          1 -> formTitle = b_2.a.fromJson(reader, customScalarAdapters)
          2 -> formDesc = b_2.a.fromJson(reader, customScalarAdapters)
          3 -> formFields = b_2.a(b_2.d(FormField)).fromJson(reader,
              customScalarAdapters)
          4 -> windowName = b_2.a.fromJson(reader, customScalarAdapters)
          5 -> userPromotionInfo = b_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field of the form is required. Arguments are evaluated in order, so the first
      // missing one, starting with company, throws NullPointerException and no form is returned.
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
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.ContestPromotionForm,
    ) {
      writer.Z0("company")
      b_2.d(Company).toJson(writer, customScalarAdapters, value.company)

      writer.Z0("formTitle")
      b_2.a.toJson(writer, customScalarAdapters, value.formTitle)

      writer.Z0("formDesc")
      b_2.a.toJson(writer, customScalarAdapters, value.formDesc)

      writer.Z0("formFields")
      b_2.a(b_2.d(FormField)).toJson(writer, customScalarAdapters,
          value.formFields)

      writer.Z0("windowName")
      b_2.a.toJson(writer, customScalarAdapters, value.windowName)

      writer.Z0("userPromotionInfo")
      b_2.g.toJson(writer, customScalarAdapters, value.userPromotionInfo)
    }
  }

  public object Company : a_2<ContestPromotionFormQuery.Company> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.Company {
      var name: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> slug = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ContestPromotionFormQuery.Company(
        name = name!!,
        slug = slug!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.Company,
    ) {
      writer.Z0("name")
      b_2.a.toJson(writer, customScalarAdapters, value.name)

      writer.Z0("slug")
      b_2.a.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object FormField : a_2<ContestPromotionFormQuery.FormField> {
    /**
     * The order of this list fixes both the branch numbers in fromJson and the write order in
     * toJson.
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
          0 -> displayName = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> keyName = b_2.a.fromJson(reader, customScalarAdapters)
          // valueType goes through the dedicated enum adapter rather than a b_2 reader, and that
          // adapter also writes it in toJson.
          2 -> valueType = CompanyFormFieldTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> valueMaxLimit = b_2.k.fromJson(reader, customScalarAdapters)
          4 -> required = b_2.f.fromJson(reader, customScalarAdapters)
          5 -> placeholder = b_2.a.fromJson(reader, customScalarAdapters)
          6 -> options = b_2.a(b_2.d(Option)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // valueMaxLimit is the only optional field. placeholder and options must be present, though
      // options may be an empty list.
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

    /**
     * Writes the keys in RESPONSE_NAMES order and uses the same reader for each field as fromJson,
     * so the two stay symmetric.
     */
    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.FormField,
    ) {
      writer.Z0("displayName")
      b_2.a.toJson(writer, customScalarAdapters, value.displayName)

      writer.Z0("keyName")
      b_2.a.toJson(writer, customScalarAdapters, value.keyName)

      writer.Z0("valueType")
      CompanyFormFieldTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.valueType)

      writer.Z0("valueMaxLimit")
      b_2.k.toJson(writer, customScalarAdapters, value.valueMaxLimit)

      writer.Z0("required")
      b_2.f.toJson(writer, customScalarAdapters, value.required)

      writer.Z0("placeholder")
      b_2.a.toJson(writer, customScalarAdapters, value.placeholder)

      writer.Z0("options")
      b_2.a(b_2.d(Option)).toJson(writer, customScalarAdapters,
          value.options)
    }
  }

  public object Option : a_2<ContestPromotionFormQuery.Option> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "label")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContestPromotionFormQuery.Option {
      var key: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> label = b_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both key and label are required, and an option missing either one throws
      // NullPointerException.
      return ContestPromotionFormQuery.Option(
        key = key!!,
        label = label!!
      )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContestPromotionFormQuery.Option,
    ) {
      writer.Z0("key")
      b_2.a.toJson(writer, customScalarAdapters, value.key)

      writer.Z0("label")
      b_2.a.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
