/*
 * Turns the result of a mutation into typed objects. DataMapper passes the reader to Data's
 * invoke, which reads the optional leetbookPurchaseFreeBook object through
 * LeetbookPurchaseFreeBookReader. That object reads no fields, so a non-null value only records
 * that the response carried it. The types here read the response but have no marshallers to write
 * it back.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookPurchaseFreeBookMutation {
    class Data(val leetbookPurchaseFreeBook: LeetbookPurchaseFreeBook?) {
        companion object {
            /**
             * Used as index 0 by invoke: same response key and field name, no arguments, marked
             * optional, no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("leetbookPurchaseFreeBook", "leetbookPurchaseFreeBook", null, true, null)
            )

            class PurchaseDataMapper :
                ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // leetbookPurchaseFreeBook stays null when the field is null or absent.
                return Data(
                    leetbookPurchaseFreeBook = reader.readObject<LeetbookPurchaseFreeBook>(RESPONSE_FIELDS[0], LeetbookPurchaseFreeBookReader)
                )
            }

            object LeetbookPurchaseFreeBookReader :
                (ResponseReader) -> LeetbookPurchaseFreeBook {
                override fun invoke(reader: ResponseReader): LeetbookPurchaseFreeBook {
                    return LeetbookPurchaseFreeBook.invoke(reader)
                }
            }
        }
    }

    // Maps the whole response of this mutation to Data.
    class DataMapper :
        ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    class LeetbookPurchaseFreeBook {
        companion object {
            class FreeBookPurchaseMapper :
                ResponseFieldMapper<LeetbookPurchaseFreeBook> {
                override fun map(reader: ResponseReader): LeetbookPurchaseFreeBook {
                    return LeetbookPurchaseFreeBook.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): LeetbookPurchaseFreeBook {
                // Ignores the reader and returns a new empty instance each time.
                return LeetbookPurchaseFreeBook()
            }
        }
    }
}
