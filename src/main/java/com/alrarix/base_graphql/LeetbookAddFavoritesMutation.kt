/*
 * Reads the result of a mutation that adds to favorites into a Data object holding one nullable
 * leetbookAddToFavorites value. Data.invoke reads that object field through
 * LeetbookAddToFavoritesReader, which builds an empty LeetbookAddToFavorites. A non-null result
 * therefore only shows that the server returned the object. No class here has a marshaller, so
 * this model can be read but not written back.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookAddFavoritesMutation {
    class Data(
        val leetbookAddToFavorites: LeetbookAddToFavorites?
    ) {
        object LeetbookAddToFavoritesReader : (ResponseReader) -> LeetbookAddToFavorites {
            override operator fun invoke(reader: ResponseReader): LeetbookAddToFavorites {
                return LeetbookAddToFavorites.invoke(reader)
            }
        }

        companion object {
            /**
             * Holds a single optional object field with no arguments; invoke reads index 0.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("leetbookAddToFavorites", "leetbookAddToFavorites", null, true, null)
            )

            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }

            }

            operator fun invoke(reader: ResponseReader): Data {
                val leetbookAddToFavorites = reader.readObject(RESPONSE_FIELDS[0], LeetbookAddToFavoritesReader)
                return Data(leetbookAddToFavorites)
            }
        }
    }

    /**
     * Delegates to Data.invoke, the same as Data.DataMapper.
     */
    class DataFieldsMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }

    }

    class LeetbookAddToFavorites {
        companion object {
            class LeetbookAddToFavoritesMapper : ResponseFieldMapper<LeetbookAddToFavorites> {
                override fun map(reader: ResponseReader): LeetbookAddToFavorites {
                    return LeetbookAddToFavorites.invoke(reader)
                }

            }

            /**
             * Ignores the reader and returns a new empty instance, so no field of the returned
             * object is read.
             */
            operator fun invoke(reader: ResponseReader): LeetbookAddToFavorites {
                return LeetbookAddToFavorites()
            }
        }
    }
}
