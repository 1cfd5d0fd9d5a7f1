/*
 * Reads the response of a mutation that claims a single task prize into Kotlin objects through
 * Apollo's reader API. ClaimTaskPrizeRootFieldMapper, or the data reader nested in Data, calls
 * Data.readSelf. That method reads the object field leetbookClaimTaskPrize and passes it through
 * ClaimTaskPrizeReadFn to ClaimTaskPrize.readSelf. ClaimTaskPrize has no properties, so nothing
 * beyond an empty instance is kept.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookClaimTaskPrizeMutation {
    class Data(
        val claimTaskPrize: ClaimTaskPrize?
    ) {
        companion object {
            /**
             * The response field leetbookClaimTaskPrize maps to the property claimTaskPrize and is
             * read at index 0, marked optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("leetbookClaimTaskPrize", "leetbookClaimTaskPrize", null, true, null)
            )

            class ClaimTaskPrizeDataReader : ResponseFieldMapper<Data?> {
                override fun map(reader: ResponseReader): Data {
                    return readSelf(reader)
                }
            }

            object ClaimTaskPrizeReadFn :
                Function1<ResponseReader, ClaimTaskPrize> {
                override fun invoke(reader: ResponseReader): ClaimTaskPrize {
                    return ClaimTaskPrize.readSelf(reader)
                }
            }

            fun readSelf(reader: ResponseReader): Data {
                val claimTaskPrize = reader.readObject(RESPONSE_FIELDS[0], ClaimTaskPrizeReadFn)
                return Data(claimTaskPrize)
            }
        }
    }

    class ClaimTaskPrize {
        companion object {
            class ClaimTaskPrizeReader : ResponseFieldMapper<ClaimTaskPrize?> {
                override fun map(reader: ResponseReader): ClaimTaskPrize {
                    return readSelf(reader)
                }
            }

            /**
             * Builds an empty instance without touching the reader.
             */
            fun readSelf(reader: ResponseReader): ClaimTaskPrize {
                return ClaimTaskPrize()
            }
        }
    }

    /**
     * Entry point for the whole response; it matches ClaimTaskPrizeDataReader.
     */
    class ClaimTaskPrizeRootFieldMapper : ResponseFieldMapper<Data?> {
        override fun map(reader: ResponseReader): Data {
            return Data.readSelf(reader)
        }
    }

}
