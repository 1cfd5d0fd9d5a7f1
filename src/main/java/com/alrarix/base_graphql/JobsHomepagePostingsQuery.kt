/*
 * Turns a GraphQL response reader into a typed tree and back. Data reads the optional
 * jobsHomepagePostings list, reads each list item as an object, wraps each one as a
 * JobsHomepagePosting, and each posting holds the JobOfficialSummaryFragment read from that same
 * object. Writing runs the other way: Data's marshaller emits the list through PostingsListWriter,
 * and each posting emits its fragment's marshaller. The mapper classes keep no state and all
 * delegate to the same companion invoke or create functions, so any of them can serve as the entry
 * point for its level.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.alrarix.base_graphql.fragment.JobOfficialSummaryFragment

class JobsHomepagePostingsQuery {

    /**
     * Entry point for the whole response; gives the same result as Data.DataFieldMapper.
     */
    class RootDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    class Data(val jobsHomepagePostings: List<JobsHomepagePosting>?) {

        /**
         * Uses the same RESPONSE_FIELDS entry that invoke reads with, so the written field name
         * always matches the one read.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], jobsHomepagePostings, PostingsListWriter)
        }

        /**
         * Writes one object per posting, in list order; given a null list it writes no items.
         */
        object PostingsListWriter : (List<JobsHomepagePosting>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(value: List<JobsHomepagePosting>?, listItemWriter: ResponseWriter.ListItemWriter) {
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
        }

        companion object {
            /**
             * Declared optional (the true argument), matching the nullable property, so a null
             * field value gives Data(null) through the safe-call map below.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("jobsHomepagePostings", "jobsHomepagePostings", null, true, null)
            )

            /**
             * Example: a response list of two postings gives a list of two JobsHomepagePosting in
             * the same order, and an empty list stays empty.
             */
            fun invoke(reader: ResponseReader): Data {
                // every entry of the list is read as an object, so none is null
                val jobsHomepagePostings = reader.readList(RESPONSE_FIELDS[0], PostingListItemReader)?.map { it!! }
                return Data(jobsHomepagePostings)
            }

            class DataFieldMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }

            /**
             * Reads one posting from the object that a list item holds; it is used by
             * PostingListItemReader and not on the root reader.
             */
            object PostingReader : (ResponseReader) -> JobsHomepagePosting {
                override fun invoke(reader: ResponseReader): JobsHomepagePosting {
                    return JobsHomepagePosting.PostingFactory.create(reader)
                }
            }

            object PostingListItemReader : (ResponseReader.ListItemReader) -> JobsHomepagePosting {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): JobsHomepagePosting {
                    return listItemReader.readObject(PostingReader)
                }
            }
        }
    }

    /**
     * Has no fields of its own: all of a posting's data lives in the fragment, so its object is
     * read and written entirely through Fragments.
     */
    class JobsHomepagePosting(val fragments: Fragments) {

        /**
         * writeFragment writes the fragment's fields into this posting's own object rather than as
         * a nested field, matching how Fragments.invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(fragments.jobOfficialSummaryFragment.marshaller())
        }

        companion object PostingFactory {
            fun create(reader: ResponseReader): JobsHomepagePosting {
                return JobsHomepagePosting(Fragments.invoke(reader))
            }

            /**
             * Keeps no state and gives the same result as calling create directly.
             */
            class PostingFieldMapper : ResponseFieldMapper<JobsHomepagePosting> {
                override fun map(reader: ResponseReader): JobsHomepagePosting {
                    return PostingFactory.create(reader)
                }
            }
        }

        class Fragments(val jobOfficialSummaryFragment: JobOfficialSummaryFragment) {

            companion object {
                /**
                 * The fragment is read through the __typename field of the posting's own object.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun invoke(reader: ResponseReader): Fragments {
                    // If readFragment yields null, the !! throws a NullPointerException and the
                    // whole read fails, so every Fragments holds a summary fragment.
                    val jobOfficialSummaryFragment = reader.readFragment(RESPONSE_FIELDS[0], JobOfficialSummaryReader)!!
                    return Fragments(jobOfficialSummaryFragment)
                }

                class FragmentsFieldMapper : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments {
                        return Fragments.invoke(reader)
                    }
                }

                /**
                 * Adapts JobOfficialSummaryFragment.invoke to the function type that readFragment
                 * takes.
                 */
                object JobOfficialSummaryReader : (ResponseReader) -> JobOfficialSummaryFragment {
                    override fun invoke(reader: ResponseReader): JobOfficialSummaryFragment {
                        return JobOfficialSummaryFragment.invoke(reader)
                    }
                }
            }
        }
    }
}
