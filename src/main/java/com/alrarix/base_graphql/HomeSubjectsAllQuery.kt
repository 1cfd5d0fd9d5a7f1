/*
 * Converts a GraphQL response holding an optional list of objects, each with one optional status
 * string, to and from Kotlin data classes. Reading runs from Data.invoke into
 * AppSubjectsAll.invoke once per list item, and the marshaller methods walk the same tree back
 * into a writer. Each class keeps its field descriptors in a private RESPONSE_FIELDS array, and
 * both directions index into it. The mapper classes only forward to invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

public class HomeSubjectsAllQuery() {
  public data class Data(
    public val appSubjectsAll: List<AppSubjectsAll>?
  ) {
    /**
     * Items are written in list order, each through its own marshaller. For a null list the lambda
     * writes no items.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.appSubjectsAll) {
          value, listItemWriter -> 
        if (value != null) {
          for (item in value) {
            listItemWriter.writeObject(item.marshaller()) 
          }
        }
      }
    }

    public companion object {
      /**
       * The fourth argument marks the field optional, which matches the nullable appSubjectsAll
       * property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("appSubjectsAll", "appSubjectsAll", null, true, null))

      /**
       * A null list field gives Data(null), because the safe call skips the map. A null element
       * inside a present list fails the !! with a NullPointerException. For example, a list of two
       * objects gives two AppSubjectsAll values in the same order.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val appSubjectsAll = readList<AppSubjectsAll>(RESPONSE_FIELDS[0]) {
            reader -> 
          reader.readObject<AppSubjectsAll> {
              reader -> 
            AppSubjectsAll.invoke(reader)
          }
        }?.map { it!! }
        Data(appSubjectsAll)
      }

      public class DataCompanionMapper : ResponseFieldMapper<Data> {
        public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  public data class AppSubjectsAll(
    public val status: String?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AppSubjectsAll.status)
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("status", "status", null, true, null))

      /**
       * Reads the single status string at index 0; a null value stays null.
       */
      public operator fun invoke(reader: ResponseReader): AppSubjectsAll = reader.run {
        val status = readString(RESPONSE_FIELDS[0])
        AppSubjectsAll(status)
      }

      public class AppSubjectsAllMapper : ResponseFieldMapper<AppSubjectsAll> {
        public override fun map(reader: ResponseReader): AppSubjectsAll = AppSubjectsAll.invoke(reader)
      }
    }
  }

  public class DataMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
