/*
 * Turns a query response into typed objects and can write part of it back out. A DataMapper passes
 * the reader to Data's invoke, which reads the optional leetbookProgressDetail object. That object
 * reads the optional pageProgressList list, and each entry is read as an object that becomes an
 * empty PageProgressList, since that type reads no fields. Each type keeps its field definitions
 * in a private RESPONSE_FIELDS array that its reader indexes by position, and
 * LeetbookProgressDetail's marshaller writes the list back with the same definition.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class LeetbookPageProgressListQuery {
    class Data(val leetbookProgressDetail: LeetbookProgressDetail?) {
        companion object {
            /**
             * Same response key and field name, no arguments, marked optional, no conditions;
             * invoke reads this as index 0, so the order must match.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("leetbookProgressDetail", "leetbookProgressDetail", null, true, null)
            )

            class ProgressListDataMapper :
                ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // readObject yields null when the field is null or absent, leaving
                // leetbookProgressDetail null; otherwise LeetbookProgressDetailReader builds it
                // from the nested reader.
                return Data(
                    leetbookProgressDetail = reader.readObject<LeetbookProgressDetail>(RESPONSE_FIELDS[0], LeetbookProgressDetailReader)
                )
            }

            object LeetbookProgressDetailReader :
                (ResponseReader) -> LeetbookProgressDetail {
                override fun invoke(reader: ResponseReader): LeetbookProgressDetail {
                    return LeetbookProgressDetail.invoke(reader)
                }
            }
        }
    }

    // Maps the whole response of this query to Data.
    class DataMapper :
        ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    class LeetbookProgressDetail(val pageProgressList: List<PageProgressList>?) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("pageProgressList", "pageProgressList", null, true, null)
            )

            class ProgressDetailMapper :
                ResponseFieldMapper<LeetbookProgressDetail> {
                override fun map(reader: ResponseReader): LeetbookProgressDetail {
                    return LeetbookProgressDetail.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): LeetbookProgressDetail {
                // readList calls PageProgressListItemReader once per entry; the !! throws
                // NullPointerException if any entry comes back null, while a missing list leaves
                // pageProgressList null.
                return LeetbookProgressDetail(
                    pageProgressList = reader.readList<PageProgressList>(RESPONSE_FIELDS[0], PageProgressListItemReader)?.map { it!! }
                )
            }

            object PageProgressListReader :
                (ResponseReader) -> PageProgressList {
                override fun invoke(reader: ResponseReader): PageProgressList {
                    return PageProgressList.invoke(reader)
                }
            }

            // Reads one list entry as an object.
            object PageProgressListItemReader :
                (ResponseReader.ListItemReader) -> PageProgressList {
                override fun invoke(reader: ResponseReader.ListItemReader): PageProgressList {
                    // The nested reader goes to PageProgressListReader, which builds an empty
                    // PageProgressList.
                    return reader.readObject<PageProgressList>(LeetbookProgressDetail.Companion.PageProgressListReader)
                }
            }

            object PageProgressListWriter :
                (List<PageProgressList>?, ResponseWriter.ListItemWriter) -> Unit {
                override fun invoke(list: List<PageProgressList>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    // A null list writes no entries; a list of two entries writes two objects,
                    // each through the empty marshaller of PageProgressList, so each has no
                    // fields.
                    if (list != null) {
                        list.forEach { pageProgressList ->
                            listItemWriter.writeObject(pageProgressList.marshaller())
                        }
                    }
                }
            }
        }

        /**
         * Writes under the same definition used for reading, so a read followed by a write keeps
         * the list length.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], pageProgressList, PageProgressListWriter)
        }
    }

    class PageProgressList {
        companion object {
            class PageProgressMapper :
                ResponseFieldMapper<PageProgressList> {
                override fun map(reader: ResponseReader): PageProgressList {
                    return PageProgressList.invoke(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): PageProgressList {
                // Reads nothing, so every entry becomes a fresh instance with no state.
                return PageProgressList()
            }
        }

        /**
         * Writes no fields, matching invoke, which reads none.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { }
    }
}
