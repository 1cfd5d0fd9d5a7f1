package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Each nested type has a mapper for reading it on its own and Function1 readers for its child
 * objects; every one of them just forwards the reader to the target type's invoke.
 */
class SolutionVideoArticlesQuery {
    class Author {
        companion object {
            /**
             * The mapper returns Any, so whoever uses it must cast the result back to Author.
             */
            class AuthorMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Author.invoke(reader)
                }
            }

            /**
             * Reads the nested profile of an author by handing the same reader on to Profile.
             */
            object ProfileReader : Function1<ResponseReader, Profile> {
                override fun invoke(reader: ResponseReader): Profile {
                    return SolutionVideoArticlesQuery.Profile.invoke(reader)
                }
            }
        }
    }

    class Profile()

    class Data {
        companion object {
            class DataMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Data.invoke(reader)
                }
            }

            object QuestionSolutionVideoArticlesReader : Function1<ResponseReader, QuestionSolutionVideoArticles> {
                override fun invoke(reader: ResponseReader): QuestionSolutionVideoArticles {
                    return QuestionSolutionVideoArticles.invoke(reader)
                }
            }
        }
    }

    class QuestionSolutionVideoArticles {
        companion object {
            class QuestionSolutionVideoArticlesMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return QuestionSolutionVideoArticles.invoke(reader)
                }
            }

            object EdgeReader : Function1<ResponseReader, Edge> {
                override fun invoke(reader: ResponseReader): Edge {
                    return Edge.invoke(reader)
                }
            }
        }
    }

    class Edge {
        companion object {
            class EdgeMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Edge.invoke(reader)
                }
            }

            object NodeReader : Function1<ResponseReader, Node> {
                override fun invoke(reader: ResponseReader): Node {
                    return Node.invoke(reader)
                }
            }
        }
    }

    class Node {
        companion object {
            class NodeMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any {
                    return Node.invoke(reader)
                }
            }

            object AuthorReader : Function1<ResponseReader, Author> {
                override fun invoke(reader: ResponseReader): Author {
                    return Author.invoke(reader)
                }
            }

            object ReactionsV2Reader : Function1<ResponseReader, ReactionsV2> {
                override fun invoke(reader: ResponseReader): ReactionsV2 {
                    return ReactionsV2.invoke(reader)
                }
            }

            /**
             * Reads one list element as a nested object; pass this, not ReactionsV2Reader,
             * wherever a list item reader is expected.
             */
            object ReactionsV2ItemReader : Function1<ResponseReader.ListItemReader, ReactionsV2> {
                override fun invoke(reader: ResponseReader.ListItemReader): ReactionsV2 {
                    return reader.readObject(ReactionsV2Reader)
                }
            }

            // Writes every reaction of a non-null list as an object item.
            object ReactionsV2ListWriter : Function2<List<ReactionsV2>?, ResponseWriter.ListItemWriter, Unit> {
                /**
                 * A null list writes no items at all, the same as an empty list; items go out in
                 * list order.
                 */
                override fun invoke(value: List<ReactionsV2>?, listItemWriter: ResponseWriter.ListItemWriter) {
                    if (value != null) {
                        val iterator: Iterator<ReactionsV2> = value.iterator()
                        while (iterator.hasNext()) {
                            val item: ReactionsV2 = iterator.next()
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                }

            }

            object TopicReader : Function1<ResponseReader, Topic> {
                override fun invoke(reader: ResponseReader): Topic {
                    return Topic.invoke(reader)
                }
            }

            object VideosInfoItemReader : Function1<ResponseReader, VideosInfo> {
                override fun invoke(reader: ResponseReader): VideosInfo {
                    return VideosInfo.invoke(reader)
                }
            }

            /**
             * Despite its name, this is the reader that takes a list element; it unwraps each
             * element as a nested object through VideosInfoItemReader, as ReactionsV2ItemReader
             * does for reactions.
             */
            object VideosInfoListReader : Function1<ResponseReader.ListItemReader, VideosInfo> {
                override fun invoke(reader: ResponseReader.ListItemReader): VideosInfo {
                    return reader.readObject(VideosInfoItemReader)
                }
            }

            // Writes every video info of a non-null list as an object item.
            object VideosInfoListWriter : Function2<List<VideosInfo>?, ResponseWriter.ListItemWriter, Unit> {
                override fun invoke(
                    value: List<VideosInfo>?,
                    listItemWriter: ResponseWriter.ListItemWriter
                ) {
                    // Same rule as for reactions: null writes nothing, and the order follows the
                    // list.
                    if (value != null) {
                        val iterator: Iterator<VideosInfo> = value.iterator()

                        while (iterator.hasNext()) {
                            val item: VideosInfo = iterator.next()
                            listItemWriter.writeObject(item.marshaller())
                        }
                    }
                }

            }
        }
    }

    class Topic

    class ReactionsV2


    class VideosInfo

}
