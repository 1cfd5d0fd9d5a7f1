/*
 * Turns a GraphQL response holding an optional list of leetbookRecommendedBooks into nested Kotlin
 * objects, and writes those objects back out. Reading starts at responseFieldMapper, which hands
 * the ResponseReader to Data's companion invoke. That invoke builds each book, and each book
 * builds its tags and its productInfo. Each marshaller walks the same tree in the other direction.
 * Each companion's RESPONSE_FIELDS array serves both reading and writing, so an index must name
 * the same field in invoke and in marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class LeetbookRecommendedBooksQuery() {
    /**
     * Data(responseReader) resolves to the companion operator invoke, because the primary
     * constructor takes a list rather than a reader.
     */
    fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    class Data(
        val leetbookRecommendedBooks: List<LeetbookRecommendedBook>?
    ) {
        /**
         * A null list reaches the lambda as a null value, so the safe call writes no items for it.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], leetbookRecommendedBooks) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            /**
             * The field has responseName and fieldName leetbookRecommendedBooks, no arguments, is
             * optional (nullable) and has no conditions; invoke reads it at index 0 and marshaller
             * writes it at index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("leetbookRecommendedBooks", "leetbookRecommendedBooks", null, true, null)
            )

            // Reads the response data from the given reader
            operator fun invoke(reader: ResponseReader): Data {
                // Each list element is read as a nested object through LeetbookRecommendedBook's
                // companion invoke.
                val leetbookRecommendedBooks = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject { itemReader -> LeetbookRecommendedBook(itemReader) }
                }
                // A missing list stays null, but the !! makes any null element inside a present
                // list throw a NullPointerException.
                return Data(leetbookRecommendedBooks?.map { it!! })
            }

            /**
             * Reads the same way as invoke, for callers that need a ResponseFieldMapper instead of
             * a direct call.
             */
            fun mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
            }
        }
    }

    class LeetbookRecommendedBook(
        val commonTags: List<CommonTag>?,
        val productInfo: ProductInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(RESPONSE_FIELDS[0], commonTags) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
            // When productInfo is null, null is written for that field instead of a nested
            // marshaller.
            writer.writeObject(RESPONSE_FIELDS[1], productInfo?.marshaller())
        }

        companion object {
            /**
             * Index 0 is commonTags and index 1 is productInfo, in the same order that invoke and
             * marshaller use them.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("commonTags", "commonTags", null, true, null),
                ResponseField.forObject("productInfo", "productInfo", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): LeetbookRecommendedBook {
                val commonTags = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject { itemReader -> CommonTag(itemReader) }
                }
                val productInfo = reader.readObject(RESPONSE_FIELDS[1]) { objectReader -> ProductInfo(objectReader) }
                // As in Data, a null tag inside a present commonTags list fails on !!, while a
                // missing list or productInfo stays null.
                return LeetbookRecommendedBook(commonTags?.map { it!! }, productInfo)
            }

            fun mapper(): ResponseFieldMapper<LeetbookRecommendedBook> =
                object : ResponseFieldMapper<LeetbookRecommendedBook> {
                    override fun map(responseReader: ResponseReader): LeetbookRecommendedBook = invoke(responseReader)
                }
        }
    }

    /**
     * CommonTag selects no fields: invoke ignores the reader and marshaller writes nothing, so a
     * tag only records that a list element was present.
     */
    class CommonTag {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { }

        companion object {
            operator fun invoke(reader: ResponseReader): CommonTag = CommonTag()

            fun mapper(): ResponseFieldMapper<CommonTag> = object : ResponseFieldMapper<CommonTag> {
                override fun map(responseReader: ResponseReader): CommonTag = invoke(responseReader)
            }
        }
    }

    class ProductInfo(
        val product: Product?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], product?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("product", "product", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ProductInfo {
                // An absent or null product field yields a null product rather than an empty
                // Product.
                val product = reader.readObject(RESPONSE_FIELDS[0]) { objectReader -> Product(objectReader) }
                return ProductInfo(product)
            }

            fun mapper(): ResponseFieldMapper<ProductInfo> = object : ResponseFieldMapper<ProductInfo> {
                override fun map(responseReader: ResponseReader): ProductInfo = invoke(responseReader)
            }
        }
    }

    /**
     * Like CommonTag, Product reads and writes no fields, so ProductInfo only keeps whether a
     * product object was present.
     */
    class Product {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { }

        companion object {
            operator fun invoke(reader: ResponseReader): Product = Product()

            fun mapper(): ResponseFieldMapper<Product> = object : ResponseFieldMapper<Product> {
                override fun map(responseReader: ResponseReader): Product = invoke(responseReader)
            }
        }
    }
}
