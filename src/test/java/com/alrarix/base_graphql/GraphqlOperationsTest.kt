package com.alrarix.base_graphql

import com.alrarix.base_graphql.pay.UpdateUnifiedNotificationSettingsMutation
import com.alrarix.base_graphql.pay.type.NotificationChannel
import com.alrarix.base_graphql.pay.type.NotificationIdentifier
import com.alrarix.base_graphql.pay.type.UnifiedNotificationSettingsInput
import com.alrarix.base_graphql.type.NotyInboxType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphqlOperationsTest {
    private val settings = UpdateUnifiedNotificationSettingsMutation(
        listOf(UnifiedNotificationSettingsInput(NotificationIdentifier.MENTIONED, listOf(NotificationChannel.EMAIL)))
    )

    @Test
    fun apollo3ResponseKeepsUnknownEnumValues() {
        val data = """{"updateUnifiedNotificationSettings":{"result":{"settings":[
            {"enabledChannels":["EMAIL","CARRIER_PIGEON"],"identifier":"NEW_KIND"}]}}}"""
        val parsed = settings.adapter()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(data)), CustomScalarAdapters.Empty)
        val setting = parsed.updateUnifiedNotificationSettings!!.result.settings.single()
        assertEquals(listOf(NotificationChannel.EMAIL, NotificationChannel.UNKNOWN__), setting.enabledChannels)
        assertEquals(NotificationIdentifier.UNKNOWN__, setting.identifier)
    }

    @Test
    fun apollo3VariablesAsTheServerExpects() {
        val buffer = Buffer()
        BufferedSinkJsonWriter(buffer).apply {
            beginObject()
            settings.serializeVariables(this, CustomScalarAdapters.Empty)
            endObject()
            flush()
        }
        assertEquals("""{"input":[{"identifier":"MENTIONED","enabledChannels":["EMAIL"]}]}""", buffer.readUtf8())
    }

    @Test
    fun apollo2ResponseThroughMappersAndVariables() {
        val mutation = MarkMessageReadMutation(NotyInboxType.NOTIFICATION_II, emptyList())
        val response = mutation.parse("""{"data":{"notyMarkSomeAsRead":{"__typename":"NotyMarkSomeAsRead","ok":true}}}""".encodeUtf8())
        assertEquals(true, response.data!!.notyMarkSomeAsRead!!.ok)
        val body = mutation.composeRequestBody().utf8()
        assertTrue(body, body.contains(""""variables":{"inboxType":"NOTIFICATION_II","readActivities":[]}"""))
        assertTrue(body, body.contains(""""operationName":"MarkMessageRead""""))
    }
}
