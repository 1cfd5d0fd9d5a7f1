/*
 * Turns a user-generated ICPC question into a GraphQL input object for Apollo. Plain properties
 * are always written, and Input-wrapped ones are written only when defined. Enums go out as their
 * rawValue strings, JSON fields go through the JSONSTRING custom scalar, and each SolutionInput
 * writes itself through its own marshaller.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Fields declared with Input are written only when defined. Input.absent() leaves the key out of
 * the request, while Input.fromNullable(null) sends an explicit null.
 */
data class UGCICPCQuestionInput(
  val displayId: String,
  val ugcQuestionId: Input<String> = Input.absent(),
  val titleCn: String,
  val titleUs: Input<String> = Input.fromNullable(""),
  val difficulty: Difficulty,
  val questionType: QuestionTypeEnum,
  val descriptionCn: Input<String> = Input.fromNullable(""),
  val descriptionUs: Input<String> = Input.fromNullable(""),
  val customLimits: Input<Any> = Input.absent(),
  val solutions: Input<List<SolutionInput>?> = Input.fromNullable(emptyList()),
  val isPrivate: Input<Boolean> = Input.absent(),
  val tags: List<String?>,
  val testcaseInFile: Input<String> = Input.fromNullable(""),
  val testcaseOutFile: Input<String> = Input.fromNullable(""),
  val organizations: List<String?>,
  val individuals: List<String?>,
  val category: String,
  val editorType: Input<QuestionEditorTypeEnum> =
      Input.fromNullable(QuestionEditorTypeEnum.fromRawValue("0")),
  val isHidden: Input<Boolean?> = Input.fromNullable(false),
  val matchType: Input<MatchType> = Input.fromNullable(MatchType.fromRawValue("0")),
  val versionId: Input<String> = Input.absent(),
  val rawTestcaseInFile: Input<String> = Input.fromNullable(""),
  val testcaseInFiles: Input<List<String?>?> = Input.fromNullable(emptyList()),
  val testcaseOutFiles: Input<List<String?>?> = Input.fromNullable(emptyList()),
  val testcaseGroup: Input<Any> = Input.absent()
) : InputType {
  /**
   * Nothing is written when this is called. The returned lambda runs only when Apollo supplies a
   * writer, and it writes keys in declaration order.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("displayId", displayId)
    // ugcQuestionId defaults to absent, so the key is left out unless a caller passes a value.
    if (ugcQuestionId.defined) {
      writer.writeString("ugcQuestionId", ugcQuestionId.value)
    }
    writer.writeString("titleCn", titleCn)
    // titleUs and most other Input fields default to Input.fromNullable, which is defined. Their
    // keys are sent unless the caller passes Input.absent() instead.
    if (titleUs.defined) {
      writer.writeString("titleUs", titleUs.value)
    }
    // Both enums are required and are sent as rawValue strings, not as Kotlin enum names.
    writer.writeString("difficulty", difficulty.rawValue)
    writer.writeString("questionType", questionType.rawValue)
    if (descriptionCn.defined) {
      writer.writeString("descriptionCn", descriptionCn.value)
    }
    if (descriptionUs.defined) {
      writer.writeString("descriptionUs", descriptionUs.value)
    }
    if (customLimits.defined) {
      // The value goes to writeCustom untouched. The adapter registered for CustomType.JSONSTRING
      // converts it.
      writer.writeCustom("customLimits", CustomType.JSONSTRING, customLimits.value)
    }
    if (solutions.defined) {
      // If solutions is defined but holds null, let yields null and writeList receives no
      // ListWriter. An empty list still produces a ListWriter that writes no items.
      writer.writeList("solutions", solutions.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      })
    }
    if (isPrivate.defined) {
      writer.writeBoolean("isPrivate", isPrivate.value)
    }
    // tags is a required list, so it is always written. A null element is passed straight to
    // writeString.
    writer.writeList("tags") { listItemWriter ->
      tags.forEach { value -> listItemWriter.writeString(value) }
    }
    if (testcaseInFile.defined) {
      writer.writeString("testcaseInFile", testcaseInFile.value)
    }
    if (testcaseOutFile.defined) {
      writer.writeString("testcaseOutFile", testcaseOutFile.value)
    }
    writer.writeList("organizations") { listItemWriter ->
      organizations.forEach { value -> listItemWriter.writeString(value) }
    }
    writer.writeList("individuals") { listItemWriter ->
      individuals.forEach { value -> listItemWriter.writeString(value) }
    }
    writer.writeString("category", category)
    if (editorType.defined) {
      // A defined editorType holding null yields a null rawValue through the safe call.
      writer.writeString("editorType", editorType.value?.rawValue)
    }
    if (isHidden.defined) {
      // isHidden is declared Input<Boolean?>. Its default, fromNullable(false), is defined, so
      // false is sent unless the caller overrides it.
      writer.writeBoolean("isHidden", isHidden.value)
    }
    if (matchType.defined) {
      writer.writeString("matchType", matchType.value?.rawValue)
    }
    if (versionId.defined) {
      writer.writeString("versionId", versionId.value)
    }
    if (rawTestcaseInFile.defined) {
      writer.writeString("rawTestcaseInFile", rawTestcaseInFile.value)
    }
    if (testcaseInFiles.defined) {
      // This follows the same null and empty handling as solutions, with string items.
      writer.writeList("testcaseInFiles", testcaseInFiles.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it) }
        }
      })
    }
    if (testcaseOutFiles.defined) {
      // This mirrors testcaseInFiles for the output file list.
      writer.writeList("testcaseOutFiles", testcaseOutFiles.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { listItemWriter.writeString(it) }
        }
      })
    }
    if (testcaseGroup.defined) {
      // Like customLimits, this value goes through the JSONSTRING adapter. It defaults to absent,
      // so it is sent only when supplied.
      writer.writeCustom("testcaseGroup", CustomType.JSONSTRING, testcaseGroup.value)
    }
  }
}
