/*
 * Maps a GraphQL response of daily question records into Kotlin data classes, and writes those
 * objects back through Apollo's reader and writer interfaces. Data holds an optional list of
 * DailyQuestionRecord, and each record holds one Question. Reading goes down that chain:
 * Data.invoke calls DailyQuestionRecord.invoke for each list item, which calls Question.invoke for
 * its nested object. In each class, a private RESPONSE_FIELDS array ties a property to its field
 * by index, and both invoke and marshaller use that index.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class DailyQuestionRecordsQuery {
  /**
   * Only title and translatedTitle may be null; the other three are declared non-optional and are
   * forced with !! in invoke.
   */
  data class Question internal constructor(
    val questionFrontendId: String,
    val title: String?,
    val translatedTitle: String?,
    val titleSlug: String,
    val difficulty: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], questionFrontendId)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], translatedTitle)
        writer.writeString(RESPONSE_FIELDS[3], titleSlug)
        writer.writeString(RESPONSE_FIELDS[4], difficulty)
      }
    }

    companion object {
      /**
       * The fourth argument to forString marks the field as optional, so true here matches the two
       * nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("questionFrontendId", "questionFrontendId", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
        ResponseField.forString("titleSlug", "titleSlug", null, false, null),
        ResponseField.forString("difficulty", "difficulty", null, false, null)
      )

      /**
       * If questionFrontendId, titleSlug or difficulty reads as null, its !! throws
       * NullPointerException and no Question is built.
       */
      operator fun invoke(reader: ResponseReader): Question = reader.run {
        val questionFrontendId = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])
        val translatedTitle = reader.readString(RESPONSE_FIELDS[2])
        val titleSlug = reader.readString(RESPONSE_FIELDS[3])!!
        val difficulty = reader.readString(RESPONSE_FIELDS[4])!!
        Question(
          questionFrontendId = questionFrontendId,
          title = title,
          translatedTitle = translatedTitle,
          titleSlug = titleSlug,
          difficulty = difficulty
        )
      }

      val FACTORY = object : ResponseFieldMapper<Question> {
        override fun map(reader: ResponseReader): Question = Question.invoke(reader)
      }
    }
  }

  data class DailyQuestionRecord internal constructor(
    val date: String,
    val userStatus: String,
    val question: Question
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], date)
        writer.writeString(RESPONSE_FIELDS[1], userStatus)
        // The nested question is written through its own marshaller, so its fields follow
        // Question's RESPONSE_FIELDS and not this class's.
        writer.writeObject(RESPONSE_FIELDS[2], question.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("date", "date", null, false, null),
        ResponseField.forString("userStatus", "userStatus", null, false, null),
        ResponseField.forObject("question", "question", null, false, null)
      )

      private val QuestionReader = { reader: ResponseReader ->
        Question.invoke(reader)
      }

      /**
       * The question object goes through QuestionReader, which hands the nested reader to
       * Question.invoke; a null date, userStatus or question throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): DailyQuestionRecord = reader.run {
        val date = reader.readString(RESPONSE_FIELDS[0])!!
        val userStatus = reader.readString(RESPONSE_FIELDS[1])!!
        val question = reader.readObject(RESPONSE_FIELDS[2],
            QuestionReader)!!
        DailyQuestionRecord(
          date = date,
          userStatus = userStatus,
          question = question
        )
      }

      val FACTORY = object : ResponseFieldMapper<DailyQuestionRecord> {
        override fun map(reader: ResponseReader): DailyQuestionRecord = DailyQuestionRecord.invoke(reader)
      }
    }
  }

  data class Data internal constructor(
    val dailyQuestionRecords: List<DailyQuestionRecord>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeList(RESPONSE_FIELDS[0], dailyQuestionRecords, DailyQuestionRecordsWriter)
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("dailyQuestionRecords", "dailyQuestionRecords", null, true, null)
      )

      /**
       * A null list writes no items; otherwise each record is written in list order as an object
       * through its own marshaller.
       */
      private val DailyQuestionRecordsWriter = { value: List<DailyQuestionRecord>?,
          listItemWriter: ResponseWriter.ListItemWriter ->
        if (value != null) for (it in value) {
          listItemWriter.writeObject(it.marshaller())
        }
      }

      private val DailyQuestionRecordReader = { reader: ResponseReader ->
        DailyQuestionRecord.invoke(reader)
      }

      /**
       * Each item is read as an object through DailyQuestionRecord.invoke, and the result stays
       * nullable until invoke applies it!!.
       */
      private val DailyQuestionRecordListItemReader = { reader: ResponseReader.ListItemReader ->
        reader.readObject(DailyQuestionRecordReader)
      }

      /**
       * A null list stays null and an empty list maps to an empty list; only a null item inside a
       * present list throws.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // every list item is read as a non-null record
        val dailyQuestionRecords = reader.readList(RESPONSE_FIELDS[0],
            DailyQuestionRecordListItemReader)?.map { it!! }
        Data(
          dailyQuestionRecords = dailyQuestionRecords
        )
      }

      val FACTORY = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  /**
   * Does the same mapping as Data.FACTORY, but as a class that can be instantiated.
   */
  class DataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }
}
