/*
 * Turns a GraphQL response listing recently read leetbooks into nested Kotlin data classes, and
 * writes them back out through Apollo's reader and marshaller interfaces. Parsing starts in
 * Data.invoke, which reads the list and builds one LeetbookRecentlyReadList per item. Each item
 * reads its ProductInfo, which reads its Product, plus an optional Progress. Every nested class
 * keeps a private FIELDS array that its invoke and marshaller both index, so the same position
 * must name the same field in both. Required values are forced with !!, so a missing one throws
 * NullPointerException while parsing.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.type.ProductType

/**
 * Holds no state of its own and only groups the mapper and the response classes below.
 */
class LeetbookRecentlyReadListQuery {
    // Maps the whole response to Data.
    class QueryDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    data class Data(
        val leetbookRecentlyReadList: List<LeetbookRecentlyReadList>?
    ) {
        companion object {
            /**
             * The fourth argument marks the list as optional, so the whole field may be null in
             * the response.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("leetbookRecentlyReadList", "leetbookRecentlyReadList", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readList yields null when the field is null, and Data then stores null; map {
                // it!! } rejects null elements, so a list like [item, null] throws instead of
                // producing a list with a hole.
                return Data(leetbookRecentlyReadList = reader.readList(FIELDS[0]) { listItemReader ->
                    listItemReader.readObject { reader -> LeetbookRecentlyReadList(reader) }
                }?.map { it!! })
            }

            /**
             * Works the same way as QueryDataMapper, delegating to Data.invoke, but is reached
             * through the companion.
             */
            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            // When the list is null the lambda's safe call writes no items; otherwise each element
            // is written with its own marshaller in list order.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(FIELDS[0], leetbookRecentlyReadList) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }
    }

    data class LeetbookRecentlyReadList(
        val __typename: String,
        val id: String,
        val ownerId: Int,
        val productInfo: ProductInfo,
        val progress: Progress?,
        val visible: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // Indices 0 to 5 follow the order of FIELDS in the companion, so reordering either one
            // without the other writes values under the wrong names.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], id)
                writer.writeInt(FIELDS[2], ownerId)
                writer.writeObject(FIELDS[3], productInfo.marshaller())
                // A null progress is passed to writeObject as null, matching its optional flag in
                // FIELDS.
                writer.writeObject(FIELDS[4], progress?.marshaller())
                writer.writeBoolean(FIELDS[5], visible)
            }
        }
        companion object {
            /**
             * Only progress is flagged optional (true), which lines up with it being the only
             * nullable property.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("ownerId", "ownerId", null, false, null),
                ResponseField.forObject("productInfo", "productInfo", null, false, null),
                ResponseField.forObject("progress", "progress", null, true, null),
                ResponseField.forBoolean("visible", "visible", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): LeetbookRecentlyReadList {
                // Each required read is forced with !!, so an absent id, ownerId, productInfo or
                // visible aborts the whole list parse; progress is left nullable.
                return LeetbookRecentlyReadList(__typename = reader.readString(FIELDS[0])!!,
                    id = reader.readString(FIELDS[1])!!,
                    ownerId = reader.readInt(FIELDS[2])!!,
                    productInfo = reader.readObject(FIELDS[3]) { reader ->
                    ProductInfo(reader)
                }!!,
                    progress = reader.readObject(FIELDS[4]) { reader ->
                    Progress(reader)
                },
                    visible = reader.readBoolean(FIELDS[5])!!)
            }

            /**
             * Lets an Apollo reader build a single list item directly, using the same invoke as
             * the list parse.
             */
            class RecentlyReadListMapper : ResponseFieldMapper<LeetbookRecentlyReadList> {
                override fun map(reader: ResponseReader): LeetbookRecentlyReadList {
                    return LeetbookRecentlyReadList.invoke(reader)
                }
            }
        }
    }

    data class ProductInfo(
        val __typename: String,
        val title: String,
        val cover: String?,
        val desc: String?,
        val product: Product
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // FIELDS[2] and FIELDS[3] may receive null because cover and desc are nullable.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], title)
                writer.writeString(FIELDS[2], cover)
                writer.writeString(FIELDS[3], desc)
                writer.writeObject(FIELDS[4], product.marshaller())
            }
        }
        companion object {
            /**
             * cover and desc are the optional entries; title and product are required.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("cover", "cover", null, true, null),
                ResponseField.forString("desc", "desc", null, true, null),
                ResponseField.forObject("product", "product", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ProductInfo {
                // cover and desc are read without !!, so a null from the response is kept as null,
                // while title and product must be present.
                return ProductInfo(__typename = reader.readString(FIELDS[0])!!,
                    title = reader.readString(FIELDS[1])!!,
                    cover = reader.readString(FIELDS[2]),
                    desc = reader.readString(FIELDS[3]),
                    product = reader.readObject(FIELDS[4]) { reader ->
                    Product(reader)
                }!!)
            }

            class ProductInfoMapper : ResponseFieldMapper<ProductInfo> {
                override fun map(reader: ResponseReader): ProductInfo {
                    return ProductInfo.invoke(reader)
                }
            }
        }
    }

    data class Product(
        val id: Int,
        val type: ProductType
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            // The enum is written as its rawValue string, the inverse of the safeValueOf call in
            // invoke.
            return ResponseFieldMarshaller { writer ->
                writer.writeInt(FIELDS[0], id)
                writer.writeString(FIELDS[1], type.rawValue)
            }
        }
        companion object {
            /**
             * type is declared as a plain string field; the conversion to ProductType happens in
             * invoke rather than in the reader.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("type", "type", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Product {
                // The raw string is forced non-null first and then passed to
                // ProductType.safeValueOf, so a missing type throws before any conversion.
                return Product(id = reader.readInt(FIELDS[0])!!,
                    type = ProductType.safeValueOf(reader.readString(FIELDS[1])!!))
            }

            class ProductMapper : ResponseFieldMapper<Product> {
                override fun map(reader: ResponseReader): Product {
                    return Product.invoke(reader)
                }
            }
        }
    }

    data class Progress(
        val __typename: String,
        val percent: Int,
        val unit: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], percent)
                writer.writeString(FIELDS[2], unit)
            }
        }
        companion object {
            /**
             * unit is the only optional entry, matching its nullable property.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("percent", "percent", null, false, null),
                ResponseField.forString("unit", "unit", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Progress {
                // percent is forced with !!, so a Progress object without it fails, while a
                // missing unit stays null.
                return Progress(__typename = reader.readString(FIELDS[0])!!,
                    percent = reader.readInt(FIELDS[1])!!,
                    unit = reader.readString(FIELDS[2]))
            }

            /**
             * Delegates to Progress.invoke, the same path used when progress is read inside a list
             * item.
             */
            class ProgressMapper : ResponseFieldMapper<Progress> {
                override fun map(reader: ResponseReader): Progress {
                    return Progress.invoke(reader)
                }
            }
        }
    }
}
