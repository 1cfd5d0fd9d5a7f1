package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class TrendingContentsQuery {
    class Data {
        companion object {
            /**
             * The mapper and reader forms all delegate to the companion invoke, so parsing lives
             * in one place and the forms cannot drift apart.
             */
            object TrendingContentMapper : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data {
                    return Data.invoke(responseReader)
                }
            }

            object TrendingContentReader :
                Function1<ResponseReader, TrendingContent> {
                override fun invoke(responseReader: ResponseReader): TrendingContent {
                    return TrendingContent.invoke(responseReader)
                }
            }

            object TrendingContentListReader :
                Function1<ResponseReader.ListItemReader, TrendingContent> {
                override fun invoke(listItemReader: ResponseReader.ListItemReader): TrendingContent {
                    // Each list element is a nested object, so it is read through readObject with
                    // TrendingContentReader rather than parsed directly.
                    return listItemReader.readObject(TrendingContentReader)
                }
            }
        }

        // Writes each trending content of the list through its marshaller
        object TrendingContentsWriter :
            Function2<List<TrendingContent>?, ResponseWriter.ListItemWriter, Unit> {
            override fun invoke(value: List<TrendingContent>?, listItemWriter: ResponseWriter.ListItemWriter) {
                // A null list writes no items, the same as an empty list. Items go out in list
                // order, each through its own marshaller.
                value?.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            }
        }
    }

    class TrendingContent {
        companion object {
            object TrendingContentItemMapper : ResponseFieldMapper<TrendingContent> {
                override fun map(responseReader: ResponseReader): TrendingContent {
                    return TrendingContent.invoke(responseReader)
                }
            }

            /**
             * Each node type gets its own reader, which delegates to that type's invoke, so the
             * two shapes are parsed independently.
             */
            object AsTrendingQuestionNodeReader :
                Function1<ResponseReader, AsTrendingQuestionNode> {
                override fun invoke(responseReader: ResponseReader): AsTrendingQuestionNode {
                    return AsTrendingQuestionNode.invoke(responseReader)
                }
            }

            object AsTrendingSolutionNodeReader :
                Function1<ResponseReader, AsTrendingSolutionNode> {
                override fun invoke(responseReader: ResponseReader): AsTrendingSolutionNode {
                    return AsTrendingSolutionNode.invoke(responseReader)
                }
            }
        }
    }

    class AsTrendingQuestionNode {
        companion object {
            /**
             * Mapper form of AsTrendingQuestionNode.invoke; it must return what
             * AsTrendingQuestionNodeReader returns.
             */
            object AsTrendingQuestionNodeMapper :
                ResponseFieldMapper<AsTrendingQuestionNode> {
                override fun map(responseReader: ResponseReader): AsTrendingQuestionNode {
                    return AsTrendingQuestionNode.invoke(responseReader)
                }
            }
        }
    }

    class AsTrendingSolutionNode {
        companion object {
            object AsTrendingSolutionNodeMapper :
                ResponseFieldMapper<AsTrendingSolutionNode> {
                override fun map(responseReader: ResponseReader): AsTrendingSolutionNode {
                    return AsTrendingSolutionNode.invoke(responseReader)
                }
            }
        }
    }

    // Maps the whole query response to Data
    object TrendingContentsDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            return Data.invoke(responseReader)
        }
    }
}
