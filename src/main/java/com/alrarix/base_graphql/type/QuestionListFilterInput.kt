/*
 * Holds optional filters for a question-list query and turns them into a GraphQL input object
 * through Apollo's marshaller. Every field is an Input wrapper, and only fields marked defined are
 * written. Absent fields are left out entirely, while a defined null is passed on to the writer as
 * null. Enum fields are sent as their rawValue strings, and tags are written item by item through
 * a list writer.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class QuestionListFilterInput(
  val orderBy: Input<QuestionOrderByEnum> = Input.absent(),
  val sortOrder: Input<SortingOrderEnum> = Input.absent(),
  val difficulty: Input<DifficultyEnum> = Input.absent(),
  val company: Input<String> = Input.absent(),
  val tags: Input<List<String>> = Input.absent(),
  val status: Input<UserQuestionStatus> = Input.absent(),
  val searchKeywords: Input<String> = Input.absent(),
  val listId: Input<String> = Input.absent(),
  val premiumOnly: Input<Boolean> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (orderBy.defined) {
        writer.writeString("orderBy", orderBy.value?.rawValue)
      }
      if (sortOrder.defined) {
        writer.writeString("sortOrder", sortOrder.value?.rawValue)
      }
      if (difficulty.defined) {
        writer.writeString("difficulty", difficulty.value?.rawValue)
      }
      if (company.defined) {
        writer.writeString("company", company.value)
      }
      if (tags.defined) {
        // A defined but null list skips the let, so writeList receives null rather than a
        // ListWriter; an empty list still yields a writer with no items.
        writer.writeList("tags", tags.value?.let { list -> object : InputFieldWriter.ListWriter {
          override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            list.forEach { item ->
              listItemWriter.writeString(item)
            }
          }
        } })
      }
      if (status.defined) {
        writer.writeString("status", status.value?.rawValue)
      }
      if (searchKeywords.defined) {
        writer.writeString("searchKeywords", searchKeywords.value)
      }
      if (listId.defined) {
        writer.writeString("listId", listId.value)
      }
      if (premiumOnly.defined) {
        // This is the only field written as a boolean; the other non-list fields all go through
        // writeString.
        writer.writeBoolean("premiumOnly", premiumOnly.value)
      }
    }
  }
}
