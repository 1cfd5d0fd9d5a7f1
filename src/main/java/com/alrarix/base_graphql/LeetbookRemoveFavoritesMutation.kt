/*
 * Reads the GraphQL response of the leetbookRemoveFromFavorites mutation into a Data holding one
 * optional nested object. Reading flows from responseFieldMapper into Data's companion invoke and
 * then into the nested object's invoke. No marshaller is defined here, so data only moves from the
 * reader into objects.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookRemoveFavoritesMutation() {
    /**
     * Data(responseReader) resolves to the companion invoke, because the constructor takes the
     * nested object rather than a reader.
     */
    fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    class Data(
        val leetbookRemoveFromFavorites: LeetbookRemoveFromFavorites?
    ) {
        companion object {
            /**
             * The one optional object field, read at index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("leetbookRemoveFromFavorites", "leetbookRemoveFromFavorites", null, true, null)
            )

            // Reads the response data from the given reader
            operator fun invoke(reader: ResponseReader): Data {
                // Gives null when the response has no value for the field.
                val leetbookRemoveFromFavorites = reader.readObject(RESPONSE_FIELDS[0]) { objectReader ->
                    LeetbookRemoveFromFavorites(objectReader)
                }
                return Data(leetbookRemoveFromFavorites)
            }

            fun mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }
        }
    }

    /**
     * The type selects no fields and its invoke discards the reader, so Data only records whether
     * the mutation returned an object or null.
     */
    class LeetbookRemoveFromFavorites {
        companion object {
            operator fun invoke(reader: ResponseReader): LeetbookRemoveFromFavorites = LeetbookRemoveFromFavorites()

            fun mapper(): ResponseFieldMapper<LeetbookRemoveFromFavorites> =
                object : ResponseFieldMapper<LeetbookRemoveFromFavorites> {
                    override fun map(responseReader: ResponseReader): LeetbookRemoveFromFavorites =
                        invoke(responseReader)
                }
        }
    }
}
