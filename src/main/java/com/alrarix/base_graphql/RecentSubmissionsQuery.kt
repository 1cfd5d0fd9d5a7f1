/*
 * Maps a GraphQL recent-submissions response into nested Kotlin objects and writes those objects
 * back out. Each class pairs a companion invoke(reader) with a marshaller(). invoke reads fields
 * by index from the class's private RESPONSE_FIELDS table and builds the instance; marshaller()
 * writes the same fields, in the same index order, through a ResponseWriter. Data reads a list of
 * RecentSubmission, each of which reads an optional Question and an optional Source, and Source in
 * turn reads an optional AsSubmissionSrcLeetbookNode. The Mapper classes only delegate to the
 * matching invoke, so reading and writing share one field table per class and must change
 * together.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Holds no state of its own; it only groups the response classes and mappers under one qualified
 * name.
 */
class RecentSubmissionsQuery {
    /**
     * Root of the response: recentSubmissions is null when readList yields null, and otherwise
     * holds one RecentSubmission per list element in response order. If any element comes back
     * null, the it!! in invoke throws NullPointerException and the whole read fails.
     */
    public class Data(public val recentSubmissions: List<RecentSubmission>?) {

        // 将 Data 写回 ResponseWriter，列表项逐个写出
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@Data.recentSubmissions, RecentSubmissionListWriter)
        }

        /**
         * The companion keeps the reading logic and the field table next to Data; both DataMapper
         * and RootDataMapper end up calling its invoke.
         */
        public companion object {
            /**
             * Adapter so Data can be passed where a ResponseFieldMapper is required; it adds
             * nothing beyond invoke.
             */
            public class DataMapper() : ResponseFieldMapper<Data> {

                // 解析 ResponseReader 数据，返回 Data 实例
                override fun map(reader: ResponseReader): RecentSubmissionsQuery.Data =
                    RecentSubmissionsQuery.Data.invoke(reader)
            }

            // 解析 RecentSubmission 列表，返回 Data 实例
            public operator fun invoke(reader: ResponseReader): RecentSubmissionsQuery.Data = RecentSubmissionsQuery.Data(
                recentSubmissions = reader.readList(
                    RecentSubmissionsQuery.Data.RESPONSE_FIELDS[0]
                ) { reader: ResponseReader.ListItemReader ->
                    // 解析列表项，每项为 RecentSubmission
                    reader.readObject { reader: ResponseReader ->
                        RecentSubmissionsQuery.RecentSubmission.invoke(reader)
                    }
                }?.map { it!! }
            )

            /**
             * Item writer handed to writeList in marshaller. For a list of three submissions it
             * calls writeObject three times, each with that submission's own marshaller, so the
             * nested question and source objects are written as well.
             */
            private object RecentSubmissionListWriter : Function2<List<RecentSubmissionsQuery.RecentSubmission>?, ResponseWriter.ListItemWriter, Unit> {
                // When the list is null the elvis yields Unit and no item is written; an empty
                // list also writes nothing.
                override fun invoke(value: List<RecentSubmissionsQuery.RecentSubmission>?, listItemWriter: ResponseWriter.ListItemWriter) = value?.forEach { value: RecentSubmissionsQuery.RecentSubmission ->
                    listItemWriter.writeObject(value.marshaller())
                } ?: Unit
            }

            /**
             * Single entry with the optional flag set to true, matching invoke leaving
             * recentSubmissions nullable through ?.map.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("recentSubmissions", "recentSubmissions", null, true, null)
            )
        }
    }

    /**
     * One submission entry. The non-null properties __typename, pinyinName and id match the
     * entries marked non-optional in RESPONSE_FIELDS, and invoke asserts them with !!. A response
     * missing any of them therefore throws NullPointerException instead of producing a partial
     * object.
     */
    public class RecentSubmission(
        public val __typename: String,
        public val title: String?,
        public val pinyinName: String,
        public val id: String,
        public val status: String?,
        public val timestamp: String?,
        public val question: RecentSubmissionsQuery.Question?,
        public val source: RecentSubmissionsQuery.Source?
    ) {

        // 将 RecentSubmission 写回 ResponseWriter
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@RecentSubmission.__typename)
            // Nullable strings such as title are passed to writeString as they are, so a null read
            // in invoke is written back as null.
            writer.writeString(RESPONSE_FIELDS[1], this@RecentSubmission.title)
            writer.writeString(RESPONSE_FIELDS[2], this@RecentSubmission.pinyinName)
            writer.writeString(RESPONSE_FIELDS[3], this@RecentSubmission.id)
            writer.writeString(RESPONSE_FIELDS[4], this@RecentSubmission.status)
            writer.writeString(RESPONSE_FIELDS[5], this@RecentSubmission.timestamp)
            // question and source are written through their own marshaller when present; a null
            // property passes null to writeObject.
            writer.writeObject(RESPONSE_FIELDS[6], this@RecentSubmission.question?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[7], this@RecentSubmission.source?.marshaller())
        }

        /**
         * RESPONSE_FIELDS indices 0 to 7 are shared by invoke and marshaller, so inserting an
         * entry in the middle shifts every later index on both sides.
         */
        public companion object {
            /**
             * Lets a single RecentSubmission be read wherever a ResponseFieldMapper is expected,
             * by calling invoke.
             */
            public class RecentSubmissionMapper() : ResponseFieldMapper<RecentSubmission> {

                // 解析 ResponseReader 数据，返回 RecentSubmission 实例
                override fun map(reader: ResponseReader): RecentSubmissionsQuery.RecentSubmission =
                    RecentSubmissionsQuery.RecentSubmission.invoke(reader)
            }

            // 解析 RecentSubmission 数据，包括 question 与 source，返回 RecentSubmissionsQuery.RecentSubmission 实例
            public operator fun invoke(reader: ResponseReader): RecentSubmissionsQuery.RecentSubmission {
                // __typename is read first and asserted, so if it is missing, !! throws before any
                // other field is read.
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val title: String? = reader.readString(RESPONSE_FIELDS[1])
                // The remaining fields are read in table order. For question and source, a nested
                // reader is handed to Question.invoke and Source.invoke, and the nullable
                // readObject result is stored directly.
                return RecentSubmissionsQuery.RecentSubmission(
                    __typename = __typename,
                    title = title,
                    pinyinName = reader.readString(RESPONSE_FIELDS[2])!!,
                    id = reader.readString(RESPONSE_FIELDS[3])!!,
                    status = reader.readString(RESPONSE_FIELDS[4]),
                    timestamp = reader.readString(RESPONSE_FIELDS[5]),
                    question = reader.readObject(RESPONSE_FIELDS[6]) { reader: ResponseReader ->
                        RecentSubmissionsQuery.Question.invoke(reader)
                    },
                    source = reader.readObject(RESPONSE_FIELDS[7]) { reader: ResponseReader ->
                        RecentSubmissionsQuery.Source.invoke(reader)
                    }
                )
            }

            /**
             * The fourth argument of each entry is the optional flag. It is false for __typename,
             * pinyinName and id, which invoke asserts, and true for the other five.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("pinyinName", "pinyinName", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forString("status", "status", null, true, null),
                ResponseField.forString("timestamp", "timestamp", null, true, null),
                ResponseField.forObject("question", "question", null, true, null),
                ResponseField.forObject("source", "source", null, true, null)
            )
        }
    }

    /**
     * __typename is required, while the nested node is nullable and stays null when readObject
     * yields null.
     */
    public class Source(public val __typename: String, public val asSubmissionSrcLeetbookNode: RecentSubmissionsQuery.AsSubmissionSrcLeetbookNode?) {

        // 将 Source 写回 ResponseWriter
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Source.__typename)
            // The nested node is written only through its own marshaller; a null node passes null
            // to writeObject.
            writer.writeObject(RESPONSE_FIELDS[1], this@Source.asSubmissionSrcLeetbookNode?.marshaller())
        }

        public companion object {
            public class SourceMapper() : ResponseFieldMapper<Source> {

                // 解析 ResponseReader 数据，返回 Source 实例
                override fun map(reader: ResponseReader): RecentSubmissionsQuery.Source = RecentSubmissionsQuery.Source.invoke(reader)
            }

            // 返回 RecentSubmissionsQuery.Source 实例
            public operator fun invoke(reader: ResponseReader): RecentSubmissionsQuery.Source {
                // Reads __typename and asserts it non-null, then reads the nested object field and
                // delegates its fields to AsSubmissionSrcLeetbookNode.invoke.
                return RecentSubmissionsQuery.Source(
                    __typename = reader.readString(RecentSubmissionsQuery.Source.RESPONSE_FIELDS[0])!!,
                    asSubmissionSrcLeetbookNode = reader.readObject(RecentSubmissionsQuery.Source.RESPONSE_FIELDS[1]) {
                        // The lambda receives a reader for the nested object, so indices inside
                        // AsSubmissionSrcLeetbookNode.invoke refer to that class's own
                        // RESPONSE_FIELDS, starting again at 0.
                        reader: ResponseReader ->
                        RecentSubmissionsQuery.AsSubmissionSrcLeetbookNode.invoke(reader)
                    }
                )
            }

            /**
             * Index 0 is the required __typename and index 1 the optional nested node; invoke and
             * marshaller both depend on this order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("asSubmissionSrcLeetbookNode", "asSubmissionSrcLeetbookNode", null, true, null)
            )
        }
    }

    /**
     * Leaf object with string fields only. __typename and slug are required and asserted with !!
     * in invoke, while name may be null.
     */
    public class AsSubmissionSrcLeetbookNode(
        public val __typename: String,
        public val name: String?,
        public val slug: String
    ) {

        // 将 AsSubmissionSrcLeetbookNode 写回 ResponseWriter
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsSubmissionSrcLeetbookNode.__typename)
            // Writes name even when null, then slug, keeping the order of RESPONSE_FIELDS.
            writer.writeString(RESPONSE_FIELDS[1], this@AsSubmissionSrcLeetbookNode.name)
            writer.writeString(RESPONSE_FIELDS[2], this@AsSubmissionSrcLeetbookNode.slug)
        }

        public companion object {
            public class AsSubmissionSrcLeetbookNodeMapper() : ResponseFieldMapper<AsSubmissionSrcLeetbookNode> {

                // 解析 ResponseReader 数据，返回 AsSubmissionSrcLeetbookNode 实例
                override fun map(reader: ResponseReader): RecentSubmissionsQuery.AsSubmissionSrcLeetbookNode =
                    RecentSubmissionsQuery.AsSubmissionSrcLeetbookNode.invoke(reader)
            }

            // 返回 RecentSubmissionsQuery.AsSubmissionSrcLeetbookNode 实例
            public operator fun invoke(reader: ResponseReader): RecentSubmissionsQuery.AsSubmissionSrcLeetbookNode =
                RecentSubmissionsQuery.AsSubmissionSrcLeetbookNode(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    name = reader.readString(RESPONSE_FIELDS[1]),
                    slug = reader.readString(RESPONSE_FIELDS[2])!!
                )

            /**
             * The optional flags here are false, true and false, matching which of the three
             * fields invoke asserts.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("slug", "slug", null, false, null)
            )
        }
    }

    /**
     * Only __typename and questionId are required. A response with all five nullable strings null
     * still yields a Question with just those two properties set.
     */
    public class Question(
        public val __typename: String,
        public val frontendQuestionId: String?,
        public val title: String?,
        public val titleCn: String?,
        public val translatedTitle: String?,
        public val langToValidPlayground: String?,
        public val questionId: String
    ) {

        // 将 Question 写回 ResponseWriter
        public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Question.__typename)
            // Writes indices 1 to 6 in table order, passing nullable values through unchanged.
            writer.writeString(RESPONSE_FIELDS[1], this@Question.frontendQuestionId)
            writer.writeString(RESPONSE_FIELDS[2], this@Question.title)
            writer.writeString(RESPONSE_FIELDS[3], this@Question.titleCn)
            writer.writeString(RESPONSE_FIELDS[4], this@Question.translatedTitle)
            writer.writeString(RESPONSE_FIELDS[5], this@Question.langToValidPlayground)
            writer.writeString(RESPONSE_FIELDS[6], this@Question.questionId)
        }

        public companion object {
            public class QuestionMapper() : ResponseFieldMapper<Question> {

                // 解析 ResponseReader 数据，返回 Question 实例
                override fun map(reader: ResponseReader): RecentSubmissionsQuery.Question = RecentSubmissionsQuery.Question.invoke(reader)
            }

            // 返回 RecentSubmissionsQuery.Question 实例
            public operator fun invoke(reader: ResponseReader): RecentSubmissionsQuery.Question =
                RecentSubmissionsQuery.Question(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    frontendQuestionId = reader.readString(RESPONSE_FIELDS[1]),
                    title = reader.readString(RESPONSE_FIELDS[2]),
                    titleCn = reader.readString(RESPONSE_FIELDS[3]),
                    translatedTitle = reader.readString(RESPONSE_FIELDS[4]),
                    langToValidPlayground = reader.readString(RESPONSE_FIELDS[5]),
                    questionId = reader.readString(RESPONSE_FIELDS[6])!!
                )

            /**
             * Seven entries. questionId at index 6 is the last, and it is the only non-optional
             * one besides __typename at index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("frontendQuestionId", "frontendQuestionId", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("titleCn", "titleCn", null, true, null),
                ResponseField.forString("translatedTitle", "translatedTitle", null, true, null),
                ResponseField.forString("langToValidPlayground", "langToValidPlayground", null, true, null),
                ResponseField.forString("questionId", "questionId", null, false, null)
            )
        }
    }

    /**
     * Top-level mapper for this query's data; it gives the same result as Data.DataMapper because
     * both call Data.invoke.
     */
    public class RootDataMapper() : ResponseFieldMapper<RecentSubmissionsQuery.Data> {

        // 解析 ResponseReader 数据，返回 Data 实例
        override fun map(reader: ResponseReader): RecentSubmissionsQuery.Data = RecentSubmissionsQuery.Data.invoke(reader)
    }
}
