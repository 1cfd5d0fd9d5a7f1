/*
 * Maps a GraphQL response about a leetbook's detail into a tree of Kotlin objects using Apollo's
 * reader API. Parsing starts at RootDataFieldMapper, which calls Data.readSelf. Each readSelf
 * reads its own fields by index from its private RESPONSE_FIELDS array and hands each nested
 * object to a ReadFn object, which calls the child type's readSelf. The tree runs from Data to
 * LeetbookBookDetail, which branches into a list of Page (each holding a Prerequisite) and into
 * ProductInfo (holding a Product2). Page and Prerequisite can also write themselves back through
 * marshaller, which follows the same shape in the other direction.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class LeetbookCatalogQuery {
    class Data(
        val leetbookBookDetail: LeetbookBookDetail?
    ) {
        companion object {
            /**
             * One optional entry whose response name and schema name are both leetbookBookDetail;
             * readSelf addresses it as index 0, so any added field must keep these indices in step
             * with the reads.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("leetbookBookDetail", "leetbookBookDetail", null, true, null)
            )

            /**
             * Mapper that reads Data directly; it does the same work as RootDataFieldMapper.
             */
            class DataReader : ResponseFieldMapper<Data?> {
                override fun map(reader: ResponseReader): Data {
                    return readSelf(reader)
                }
            }

            /**
             * Bridges readObject to LeetbookBookDetail.readSelf, giving it a reader scoped to the
             * nested leetbookBookDetail object.
             */
            object LeetbookBookDetailReadFn :
                Function1<ResponseReader, LeetbookBookDetail> {
                override fun invoke(reader: ResponseReader): LeetbookBookDetail {
                    return LeetbookBookDetail.readSelf(reader)
                }
            }

            fun readSelf(reader: ResponseReader): Data {
                // The nullable result goes into Data unchanged, so callers must handle a missing
                // leetbookBookDetail.
                val leetbookBookDetail = reader.readObject(RESPONSE_FIELDS[0], LeetbookBookDetailReadFn)
                return Data(leetbookBookDetail)
            }
        }
    }

    class LeetbookBookDetail(
        val pages: List<Page?>?,
        val productInfo: ProductInfo?
    ) {
        companion object {
            /**
             * Index 0 is the pages list and index 1 is productInfo, and readSelf depends on that
             * order; both fields are marked optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("pages", "pages", null, true, null),
                ResponseField.forObject("productInfo", "productInfo", null, true, null)
            )

            class LeetbookBookDetailReader : ResponseFieldMapper<LeetbookBookDetail?> {
                override fun map(reader: ResponseReader): LeetbookBookDetail {
                    return readSelf(reader)
                }
            }

            fun readSelf(reader: ResponseReader): LeetbookBookDetail {
                // Each list element is read through PagesListItemReadFn, so every element becomes
                // a Page built by Page.readSelf.
                val pages = reader.readList(RESPONSE_FIELDS[0], PagesListItemReadFn)
                val productInfo = reader.readObject(RESPONSE_FIELDS[1], ProductInfoReadFn)
                return LeetbookBookDetail(pages, productInfo)
            }

            /**
             * Reading one element takes two steps: the list item reader opens the element as an
             * object, then PageItemReadFn turns that object reader into a Page.
             */
            object PagesListItemReadFn :
                Function1<ResponseReader.ListItemReader, Page> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): Page {
                    return listItemReader.readObject<Page>(PageItemReadFn)
                }
            }

            /**
             * Writes a list of pages one element at a time through each Page's own marshaller; a
             * null list writes no elements.
             */
            object PagesWriteFn :
                Function2<kotlin.collections.List<Page>?, ResponseWriter.ListItemWriter, Unit> {
                override fun invoke(
                    value: kotlin.collections.List<Page>?,
                    listItemWriter: ResponseWriter.ListItemWriter
                ) {
                    if (value != null) {
                        for (element in value) {
                            listItemWriter.writeObject(element.marshaller())
                        }
                    }
                }
            }

            object PageItemReadFn :
                Function1<ResponseReader, Page> {
                override fun invoke(reader: ResponseReader): Page {
                    return Page.readSelf(reader)
                }
            }

            object ProductInfoReadFn :
                Function1<ResponseReader, ProductInfo> {
                override fun invoke(reader: ResponseReader): ProductInfo {
                    return ProductInfo.readSelf(reader)
                }
            }
        }
    }

    class Page(
        val prerequisite: Prerequisite?
    ) {
        /**
         * Writes prerequisite under field index 0; when prerequisite is null, a null marshaller is
         * passed for that field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], prerequisite?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prerequisite", "prerequisite", null, true, null)
            )

            class PageReader : ResponseFieldMapper<Page?> {
                override fun map(reader: ResponseReader): Page {
                    return readSelf(reader)
                }
            }

            object PrerequisiteReadFn :
                Function1<ResponseReader, Prerequisite> {
                override fun invoke(reader: ResponseReader): Prerequisite {
                    return Prerequisite.readSelf(reader)
                }
            }

            fun readSelf(reader: ResponseReader): Page {
                val prerequisite = reader.readObject(RESPONSE_FIELDS[0], PrerequisiteReadFn)
                return Page(prerequisite)
            }
        }
    }

    /**
     * Has no properties, so reading one yields an empty instance and writing one writes no fields.
     */
    class Prerequisite {
        // Has no fields of its own to write.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { }

        companion object {
            class PrerequisiteReader : ResponseFieldMapper<Prerequisite?> {
                override fun map(reader: ResponseReader): Prerequisite {
                    return readSelf(reader)
                }
            }

            /**
             * The reader is never consulted; every call returns a fresh empty instance, whatever
             * the object contains.
             */
            fun readSelf(reader: ResponseReader): Prerequisite {
                return Prerequisite()
            }
        }
    }

    class ProductInfo(
        val product: Product2?
    ) {
        companion object {
            /**
             * A single optional field named product, which readSelf reads at index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("product", "product", null, true, null)
            )

            class ProductInfoReader : ResponseFieldMapper<ProductInfo?> {
                override fun map(reader: ResponseReader): ProductInfo {
                    return readSelf(reader)
                }
            }

            object ProductReadFn :
                Function1<ResponseReader, Product2> {
                override fun invoke(reader: ResponseReader): Product2 {
                    return Product2.readSelf(reader)
                }
            }

            fun readSelf(reader: ResponseReader): ProductInfo {
                val product = reader.readObject(RESPONSE_FIELDS[0], ProductReadFn)
                return ProductInfo(product)
            }
        }
    }

    /**
     * Like Prerequisite, it carries no properties, and readSelf ignores its reader; unlike
     * Prerequisite, it has no marshaller.
     */
    class Product2 {
        companion object {
            class ProductReader : ResponseFieldMapper<Product2?> {
                override fun map(reader: ResponseReader): Product2 {
                    return readSelf(reader)
                }
            }

            fun readSelf(reader: ResponseReader): Product2 {
                return Product2()
            }
        }
    }

    /**
     * Top-level mapper: pass it the root response reader to get the whole Data tree.
     */
    class RootDataFieldMapper : ResponseFieldMapper<Data?> {
        override fun map(reader: ResponseReader): Data {
            return Data.readSelf(reader)
        }
    }
}
