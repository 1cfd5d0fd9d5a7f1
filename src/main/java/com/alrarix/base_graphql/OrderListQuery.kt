package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Response types nest as Data, MyOrder, Item, Product, Spu, Category; each level reaches the next
 * through a reader object in its companion.
 */
class OrderListQuery {

    /**
     * Delegates to Data.invoke just as DataMapper does, so both mappers give the same result and
     * parsing changes belong in Data.invoke.
     */
    object OrderListDataMapper : ResponseFieldMapper<OrderListQuery.Data> {
        override fun map(reader: ResponseReader): OrderListQuery.Data {
            return Data.invoke(reader)
        }
    }

    class Data {

        companion object {
            object DataMapper : ResponseFieldMapper<OrderListQuery.Data> {
                override fun map(reader: ResponseReader): OrderListQuery.Data {
                    return Data.invoke(reader)
                }
            }

            /**
             * Used by MyOrdersListItemReader once readObject has opened an element, handing that
             * element's reader to MyOrder.invoke.
             */
            object MyOrdersItemReader : (ResponseReader) -> OrderListQuery.MyOrder {
                override fun invoke(reader: ResponseReader): OrderListQuery.MyOrder {
                    return MyOrder.invoke(reader)
                }
            }

            // Reads each element of the order list as an object.
            object MyOrdersListItemReader : (ResponseReader.ListItemReader) -> OrderListQuery.MyOrder {
                override fun invoke(reader: ResponseReader.ListItemReader): OrderListQuery.MyOrder {
                    return reader.readObject(MyOrdersItemReader)
                }
            }
        }

        // Null orders are written as null objects.
        object MyOrdersWriter : (List<OrderListQuery.MyOrder?>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(list: List<OrderListQuery.MyOrder?>?, item: ResponseWriter.ListItemWriter) {
                // A null list writes no elements at all, unlike a null order inside the list,
                // which is still written as a null object.
                list?.forEach {
                    item.writeObject(it?.marshaller())
                }
            }
        }
    }

    class MyOrder {

        companion object {
            object MyOrderMapper : ResponseFieldMapper<OrderListQuery.MyOrder> {
                override fun map(reader: ResponseReader): OrderListQuery.MyOrder {
                    return MyOrder.invoke(reader)
                }
            }

            object ItemsItemReader : (ResponseReader) -> OrderListQuery.Item {
                override fun invoke(reader: ResponseReader): OrderListQuery.Item {
                    return Item.invoke(reader)
                }
            }

            // Reads each element of the item list as an object.
            object ItemsListItemReader : (ResponseReader.ListItemReader) -> OrderListQuery.Item {
                override fun invoke(reader: ResponseReader.ListItemReader): OrderListQuery.Item {
                    return reader.readObject(ItemsItemReader)
                }
            }
        }

        /**
         * Item elements are non-null, so every element is written through its own marshaller; a
         * null list writes nothing.
         */
        object ItemsWriter : (List<OrderListQuery.Item>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(list: List<OrderListQuery.Item>?, item: ResponseWriter.ListItemWriter) {
                list?.forEach {
                    item.writeObject(it.marshaller())
                }
            }
        }
    }

    class Item {

        companion object {
            object ItemMapper : ResponseFieldMapper<OrderListQuery.Item> {
                override fun map(reader: ResponseReader): OrderListQuery.Item {
                    return Item.invoke(reader)
                }
            }

            /**
             * Product is a single nested object, so this takes a plain ResponseReader rather than
             * a list item reader.
             */
            object ProductReader : (ResponseReader) -> OrderListQuery.Product {
                override fun invoke(reader: ResponseReader): OrderListQuery.Product {
                    return Product.invoke(reader)
                }
            }
        }
    }

    class Product {

        companion object {
            object ProductMapper : ResponseFieldMapper<OrderListQuery.Product> {
                override fun map(reader: ResponseReader): OrderListQuery.Product {
                    return Product.invoke(reader)
                }
            }

            object SpuReader : (ResponseReader) -> OrderListQuery.Spu {
                override fun invoke(reader: ResponseReader): OrderListQuery.Spu {
                    return Spu.invoke(reader)
                }
            }
        }
    }

    class Spu {

        companion object {
            object SpuMapper : ResponseFieldMapper<OrderListQuery.Spu> {
                override fun map(reader: ResponseReader): OrderListQuery.Spu {
                    return Spu.invoke(reader)
                }
            }

            object CategoryReader : (ResponseReader) -> OrderListQuery.Category {
                override fun invoke(reader: ResponseReader): OrderListQuery.Category {
                    return Category.invoke(reader)
                }
            }
        }
    }

    /**
     * Category has no nested reader; it is the innermost level of the chain.
     */
    class Category {

        companion object {
            object CategoryMapper : ResponseFieldMapper<OrderListQuery.Category> {
                override fun map(reader: ResponseReader): OrderListQuery.Category {
                    return Category.invoke(reader)
                }
            }
        }
    }
}
