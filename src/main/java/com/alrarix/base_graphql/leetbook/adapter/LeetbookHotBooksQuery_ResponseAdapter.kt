/*
 * Converts the JSON response of LeetbookHotBooksQuery to and from its Kotlin model classes, with
 * one adapter object for each nesting level. Data is the entry point: it reads the
 * leetbookHotBooks array with LeetbookHotBook, which passes each commonTags element to CommonTag
 * and productInfo to ProductInfo, which uses Product for the price. Each fromJson collects fields
 * into local nullables while the reader walks one object, then builds the model. Each toJson
 * writes the same field names back in a fixed order. Nested adapters are wrapped with obj(),
 * list() and nullable(), so object braces, arrays and JSON null are handled outside the nested
 * adapter itself.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alrarix.base_graphql.leetbook.LeetbookHotBooksQuery

public object LeetbookHotBooksQuery_ResponseAdapter {
  public object LeetbookHotBook : Adapter<LeetbookHotBooksQuery.LeetbookHotBook> {
    /**
     * The position of each name in this list is the index that selectName returns, so the numbered
     * branches in fromJson must follow this order; reordering or inserting a name without changing
     * the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("commonTags", "coverImg", "title", "description", "slug", "productInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookHotBooksQuery.LeetbookHotBook {
      var _commonTags: List<LeetbookHotBooksQuery.CommonTag>? = null
      var _coverImg: String? = null
      var _title: String? = null
      var _description: String? = null
      var _slug: String? = null
      var _productInfo: LeetbookHotBooksQuery.ProductInfo? = null
      // Fields may arrive in any order, and any selectName result other than 0 to 5 ends the loop;
      // a field that never arrives leaves its local variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // commonTags has no nullable() wrapper, unlike productInfo: obj() handles the braces of
          // each element and list() handles the surrounding array.
          0 -> _commonTags = CommonTag.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // productInfo is the only optional field of a book; nullable() lets a JSON null through
          // as a Kotlin null instead of handing it to ProductInfo.fromJson.
          5 -> _productInfo = ProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a missing required field into a NullPointerException at this point;
      // productInfo is passed as it is, because its local may legitimately stay null.
      return LeetbookHotBooksQuery.LeetbookHotBook(
        commonTags = _commonTags!!,
        coverImg = _coverImg!!,
        title = _title!!,
        description = _description!!,
        slug = _slug!!,
        productInfo = _productInfo
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES but emits no object braces itself; the
     * caller's obj() wrapper opens and closes the object around these name and value pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookHotBooksQuery.LeetbookHotBook) {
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
      // A null productInfo is written out as a JSON null rather than skipped, so the productInfo
      // name is always present in the output.
      ProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.productInfo)
    }
  }

  public object CommonTag : Adapter<LeetbookHotBooksQuery.CommonTag> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "name", "nameTranslated")

    /**
     * All three tag fields are required strings; if any one is absent from the object, the
     * matching !! below throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookHotBooksQuery.CommonTag {
      var _slug: String? = null
      var _name: String? = null
      var _nameTranslated: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nameTranslated = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookHotBooksQuery.CommonTag(
        slug = _slug!!,
        name = _name!!,
        nameTranslated = _nameTranslated!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookHotBooksQuery.CommonTag) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("nameTranslated")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameTranslated)
    }
  }

  public object ProductInfo : Adapter<LeetbookHotBooksQuery.ProductInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("premiumOnly", "product")

    /**
     * premiumOnly must be present, while product may be null; for example, {"premiumOnly": false,
     * "product": null} yields ProductInfo(premiumOnly = false, product = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookHotBooksQuery.ProductInfo {
      var _premiumOnly: Boolean? = null
      var _product: LeetbookHotBooksQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _premiumOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookHotBooksQuery.ProductInfo(
        premiumOnly = _premiumOnly!!,
        product = _product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookHotBooksQuery.ProductInfo) {
      writer.name("premiumOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.premiumOnly)
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  public object Product : Adapter<LeetbookHotBooksQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("price")

    /**
     * price is read with IntAdapter, so a JSON number such as 1999 becomes price = 1999; a missing
     * price throws at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookHotBooksQuery.Product {
      var _price: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookHotBooksQuery.Product(
        price = _price!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookHotBooksQuery.Product) {
      writer.name("price")
      IntAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }

  public object Data : Adapter<LeetbookHotBooksQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("leetbookHotBooks")

    /**
     * This is the root of the response; each array element is parsed by LeetbookHotBook through
     * obj(), and the resulting list keeps the order of the array.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookHotBooksQuery.Data {
      var _leetbookHotBooks: List<LeetbookHotBooksQuery.LeetbookHotBook>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leetbookHotBooks = LeetbookHotBook.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookHotBooksQuery.Data(
        leetbookHotBooks = _leetbookHotBooks!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookHotBooksQuery.Data) {
      writer.name("leetbookHotBooks")
      LeetbookHotBook.obj().list().toJson(writer, customScalarAdapters, value.leetbookHotBooks)
    }
  }
}
