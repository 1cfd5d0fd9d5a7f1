package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

open class Product {

    open class Discount {
        companion object {
            /**
             * Hands off to Discount.invoke, so this mapper and DiscountReader go through the same
             * parse path.
             */
            class DiscountReaderMapper : ResponseFieldMapper<Discount> {
                override fun map(reader: ResponseReader): Discount {
                    return Discount.invoke(reader)
                }
            }

            internal object LimitRuleReader : Function1<ResponseReader, LimitRule> {
                override fun invoke(p1: ResponseReader): LimitRule =
                    LimitRule.invoke(p1)
            }
        }
    }

    open class Images {
        companion object {
            class ImagesReaderMapper : ResponseFieldMapper<Images> {
                override fun map(reader: ResponseReader): Images {
                    return Images.invoke(reader)
                }
            }

            internal object LightItemReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String =
                    p1.readString()
            }

            internal object DarkItemReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String =
                    p1.readString()
            }
        }

         /**
          * A null list writes no items, so null and an empty list produce the same output.
          */
         object StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<String>?, p2: ResponseWriter.ListItemWriter) {
                p1?.forEach { value -> p2.writeString(value) }
            }
        }

         /**
          * Behaves the same as StringListWriter: null writes nothing, otherwise each string is
          * written in list order.
          */
         object StringListWriterAlt : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(p1: List<String>?, p2: ResponseWriter.ListItemWriter) {
                p1?.forEach { value -> p2.writeString(value) }
            }
        }
    }

    open class Gift {
        companion object {
            class GiftReaderMapper : ResponseFieldMapper<Gift> {
                override fun map(reader: ResponseReader): Gift {
                    return Gift.invoke(reader)
                }
            }

            /**
             * Gift images are parsed through Images, not Images1, so changing either class changes
             * only its own callers.
             */
            internal object ImagesReader : Function1<ResponseReader, Images> {
                override fun invoke(p1: ResponseReader): Images =
                    Images.invoke(p1)
            }

            internal object SpuReader : Function1<ResponseReader, Spu> {
                override fun invoke(p1: ResponseReader): Spu =
                    Spu.invoke(p1)
            }
        }
    }

    open class Images1 {
        companion object {
            class Images1ReaderMapper : ResponseFieldMapper<Images1> {
                override fun map(reader: ResponseReader): Images1 {
                    return Images1.invoke(reader)
                }
            }

            internal object DarkItemReader : Function1<ResponseReader.ListItemReader, String> {
                override fun invoke(p1: ResponseReader.ListItemReader): String =
                    p1.readString()
            }
        }
    }

    class ProductReaderMapper : ResponseFieldMapper<Product> {
        override fun map(reader: ResponseReader): Product {
            return Product.invoke(reader)
        }
    }

    companion object {
        internal object DiscountReader : Function1<ResponseReader, Discount> {
            override fun invoke(p1: ResponseReader): Discount =
                Discount.invoke(p1)
        }

        /**
         * Each list element is itself an object, so it has to be opened with readObject before
         * DiscountReader can read its fields; reading it as a plain value would not reach those
         * fields.
         */
        internal object DiscountListItemReader : Function1<ResponseReader.ListItemReader, Discount> {
            override fun invoke(p1: ResponseReader.ListItemReader): Discount =
                p1.readObject(DiscountReader)
        }

        internal object GiftReader : Function1<ResponseReader, Gift> {
            override fun invoke(p1: ResponseReader): Gift = Gift.invoke(p1)
        }

        /**
         * Follows the same pattern as DiscountListItemReader: every list element is opened as an
         * object and then parsed by GiftReader.
         */
        internal object GiftListItemReader : Function1<ResponseReader.ListItemReader, Gift> {
            override fun invoke(p1: ResponseReader.ListItemReader): Gift =
                p1.readObject(GiftReader)
        }

        internal object PromoChannelReader : Function1<ResponseReader, PromoChannel> {
            override fun invoke(p1: ResponseReader): PromoChannel =
                PromoChannel.invoke(p1)
        }

        /**
         * Returns Spu1, not the Spu that Gift.SpuReader returns; the names match but the types
         * differ.
         */
        internal object SpuReader : Function1<ResponseReader, Spu1> {
            override fun invoke(p1: ResponseReader): Spu1 =
                Spu1.invoke(p1)
        }

        internal object Images1Reader : Function1<ResponseReader, Images1> {
            override fun invoke(p1: ResponseReader): Images1 = Images1.invoke(p1)
        }
    }
}
