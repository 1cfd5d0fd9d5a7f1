/*
 * Reads an Apollo GraphQL response into a nested tree of objects, and writes most of that tree
 * back out. The tree is Data, then myJobApplications with its edges list and total count, then
 * each edge's node, the node's jobPosting and the posting's company, and every link in it is
 * nullable. To read, each level's companion invoke pulls its own fields through ResponseReader
 * using its RESPONSE_FIELDS array. It hands each nested object to a small reader object that calls
 * the next level's invoke. To write, each level's marshaller() writes its fields and passes each
 * child to the child's own marshaller; Data has no marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class MyJobApplicationsQuery {
    class Data(val myJobApplications: MyJobApplications?) {
        companion object {
            /**
             * The fourth argument marks the field optional, so readObject may yield null and Data
             * keeps a null myJobApplications.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("myJobApplications", "myJobApplications", null, true, null)
            )

            /**
             * Adapter that lets readObject build the nested object by calling MyJobApplications'
             * companion invoke on the nested reader.
             */
            object MyJobApplicationsReader : (ResponseReader) -> MyJobApplications {
                override fun invoke(reader: ResponseReader): MyJobApplications {
                    return MyJobApplications.Companion.invoke(reader)
                }
            }

            /**
             * Mapper form of Data's invoke; QueryDataMapper at the bottom of the query returns the
             * same result.
             */
            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.Companion.invoke(reader)
                }
            }

            /**
             * Starts the top-down read; every deeper level is built from inside this single
             * readObject call.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    myJobApplications = reader.readObject(RESPONSE_FIELDS[0], MyJobApplicationsReader)
                )
            }
        }
    }

    /**
     * Both fields are nullable, and edges may also hold null entries, so callers must check at two
     * levels.
     */
    class MyJobApplications(val edges: List<Edge?>?, val totalCount: Int?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes fields in the same order as RESPONSE_FIELDS, edges at index 0 and
                // totalCount at index 1.
                writer.writeList(RESPONSE_FIELDS[0], edges, EdgesWriter)
                writer.writeInt(RESPONSE_FIELDS[1], totalCount)
            }
        }

        companion object {
            /**
             * invoke and marshaller both look up fields by position here, so any reordering must
             * be matched in both places.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("edges", "edges", null, true, null),
                ResponseField.forInt("totalCount", "totalCount", null, true, null)
            )

            class MyJobApplicationsMapper : ResponseFieldMapper<MyJobApplications> {
                override fun map(reader: ResponseReader): MyJobApplications {
                    return MyJobApplications.Companion.invoke(reader)
                }
            }

            /**
             * Called once per element of the edges list: it reads the element as an object and
             * builds the Edge through EdgesReader.
             */
            object EdgesListItemReader : (ResponseReader.ListItemReader) -> MyJobApplicationsQuery.Edge {
                override fun invoke(reader: ResponseReader.ListItemReader): MyJobApplicationsQuery.Edge {
                    return reader.readObject(EdgesReader)
                }
            }

            object EdgesReader : (ResponseReader) -> MyJobApplicationsQuery.Edge {
                override fun invoke(reader: ResponseReader): MyJobApplicationsQuery.Edge {
                    return Edge.Companion.invoke(reader)
                }
            }

            /**
             * A null list writes no items. A null entry still gets a writeObject call with a null
             * marshaller, so [e1, null] produces two writeObject calls, the second one passing
             * null.
             */
            object EdgesWriter : (List<MyJobApplicationsQuery.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
                override fun invoke(edges: List<MyJobApplicationsQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    if (edges != null) {
                        edges.forEach {
                            listItemWriter.writeObject(it?.marshaller())
                        }
                    }
                }
            }

            /**
             * Reads edges before totalCount, and every edge's whole subtree is built during the
             * readList call.
             */
            operator fun invoke(reader: ResponseReader): MyJobApplications {
                return MyJobApplications(
                    edges = reader.readList(MyJobApplications.RESPONSE_FIELDS[0], EdgesListItemReader),
                    totalCount = reader.readInt(MyJobApplications.RESPONSE_FIELDS[1])
                )
            }
        }
    }

    class Edge(val node: Node?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // A null node still writes the field, passing a null marshaller instead of
                // skipping it.
                writer.writeObject(RESPONSE_FIELDS[0], node?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("node", "node", null, true, null)
            )

            object NodeReader : (ResponseReader) -> MyJobApplicationsQuery.Node {
                override fun invoke(reader: ResponseReader): MyJobApplicationsQuery.Node {
                    return Node.Companion.invoke(reader)
                }
            }

            class EdgeMapper : ResponseFieldMapper<MyJobApplicationsQuery.Edge> {
                override fun map(reader: ResponseReader): MyJobApplicationsQuery.Edge {
                    return Edge.Companion.invoke(reader)
                }
            }

            /**
             * Builds the Edge by reading its single node field through NodeReader, which calls
             * down into Node's invoke.
             */
            operator fun invoke(reader: ResponseReader): MyJobApplicationsQuery.Edge {
                return Edge(
                    node = reader.readObject(Edge.RESPONSE_FIELDS[0], NodeReader)
                )
            }
        }
    }

    class Node(val jobPosting: JobPosting?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // As with Edge, a missing jobPosting is written as a null marshaller.
                writer.writeObject(RESPONSE_FIELDS[0], jobPosting?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("jobPosting", "jobPosting", null, true, null)
            )

            object JobPostingReader : (ResponseReader) -> MyJobApplicationsQuery.JobPosting {
                override fun invoke(reader: ResponseReader): MyJobApplicationsQuery.JobPosting {
                    return JobPosting.Companion.invoke(reader)
                }
            }

            class NodeMapper : ResponseFieldMapper<MyJobApplicationsQuery.Node> {
                override fun map(reader: ResponseReader): MyJobApplicationsQuery.Node {
                    return Node.Companion.invoke(reader)
                }
            }

            /**
             * Reads jobPosting through JobPostingReader, one level deeper in the same top-down
             * chain.
             */
            operator fun invoke(reader: ResponseReader): MyJobApplicationsQuery.Node {
                return Node(
                    jobPosting = reader.readObject(Node.RESPONSE_FIELDS[0], JobPostingReader)
                )
            }
        }
    }

    class JobPosting(val company: Company?) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("company", "company", null, true, null)
            )

            object CompanyReader : (ResponseReader) -> MyJobApplicationsQuery.Company {
                override fun invoke(reader: ResponseReader): MyJobApplicationsQuery.Company {
                    // Company's companion has a name, so it is reached as CompanyCompanion and not
                    // as Companion.
                    return Company.CompanyCompanion.invoke(reader)
                }
            }

            class JobPostingMapper : ResponseFieldMapper<MyJobApplicationsQuery.JobPosting> {
                override fun map(reader: ResponseReader): MyJobApplicationsQuery.JobPosting {
                    return JobPosting.Companion.invoke(reader)
                }
            }

            /**
             * Reads company through CompanyReader; the result is null when readObject returns
             * null.
             */
            operator fun invoke(reader: ResponseReader): MyJobApplicationsQuery.JobPosting {
                return JobPosting(
                    company = reader.readObject(JobPosting.RESPONSE_FIELDS[0], CompanyReader)
                )
            }
        }
    }

    /**
     * Company declares no fields, so any company object read from the response becomes an empty
     * instance, and writing it emits nothing for its contents.
     */
    class Company {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Company carries no fields to write.
            }
        }

        companion object CompanyCompanion {
            class CompanyMapper : ResponseFieldMapper<MyJobApplicationsQuery.Company> {
                override fun map(reader: ResponseReader): MyJobApplicationsQuery.Company {
                    return CompanyCompanion.invoke(reader)
                }
            }

            /**
             * The reader is never consumed here, so no response data under company is read.
             */
            operator fun invoke(reader: ResponseReader): MyJobApplicationsQuery.Company {
                return Company()
            }
        }
    }

    /**
     * Mapper over the whole query result, giving the same Data as Data's own DataMapper.
     */
    class QueryDataMapper : ResponseFieldMapper<MyJobApplicationsQuery.Data> {
        override fun map(reader: ResponseReader): MyJobApplicationsQuery.Data {
            return Data.Companion.invoke(reader)
        }
    }
}
