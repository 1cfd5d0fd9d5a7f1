/*
 * Converts a ResumeNode response into a value holding an upload time, a file URL, a uuid and an
 * original file name, and writes it back. The uploadedAt field is a DATETIME custom scalar, so
 * both directions go through the custom-type read and write calls instead of plain strings. All
 * five fields are required.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class Resume(
  val __typename: String = "ResumeNode",
  val uploadedAt: java.util.Date,
  val fileUrl: String,
  val uuid: String,
  val originFileName: String
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Resume.__typename)
    // The cast is needed because RESPONSE_FIELDS is typed as Array<ResponseField>, while
    // writeCustom takes a CustomTypeField. Reordering the array so that index 1 is no longer the
    // forCustomType entry would make this cast throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Resume.uploadedAt)
    writer.writeString(RESPONSE_FIELDS[2], this@Resume.fileUrl)
    writer.writeString(RESPONSE_FIELDS[3], this@Resume.uuid)
    writer.writeString(RESPONSE_FIELDS[4], this@Resume.originFileName)
  }

  companion object {
    /**
     * The selection omits __typename, yet invoke still reads it from index 0 with !!, so that
     * field has to be present in the response.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment resume on ResumeNode { uploadedAt fileUrl uuid originFileName }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("uploadedAt", "uploadedAt", null, false, CustomType.DATETIME, null),
      ResponseField.forString("fileUrl", "fileUrl", null, false, null),
      ResponseField.forString("uuid", "uuid", null, false, null),
      ResponseField.forString("originFileName", "originFileName", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): Resume = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // readCustomType converts the raw value through the adapter registered for
      // CustomType.DATETIME into a java.util.Date. A null result throws because of the !!.
      val uploadedAt = readCustomType<java.util.Date>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val fileUrl = readString(RESPONSE_FIELDS[2])!!
      val uuid = readString(RESPONSE_FIELDS[3])!!
      val originFileName = readString(RESPONSE_FIELDS[4])!!
      Resume(
        __typename = __typename,
        uploadedAt = uploadedAt,
        fileUrl = fileUrl,
        uuid = uuid,
        originFileName = originFileName
      )
    }

    fun Mapper(): ResponseFieldMapper<Resume> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
