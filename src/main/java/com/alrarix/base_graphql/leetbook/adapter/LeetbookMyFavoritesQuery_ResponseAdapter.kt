/*
 * Converts the JSON response of LeetbookMyFavoritesQuery to and from its model classes. Data reads
 * an optional leetbookMyFavorites object. Its adapter reads pageInfo through PageInfo and reads a
 * data array whose entries may each be null, parsing each entry with Data1. Data1 reads one book
 * with Book, which first takes __typename and then rewinds the reader to parse the same JSON
 * object again with the LeetbookBriefNode fragment adapter. That rewind depends on Data1 wrapping
 * Book with obj(true), so the object is buffered before Book reads it.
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
import com.alrarix.base_graphql.leetbook.LeetbookMyFavoritesQuery
import com.alrarix.base_graphql.leetbook.fragment.LeetbookBriefNodeImpl_ResponseAdapter

public object LeetbookMyFavoritesQuery_ResponseAdapter {
  public object PageInfo : Adapter<LeetbookMyFavoritesQuery.PageInfo> {
    /**
     * Both fields are required: index 0 fills hasNext and index 1 fills pageNum, following the
     * order of this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("hasNext", "pageNum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookMyFavoritesQuery.PageInfo {
      var _hasNext: Boolean? = null
      var _pageNum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNext = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pageNum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookMyFavoritesQuery.PageInfo(
        hasNext = _hasNext!!,
        pageNum = _pageNum!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookMyFavoritesQuery.PageInfo) {
      writer.name("hasNext")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNext)
      writer.name("pageNum")
      IntAdapter.toJson(writer, customScalarAdapters, value.pageNum)
    }
  }

  public object Book : Adapter<LeetbookMyFavoritesQuery.Book> {
    /**
     * Only __typename is listed here; every other field of the book object is left to the fragment
     * adapter, which reads it after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookMyFavoritesQuery.Book {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again as the fragment
      reader.rewind()
      // The fragment adapter starts again at the beginning of the same object, so it sees
      // __typename as well; without the rewind it would begin where the loop stopped, after every
      // field.
      val _leetbookBriefNode = LeetbookBriefNodeImpl_ResponseAdapter.LeetbookBriefNode.fromJson(reader, customScalarAdapters)

      return LeetbookMyFavoritesQuery.Book(
        __typename = _typename!!,
          leetbookBriefNode = _leetbookBriefNode
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter add its own fields into the same
     * open object, so both sets of fields end up side by side in one JSON object rather than
     * nested.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookMyFavoritesQuery.Book) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      LeetbookBriefNodeImpl_ResponseAdapter.LeetbookBriefNode.toJson(writer, customScalarAdapters, value.leetbookBriefNode)
    }
  }

  public object Data1 : Adapter<LeetbookMyFavoritesQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("book")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookMyFavoritesQuery.Data1 {
      var _book: LeetbookMyFavoritesQuery.Book? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the book object so that Book.fromJson can call rewind; the plain
          // obj() used elsewhere in this file gives it no buffer to rewind into.
          0 -> _book = Book.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookMyFavoritesQuery.Data1(
        book = _book!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookMyFavoritesQuery.Data1) {
      writer.name("book")
      Book.obj(true).toJson(writer, customScalarAdapters, value.book)
    }
  }

  public object LeetbookMyFavorites : Adapter<LeetbookMyFavoritesQuery.LeetbookMyFavorites> {
    public val RESPONSE_NAMES: List<String> = listOf("pageInfo", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookMyFavoritesQuery.LeetbookMyFavorites {
      var _pageInfo: LeetbookMyFavoritesQuery.PageInfo? = null
      var _data: List<LeetbookMyFavoritesQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so an array such as [null, {...}] yields a two-element
          // list whose first entry is null, while the array itself has no nullable() wrapper and
          // must be present for the !! below.
          1 -> _data = Data1.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookMyFavoritesQuery.LeetbookMyFavorites(
        pageInfo = _pageInfo!!,
        data = _data!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookMyFavoritesQuery.LeetbookMyFavorites) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("data")
      Data1.obj().nullable().list().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data : Adapter<LeetbookMyFavoritesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("leetbookMyFavorites")

    /**
     * leetbookMyFavorites is optional and has no !! check, so both a JSON null and a missing field
     * give Data(leetbookMyFavorites = null) instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeetbookMyFavoritesQuery.Data {
      var _leetbookMyFavorites: LeetbookMyFavoritesQuery.LeetbookMyFavorites? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leetbookMyFavorites = LeetbookMyFavorites.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeetbookMyFavoritesQuery.Data(
        leetbookMyFavorites = _leetbookMyFavorites
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: LeetbookMyFavoritesQuery.Data) {
      writer.name("leetbookMyFavorites")
      LeetbookMyFavorites.obj().nullable().toJson(writer, customScalarAdapters, value.leetbookMyFavorites)
    }
  }
}
