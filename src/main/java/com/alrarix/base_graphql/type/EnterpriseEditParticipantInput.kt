/*
 * Carries the fields for editing a participant, with uuid always required and every other field
 * optional, defaulting to absent. The marshaller always writes uuid as a custom UUID scalar, then
 * writes each optional field only when it is defined.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * 编辑企业参与者输入
 */
data class EnterpriseEditParticipantInput(
  /** 被编辑的用户id */
  val uuid: Any,
  /** 密码 */
  val password: Input<String> = Input.absent(),
  /** 重复密码 */
  val confirmedPassword: Input<String> = Input.absent(),
  /** 邮箱 */
  val email: Input<String> = Input.absent(),
  /** 姓名 */
  val name: Input<String> = Input.absent(),
  /** 电话 */
  val phone: Input<String> = Input.absent(),
  /** 备注信息 */
  val comment: Input<String> = Input.absent(),
  /** 标签 */
  val tagSlugs: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("uuid", CustomType.UUID, uuid)
    // An absent Input leaves its key out of the written fields, while a defined Input is written
    // even when it holds null.
    if (password.defined) {
      writer.writeString("password", password.value)
    }
    if (confirmedPassword.defined) {
      writer.writeString("confirmedPassword", confirmedPassword.value)
    }
    if (email.defined) {
      writer.writeString("email", email.value)
    }
    if (name.defined) {
      writer.writeString("name", name.value)
    }
    if (phone.defined) {
      writer.writeString("phone", phone.value)
    }
    if (comment.defined) {
      writer.writeString("comment", comment.value)
    }
    if (tagSlugs.defined) {
      // A defined but null list passes a null writer, so the key is sent as null; otherwise
      // TagSlugsWriter writes each slug.
      writer.writeList("tagSlugs", tagSlugs.value?.let { TagSlugsWriter(it) })
    }
  }
}
