/*
 * Reads the response of a mutation that claims a task list prize into Kotlin objects through
 * Apollo's reader API. ClaimTaskListPrizeRootFieldMapper, or the data reader nested in Data, calls
 * Data.readSelf. That method reads the single object field leetbookClaimTaskListPrize and passes
 * it on through ClaimTaskListPrizeReadFn. Because the nested type holds no properties, the parsed
 * result carries at most an empty ClaimTaskListPrize instance.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookClaimTaskListPrizeMutation {
    class Data(
        val claimTaskListPrize: ClaimTaskListPrize?
    ) {
        companion object {
            /**
             * The response field leetbookClaimTaskListPrize is stored under the shorter property
             * claimTaskListPrize; index 0 here must match the read in readSelf.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("leetbookClaimTaskListPrize", "leetbookClaimTaskListPrize", null, true, null)
            )

            class ClaimTaskListPrizeDataReader : ResponseFieldMapper<Data?> {
                override fun map(reader: ResponseReader): Data {
                    return readSelf(reader)
                }
            }

            object ClaimTaskListPrizeReadFn :
                Function1<ResponseReader, ClaimTaskListPrize> {
                override fun invoke(reader: ResponseReader): ClaimTaskListPrize {
                    return ClaimTaskListPrize.readSelf(reader)
                }
            }

            fun readSelf(reader: ResponseReader): Data {
                val claimTaskListPrize = reader.readObject(RESPONSE_FIELDS[0], ClaimTaskListPrizeReadFn)
                return Data(claimTaskListPrize)
            }
        }
    }

    class ClaimTaskListPrize {
        companion object {
            class ClaimTaskListPrizeReader : ResponseFieldMapper<ClaimTaskListPrize?> {
                override fun map(reader: ResponseReader): ClaimTaskListPrize {
                    return readSelf(reader)
                }
            }

            /**
             * The reader is ignored, and each call yields a new empty instance.
             */
            fun readSelf(reader: ResponseReader): ClaimTaskListPrize {
                return ClaimTaskListPrize()
            }
        }
    }


    /**
     * Entry point for the whole response; it gives the same result as
     * ClaimTaskListPrizeDataReader.
     */
    class ClaimTaskListPrizeRootFieldMapper : ResponseFieldMapper<Data?> {
        override fun map(reader: ResponseReader): Data {
            return Data.readSelf(reader)
        }
    }

}
