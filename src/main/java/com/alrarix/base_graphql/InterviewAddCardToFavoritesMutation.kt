/*
 * Parses the response of a GraphQL mutation into nested data classes: Data holds a required
 * object, which holds an optional card, which in turn holds an optional description. Parsing runs
 * top-down: Data.invoke calls InterviewAddCardToFavorites.invoke, which calls Card.invoke. Each of
 * these reads its fields by position from its own private RESPONSE_FIELDS array. None of these
 * classes has a marshaller, so they only read and never write. The mapper classes only forward to
 * the matching invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class InterviewAddCardToFavoritesMutation() {
  public data class Data(
    /**
     * Description: 将卡片收藏
     */
    public val interviewAddCardToFavorites: InterviewAddCardToFavorites
  ) {
    public companion object {
      /**
       * This field is declared with optional set to false, unlike the other fields here, and this
       * matches its non-null property type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("interviewAddCardToFavorites", "interviewAddCardToFavorites", null,
          false, null))

      /**
       * The !! turns a null object into a NullPointerException, so a response that lacks this
       * field cannot be parsed into Data.
       */
      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        val interviewAddCardToFavorites =
            readObject<InterviewAddCardToFavorites>(RESPONSE_FIELDS[0]) {
            reader -> 
          InterviewAddCardToFavorites.invoke(reader)
        }!!
        Data(interviewAddCardToFavorites)
      }

      public class DataCompanionMapper : ResponseFieldMapper<Data> {
        public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  public data class InterviewAddCardToFavorites(
    public val card: Card?
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("card", "card", null, true, null))

      /**
       * A null card stays null rather than failing, because both the field descriptor and the
       * property are nullable.
       */
      public operator fun invoke(reader: ResponseReader): InterviewAddCardToFavorites = reader.run {
        val card = readObject<Card>(RESPONSE_FIELDS[0]) {
            reader -> 
          Card.invoke(reader)
        }
        InterviewAddCardToFavorites(card)
      }

      public class InterviewAddCardToFavoritesMapper : ResponseFieldMapper<InterviewAddCardToFavorites> {
        public override fun map(reader: ResponseReader): InterviewAddCardToFavorites =
            InterviewAddCardToFavorites.invoke(reader)
      }
    }
  }

  public data class Card(
    /**
     * Description: 卡片的描述
     */
    public val description: String?
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("description", "description", null, true, null))

      /**
       * Reads only the description at index 0; a null value is kept as null.
       */
      public operator fun invoke(reader: ResponseReader): Card = reader.run {
        val description = readString(RESPONSE_FIELDS[0])
        Card(description)
      }

      public class CardMapper : ResponseFieldMapper<Card> {
        public override fun map(reader: ResponseReader): Card = Card.invoke(reader)
      }
    }
  }

  /**
   * DataMapper and DataCompanionMapper both call Data.invoke, so either one can be passed where a
   * ResponseFieldMapper<Data> is needed.
   */
  public class DataMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
