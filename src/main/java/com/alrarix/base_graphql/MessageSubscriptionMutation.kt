/*
 * Parses the result of an unsubscribe mutation into Data, which holds one NotyUnsubscribeEntity
 * with the channelKey and ok strings. UnsubscribeMapper or Data.SubscriptionDataMapper starts the
 * read, Data.fromResponse reads the notyUnsubscribeEntity object, and NotyUnsubscribeEntityReader
 * passes that object to NotyUnsubscribeEntity.fromResponse. Nothing here writes a response back.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Optional response fields whose response name equals the field name.
private fun stringField(name: String): ResponseField = ResponseField.forString(name, name, null, true, null)
/**
 * Private top-level functions are visible only within their own file, so these helpers do not
 * clash with the same-named ones in MessageListQuery.kt.
 */
private fun objectField(name: String): ResponseField = ResponseField.forObject(name, name, null, true, null)

class MessageSubscriptionMutation{

    class UnsubscribeMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.fromResponse(reader)
    }
    class Data {
        var notyUnsubscribeEntity: NotyUnsubscribeEntity ?=null

        companion object {
            fun fromResponse(reader: ResponseReader): Data =Data().apply {
                this.notyUnsubscribeEntity=reader.readObject(objectField("notyUnsubscribeEntity"), NotyUnsubscribeEntityReader)
            }
            object NotyUnsubscribeEntityReader : (ResponseReader) -> NotyUnsubscribeEntity {
                override fun invoke(reader: ResponseReader): NotyUnsubscribeEntity  =NotyUnsubscribeEntity.fromResponse(reader)
            }


            class SubscriptionDataMapper : ResponseFieldMapper<Data>{
                override fun map(reader: ResponseReader): Data  = Data.fromResponse(reader)
            }

        }
    }
    class NotyUnsubscribeEntity{
        var channelKey: String?=""
        /**
         * ok is kept as a string, not a Boolean; like channelKey, its empty default is replaced by
         * whatever readString returns, null included.
         */
        var ok: String?=""

        companion object {
            fun fromResponse(reader: ResponseReader): NotyUnsubscribeEntity = NotyUnsubscribeEntity().apply {
                this.channelKey = reader.readString(stringField("channelKey"))
                this.ok = reader.readString(stringField("ok"))
            }
            class NotyUnsubscribeEntityMapper : ResponseFieldMapper<NotyUnsubscribeEntity>{
                override fun map(reader: ResponseReader): NotyUnsubscribeEntity = NotyUnsubscribeEntity.fromResponse(reader)
            }
        }
    }


}
