/*
 * Maps the Plan fragment on a SubscriptionPlanNode, whose only selected data is a nullable list of
 * Detail objects that each carry just their __typename. The companion invoke reads every list
 * element as a Detail object through Detail's invoke. The marshaller writes the list back item by
 * item at the same RESPONSE_FIELDS indices.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.CustomType

data class Plan(
  val __typename: String = "SubscriptionPlanNode",
  val details: List<Detail>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@Plan.__typename)
    // The lambda receives the details list and writes each Detail as an object through
    // listItemWriter.
    writer.writeList(RESPONSE_FIELDS[1], this@Plan.details) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }

  data class Detail(
    val __typename: String = "Detail"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Detail.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Detail = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        Detail(
          __typename = __typename
        )
      }

      fun Mapper(): ResponseFieldMapper<Detail> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * The fragment selects only details { __typename }, so Detail holds no other data.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment Plan on SubscriptionPlanNode { details { __typename } }
        """.trimMargin()

    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forList("details", "details", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): Plan = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // A null details list stays null. A null element inside it throws NullPointerException at
      // the map step, because Detail items are non-null by type.
      val details = readList<Detail>(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<Detail> { reader -> Detail(reader) }
      }?.map { it!! }
      Plan(
        __typename = __typename,
        details = details
      )
    }

    fun Mapper(): ResponseFieldMapper<Plan> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
