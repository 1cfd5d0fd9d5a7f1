/*
 * Turns the contact details for a new enterprise cooperation into GraphQL input fields for Apollo.
 * Input-wrapped fields are written only when defined, so absent ones are left out and defined
 * nulls go out as explicit nulls.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * 新增企业合作信息联系信息入参
 */
data class EnterpriseCreateCooperationContactInfoInput(
  /**
   * 合作类型（单个）
   */
  val cooperationType: Input<CooperationTypeEnum?> = Input.absent(),
  /**
   * 合作类型（可选，多选）
   */
  val cooperationTypes: Input<List<CooperationTypeEnum?>?> = Input.absent(),
  /**
   * 联系人姓名
   */
  val name: String,
  /**
   * 联系人手机号
   */
  val phone: String,
  /**
   * 联系人邮箱
   */
  val email: String,
  /**
   * 公司名称
   */
  val companyName: String,
  /**
   * 备注
   */
  val description: Input<String?> = Input.fromNullable(""),
  /**
   * 来源
   */
  val source: Input<ContactSourceEnum?> = Input.fromNullable(ContactSourceEnum.safeValueOf("1"))
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // Nothing is written here; the returned lambda writes the fields when it is called with a
    // writer.
    return InputFieldMarshaller { writer ->
      if (cooperationType.defined) {
        // The enum goes out as its raw string, and a defined null becomes a null field.
        writer.writeString("cooperationType", cooperationType.value?.rawValue)
      }
      if (cooperationTypes.defined) {
        // A null list is written as null, not as an empty list. Null elements stay null.
        writer.writeList("cooperationTypes", if (cooperationTypes.value != null) InputFieldWriter.ListWriter { listItemWriter ->
          cooperationTypes.value!!.forEach { it ->
            listItemWriter.writeString(it?.rawValue)
          }
        } else null)
      }
      writer.writeString("name", name)
      writer.writeString("phone", phone)
      writer.writeString("email", email)
      writer.writeString("companyName", companyName)
      // Defaults to a defined empty string, so it is sent unless the caller passes Input.absent().
      if (description.defined) {
        writer.writeString("description", description.value)
      }
      // Like description, the default is defined, so the field is written unless the caller opts
      // out.
      if (source.defined) {
        writer.writeString("source", source.value?.rawValue)
      }
    }
  }
}
