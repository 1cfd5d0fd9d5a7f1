/*
 * Holds a contest's promotion form settings as a GraphQL input object and turns them into request
 * fields through Apollo's marshaller. Each property is an Input wrapper, and only wrappers marked
 * defined reach the writer.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * 宣传信息的配置
 */
data class ContestPromotionConfigInput(
  /**
   * 是否展示宣传信息
   */
  val needPromotion: Input<Boolean> = Input.optional(false),
  /**
   * 表单名称
   */
  val formName: Input<String?> = Input.optional(""),
  /**
   * 表单标题
   */
  val formTitle: Input<String?> = Input.optional(""),
  /**
   * 表单内容
   */
  val formDesc: Input<String?> = Input.optional(""),
  /**
   * 是否必填
   */
  val isRequired: Input<Boolean?> = Input.optional(false)
) : InputType {
  /**
   * The defaults are built with Input.optional, so they count as defined and are sent. Passing
   * Input.absent() leaves that key out of the request entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (needPromotion.defined) {
      writer.writeBoolean("needPromotion", needPromotion.value)
    }
    if (formName.defined) {
      // By default this writes an empty string.
      writer.writeString("formName", formName.value)
    }
    if (formTitle.defined) {
      writer.writeString("formTitle", formTitle.value)
    }
    if (formDesc.defined) {
      writer.writeString("formDesc", formDesc.value)
    }
    if (isRequired.defined) {
      writer.writeBoolean("isRequired", isRequired.value)
    }
  }
}
