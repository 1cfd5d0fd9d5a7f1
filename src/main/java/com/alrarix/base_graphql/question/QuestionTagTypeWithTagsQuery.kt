/*
 * Builds a GraphQL query with no variables that returns every tag type with its translated name
 * and, for each related tag, the tag's identifiers and a question count. Apollo sends the document
 * or its id, and adapter() parses the reply into Data. In Data the outer list, each tagRelation
 * list and every field are declared non-null.
 */
package com.alrarix.base_graphql.question

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.question.adapter.QuestionTagTypeWithTagsQuery_ResponseAdapter
import com.alrarix.base_graphql.question.selections.QuestionTagTypeWithTagsQuerySelections

class QuestionTagTypeWithTagsQuery : Query<QuestionTagTypeWithTagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so this writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = QuestionTagTypeWithTagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.alrarix.base_graphql.question.type.Query.type
  )
            .selections(QuestionTagTypeWithTagsQuerySelections.__root)
            .build()

  /**
   * There are no properties to compare, so any two instances of this class are equal. hashCode()
   * returns the class's hash, which keeps equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = javaClass.hashCode()

  data class Data(
    val questionTagTypeWithTags: List<QuestionTagTypeWithTag>
  ) : Query.Data

  data class QuestionTagTypeWithTag(
    val name: String,
    val transName: String,
    val tagRelation: List<TagRelation>
  )

  data class TagRelation(
    val questionNum: Int,
    val tag: Tag
  )

  data class Tag(
    val name: String,
    val id: String,
    val nameTranslated: String,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String = "90c23a7e7100d24d2a3a5f12c1b1cdca40cbb9481f409eb32a7185e2041b0a14"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query QuestionTagTypeWithTags { questionTagTypeWithTags { name transName tagRelation { questionNum tag { name id nameTranslated slug } } } }"

    const val OPERATION_NAME: String = "QuestionTagTypeWithTags"
  }
}
