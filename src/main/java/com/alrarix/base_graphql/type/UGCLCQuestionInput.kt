/*
 * Holds a question's fields as a GraphQL input object and serializes them through marshaller(),
 * which writes each field under its own key in declaration order. Plain, non-Input properties are
 * required and always written. Input-wrapped ones are written only when defined, so Input.absent()
 * leaves the key out, while Input.fromNullable sends its value, even null. Lists go through the
 * three ListWriter classes or through anonymous writers. Enums are sent as their rawValue, and
 * four Any fields go out as JSONSTRING custom values.
 */
package com.alrarix.base_graphql.type

import com.alrarix.base_graphql.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Defaults built with Input.fromNullable, such as titleUs set to "" or solutions set to an empty
 * list, are defined and so always sent. Those built with Input.absent(), such as ugcQuestionId or
 * versionId, are left out unless the caller supplies them.
 */
data class UGCLCQuestionInput(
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
    val manualDrivers: Input<Any> = Input.absent()
) : InputType {
  // The returned marshaller reads the properties only when the writer runs it, not when
  // marshaller() is called.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("displayId", displayId)
    // defined is false only for Input.absent(). A defined Input that holds null still writes the
    // key, with a null value.
    if (ugcQuestionId.defined) {
      writer.writeString("ugcQuestionId", ugcQuestionId.value)
    }
    writer.writeString("titleCn", titleCn)
    if (titleUs.defined) {
      writer.writeString("titleUs", titleUs.value)
    }
    // difficulty and questionType are non-null, so their rawValue strings are always present.
    writer.writeString("difficulty", difficulty.rawValue)
    writer.writeString("questionType", questionType.rawValue)
    if (descriptionCn.defined) {
      writer.writeString("descriptionCn", descriptionCn.value)
    }
    if (descriptionUs.defined) {
      writer.writeString("descriptionUs", descriptionUs.value)
    }
    if (customLimits.defined) {
      // How the Any value is converted depends on the adapter registered for
      // CustomType.JSONSTRING.
      writer.writeCustom("customLimits", CustomType.JSONSTRING, customLimits.value)
    }
    if (solutions.defined) {
      // A defined null passes a null ListWriter, so the key is written as null. An empty list
      // writes an empty list, and two SolutionInput values produce two nested objects in order.
      writer.writeList("solutions", solutions.value?.let {
        SolutionsListWriter(
            it) })
    }
    if (isPrivate.defined) {
      writer.writeBoolean("isPrivate", isPrivate.value)
    }
    // tags, organizations and individuals are required, so each list is always written, even when
    // empty, one string per element.
    writer.writeList("tags", object : InputFieldWriter.ListWriter {
      override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        tags.forEach { listItemWriter.writeString(it) }
      }
    })
    if (testcaseInFile.defined) {
      writer.writeString("testcaseInFile", testcaseInFile.value)
    }
    if (testcaseOutFile.defined) {
      writer.writeString("testcaseOutFile", testcaseOutFile.value)
    }
    writer.writeList("organizations", object : InputFieldWriter.ListWriter {
      override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        organizations.forEach { listItemWriter.writeString(it) }
      }
    })
    writer.writeList("individuals", object : InputFieldWriter.ListWriter {
      override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        individuals.forEach { listItemWriter.writeString(it) }
      }
    })
    writer.writeString("category", category)
    // value?.rawValue turns a defined null into a null string. The default comes from safeValueOf
    // and is sent unless the caller passes Input.absent().
    if (editorType.defined) {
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
    // Follows the same null and empty-list rules as solutions.
    if (testcaseInFiles.defined) {
      writer.writeList("testcaseInFiles", testcaseInFiles.value?.let {
        TestcaseInFilesListWriter(
            it) })
    }
    if (testcaseOutFiles.defined) {
      writer.writeList("testcaseOutFiles", testcaseOutFiles.value?.let {
        TestcaseOutFilesListWriter(
            it) })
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
    // Both JSONSTRING fields default to absent, so these keys appear only when the caller supplies
    // them.
    if (manualCodeDefinitions.defined) {
      writer.writeCustom("manualCodeDefinitions", CustomType.JSONSTRING,
          manualCodeDefinitions.value)
    }
    if (manualDrivers.defined) {
      writer.writeCustom("manualDrivers", CustomType.JSONSTRING, manualDrivers.value)
    }
  }
}
