/*
 * Maps a GraphQL query response into a tree of nested response classes, and can write that tree
 * back out through Apollo's response reader and writer interfaces. Reading starts at Data.invoke,
 * which reads the leetbookTaskLists list and passes each item to LeetbookTaskList.invoke. That in
 * turn reads its tasks list into Task objects that hold a prize and a userProgress. Writing walks
 * the same tree: each marshaller() writes its own fields and calls the marshaller of each child.
 * Each class keeps a private RESPONSE_FIELDS array, and its reader and its marshaller must use the
 * same indices into it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Serves only as a namespace for the response classes and holds no state of its own.
 */
class LeetBookTaskListQuery {
    class Data(
        val leetbookTaskLists: List<LeetbookTaskList>?
    ) {
        /**
         * Writes the list under the same field descriptor that invoke reads, and hands each
         * element to LeetbookTaskListsMarshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], leetbookTaskLists, LeetbookTaskListsMarshaller)
        }

        /**
         * Writes each element of a non-null list, in order, as a nested object; for a null list
         * the loop body never runs, so no element is written.
         */
        object LeetbookTaskListsMarshaller : (List<LeetbookTaskList>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(value: List<LeetbookTaskList>?, listItemWriter: ResponseWriter.ListItemWriter) {
                value?.forEach { it ->
                    listItemWriter.writeObject(it.marshaller())
                }
            }

        }

        object LeetbookTaskListReader : (ResponseReader) -> LeetbookTaskList {
            override operator fun invoke(reader: ResponseReader): LeetbookTaskList {
                return LeetbookTaskList.invoke(reader)
            }
        }

        /**
         * Adapts the per-item list reader to the object reader, so each list element is read as a
         * nested object and built by LeetbookTaskListReader.
         */
        object LeetbookTaskListsReader : (ResponseReader.ListItemReader) -> LeetbookTaskList {
            override operator fun invoke(reader: ResponseReader.ListItemReader): LeetbookTaskList {
                return reader.readObject(LeetbookTaskListReader)
            }
        }

        companion object {
            /**
             * Holds one entry with response name and field name both leetbookTaskLists, no
             * arguments, marked optional and with no conditions; invoke and marshaller() both use
             * index 0.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("leetbookTaskLists", "leetbookTaskLists", null, true, null)
            )

            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }

            }

            /**
             * Reads index 0 as a list: a null field gives a null list, while a null element inside
             * a present list makes the !! throw a NullPointerException rather than produce a list
             * with holes.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // list items are non-null in the schema
                val leetbookTaskLists = reader.readList(RESPONSE_FIELDS[0], LeetbookTaskListsReader)?.map { it!! }
                return Data(leetbookTaskLists)
            }
        }
    }

    /**
     * Applies the same mapping as Data.DataMapper, but sits at the top level of the query class.
     */
    class DataFieldsMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }

    }

    class LeetbookTaskList(
        val tasks: List<Task>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], tasks, TasksMarshaller)
        }

        /**
         * Mirrors LeetbookTaskListsMarshaller one level down, with each Task writing its own prize
         * and userProgress.
         */
        object TasksMarshaller : (List<Task>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(value: List<Task>?, listItemWriter: ResponseWriter.ListItemWriter) {
                value?.forEach { it ->
                    listItemWriter.writeObject(it.marshaller())
                }
            }

        }

        object TaskReader : (ResponseReader) -> Task {
            override operator fun invoke(reader: ResponseReader): Task {
                return Task.invoke(reader)
            }
        }

        object TasksReader : (ResponseReader.ListItemReader) -> Task {
            override operator fun invoke(reader: ResponseReader.ListItemReader): Task {
                return reader.readObject(TaskReader)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("tasks", "tasks", null, true, null)
            )

            class LeetbookTaskListMapper : ResponseFieldMapper<LeetbookTaskList> {
                override fun map(reader: ResponseReader): LeetbookTaskList {
                    return LeetbookTaskList.invoke(reader)
                }

            }

            /**
             * Follows the same pattern as Data.invoke: a missing tasks field gives null tasks, and
             * a null task item throws from the !!.
             */
            operator fun invoke(reader: ResponseReader): LeetbookTaskList {
                // list items are non-null in the schema
                val tasks = reader.readList(RESPONSE_FIELDS[0], TasksReader)?.map { it!! }
                return LeetbookTaskList(tasks)
            }
        }
    }

    class Task(
        val prize: Prize?,
        val userProgress: UserProgress?
    ) {
        /**
         * Index 0 is prize and index 1 is userProgress, in the same order invoke reads them; a
         * null child passes a null marshaller for that field.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], prize?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[1], userProgress?.marshaller())
        }

        object UserProgressReader : (ResponseReader) -> UserProgress {
            override operator fun invoke(reader: ResponseReader): UserProgress {
                return UserProgress.invoke(reader)
            }
        }

        object PrizeReader : (ResponseReader) -> Prize {
            override operator fun invoke(reader: ResponseReader): Prize {
                return Prize.invoke(reader)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("prize", "prize", null, true, null),
                ResponseField.forObject("userProgress", "userProgress", null, true, null)
            )

            class TaskMapper : ResponseFieldMapper<Task> {
                override fun map(reader: ResponseReader): Task {
                    return Task.invoke(reader)
                }

            }

            /**
             * Reads each object field on its own, so a null field in the response leaves only that
             * property null.
             */
            operator fun invoke(reader: ResponseReader): Task {
                val prize = reader.readObject(RESPONSE_FIELDS[0], PrizeReader)
                val userProgress = reader.readObject(RESPONSE_FIELDS[1], UserProgressReader)
                return Task(prize, userProgress)
            }
        }
    }

    /**
     * Carries no fields, so an instance only records that a userProgress object was present.
     */
    class UserProgress {
        /**
         * Writes nothing, since the class has no fields to write.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { }

        companion object {
            class UserProgressMapper : ResponseFieldMapper<UserProgress> {
                override fun map(reader: ResponseReader): UserProgress {
                    return UserProgress.invoke(reader)
                }

            }

            /**
             * Ignores the reader and returns a new empty instance, so nothing inside the
             * userProgress object is kept.
             */
            operator fun invoke(reader: ResponseReader): UserProgress {
                return UserProgress()
            }
        }
    }

    /**
     * Has the same shape as UserProgress: an empty marker that a prize object was present.
     */
    class Prize {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { }

        companion object {
            class PrizeMapper : ResponseFieldMapper<Prize> {
                override fun map(reader: ResponseReader): Prize {
                    return Prize.invoke(reader)
                }

            }

            operator fun invoke(reader: ResponseReader): Prize {
                return Prize()
            }
        }
    }
}
