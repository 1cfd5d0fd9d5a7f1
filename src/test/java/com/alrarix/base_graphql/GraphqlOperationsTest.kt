/*
 * Checks generated GraphQL operation classes by running them on in-memory buffers only, with no
 * network. The first two tests use the apollo3 adapter API on the shared settings mutation: they
 * parse a response through its adapter and write its variables as JSON. The other three tests
 * build their own operations, parse raw response bytes with parse(), and read the result through
 * nested data classes and a fragment; one also builds a request body with composeRequestBody().
 */
package com.alrarix.base_graphql

import com.alrarix.base_graphql.pay.UpdateUnifiedNotificationSettingsMutation
import com.alrarix.base_graphql.pay.type.NotificationChannel
import com.alrarix.base_graphql.pay.type.NotificationIdentifier
import com.alrarix.base_graphql.pay.type.UnifiedNotificationSettingsInput
import com.alrarix.base_graphql.type.NotyInboxType
import com.alrarix.base_graphql.type.ReactionTypeEnum
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphqlOperationsTest {
    /**
     * One input entry, MENTIONED sent over EMAIL only. The variables test expects exactly this
     * entry, serialized as the single element of the input list.
     */
    private val settings = UpdateUnifiedNotificationSettingsMutation(
        listOf(UnifiedNotificationSettingsInput(NotificationIdentifier.MENTIONED, listOf(NotificationChannel.EMAIL)))
    )

    @Test
    fun apollo3ResponseKeepsUnknownEnumValues() {
        // The response has a channel and an identifier that the enums don't define. This shows
        // they map to UNKNOWN__ instead of failing the parse. CARRIER_PIGEON comes after a known
        // value, so the test also checks that the list keeps its order.
        val data = """{"updateUnifiedNotificationSettings":{"result":{"settings":[
            {"enabledChannels":["EMAIL","CARRIER_PIGEON"],"identifier":"NEW_KIND"}]}}}"""
        val parsed = settings.adapter()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(data)), CustomScalarAdapters.Empty)
        // single() also checks that the settings list has exactly one element.
        val setting = parsed.updateUnifiedNotificationSettings!!.result.settings.single()
        assertEquals(listOf(NotificationChannel.EMAIL, NotificationChannel.UNKNOWN__), setting.enabledChannels)
        assertEquals(NotificationIdentifier.UNKNOWN__, setting.identifier)
    }

    @Test
    fun apollo3VariablesAsTheServerExpects() {
        val buffer = Buffer()
        // serializeVariables writes only the name/value pairs, so the test opens and closes the
        // enclosing object itself. flush() pushes the writer's output into the buffer before
        // readUtf8 reads it.
        BufferedSinkJsonWriter(buffer).apply {
            beginObject()
            settings.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
            flush()
        }
        // This is an exact string compare, so the key order is checked too: identifier before
        // enabledChannels.
        assertEquals("""{"input":[{"identifier":"MENTIONED","enabledChannels":["EMAIL"]}]}""", buffer.readUtf8())
    }

    @Test
    fun apollo2ResponseThroughMappersAndVariables() {
        // An empty readActivities list must still be sent, as [] inside the variables.
        val mutation = MarkMessageReadMutation(NotyInboxType.NOTIFICATION_II, emptyList())
        val response = mutation.parse("""{"data":{"notyMarkSomeAsRead":{"__typename":"NotyMarkSomeAsRead","ok":true}}}""".encodeUtf8())
        assertEquals(true, response.data!!.notyMarkSomeAsRead!!.ok)
        // The body is checked with contains instead of equality. This checks the variables and
        // operationName entries without checking the query text or the other keys around them.
        val body = mutation.composeRequestBody().utf8()
        assertTrue(body, body.contains(""""variables":{"inboxType":"NOTIFICATION_II","readActivities":[]}"""))
        assertTrue(body, body.contains(""""operationName":"MarkMessageRead""""))
    }

    @Test
    fun apollo2ReactionCountsReadThroughTheirFragment() {
        // reactionsV2 arrives as plain fields in the response. It is read back through the
        // ReactionsV2 fragment data class and compared by value equality.
        val response = SolutionReactionEntitiesQuery("two-sum-official", "DEFAULT").parse("""{"data":{"solutionArticle":{
            "__typename":"SolutionArticleNode","reactionEntities":[],
            "reactionsV2":[{"__typename":"ReactionCountNode","count":42,"reactionType":"UPVOTE"}]}}}""".encodeUtf8())
        assertEquals(com.alrarix.base_graphql.fragment.ReactionsV2(count = 42, reactionType = ReactionTypeEnum.UPVOTE),
            response.data!!.solutionArticle!!.reactionsV2!!.single().fragments.reactionsV2)
    }

    @Test
    fun apollo2SolutionSummaryReadsTheFieldsItAsksFor() {
        // The response also holds fields that are never checked, such as the topic's id and
        // commentCount and the empty userAvatar. Only the title, realName and viewCount are
        // asserted.
        val response = SolutionDetailSummaryQuery("two-sum-official").parse("""{"data":{"solutionArticle":{
            "__typename":"SolutionArticleNode","title":"两数之和官方题解","slug":"two-sum-official",
            "author":{"__typename":"Author","username":"alrarix","profile":{"__typename":"Profile","userAvatar":"","realName":"码途官方","userSlug":"alrarix"}},
            "topic":{"__typename":"Topic","id":3101,"commentCount":5,"viewCount":60}}}}""".encodeUtf8())
        // The generated accessors on this query end in an underscore, so the test reads them by
        // those names.
        val article = response.data!!.solutionArticle_!!
        assertEquals("两数之和官方题解", article.title_)
        assertEquals("码途官方", article.author_.profile_.realName_)
        assertEquals(60, article.topic_!!.viewCount_)
    }
}
