/*
 * Describes the inbox query for one page of notifications and turns its JSON answer into typed
 * data. The query gives Apollo its id, document and name, writes its three variables and hands
 * back the Data adapter; the nested data classes mirror the document's selection level by level.
 * Each object in NotyInboxQuery_ResponseAdapter reads its level in a loop that matches field names
 * against its RESPONSE_NAMES list and stores the values in nullable locals. It then builds the
 * object, failing on any required field that never arrived. toJson writes the same fields back in
 * the same order.
 */
package noty

import com.alrarix.base_graphql.profile.type.DateTime
import com.alrarix.noty.profile.type.NotyEntityType
import com.alrarix.noty.profile.type.NotyInboxType
import com.alrarix.noty.profile.type.NotyVerb
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.util.Date

/**
 * One page of the signed-in user's inbox of the given type (notices or activity), newest first,
 * after cursor; endCursor and hasMore tell the next page.
 */
data class NotyInboxQuery(
  val type: NotyInboxType,
  val n: Int,
  val cursor: Optional<String?> = Optional.Absent,
) : Query<NotyInboxQuery.Data> {
  /**
   * Apollo reads these three to identify and send the operation; all three come from the companion
   * object.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * type and n are always written, type as its raw enum name.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("type")
    writer.value(type.rawValue)
    writer.name("n")
    IntAdapter.toJson(writer, customScalarAdapters, n)
    // cursor is left out entirely when Absent, while Present(null) writes an explicit null; for
    // example NotyInboxQuery(type, 20) sends only type and n.
    if (cursor is Optional.Present) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, cursor.value)
    }
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes the enclosing JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = NotyInboxQuery_ResponseAdapter.Data.obj()

  /**
   * The root is described as a field named data of type Query, with no arguments or sub-selection
   * given here.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * inbox is nullable, so an answer whose inbox is null or missing still parses, as Data with a
   * null inbox.
   */
  data class Data(
    val inbox: Inbox?,
  ) : Query.Data

  /**
   * endCursor is the only nullable field at this level; a page without hasMore or items fails in
   * the adapter.
   */
  data class Inbox(
    val endCursor: String?,
    val hasMore: Boolean,
    val items: List<Item>,
  )

  /**
   * linkJson, target and extra may be null; every other field must be present and non-null, or
   * reading the item fails.
   */
  data class Item(
    val id: String,
    val hidden: Boolean,
    val isRead: Boolean,
    val verb: NotyVerb,
    val template: String,
    val link: String,
    val linkJson: String?,
    val createdAt: Date,
    val sender: Sender,
    val target: Target?,
    val entity: Entity,
    val extra: Extra?,
  )

  data class Sender(
    val username: String,
    val entityType: NotyEntityType,
    val info: Info?,
  )

  data class Info(
    val name: String?,
    val profileLink: String?,
  )

  data class Target(
    val id: String,
    val type: NotyEntityType,
    val detail: Detail?,
  )

  data class Detail(
    val title: String?,
    val link: String?,
  )

  data class Entity(
    val type: NotyEntityType,
  )

  data class Extra(
    val count: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "b7f13367ea20ab36dbf91a91864e3e88c4ab3462c78399f06da3273f5943aef7"

    /**
     * The ${'$'} pieces produce a literal dollar sign in the string. The response key inbox is an
     * alias for notyInbox, which is why the adapters look for inbox. Each selection set lists its
     * fields in the same order as the matching RESPONSE_NAMES. $cursor is declared as a nullable
     * String, matching the Optional variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NotyInbox(${'$'}type: NotyInboxType!, ${'$'}n: Int!, ${'$'}cursor: String) { inbox: notyInbox(type: ${'$'}type, n: ${'$'}n, cursor: ${'$'}cursor) { endCursor hasMore items { id hidden isRead verb template link linkJson createdAt sender { username entityType info { name profileLink } } target { id type detail { title link } } entity { type } extra { count } } } }"

    const val OPERATION_NAME: String = "NotyInbox"
  }
}

/**
 * Reads the NotyInboxQuery response, one adapter per object level, fields in the document's order.
 */
object NotyInboxQuery_ResponseAdapter {
  /** The entity types and verbs travel as their raw names; an unknown one reads as UNKNOWN__. */
  object EntityType : Adapter<NotyEntityType> {
    /**
     * Only non-null fields use this adapter (the sender's entityType, the target's type and the
     * entity's type), so it does no null handling.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        NotyEntityType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyEntityType) {
      writer.value(value.rawValue)
    }
  }

  object Verb : Adapter<NotyVerb> {
    /**
     * Same shape as EntityType; Item.verb is its only use.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        NotyVerb.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyVerb) {
      writer.value(value.rawValue)
    }
  }

  object Data : Adapter<NotyInboxQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("inbox")

    /**
     * Reads field names until selectName returns something that is not an index into
     * RESPONSE_NAMES, and each index routes to the matching field's adapter. A field that appears
     * twice simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Data {
      var _inbox: NotyInboxQuery.Inbox? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for inbox read as null instead of failing.
          0 -> _inbox = Inbox.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotyInboxQuery.Data(inbox = _inbox)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Data) {
      writer.name("inbox")
      // A null inbox is written as an explicit JSON null, not left out.
      Inbox.obj().nullable().toJson(writer, customScalarAdapters, value.inbox)
    }
  }

  object Inbox : Adapter<NotyInboxQuery.Inbox> {
    /**
     * A name's position here is the when branch that handles it (0 endCursor, 1 hasMore, 2 items),
     * so the list and the branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasMore", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Inbox {
      // The locals start as null so that a field the answer lacked can be caught when the Inbox is
      // built.
      var _endCursor: String? = null
      var _hasMore: Boolean? = null
      var _items: List<NotyInboxQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element of the items array is read as an Item object; the list itself is not
          // wrapped in nullable(), so items: null cannot be read.
          2 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! turns a missing hasMore or items into a NullPointerException, while endCursor stays
      // null when absent; e.g. {"hasMore":false,"items":[]} reads as Inbox(null, false, []).
      return NotyInboxQuery.Inbox(endCursor = _endCursor, hasMore = _hasMore!!, items = _items!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Inbox) {
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<NotyInboxQuery.Item> {
    /**
     * Twelve names, indexed 0 to 11 in the same order as the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "hidden", "isRead", "verb", "template", "link",
        "linkJson", "createdAt", "sender", "target", "entity", "extra")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Item {
      var _id: String? = null
      var _hidden: Boolean? = null
      var _isRead: Boolean? = null
      var _verb: NotyVerb? = null
      var _template: String? = null
      var _link: String? = null
      var _linkJson: String? = null
      var _createdAt: Date? = null
      var _sender: NotyInboxQuery.Sender? = null
      var _target: NotyInboxQuery.Target? = null
      var _entity: NotyInboxQuery.Entity? = null
      var _extra: NotyInboxQuery.Extra? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRead = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _verb = Verb.fromJson(reader, customScalarAdapters)
          4 -> _template = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _linkJson = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdAt has no built-in adapter: the one registered in customScalarAdapters for
          // DateTime turns it into a Date.
          7 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          8 -> _sender = Sender.obj().fromJson(reader, customScalarAdapters)
          9 -> _target = Target.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _entity = Entity.obj().fromJson(reader, customScalarAdapters)
          11 -> _extra = Extra.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine fields are required (id, hidden, isRead, verb, template, link, createdAt, sender,
      // entity), and any of them missing throws here; linkJson, target and extra stay null when
      // absent.
      return NotyInboxQuery.Item(id = _id!!, hidden = _hidden!!, isRead = _isRead!!, verb = _verb!!,
          template = _template!!, link = _link!!, linkJson = _linkJson, createdAt = _createdAt!!,
          sender = _sender!!, target = _target, entity = _entity!!, extra = _extra)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hidden")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
      writer.name("isRead")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("verb")
      Verb.toJson(writer, customScalarAdapters, value.verb)
      writer.name("template")
      StringAdapter.toJson(writer, customScalarAdapters, value.template)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("linkJson")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkJson)
      writer.name("createdAt")
      // The same registered DateTime adapter writes createdAt back, so the written form is
      // whatever that adapter produces.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("sender")
      Sender.obj().toJson(writer, customScalarAdapters, value.sender)
      writer.name("target")
      Target.obj().nullable().toJson(writer, customScalarAdapters, value.target)
      writer.name("entity")
      Entity.obj().toJson(writer, customScalarAdapters, value.entity)
      writer.name("extra")
      Extra.obj().nullable().toJson(writer, customScalarAdapters, value.extra)
    }
  }

  object Sender : Adapter<NotyInboxQuery.Sender> {
    val RESPONSE_NAMES: List<String> = listOf("username", "entityType", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Sender {
      var _username: String? = null
      var _entityType: NotyEntityType? = null
      var _info: NotyInboxQuery.Info? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _entityType = EntityType.fromJson(reader, customScalarAdapters)
          2 -> _info = Info.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // username and entityType are required; info stays null when missing or null.
      return NotyInboxQuery.Sender(username = _username!!, entityType = _entityType!!, info = _info)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Sender) {
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("entityType")
      EntityType.toJson(writer, customScalarAdapters, value.entityType)
      writer.name("info")
      Info.obj().nullable().toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Info : Adapter<NotyInboxQuery.Info> {
    val RESPONSE_NAMES: List<String> = listOf("name", "profileLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Info {
      var _name: String? = null
      var _profileLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _profileLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so an empty object {} reads as Info(null, null).
      return NotyInboxQuery.Info(name = _name, profileLink = _profileLink)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Info) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("profileLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileLink)
    }
  }

  object Target : Adapter<NotyInboxQuery.Target> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "detail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Target {
      var _id: String? = null
      var _type: NotyEntityType? = null
      var _detail: NotyInboxQuery.Detail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = EntityType.fromJson(reader, customScalarAdapters)
          2 -> _detail = Detail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and type are required; detail stays null when missing or null.
      return NotyInboxQuery.Target(id = _id!!, type = _type!!, detail = _detail)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Target) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      EntityType.toJson(writer, customScalarAdapters, value.type)
      writer.name("detail")
      Detail.obj().nullable().toJson(writer, customScalarAdapters, value.detail)
    }
  }

  object Detail : Adapter<NotyInboxQuery.Detail> {
    val RESPONSE_NAMES: List<String> = listOf("title", "link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Detail {
      var _title: String? = null
      var _link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Info, every field at this level is optional.
      return NotyInboxQuery.Detail(title = _title, link = _link)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Detail) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    }
  }

  object Entity : Adapter<NotyInboxQuery.Entity> {
    val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Entity {
      var _type: NotyEntityType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = EntityType.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entity without a type fails; this adapter has no optional field.
      return NotyInboxQuery.Entity(type = _type!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Entity) {
      writer.name("type")
      EntityType.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Extra : Adapter<NotyInboxQuery.Extra> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotyInboxQuery.Extra {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count uses NullableIntAdapter, so {"count":null} and {} both give Extra(null).
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotyInboxQuery.Extra(count = _count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotyInboxQuery.Extra) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
