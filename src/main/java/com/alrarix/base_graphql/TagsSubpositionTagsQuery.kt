/*
 * Groups the Apollo response adapters for a query whose data holds a list of tags, each of which
 * can yield a common tag. Reading goes from a mapper into the companion invoke or map function of
 * each type. List items are read as nested objects through TagListReader and TagReader, and
 * written back through each tag's marshaller in TagListWriter. The adapter objects keep no state,
 * so they can be called in any order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class TagsSubpositionTagsQuery {

    class Data {

        companion object {
            operator fun invoke(reader: ResponseReader): Data = TODO()

            /**
             * DataMapper and DataQueryMapper both delegate to the same invoke, so either one
             * builds Data in the same way.
             */
            object DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = Data.invoke(reader)
            }
        }

        object TagListReader : (ResponseReader.ListItemReader) -> TagsSubpositionTag {
            /**
             * Each element is read as a nested object, so TagReader runs once per element with a
             * reader scoped to that element.
             */
            override fun invoke(p1: ResponseReader.ListItemReader): TagsSubpositionTag =
                p1.readObject(TagReader)
        }

        object TagReader : (ResponseReader) -> TagsSubpositionTag {
            override fun invoke(p1: ResponseReader): TagsSubpositionTag {
                return TagsSubpositionTag.invoke(p1)
            }
        }

        object TagListWriter : (List<TagsSubpositionTag>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(
                list: List<TagsSubpositionTag>?,
                listItemWriter: ResponseWriter.ListItemWriter
            ) {
                // A null list writes no items and does not throw.
                if (list != null) {
                    listItemWriter.run {
                        for (list_value in list) {
                            // Items are written in list order, and each tag supplies its own
                            // marshaller for its fields.
                            writeObject(list_value.marshaller())
                        }
                    }
                }
            }
        }
    }

    class TagsSubpositionTag {

        companion object {
            operator fun invoke(reader: ResponseReader): TagsSubpositionTag = TODO()

            object TagMapper : ResponseFieldMapper<TagsSubpositionTag> {
                override fun map(reader: ResponseReader): TagsSubpositionTag =
                    TagsSubpositionTag.invoke(reader)
            }
        }

        object CommonTagReader : (ResponseReader) -> CommonTag {
            override fun invoke(p1: ResponseReader): CommonTag {
                // Going through the companion's map makes this reader build a common tag the same
                // way as CommonTagMapper.
                return CommonTag.CommonTagFactory.map(p1)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = TODO()
    }

    class CommonTag {

        companion object CommonTagFactory {
            fun map(reader: ResponseReader): CommonTag = TODO()

            object CommonTagMapper : ResponseFieldMapper<CommonTag> {
                override fun map(reader: ResponseReader): CommonTag = CommonTagFactory.map(reader)
            }
        }
    }

    object DataQueryMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }
}
