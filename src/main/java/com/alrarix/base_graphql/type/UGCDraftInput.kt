/*
 * Holds the fields of a user-generated question draft and turns them into GraphQL input variables
 * for the Apollo client. All values are fixed when the object is built, and the client then calls
 * marshaller(). Fields typed plainly are always written, while Input-wrapped fields are written
 * only when defined. Enums are sent as their rawValue, each solution goes through its own
 * SolutionInput marshaller, and Any-typed fields go through the JSONSTRING custom type.
 */
package com.alrarix.base_graphql.type

import com.alrarix.base_graphql.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Plain-typed parameters are required and always sent. An Input-typed parameter defaults either to
 * Input.optional(...), which counts as defined and is sent, or to Input.absent(), which is left
 * out of the request.
 */
data class UGCDraftInput(
  val displayId: String,
  val ugcQuestionId: Input<String> = Input.absent(),
  val titleCn: String,
  val titleUs: Input<String> = Input.optional(""),
  val difficulty: Difficulty,
  val questionType: QuestionTypeEnum,
  val descriptionCn: Input<String> = Input.optional(""),
  val descriptionUs: Input<String> = Input.optional(""),
  val customLimits: Input<Any> = Input.absent(),
  val solutions: Input<List<SolutionInput>> = Input.optional(listOf()),
  val isPrivate: Input<Boolean> = Input.absent(),
  val tags: List<String>,
  val testcaseInFile: Input<String> = Input.optional(""),
  val testcaseOutFile: Input<String> = Input.optional(""),
  val organizations: List<String>,
  val individuals: List<String>,
  val category: String,
  val editorType: Input<QuestionEditorTypeEnum> = Input.optional(QuestionEditorTypeEnum.safeValueOf("0")),
  val isHidden: Input<Boolean> = Input.optional(false),
  val matchType: Input<MatchType> = Input.optional(MatchType.safeValueOf("0")),
  val versionId: Input<String> = Input.absent(),
  val rawTestcaseInFile: Input<String> = Input.optional(""),
  val testcaseInFiles: Input<List<String>> = Input.optional(listOf()),
  val testcaseOutFiles: Input<List<String>> = Input.optional(listOf()),
  val testcaseGroup: Input<Any> = Input.absent(),
  val inputSchema: Input<String> = Input.optional(""),
  val outputSchema: Input<String> = Input.optional(""),
  val customMatcher: Input<String> = Input.optional(""),
  val manualCodeDefinitions: Input<Any> = Input.absent(),
  val manualDrivers: Input<Any> = Input.absent()
) : InputType {
  // Writes keys in declaration order. For example, a draft built from only the required arguments
  // still sends titleUs as "", solutions as [] and isHidden as false. It omits ugcQuestionId,
  // customLimits, isPrivate, versionId, testcaseGroup, manualCodeDefinitions and manualDrivers.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("displayId", displayId)
    // defined is false only for Input.absent(). A defined Input that holds null is still written
    // with null passed to the writer, which lets a caller send an explicit null.
    if (ugcQuestionId.defined) {
      it.writeString("ugcQuestionId", ugcQuestionId.value)
    }
    it.writeString("titleCn", titleCn)
    if (titleUs.defined) {
      it.writeString("titleUs", titleUs.value)
    }
    it.writeString("difficulty", difficulty.rawValue)
    it.writeString("questionType", questionType.rawValue)
    if (descriptionCn.defined) {
      it.writeString("descriptionCn", descriptionCn.value)
    }
    if (descriptionUs.defined) {
      it.writeString("descriptionUs", descriptionUs.value)
    }
    if (customLimits.defined) {
      // customLimits is typed Any, so its value is handed to the writer with
      // CustomType.JSONSTRING, and the adapter registered for that scalar produces the wire form.
      it.writeCustom("customLimits", CustomType.JSONSTRING, customLimits.value)
    }
    if (solutions.defined) {
      // Each SolutionInput is written as a nested object through its own marshaller. If the
      // defined value is null, let yields null and the whole list is written as null.
      it.writeList("solutions", solutions.value?.let { typed -> InputFieldWriter.ListWriter { listItemWriter -> typed.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) } } })
    }
    if (isPrivate.defined) {
      it.writeBoolean("isPrivate", isPrivate.value)
    }
    // Required lists are always written, so an empty tags list goes out as an empty array rather
    // than being omitted. The same holds for organizations and individuals below.
    it.writeList("tags") { listItemWriter -> tags.forEach { listItem -> listItemWriter.writeString(listItem) } }
    if (testcaseInFile.defined) {
      it.writeString("testcaseInFile", testcaseInFile.value)
    }
    if (testcaseOutFile.defined) {
      it.writeString("testcaseOutFile", testcaseOutFile.value)
    }
    it.writeList("organizations") { listItemWriter -> organizations.forEach { listItem -> listItemWriter.writeString(listItem) } }
    it.writeList("individuals") { listItemWriter -> individuals.forEach { listItem -> listItemWriter.writeString(listItem) } }
    it.writeString("category", category)
    if (editorType.defined) {
      // The safe call means a defined editorType that holds null writes null instead of failing on
      // rawValue; matchType is handled the same way.
      it.writeString("editorType", editorType.value?.rawValue)
    }
    if (isHidden.defined) {
      it.writeBoolean("isHidden", isHidden.value)
    }
    if (matchType.defined) {
      it.writeString("matchType", matchType.value?.rawValue)
    }
    if (versionId.defined) {
      it.writeString("versionId", versionId.value)
    }
    if (rawTestcaseInFile.defined) {
      it.writeString("rawTestcaseInFile", rawTestcaseInFile.value)
    }
    if (testcaseInFiles.defined) {
      it.writeList("testcaseInFiles", testcaseInFiles.value?.let { typed -> InputFieldWriter.ListWriter { listItemWriter -> typed.forEach { listItem -> listItemWriter.writeString(listItem) } } })
    }
    if (testcaseOutFiles.defined) {
      it.writeList("testcaseOutFiles", testcaseOutFiles.value?.let { typed -> InputFieldWriter.ListWriter { listItemWriter -> typed.forEach { listItem -> listItemWriter.writeString(listItem) } } })
    }
    if (testcaseGroup.defined) {
      it.writeCustom("testcaseGroup", CustomType.JSONSTRING, testcaseGroup.value)
    }
    if (inputSchema.defined) {
      it.writeString("inputSchema", inputSchema.value)
    }
    if (outputSchema.defined) {
      it.writeString("outputSchema", outputSchema.value)
    }
    if (customMatcher.defined) {
      it.writeString("customMatcher", customMatcher.value)
    }
    if (manualCodeDefinitions.defined) {
      it.writeCustom("manualCodeDefinitions", CustomType.JSONSTRING, manualCodeDefinitions.value)
    }
    if (manualDrivers.defined) {
      // manualDrivers, like the other Any-typed fields, defaults to absent, so it is sent only
      // when a caller supplies it.
      it.writeCustom("manualDrivers", CustomType.JSONSTRING, manualDrivers.value)
    }
  }
}
