/*
 * Turns a GraphQL response for a notification activity list into plain Kotlin objects, and can
 * write the list part back out. Parsing starts at Data.fromResponse, called through DataAdapter or
 * DataMapper, which reads notyActivityInfo. Each nested type's fromResponse then reads its own
 * fields and hands each child object to a singleton reader, which calls that child's fromResponse.
 * The helpers below mark every field optional and every property is nullable, so a null from the
 * reader is stored as null. Writing goes the other way: NotyActivityInfo.marshaller uses
 * Activity.marshaller for each list item.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// Optional response fields whose response name equals the field name.
private fun stringField(name: String): ResponseField = ResponseField.forString(name, name, null, true, null)
private fun objectField(name: String): ResponseField = ResponseField.forObject(name, name, null, true, null)
/**
 * The read in NotyActivityInfo.fromResponse and the write in its marshaller both build the list
 * field from this helper, so both use the key activityList.
 */
private fun listField(name: String): ResponseField = ResponseField.forList(name, name, null, true, null)

/**
 * The outer class only groups the nested types; it holds no state and has no members of its own.
 */
class MessageListQuery {

    // Entry point for parsing the top-level response; it does the same as Data.DataMapper, and
    // either can be passed where a ResponseFieldMapper<Data> is expected.
    class DataAdapter : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data= Data.fromResponse(reader)
    }

    class Data {
        /**
         * Stays null when the reader returns no notyActivityInfo object.
         */
        var notyActivityInfo: NotyActivityInfo?=null

        companion object {
            fun fromResponse(reader:ResponseReader): Data =Data().apply {
                this.notyActivityInfo=reader.readObject(objectField("notyActivityInfo"), NotyActivityInfoReader)
            }
            /**
             * Adapts NotyActivityInfo.fromResponse to the function type readObject takes; being an
             * object, it is one shared instance with no state.
             */
            object NotyActivityInfoReader: Function1<ResponseReader, NotyActivityInfo> {
                override fun invoke(reader: ResponseReader): NotyActivityInfo  =NotyActivityInfo.fromResponse(reader);
            }


            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = Data.fromResponse(reader)
            }
        }
    }
    // Holds the count, last read time and activity list, parsed from and written back to the same
    // keys: totalCount, lastReadTime and activityList.
    class NotyActivityInfo {
        /**
         * The empty-string defaults last only on instances built directly; fromResponse overwrites
         * all three properties with whatever the reader returns, null included.
         */
        var totalCount: String?=""
        var lastReadTime: String?=""
        /**
         * Filled from the response key activityList, not activities.
         */
        var activities: List<Activity>? =null
        companion object{
            fun fromResponse(reader: ResponseReader): NotyActivityInfo =NotyActivityInfo().apply {
                this.totalCount=reader.readString(stringField("totalCount"))
                this.lastReadTime=reader.readString(stringField("lastReadTime"))
                // If readList returns null, the safe call keeps activities null; otherwise
                // filterNotNull drops null entries, so a list of three items with one null becomes
                // a list of two.
                this.activities=reader.readList(listField("activityList"),ActivityListItemReader)?.filterNotNull()
            }


            object ActivityReader: (ResponseReader)-> Activity {
                override fun invoke(reader: ResponseReader): Activity = Activity.fromResponse(reader)
            }
            /**
             * A null list writes no items; each Activity is written as a nested object through its
             * own marshaller, in list order.
             */
            object ActivityListWriter: (List<Activity>?, ResponseWriter.ListItemWriter) ->Unit {
                override fun invoke(value: List<Activity>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    value?.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
            /**
             * Reads one list element as an object through ActivityReader; this is the element
             * reader that fromResponse passes to readList.
             */
            object ActivityListItemReader: (ResponseReader.ListItemReader) -> Activity {
                override fun invoke(reader: ResponseReader.ListItemReader) =reader.readObject(ActivityReader)
            }

            class NotyActivityInfoMapper : ResponseFieldMapper<NotyActivityInfo> {
                override fun map(reader: ResponseReader) = NotyActivityInfo.fromResponse(reader)
            }
        }

        /**
         * Writes under the same three keys that fromResponse reads; the list goes through
         * ActivityListWriter, which hands each item to Activity.marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(stringField("totalCount"), totalCount)
                writer.writeString(stringField("lastReadTime"), lastReadTime)
                writer.writeList(listField("activityList"), activities, ActivityListWriter)
            }
        }
    }
    // One activity entry: eleven string properties plus four nested objects, each nested one read
    // by its own companion reader into Subject, Target, Object_ or AggregationInfo.
    class Activity {
        /**
         * As in NotyActivityInfo, fromResponse replaces every default here, so a parsed Activity
         * holds null, not an empty string, for any string the reader returns as null.
         */
        var title: String?=""
        var text: String?=""
        var icon: String?=""
        var id: String?=""
        var gmtCreate: String?=""
        var extra: String?=""
        /**
         * Stored as the string readString gives, not as a Boolean.
         */
        var isLink: String?=""
        var channelKey: String?=""
        var templateID: String?=""
        var readLabel: String?=""
        var subject: Subject?=null
        var target: Target?=null
        var level: String?=""
        var object_: Object_?=null
        var aggregationInfo: AggregationInfo?=null

        companion object {
            fun fromResponse(reader: ResponseReader): Activity = Activity().apply {
                this.title = reader.readString(stringField("title"))
                this.text = reader.readString(stringField("text"))
                this.icon = reader.readString(stringField("icon"))
                this.id = reader.readString(stringField("id"))
                this.gmtCreate = reader.readString(stringField("gmtCreate"))
                this.extra = reader.readString(stringField("extra"))
                this.isLink = reader.readString(stringField("isLink"))
                this.channelKey = reader.readString(stringField("channelKey"))
                this.templateID = reader.readString(stringField("templateID"))
                this.readLabel = reader.readString(stringField("readLabel"))
                this.subject = reader.readObject(objectField("subject"), SubjectReader)
                this.target = reader.readObject(objectField("target"), TargetReader)
                this.level = reader.readString(stringField("level"))
                // The response key is object; its value goes into the object_ property.
                this.object_ = reader.readObject(objectField("object"), ObjectReader)
                this.aggregationInfo = reader.readObject(objectField("aggregationInfo"), AggregationInfoReader)
            }

            /**
             * These four singletons each adapt one nested type's fromResponse to the function type
             * readObject expects; none keeps state.
             */
            object SubjectReader : (ResponseReader)-> Subject {
                override fun invoke(reader: ResponseReader): Subject = Subject.fromResponse(reader)
            }
            object TargetReader : (ResponseReader)-> Target {
                override fun invoke(reader: ResponseReader): Target = Target.fromResponse(reader)
            }
            object ObjectReader : (ResponseReader)-> Object_ {
                override fun invoke(reader: ResponseReader): Object_ = Object_.fromResponse(reader)
            }
            object AggregationInfoReader : (ResponseReader)-> AggregationInfo {
                override fun invoke(reader: ResponseReader): AggregationInfo = AggregationInfo.fromResponse(reader)
            }

            class ActivityMapper : ResponseFieldMapper<Activity> {
                override fun map(reader: ResponseReader): Activity =Activity.fromResponse(reader)
            }

        }

        /**
         * Writes the eleven string properties under the keys fromResponse reads them from, with
         * level last.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(stringField("title"), title)
                writer.writeString(stringField("text"), text)
                writer.writeString(stringField("icon"), icon)
                writer.writeString(stringField("id"), id)
                writer.writeString(stringField("gmtCreate"), gmtCreate)
                writer.writeString(stringField("extra"), extra)
                writer.writeString(stringField("isLink"), isLink)
                writer.writeString(stringField("channelKey"), channelKey)
                writer.writeString(stringField("templateID"), templateID)
                writer.writeString(stringField("readLabel"), readLabel)
                writer.writeString(stringField("level"), level)
            }
        }
    }
    // Subject carries Meta1 metadata while Object_ carries Meta; the two meta types read different
    // sets of keys.
    class Subject {
        var id: String?=""
        var type: String?=""
        var meta: Meta1?=null

        companion object{
            fun fromResponse(reader: ResponseReader): Subject =Subject().apply {
                this.id=reader.readString(stringField("id"))
                this.type=reader.readString(stringField("type"))
                this.meta=reader.readObject(objectField("meta"), Meta1Reader)
            }
            object Meta1Reader: (ResponseReader) -> Meta1{
                override fun invoke(reader: ResponseReader): Meta1  =Meta1.fromResponse(reader);
            }
            class SubjectMapper : ResponseFieldMapper<Subject> {
                override fun map(reader: ResponseReader): Subject = Subject.fromResponse(reader)
            }

        }
    }
    // Target has only id and type and no nested meta object.
    class Target {
        var id: String?=""
        var type: String?=""
        companion object{
            fun fromResponse(reader: ResponseReader): Target =Target().apply {
                this.id=reader.readString(stringField("id"))
                this.type=reader.readString(stringField("type"))
            }
            class TargetMapper : ResponseFieldMapper<Target> {
                override fun map(reader: ResponseReader): Target = Target.fromResponse(reader)
            }

        }

    }
    class Object_ {
        var id: String?=""
        var type: String?=""
        var meta: Meta?=null

        companion object {
            fun fromResponse(reader: ResponseReader): Object_ = Object_().apply {
                this.id = reader.readString(stringField("id"))
                this.type = reader.readString(stringField("type"))
                this.meta = reader.readObject(objectField("meta"), MetaReader)

            }

            object MetaReader : (ResponseReader)-> Meta {
                override fun invoke(reader: ResponseReader): Meta  = Meta.fromResponse(reader)
            }

            class ObjectMapper : ResponseFieldMapper<Object_> {
                override fun map(reader: ResponseReader): Object_ = Object_.fromResponse(reader)
            }
        }
    }
    // Read from the meta object under subject, using the four string keys title, cover, url and
    // region.
    class Meta1 {
        var title: String?=""
        var cover: String?=""
        var url: String?=""
        var region: String?=""

        companion object {
            fun fromResponse(reader: ResponseReader): Meta1 = Meta1().apply {
                this.title = reader.readString(stringField("title"))
                this.cover = reader.readString(stringField("cover"))
                this.url = reader.readString(stringField("url"))
                this.region = reader.readString(stringField("region"))
            }

            class Meta1Mapper : ResponseFieldMapper<Meta1> {
                override fun map(reader: ResponseReader): Meta1 =Meta1.fromResponse(reader)
            }

        }

    }
    // Read from the meta object under the object key; its identifier key is looked up as iD, in
    // exactly that casing, and stored in the property of the same name.
    class Meta {
        var iD: String?=""
        var logo: String?=""
        var title: String?=""
        var url: String?=""

        companion object {
            fun fromResponse(reader: ResponseReader): Meta = Meta().apply {
                this.iD = reader.readString(stringField("iD"))
                this.logo = reader.readString(stringField("logo"))
                this.title = reader.readString(stringField("title"))
                this.url = reader.readString(stringField("url"))
            }

            class MetaMapper : ResponseFieldMapper<Meta> {
                override fun map(reader: ResponseReader): Meta =Meta.fromResponse(reader)
            }
        }

    }
    // Both values are read with readString and stored as text, not as a number or Boolean.
    class AggregationInfo {
        var count: String?=""
        var hasMore: String?=""

        companion object {
            fun fromResponse(reader: ResponseReader): AggregationInfo = AggregationInfo().apply {
                this.count = reader.readString(stringField("count"))
                this.hasMore = reader.readString(stringField("hasMore"))
            }

            /**
             * Like the other nested Mapper classes, this only forwards to fromResponse.
             */
            class AggregationInfoMapper : ResponseFieldMapper<AggregationInfo> {
                override fun map(reader: ResponseReader): AggregationInfo =AggregationInfo.fromResponse(reader)
            }
        }

    }

}
