package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnsubscribeQuestionMutation {
    // Maps the whole mutation response to Data
    companion object QuestionDataMapper : ResponseFieldMapper<Data> {
        /**
         * This uses the same path as Data's own companion, so the top-level mapper and Data build
         * the object the same way.
         */
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }

    class Data {

        companion object DataCompanion : ResponseFieldMapper<Data> {
            // Reads the nested unsubscribeQuestion object
            object UnsubscribeQuestionReader : Function1<ResponseReader, UnsubscribeQuestion> {
                /**
                 * This is a singleton Function1, so it can be passed to nested-object reads
                 * without creating a new lambda on each call.
                 */
                override fun invoke(reader: ResponseReader): UnsubscribeQuestion {
                    return UnsubscribeQuestion.invoke(reader)
                }
            }

            override fun map(reader: ResponseReader): Data = Data.invoke(reader)
        }
    }

    class UnsubscribeQuestion {

        companion object UnsubscribeQuestionCompanion :
            ResponseFieldMapper<UnsubscribeQuestion> {
            override fun map(reader: ResponseReader): UnsubscribeQuestion =
                UnsubscribeQuestion.invoke(reader)
        }
    }
}
