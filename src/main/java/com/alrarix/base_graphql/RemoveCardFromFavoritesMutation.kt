/*
 * Reads the response of the interviewRemoveCardFromFavorites mutation into three nested classes.
 * Data.invoke reads one optional object and hands a nested reader to
 * InterviewRemoveCardFromFavorites.invoke. That invoke reads id, name and error as strings and
 * reads an optional card through Card.invoke. Every class resolves fields by index in its private
 * RESPONSE_FIELDS table. Fields whose entry is not optional are asserted with !!, so any such
 * field missing from the response throws NullPointerException and aborts the whole read.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Has an empty constructor and holds no state; it only groups the response classes and mappers.
 */
class RemoveCardFromFavoritesMutation() {
    /**
     * interviewRemoveCardFromFavorites stays null if readObject yields null for the single field
     * at this level.
     */
    public class Data(public val interviewRemoveCardFromFavorites: InterviewRemoveCardFromFavorites?) {
        public companion object {
            public class DataMapper() : ResponseFieldMapper<Data> {

                // 解析 ResponseReader 数据，返回 Data 实例
                override fun map(reader: ResponseReader): RemoveCardFromFavoritesMutation.Data =
                    RemoveCardFromFavoritesMutation.Data.invoke(reader)
            }

            // 返回 RemoveCardFromFavoritesMutation.Data 实例
            public operator fun invoke(reader: ResponseReader): RemoveCardFromFavoritesMutation.Data = RemoveCardFromFavoritesMutation.Data(
                    interviewRemoveCardFromFavorites = reader.readObject(
                RemoveCardFromFavoritesMutation.Data.RESPONSE_FIELDS[0]
            ) { reader: ResponseReader ->
                RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites.invoke(reader)
            }
        )

            /**
             * One optional object entry at index 0, the only index Data.invoke uses.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("interviewRemoveCardFromFavorites", "interviewRemoveCardFromFavorites", null, true, null)
        )
        }
    }

    /**
     * Only id is required. A response carrying just id and error yields an instance whose name and
     * card are null.
     */
    public class InterviewRemoveCardFromFavorites(
        public val id: String,
        public val name: String?,
        public val card: Card?,
        public val error: String?)
    {
        public companion object {
            /**
             * Forwards to InterviewRemoveCardFromFavorites.invoke like the other mappers, so it
             * applies the same !! check on id.
             */
            public class InterviewRemoveCardMapper() : ResponseFieldMapper<InterviewRemoveCardFromFavorites> {

                // 解析 ResponseReader 数据，返回 InterviewRemoveCardFromFavorites 实例
                override fun map(reader: ResponseReader): RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites = RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites.invoke(reader)
            }

            // 返回 RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites 实例
            public operator fun invoke(reader: ResponseReader): RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites = RemoveCardFromFavoritesMutation.InterviewRemoveCardFromFavorites(
                id = reader.readString(RESPONSE_FIELDS[0])!!,
                name = reader.readString(RESPONSE_FIELDS[1]),
                card = reader.readObject(RESPONSE_FIELDS[2]) { reader: ResponseReader ->
                    RemoveCardFromFavoritesMutation.Card.invoke(reader)
                },
                error = reader.readString(RESPONSE_FIELDS[3])
            )

            /**
             * card is the only object entry, at index 2, between the strings at 0, 1 and 3. Moving
             * an entry here changes which field each index in invoke reads.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forObject("card", "card", null, true, null),
                ResponseField.forString("error", "error", null, true, null)
            )
        }
    }

    /**
     * Three of the five properties are required: id, isFavoriteCard and pinyinName. isFavoriteCard
     * is a non-null Boolean read with readBoolean.
     */
    public class Card(
        public val id: String,
        public val title: String?,
        public val titleZh: String?,
        public val isFavoriteCard: Boolean,
        public val pinyinName: String
    ) {
        public companion object {
            public class CardMapper() : ResponseFieldMapper<Card> {

                // 解析 ResponseReader 数据，返回 Card 实例
                override fun map(reader: ResponseReader): RemoveCardFromFavoritesMutation.Card = RemoveCardFromFavoritesMutation.Card.invoke(reader)
            }

            // 返回 RemoveCardFromFavoritesMutation.Card 实例
            public operator fun invoke(reader: ResponseReader): RemoveCardFromFavoritesMutation.Card = RemoveCardFromFavoritesMutation.Card(
                id = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1]),
                titleZh = reader.readString(RESPONSE_FIELDS[2]),
                isFavoriteCard = reader.readBoolean(RESPONSE_FIELDS[3])!!,
                pinyinName = reader.readString(RESPONSE_FIELDS[4])!!
            )

            /**
             * forBoolean at index 3 pairs with readBoolean in invoke. That entry and those at 0
             * and 4 are non-optional and asserted, so a card without pinyinName, for example,
             * throws NullPointerException.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("titleZh", "titleZh", null, true, null),
                ResponseField.forBoolean("isFavoriteCard", "isFavoriteCard", null, false, null),
                ResponseField.forString("pinyinName", "pinyinName", null, false, null)
            )
        }
    }

    /**
     * Top-level mapper; it gives the same result as Data.DataMapper since both call Data.invoke.
     */
    public class RootDataMapper() : ResponseFieldMapper<RemoveCardFromFavoritesMutation.Data> {

        // 解析 ResponseReader 数据，返回 Data 实例
        override fun map(reader: ResponseReader): RemoveCardFromFavoritesMutation.Data =
            RemoveCardFromFavoritesMutation.Data.invoke(reader)
    }
}
