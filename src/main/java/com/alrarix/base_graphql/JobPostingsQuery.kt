package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class JobPostingsQuery {
    data class Data(
        val jobPostings: JobPostings?
    ) {
        companion object {
            object JobPostingsReader : Function1<ResponseReader, JobPostings> {
                override fun invoke(reader: ResponseReader): JobPostings = JobPostings.Companion.invoke(reader)
            }

            /**
             * Bridges Apollo's ResponseFieldMapper to the companion's invoke, so both paths build
             * Data from one reader.
             */
            class DataMapper : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data = Companion.invoke(reader)
            }
        }
    }

    data class JobPostings(
        val edges: List<Edge?>?
    ) {
        companion object {
            object EdgeReader : Function1<ResponseReader, Edge> {
                override fun invoke(reader: ResponseReader): Edge = Edge.Companion.invoke(reader)
            }

            /**
             * Adapts the per-item list reader to EdgeReader, so each list element is read as one
             * nested Edge object.
             */
            object EdgesListReader : Function1<ResponseReader.ListItemReader, Edge> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): Edge = listItemReader.readObject(EdgeReader)
            }

            class JobPostingsMapper : ResponseFieldMapper<JobPostings> {
                override fun map(reader: ResponseReader): JobPostings = Companion.invoke(reader)
            }
        }

        /**
         * A null list writes no items. A null edge is still passed to writeObject as null, so
         * every edge gets exactly one write and later items keep their positions.
         */
        object EdgesListWriter : Function2<List<Edge?>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
            override fun invoke(value: List<Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        }
    }

    data class Edge(
        val node: Node?
    ) {
        companion object {
            object NodeReader : Function1<ResponseReader, Node> {
                override fun invoke(reader: ResponseReader): Node = Node.Companion.invoke(reader)
            }

            class EdgeMapper : ResponseFieldMapper<Edge> {
                override fun map(reader: ResponseReader): Edge = Companion.invoke(reader)
            }
        }
    }

    /**
     * id is the only non-nullable field. Every other field, including the nested company, cards
     * and shortlists, may be absent.
     */
    data class Node(
        val shouldApply: Int?,
        val id: String,
        val owner: String?,
        val isExHu: Boolean?,
        val jobPostingStatus: Int?,
        val jobPostingType: Int?,
        val tag: String?,
        val company: Company?,
        val relatedCards: List<RelatedCard>?,
        val shareContent: String?,
        val shortlists: List<Shortlist>?
    ) {
        companion object {
            object CompanyReader : Function1<ResponseReader, Company> {
                /**
                 * The companion object is referred to by its name, CompanyCompanion, so renaming
                 * it would break this reader and CompanyMapper together.
                 */
                override fun invoke(reader: ResponseReader): Company = Company.CompanyCompanion.invoke(reader)
            }

            /**
             * Reads each relatedCards element as a nested object through RelatedCardReader, which
             * is declared below; an object's order inside the companion does not matter here.
             */
            object RelatedCardsListReader : Function1<ResponseReader.ListItemReader, RelatedCard> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): RelatedCard = listItemReader.readObject(RelatedCardReader)
            }

            object RelatedCardReader : Function1<ResponseReader, RelatedCard> {
                override fun invoke(reader: ResponseReader): RelatedCard = RelatedCard.RelatedCardCompanion.invoke(reader)
            }

            object ShortlistsListReader : Function1<ResponseReader.ListItemReader, Shortlist> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): Shortlist = listItemReader.readObject(ShortlistReader)
            }

            object ShortlistReader : Function1<ResponseReader, Shortlist> {
                override fun invoke(reader: ResponseReader): Shortlist = Shortlist.ShortlistCompanion.invoke(reader)
            }

            class NodeMapper : ResponseFieldMapper<Node> {
                override fun map(reader: ResponseReader): Node = Companion.invoke(reader)
            }
        }

        /**
         * Items are non-null here, so marshaller() is called without a safe call. A null list
         * writes nothing.
         */
        object RelatedCardsListWriter : Function2<List<RelatedCard>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
            override fun invoke(value: List<RelatedCard>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }

        /**
         * Works the same way as RelatedCardsListWriter: a null list writes nothing, and each
         * non-null Shortlist is written once, in list order.
         */
        object ShortlistsListWriter : Function2<List<Shortlist>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
            override fun invoke(value: List<Shortlist>?, listItemWriter: ResponseWriter.ListItemWriter) {
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }
    }

    data class Company(
        val logoUrl: String?,
        val cName: String?,
        val boardUrl: String?,
        val name: String?,
        val loc: String?,
        val id: String
    ) {
        companion object CompanyCompanion {
            class CompanyMapper : ResponseFieldMapper<Company> {
                override fun map(reader: ResponseReader): Company = CompanyCompanion.invoke(reader)
            }
        }
    }

    data class RelatedCard(
        val id: String
    ) {
        companion object RelatedCardCompanion {
            class RelatedCardMapper : ResponseFieldMapper<RelatedCard> {
                override fun map(reader: ResponseReader): RelatedCard = RelatedCardCompanion.invoke(reader)
            }
        }
    }

    data class Shortlist(
        val owner: String?,
        val tag: String?
    ) {
        companion object ShortlistCompanion {
            class ShortlistMapper : ResponseFieldMapper<Shortlist> {
                override fun map(reader: ResponseReader): Shortlist = ShortlistCompanion.invoke(reader)
            }
        }
    }

    /**
     * Maps Data in the same way as Data.DataMapper, but is reachable from the query class itself.
     */
    class RootDataMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.Companion.invoke(reader)
    }
}
