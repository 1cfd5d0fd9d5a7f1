package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AddQaAnswerFavoriteMutation {
    class Data() {
        companion object {
            /**
             * 为了处理嵌套类型的Kotlin对象映射
             */
            object DataCompanionMapper : ResponseFieldMapper<Any> {
                /**
                 * Also typed Any, so callers cast the result themselves.
                 */
                override fun map(reader: ResponseReader): Any = invoke(
                    reader
                )
            }

            /**
             * 处理属性QaAddFavAnswer的反序列化
             */
            object QaAddFavAnswerReader : Function1<ResponseReader, QaAddFavAnswer> {
                /**
                 * Passes the same reader through unchanged, so the nested QaAddFavAnswer is read
                 * from the reader position the caller supplied.
                 */
                override operator fun invoke(reader: ResponseReader): QaAddFavAnswer =
                    QaAddFavAnswer.invoke(
                        reader
                    )
            }

        }

    }

    class QaAddFavAnswer() {
        companion object {
            /**
             * 为了处理嵌套类型的Kotlin对象映射
             */
            object QaAddFavAnswerCompanionMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any = invoke(
                    reader
                )
            }

            /**
             * 处理属性Answer的反序列化
             */
            object AnswerReader : Function1<ResponseReader, Answer> {
                /**
                 * Answer is the innermost level; reading runs from Data to QaAddFavAnswer to
                 * Answer.
                 */
                override operator fun invoke(reader: ResponseReader): Answer =
                    Answer.invoke(
                        reader
                    )
            }

        }

    }

    class Answer() {
        companion object {
            /**
             * 这个对象用于把GraphQL响应中的Answer映射为对象。
             */
            object AnswerMapper : ResponseFieldMapper<Any> {
                override fun map(reader: ResponseReader): Any = invoke(
                    reader
                )
            }
        }

    }

    /**
     * 这个对象用于把GraphQL响应中的Data映射为对象。
     */
    object DataMapper : ResponseFieldMapper<Any> {
        /**
         * Returns Any, so callers must cast the result to Data. This is the entry point for
         * reading the mutation's top-level response.
         */
        override fun map(reader: ResponseReader): Any = Data.invoke(
            reader
        )
    }

}
