/*
 * Holds the variables for one UGC question as a GraphQL input object and writes them out as fields
 * through marshaller(). Plain Kotlin properties are required and always written, while Apollo
 * Input properties are written only when defined: Input.absent() leaves the key out, and a defined
 * null sends null. Many defaults use Input.fromNullable with an empty string, empty list, false or
 * an enum value, so those keys are sent unless the caller passes Input.absent(). String and
 * SolutionInput lists go through the ListWriter classes, and Any-typed fields go through the
 * JSONSTRING custom scalar.
 */
package com.alrarix.base_graphql.type

import com.alrarix.base_graphql.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UGCQuestionInput(
  val displayId: String,
  val ugcQuestionId: Input<String> = Input.absent(),
  val titleCn: String,
  val titleUs: Input<String> = Input.fromNullable(""),
  val difficulty: Difficulty,
  val questionType: QuestionTypeEnum,
  val descriptionCn: Input<String> = Input.fromNullable(""),
  val descriptionUs: Input<String> = Input.fromNullable(""),
  val customLimits: Input<Any> = Input.absent(),
  val solutions: Input<List<SolutionInput>> = Input.fromNullable(emptyList()),
  val isPrivate: Input<Boolean> = Input.absent(),
  val tags: List<String>,
  val testcaseInFile: Input<String> = Input.fromNullable(""),
  val testcaseOutFile: Input<String> = Input.fromNullable(""),
  val organizations: List<String>,
  val individuals: List<String>,
  val category: String,
  val editorType: Input<QuestionEditorTypeEnum> = Input.fromNullable(QuestionEditorTypeEnum.safeValueOf("0")),
  val isHidden: Input<Boolean> = Input.fromNullable(false),
  val matchType: Input<MatchType> = Input.fromNullable(MatchType.safeValueOf("0")),
  val versionId: Input<String> = Input.absent(),
  val rawTestcaseInFile: Input<String> = Input.fromNullable(""),
  val testcaseInFiles: Input<List<String>> = Input.fromNullable(emptyList()),
  val testcaseOutFiles: Input<List<String>> = Input.fromNullable(emptyList()),
  val testcaseGroup: Input<Any> = Input.absent(),
  val inputSchema: Input<String> = Input.fromNullable(""),
  val outputSchema: Input<String> = Input.fromNullable(""),
  val customMatcher: Input<String> = Input.fromNullable(""),
  val manualCodeDefinitions: Input<Any> = Input.absent(),
  val manualDrivers: Input<Any> = Input.absent(),
  val deletedSolutionFileNames: Input<List<String>> = Input.absent()
) : InputType {
  // Returns a lambda that reads the current property values and writes them into the supplied
  // writer only when it is invoked.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("displayId", displayId)
    // ugcQuestionId defaults to absent, so this key is sent only when the caller sets it;
    // Input.fromNullable(null) still writes the key with a null value.
    if (ugcQuestionId.defined) {
      writer.writeString("ugcQuestionId", ugcQuestionId.value)
    }
    writer.writeString("titleCn", titleCn)
    if (titleUs.defined) {
      writer.writeString("titleUs", titleUs.value)
    }
    // Enum fields are written as plain strings through their rawValue.
    writer.writeString("difficulty", difficulty.rawValue)
    writer.writeString("questionType", questionType.rawValue)
    if (descriptionCn.defined) {
      writer.writeString("descriptionCn", descriptionCn.value)
    }
    if (descriptionUs.defined) {
      writer.writeString("descriptionUs", descriptionUs.value)
    }
    if (customLimits.defined) {
      // The value is typed Any and is passed to the JSONSTRING custom scalar, so how it is encoded
      // depends on the adapter registered for that type.
      writer.writeCustom("customLimits", CustomType.JSONSTRING, customLimits.value)
    }
    if (solutions.defined) {
      // A defined null value makes the let return null, so writeList receives null instead of a
      // list writer; the default empty list sends an empty array.
      writer.writeList("solutions", solutions.value?.let {
        SolutionsListWriter(it)
      })
    }
    if (isPrivate.defined) {
      writer.writeBoolean("isPrivate", isPrivate.value)
    }
    // Required lists are written without checking whether they are defined, so the key is always
    // present and an empty list produces an empty array.
    writer.writeList("tags") { listItemWriter ->
      tags.forEach { listItemWriter.writeString(it) }
    }
    if (testcaseInFile.defined) {
      writer.writeString("testcaseInFile", testcaseInFile.value)
    }
    if (testcaseOutFile.defined) {
      writer.writeString("testcaseOutFile", testcaseOutFile.value)
    }
    writer.writeList("organizations") { listItemWriter ->
      organizations.forEach { listItemWriter.writeString(it) }
    }
    writer.writeList("individuals") { listItemWriter ->
      individuals.forEach { listItemWriter.writeString(it) }
    }
    writer.writeString("category", category)
    if (editorType.defined) {
      // A defined null enum writes a null string; the default comes from safeValueOf("0") and is
      // sent unless replaced with Input.absent().
      writer.writeString("editorType", editorType.value?.rawValue)
    }
    if (isHidden.defined) {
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
      writer.writeList("testcaseInFiles", testcaseInFiles.value?.let {
        TestcaseInFilesListWriter(it)
      })
    }
    if (testcaseOutFiles.defined) {
      writer.writeList("testcaseOutFiles", testcaseOutFiles.value?.let {
        TestcaseOutFilesListWriter(it)
      })
    }
    if (testcaseGroup.defined) {
      writer.writeCustom("testcaseGroup", CustomType.JSONSTRING, testcaseGroup.value)
    }
    if (inputSchema.defined) {
      writer.writeString("inputSchema", inputSchema.value)
    }
    if (outputSchema.defined) {
      writer.writeString("outputSchema", outputSchema.value)
    }
    if (customMatcher.defined) {
      writer.writeString("customMatcher", customMatcher.value)
    }
    if (manualCodeDefinitions.defined) {
      writer.writeCustom("manualCodeDefinitions", CustomType.JSONSTRING, manualCodeDefinitions.value)
    }
    if (manualDrivers.defined) {
      writer.writeCustom("manualDrivers", CustomType.JSONSTRING, manualDrivers.value)
    }
    // Unlike the other optional lists, this one defaults to absent, so the key is sent only when
    // the caller sets it.
    if (deletedSolutionFileNames.defined) {
      writer.writeList("deletedSolutionFileNames", deletedSolutionFileNames.value?.let {
        DeletedSolutionFileNamesListWriter(it)
      })
    }
  }
}
