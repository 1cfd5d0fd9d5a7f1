/*
 * Reads a GraphQL response into a typed tree. Data reads the optional jobsOfficialPostingDetail
 * object, which becomes a JobsOfficialPostingDetail holding the JobOfficialDetailFragment read
 * from that same object. Only reading is provided, and no level has a marshaller. The mapper
 * classes keep no state and delegate to the companion invoke or create functions.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.JobOfficialDetailFragment

class JobsOfficialPostingDetailQuery {

    /**
     * Entry point for the whole response; gives the same result as Data.DataFieldMapper.
     */
    class RootDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data.invoke(reader)
        }
    }

    class Data(val jobsOfficialPostingDetail: JobsOfficialPostingDetail?) {

        companion object {
            /**
             * Declared optional (the true argument), matching the nullable property, so a null
             * jobsOfficialPostingDetail in the response gives Data(null).
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("jobsOfficialPostingDetail", "jobsOfficialPostingDetail", null, true, null)
            )

            fun invoke(reader: ResponseReader): Data {
                val jobsOfficialPostingDetail = reader.readObject(RESPONSE_FIELDS[0], JobsOfficialPostingDetailReader)
                return Data(jobsOfficialPostingDetail)
            }

            class DataFieldMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }

            /**
             * Called with a reader over the nested object, so the detail's fragment is read from
             * inside it and not from the root.
             */
            object JobsOfficialPostingDetailReader : (ResponseReader) -> JobsOfficialPostingDetail {
                override fun invoke(reader: ResponseReader): JobsOfficialPostingDetail {
                    return JobsOfficialPostingDetail.DetailFactory.create(reader)
                }
            }
        }
    }

    /**
     * Has no fields of its own; all detail data sits in the fragment reached through Fragments.
     */
    class JobsOfficialPostingDetail(val fragments: Fragments) {

        companion object DetailFactory {
            fun create(reader: ResponseReader): JobsOfficialPostingDetail {
                return JobsOfficialPostingDetail(Fragments.invoke(reader))
            }

            /**
             * Keeps no state and gives the same result as calling DetailFactory.create directly.
             */
            class DetailFieldMapper : ResponseFieldMapper<JobsOfficialPostingDetail> {
                override fun map(reader: ResponseReader): JobsOfficialPostingDetail {
                    return DetailFactory.create(reader)
                }
            }
        }

        class Fragments(val jobOfficialDetailFragment: JobOfficialDetailFragment) {

            companion object {
                /**
                 * The detail fragment is read through the __typename field of the detail's own
                 * object.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment makes the !! throw a NullPointerException and fails the
                    // read, so a detail never exists without its fragment.
                    val jobOfficialDetailFragment = reader.readFragment(RESPONSE_FIELDS[0], JobOfficialDetailReader)!!
                    return Fragments(jobOfficialDetailFragment)
                }

                class FragmentsFieldMapper : ResponseFieldMapper<Fragments> {
                    override fun map(reader: ResponseReader): Fragments {
                        return Fragments.invoke(reader)
                    }
                }

                /**
                 * Adapts JobOfficialDetailFragment.invoke to the function type that readFragment
                 * takes.
                 */
                object JobOfficialDetailReader : (ResponseReader) -> JobOfficialDetailFragment {
                    override fun invoke(reader: ResponseReader): JobOfficialDetailFragment {
                        return JobOfficialDetailFragment.invoke(reader)
                    }
                }
            }
        }
    }
}
