/*
 * Reads a UserSessionNode response into a session's id, name, active flag and four integer
 * counters, and writes them back. invoke and marshaller walk RESPONSE_FIELDS by index in the same
 * order. Every one of the eight fields is declared non-nullable and read with !!, so a single null
 * value makes the whole read throw.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class SessionNode(
  val __typename: String = "UserSessionNode",
  val id: String,
  val name: String,
  val isActive: Boolean,
  val totalAcs: Int,
  val acQuestionCount: Int,
  val submittedQuestionCount: Int,
  val totalSubmittedCount: Int
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SessionNode.__typename)
    // Indexes 1 to 7 here line up one-to-one with RESPONSE_FIELDS entries 1 to 7. Inserting a
    // field in the middle shifts every later index in both this method and invoke.
    writer.writeString(RESPONSE_FIELDS[1], this@SessionNode.id)
    writer.writeString(RESPONSE_FIELDS[2], this@SessionNode.name)
    writer.writeBoolean(RESPONSE_FIELDS[3], this@SessionNode.isActive)
    writer.writeInt(RESPONSE_FIELDS[4], this@SessionNode.totalAcs)
    writer.writeInt(RESPONSE_FIELDS[5], this@SessionNode.acQuestionCount)
    writer.writeInt(RESPONSE_FIELDS[6], this@SessionNode.submittedQuestionCount)
    writer.writeInt(RESPONSE_FIELDS[7], this@SessionNode.totalSubmittedCount)
  }

  companion object {
    /**
     * Here __typename sits at the end of the selection while RESPONSE_FIELDS keeps it at index 0.
     * The array order, not the query text order, is what marshaller and invoke index into.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment sessionNode on UserSessionNode { id name isActive totalAcs acQuestionCount submittedQuestionCount totalSubmittedCount __typename }
        """.trimMargin()

    /**
     * Entries 4 to 7 are plain Int fields, so values outside Int range cannot be represented by
     * this class.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forBoolean("isActive", "isActive", null, false, null),
      ResponseField.forInt("totalAcs", "totalAcs", null, false, null),
      ResponseField.forInt("acQuestionCount", "acQuestionCount", null, false, null),
      ResponseField.forInt("submittedQuestionCount", "submittedQuestionCount", null, false, null),
      ResponseField.forInt("totalSubmittedCount", "totalSubmittedCount", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): SessionNode = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readString(RESPONSE_FIELDS[1])!!
      val name = readString(RESPONSE_FIELDS[2])!!
      // For example, "isActive": null makes readBoolean return null, and the !! throws
      // NullPointerException, discarding the partially read values.
      val isActive = readBoolean(RESPONSE_FIELDS[3])!!
      // The four counters are read independently, and no relation between them (for example
      // acQuestionCount not exceeding submittedQuestionCount) is checked here.
      val totalAcs = readInt(RESPONSE_FIELDS[4])!!
      val acQuestionCount = readInt(RESPONSE_FIELDS[5])!!
      val submittedQuestionCount = readInt(RESPONSE_FIELDS[6])!!
      val totalSubmittedCount = readInt(RESPONSE_FIELDS[7])!!
      SessionNode(
        __typename = __typename,
        id = id,
        name = name,
        isActive = isActive,
        totalAcs = totalAcs,
        acQuestionCount = acQuestionCount,
        submittedQuestionCount = submittedQuestionCount,
        totalSubmittedCount = totalSubmittedCount
      )
    }

    fun Mapper(): ResponseFieldMapper<SessionNode> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
