/*
 * Holds the fields of an article publish request and turns them into GraphQL input variables
 * through Apollo's marshaller. Plain fields are always written. The three Input-wrapped fields
 * (slug, uuid, enableReward) are written only when defined, so an absent one is left out of the
 * request.
 */
package com.alrarix.base_graphql.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class OfficialPublishArticleInput(val slug: Input<String> = Input.absent(), val title: String, val content:
String, val summary: String, val tags: List<String>, val mentionedUserSlugs: List<String>, val thumbnail: String,
        val subjectSlug: String, val uuid: Input<String> = Input.absent(), val enableReward: Input<Boolean> = Input
        .absent(), val officialAccountSlug: String) : InputType {
    /**
     * Each call builds a new marshaller object, which reads the data class's properties only when
     * marshal runs.
     */
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            if (slug.defined) {
                writer.writeString("slug", slug.value)
            }
            writer.writeString("title", title)
            writer.writeString("content", content)
            writer.writeString("summary", summary)
            // Items are written in list order. An empty list still calls writeList, but no items
            // are written.
            writer.writeList("tags") { listItemWriter -> for (item in tags) { listItemWriter.writeString(item) } }
            writer.writeList("mentionedUserSlugs") { listItemWriter -> for (item in mentionedUserSlugs) {
                listItemWriter.writeString(item) } }
            writer.writeString("thumbnail", thumbnail)
            writer.writeString("subjectSlug", subjectSlug)
            if (uuid.defined) {
                // The uuid is written through writeCustom as the ID custom scalar, not as a plain
                // string.
                writer.writeCustom("uuid", CustomType.ID, uuid.value)
            }
            if (enableReward.defined) {
                writer.writeBoolean("enableReward", enableReward.value)
            }
            writer.writeString("officialAccountSlug", officialAccountSlug)
        }
    }
}
