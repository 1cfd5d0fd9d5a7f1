/*
 * Describes the input object for a job-posting mutation and turns it into GraphQL variables. Every
 * property except workLocations is wrapped in Input, so a caller can either leave it out or send
 * it. The marshaller lambda writes a field only when its Input is defined. Absent fields are
 * therefore left out of the request entirely.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Defaults matter here: Input.optional("") and the optional booleans count as defined, so title,
 * description, location and flags are sent unless a caller passes Input.absent() explicitly.
 */
data class PostAJobInput(
    val jobId: Input<String> = Input.absent(),
    val title: Input<String> = Input.optional(""),
    val description: Input<String> = Input.optional(""),
    val location: Input<String> = Input.optional(""),
    val salaryMin: Input<String> = Input.absent(),
    val salaryMax: Input<String> = Input.absent(),
    val salaryNegotiable: Input<Boolean> = Input.optional(false),
    val education: Input<String> = Input.absent(),
    val workExperience: Input<String> = Input.absent(),
    val workLocations: List<String?>,
    val published: Input<Boolean> = Input.optional(true),
    val onlyShortlist: Input<Boolean> = Input.optional(false),
    val shortlistSlugs: Input<List<String>> = Input.optional(emptyList()),
    val postingType: Input<JobPostingTypeEnum> = Input.absent()
) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        // The fields are read when Apollo calls this lambda to write variables, not when
        // marshaller() is called.
        return InputFieldMarshaller { writer ->
            if (jobId.defined) {
                // The value is written as the ID custom scalar, so any adapter registered for
                // CustomType.ID handles its conversion.
                writer.writeCustom("jobId", CustomType.ID, jobId.value)
            }
            if (title.defined) {
                writer.writeString("title", title.value)
            }
            if (description.defined) {
                writer.writeString("description", description.value)
            }
            if (location.defined) {
                writer.writeString("location", location.value)
            }
            if (salaryMin.defined) {
                writer.writeString("salaryMin", salaryMin.value)
            }
            if (salaryMax.defined) {
                writer.writeString("salaryMax", salaryMax.value)
            }
            if (salaryNegotiable.defined) {
                writer.writeBoolean("salaryNegotiable", salaryNegotiable.value)
            }
            if (education.defined) {
                writer.writeString("education", education.value)
            }
            if (workExperience.defined) {
                writer.writeString("workExperience", workExperience.value)
            }
            // This field is written on every call, with no defined check, so an empty list is sent
            // as [].
            writer.writeList("workLocations") { listItemWriter ->
                workLocations.forEach { item ->
                    listItemWriter.writeCustom(CustomType.ID, item)
                }
            }
            if (published.defined) {
                writer.writeBoolean("published", published.value)
            }
            if (onlyShortlist.defined) {
                writer.writeBoolean("onlyShortlist", onlyShortlist.value)
            }
            if (shortlistSlugs.defined) {
                // A defined Input holding null yields a null ListWriter, so shortlistSlugs is sent
                // as null rather than omitted.
                writer.writeList("shortlistSlugs", shortlistSlugs.value?.let { list ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        list.forEach { item ->
                            listItemWriter.writeString(item)
                        }
                    }
                })
            }
            if (postingType.defined) {
                // The enum is sent as its rawValue string, and a null value becomes null.
                writer.writeString("postingType", postingType.value?.rawValue)
            }
        }
    }
}
