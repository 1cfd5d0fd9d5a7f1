/*
 * Converts the JSON response of LeetbookRecommendedBooksQuery into nested Kotlin objects and back
 * again. Parsing goes from Data to each LeetbookRecommendedBook, then into its CommonTag list and
 * its optional ProductInfo, and from there into an optional Product holding a price. Each fromJson
 * walks the keys of the current object with selectName against its RESPONSE_NAMES and stores each
 * value in a local nullable. It then builds the result and throws if a required field never
 * appeared. Each toJson writes the same keys in RESPONSE_NAMES order.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.alrarix.base_graphql.leetbook.LeetbookRecommendedBooksQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter

object LeetbookRecommendedBooksQuery_ResponseAdapter {
  object Data : Adapter<LeetbookRecommendedBooksQuery.Data> {
    /**
     * Key order matters: selectName returns the position of the matched key in this list, and the
     * numbered when branches in fromJson must line up with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("leetbookRecommendedBooks")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LeetbookRecommendedBooksQuery.Data {
      // Stays null when the key is absent or its value is JSON null, and in both cases Data is
      // built with no book list.
      var leetbookRecommendedBooks: List<LeetbookRecommendedBooksQuery.LeetbookRecommendedBook>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Adapters compose inside out: obj() reads one book object, list() repeats it over a
          // JSON array, and nullable() allows the whole array to be null. A repeated key
          // overwrites the earlier value.
          0 -> leetbookRecommendedBooks =
              LeetbookRecommendedBook.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookRecommendedBooksQuery.Data(
          leetbookRecommendedBooks = leetbookRecommendedBooks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookRecommendedBooksQuery.Data
    ) {
      writer.name("leetbookRecommendedBooks")
      LeetbookRecommendedBook.obj().list().nullable().toJson(writer, customScalarAdapters, value.leetbookRecommendedBooks)
    }
  }

  object LeetbookRecommendedBook : Adapter<LeetbookRecommendedBooksQuery.LeetbookRecommendedBook> {
    /**
     * Indices 0 to 5 map onto the when branches in fromJson; for example, the key "title" selects
     * 2 and fills the title variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "commonTags",
        "coverImg",
        "title",
        "description",
        "slug",
        "productInfo"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LeetbookRecommendedBooksQuery.LeetbookRecommendedBook {
      var commonTags: List<LeetbookRecommendedBooksQuery.CommonTag>? = null
      var coverImg: String? = null
      var title: String? = null
      var description: String? = null
      var slug: String? = null
      var productInfo: LeetbookRecommendedBooksQuery.ProductInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> commonTags =
              CommonTag.obj().list().fromJson(reader, customScalarAdapters)
          1 -> coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // productInfo is the only book field read through nullable(), so it may be missing or
          // null without failing.
          5 -> productInfo = ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key never appeared, so a book lacking any of
      // its five required fields aborts the whole parse, while productInfo is passed through as
      // read.
      return LeetbookRecommendedBooksQuery.LeetbookRecommendedBook(
          commonTags = commonTags!!,
          coverImg = coverImg!!,
          title = title!!,
          description = description!!,
          slug = slug!!,
          productInfo = productInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookRecommendedBooksQuery.LeetbookRecommendedBook
    ) {
      writer.name("commonTags")
      CommonTag.obj().list().toJson(writer, customScalarAdapters, value.commonTags)
      writer.name("coverImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("productInfo")
      // A null productInfo is still written, as JSON null, rather than being omitted.
      ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
    }
  }

  object CommonTag : Adapter<LeetbookRecommendedBooksQuery.CommonTag> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "nameTranslated",
        "slug"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LeetbookRecommendedBooksQuery.CommonTag {
      var name: String? = null
      var nameTranslated: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Given {"name": "a", "slug": "b"}, nameTranslated stays null and its !! throws, so every
      // tag needs all three strings.
      return LeetbookRecommendedBooksQuery.CommonTag(
          name = name!!,
          nameTranslated = nameTranslated!!,
          slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookRecommendedBooksQuery.CommonTag
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  object ProductInfo : Adapter<LeetbookRecommendedBooksQuery.ProductInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "premiumOnly",
        "product"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LeetbookRecommendedBooksQuery.ProductInfo {
      var premiumOnly: Boolean? = null
      var product: LeetbookRecommendedBooksQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> premiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // premiumOnly is required while product is optional: {"premiumOnly": true, "product": null}
      // gives ProductInfo(premiumOnly = true, product = null), but leaving out premiumOnly throws
      // at the !!.
      return LeetbookRecommendedBooksQuery.ProductInfo(
          premiumOnly = premiumOnly!!,
          product = product
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookRecommendedBooksQuery.ProductInfo
    ) {
      writer.name("premiumOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)
      writer.name("product")
      // A null product is written as JSON null, mirroring the nullable() used when reading.
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Product : Adapter<LeetbookRecommendedBooksQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("price")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): LeetbookRecommendedBooksQuery.Product {
      var price: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"price": 30} gives Product(price = 30) through IntAdapter, and a missing price throws at
      // the !!.
      return LeetbookRecommendedBooksQuery.Product(
          price = price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LeetbookRecommendedBooksQuery.Product
    ) {
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
