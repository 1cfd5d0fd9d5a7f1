/*
 * Converts the JSON response of NoteAggregateNoteQuery to and from its Kotlin model classes, with
 * one Adapter object per selection level. Reading starts at Data, which passes the
 * noteAggregateNote object to NoteAggregateNote, which reads each element of userNotes through
 * UserNote. UserNote then reads the same element again through OnNoteAggregateQuestionNoteNode or
 * OnNoteAggregateLeetbookNoteNode when __typename matches, and those two descend into NoteQuestion
 * or NotePage. Every fromJson gathers values into nullable locals inside a name-matching loop and
 * builds the model only after the loop, so JSON key order does not matter. Every toJson writes
 * keys in one fixed order.
 */
package com.alrarix.base_graphql.leetbook.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alrarix.base_graphql.leetbook.NoteAggregateNoteQuery
import com.alrarix.base_graphql.leetbook.type.DateTime
import com.alrarix.base_graphql.leetbook.type.NoteStatusEnum
import com.alrarix.base_graphql.leetbook.type.NoteTypeEnum
import com.alrarix.base_graphql.leetbook.type.adapter.NoteStatusEnum_ResponseAdapter
import com.alrarix.base_graphql.leetbook.type.adapter.NoteTypeEnum_ResponseAdapter
import java.util.Date

/**
 * Keeps no mutable state: each nested adapter holds only a constant RESPONSE_NAMES list, and the
 * adapters reach each other by object name.
 */
object NoteAggregateNoteQuery_ResponseAdapter {

  object Data : Adapter<NoteAggregateNoteQuery.Data> {
    /**
     * Positions in this list are the indexes selectName returns and the when branches match, so
     * reordering the list without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("noteAggregateNote")

    /**
     * Loops until selectName stops yielding index 0, then requires noteAggregateNote. If the key
     * was absent, the !! throws a NullPointerException instead of building a partial Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteAggregateNoteQuery.Data {
      var noteAggregateNote: NoteAggregateNoteQuery.NoteAggregateNote? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the nested adapter consume the object's braces. It is not buffered,
          // which suffices because NoteAggregateNote never rewinds the reader.
          0 -> noteAggregateNote = NoteAggregateNote.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteAggregateNoteQuery.Data(
        noteAggregateNote = noteAggregateNote!!
      )
    }

    /**
     * Writes only a name and a value, with no braces, so the enclosing object must already be
     * opened by whoever calls this adapter and closed afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoteAggregateNoteQuery.Data) {
      writer.name("noteAggregateNote")
      NoteAggregateNote.obj(false).toJson(writer, customScalarAdapters, value.noteAggregateNote)
    }
  }

  object NoteAggregateNote : Adapter<NoteAggregateNoteQuery.NoteAggregateNote> {
    val RESPONSE_NAMES = listOf<String>(
      "count",
      "userNotes"
    )

    /**
     * count and userNotes are both required, and a missing key makes the matching !! throw. If a
     * key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteAggregateNoteQuery.NoteAggregateNote {
      var count: Int? = null
      var userNotes: List<NoteAggregateNoteQuery.UserNote>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array element so that UserNote.fromJson can call
          // reader.rewind() on it. list() applies that adapter per element, so an array of three
          // notes yields three UserNote objects in array order.
          1 -> userNotes = UserNote.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteAggregateNoteQuery.NoteAggregateNote(
        count = count!!,
        userNotes = userNotes!!
      )
    }

    /**
     * Always writes count before userNotes, whatever order they had when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoteAggregateNoteQuery.NoteAggregateNote) {
      writer.name("count")
      IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("userNotes")
      UserNote.obj(true).list().toJson(writer, customScalarAdapters, value.userNotes)
    }
  }

  object UserNote : Adapter<NoteAggregateNoteQuery.UserNote> {
    /**
     * Nine names, indexed 0 to 8. For example, selectName on the key "status" returns 3, which
     * routes the value to NoteStatusEnum_ResponseAdapter.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "updatedAt",
      "targetId",
      "status",
      "noteType",
      "id",
      "summary",
      "content",
      "config"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteAggregateNoteQuery.UserNote {
      var __typename: String? = null
      var updatedAt: Date? = null
      var targetId: String? = null
      var status: NoteStatusEnum? = null
      var noteType: NoteTypeEnum? = null
      var id: String? = null
      var summary: String? = null
      var content: String? = null
      var config: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // updatedAt is a custom scalar. Its Date adapter is looked up on customScalarAdapters by
          // DateTime.type, so the conversion depends on what the caller registered there.
          1 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> targetId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = NoteStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> noteType = NoteTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter takes config as whatever JSON value it holds, whether object, array or
          // primitive. The !! in the constructor call still rejects a missing key.
          8 -> config = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copied into a local val so the smart cast after check holds. check throws
      // IllegalStateException when __typename was missing, since choosing fragments below depends
      // on it.
      val typename = __typename
      check(typename != null) {
        "__typename was not found"
      }
      // Each fragment is read again from the start of the object when its type condition matches
      var onNoteAggregateQuestionNoteNode: NoteAggregateNoteQuery.OnNoteAggregateQuestionNoteNode? = null
      // evaluate is true when typename is in the listed types. With __typename
      // "NoteAggregateQuestionNoteNode", this branch runs and the Leetbook check stays false, so
      // at most one fragment is set per note. A note of any other type gets both fragments as
      // null.
      if (possibleTypes("NoteAggregateQuestionNoteNode").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        // Returning to the element's start only works because NoteAggregateNote reads each element
        // through obj(true), which buffers it.
        reader.rewind()
        onNoteAggregateQuestionNoteNode = OnNoteAggregateQuestionNoteNode.fromJson(reader, customScalarAdapters)
      }
      var onNoteAggregateLeetbookNoteNode: NoteAggregateNoteQuery.OnNoteAggregateLeetbookNoteNode? = null
      if (possibleTypes("NoteAggregateLeetbookNoteNode").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onNoteAggregateLeetbookNoteNode = OnNoteAggregateLeetbookNoteNode.fromJson(reader, customScalarAdapters)
      }
      // All nine base fields are asserted with !!. The two fragment fields stay null when their
      // type condition did not match.
      return NoteAggregateNoteQuery.UserNote(
        __typename = typename,
        updatedAt = updatedAt!!,
        targetId = targetId!!,
        status = status!!,
        noteType = noteType!!,
        id = id!!,
        summary = summary!!,
        content = content!!,
        config = config!!,
        onNoteAggregateQuestionNoteNode = onNoteAggregateQuestionNoteNode,
        onNoteAggregateLeetbookNoteNode = onNoteAggregateLeetbookNoteNode
      )
    }

    /**
     * Fragment fields are written into this same JSON object after config, not under a key of
     * their own, so a null fragment writes nothing at all.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoteAggregateNoteQuery.UserNote) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("targetId")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetId)
      writer.name("status")
      NoteStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("noteType")
      NoteTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("config")
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)
      value.onNoteAggregateQuestionNoteNode?.let { OnNoteAggregateQuestionNoteNode.toJson(writer, customScalarAdapters, it) }
      value.onNoteAggregateLeetbookNoteNode?.let { OnNoteAggregateLeetbookNoteNode.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Same shared fields as UserNote plus noteQuestion, in a different order. Indexes belong to each
   * list, so "status" is 5 here but 3 in UserNote.
   */
  object OnNoteAggregateQuestionNoteNode : Adapter<NoteAggregateNoteQuery.OnNoteAggregateQuestionNoteNode> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "config",
      "content",
      "summary",
      "noteType",
      "status",
      "targetId",
      "updatedAt",
      "noteQuestion"
    )

    /**
     * Runs on the rewound element. __typename is not in this list, so it is never assigned here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteAggregateNoteQuery.OnNoteAggregateQuestionNoteNode {
      var id: String? = null
      var config: Any? = null
      var content: String? = null
      var summary: String? = null
      var noteType: NoteTypeEnum? = null
      var status: NoteStatusEnum? = null
      var targetId: String? = null
      var updatedAt: Date? = null
      var noteQuestion: NoteAggregateNoteQuery.NoteQuestion? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> config = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> noteType = NoteTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> status = NoteStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> targetId = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null instead of calling NoteQuestion. The
          // constructor takes noteQuestion without !!, so null is kept.
          8 -> noteQuestion = NoteQuestion.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteAggregateNoteQuery.OnNoteAggregateQuestionNoteNode(
        id = id!!,
        config = config!!,
        content = content!!,
        summary = summary!!,
        noteType = noteType!!,
        status = status!!,
        targetId = targetId!!,
        updatedAt = updatedAt!!,
        noteQuestion = noteQuestion
      )
    }

    /**
     * Writes the noteQuestion key even when its value is null, because nullable() then writes a
     * JSON null rather than leaving the field out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteAggregateNoteQuery.OnNoteAggregateQuestionNoteNode
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("config")
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("noteType")
      NoteTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)
      writer.name("status")
      NoteStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("targetId")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetId)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("noteQuestion")
      NoteQuestion.obj(false).nullable().toJson(writer, customScalarAdapters, value.noteQuestion)
    }
  }

  object NoteQuestion : Adapter<NoteAggregateNoteQuery.NoteQuestion> {
    /**
     * Four required strings plus translatedTitle, the only field here that may be null.
     */
    val RESPONSE_NAMES = listOf<String>(
      "linkTemplate",
      "questionFrontendId",
      "questionId",
      "title",
      "translatedTitle"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteAggregateNoteQuery.NoteQuestion {
      var linkTemplate: String? = null
      var questionFrontendId: String? = null
      var questionId: String? = null
      var title: String? = null
      var translatedTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> linkTemplate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> questionFrontendId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> questionId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // translatedTitle stays null whether the JSON holds null or omits the key. The other
          // four fields throw at their !! when absent.
          4 -> translatedTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteAggregateNoteQuery.NoteQuestion(
        linkTemplate = linkTemplate!!,
        questionFrontendId = questionFrontendId!!,
        questionId = questionId!!,
        title = title!!,
        translatedTitle = translatedTitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoteAggregateNoteQuery.NoteQuestion) {
      writer.name("linkTemplate")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkTemplate)
      writer.name("questionFrontendId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionFrontendId)
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("translatedTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.translatedTitle)
    }
  }

  /**
   * Mirrors the question fragment but carries notePage instead of noteQuestion, which sits at
   * index 4 in this list.
   */
  object OnNoteAggregateLeetbookNoteNode : Adapter<NoteAggregateNoteQuery.OnNoteAggregateLeetbookNoteNode> {
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "config",
      "content",
      "summary",
      "notePage",
      "noteType",
      "status",
      "updatedAt",
      "targetId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NoteAggregateNoteQuery.OnNoteAggregateLeetbookNoteNode {
      var id: String? = null
      var config: Any? = null
      var content: String? = null
      var summary: String? = null
      var notePage: NoteAggregateNoteQuery.NotePage? = null
      var noteType: NoteTypeEnum? = null
      var status: NoteStatusEnum? = null
      var updatedAt: Date? = null
      var targetId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> config = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null notePage becomes null and is kept. A present object must carry all five
          // NotePage fields, or NotePage.fromJson throws.
          4 -> notePage = NotePage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> noteType = NoteTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> status = NoteStatusEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> targetId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // notePage is the only field passed without !!, so a missing key gives a fragment with
      // notePage null rather than an exception.
      return NoteAggregateNoteQuery.OnNoteAggregateLeetbookNoteNode(
        id = id!!,
        config = config!!,
        content = content!!,
        summary = summary!!,
        notePage = notePage,
        noteType = noteType!!,
        status = status!!,
        updatedAt = updatedAt!!,
        targetId = targetId!!
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES. notePage is written as a JSON null when
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NoteAggregateNoteQuery.OnNoteAggregateLeetbookNoteNode
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("config")
      AnyAdapter.toJson(writer, customScalarAdapters, value.config)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("notePage")
      NotePage.obj(false).nullable().toJson(writer, customScalarAdapters, value.notePage)
      writer.name("noteType")
      NoteTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.noteType)
      writer.name("status")
      NoteStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("targetId")
      StringAdapter.toJson(writer, customScalarAdapters, value.targetId)
    }
  }

  /**
   * All five fields are required strings. Any one missing makes fromJson throw at its !! in the
   * constructor call.
   */
  object NotePage : Adapter<NoteAggregateNoteQuery.NotePage> {
    val RESPONSE_NAMES = listOf<String>(
      "bookTitle",
      "coverImg",
      "linkTemplate",
      "parentTitle",
      "title"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteAggregateNoteQuery.NotePage {
      var bookTitle: String? = null
      var coverImg: String? = null
      var linkTemplate: String? = null
      var parentTitle: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bookTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> coverImg = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> linkTemplate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> parentTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NoteAggregateNoteQuery.NotePage(
        bookTitle = bookTitle!!,
        coverImg = coverImg!!,
        linkTemplate = linkTemplate!!,
        parentTitle = parentTitle!!,
        title = title!!
      )
    }

    /**
     * Writes keys in RESPONSE_NAMES order, so reading and then writing yields the same five keys
     * in a fixed order, whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoteAggregateNoteQuery.NotePage) {
      writer.name("bookTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bookTitle)
      writer.name("coverImg")
      StringAdapter.toJson(writer, customScalarAdapters, value.coverImg)
      writer.name("linkTemplate")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkTemplate)
      writer.name("parentTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentTitle)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
