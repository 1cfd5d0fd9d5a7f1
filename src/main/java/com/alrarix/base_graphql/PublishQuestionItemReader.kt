/*
 * Function value that parses the publish mutation's Question from a ResponseReader via
 * Question.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class PublishQuestionItemReader : Function1<ResponseReader, QaPublishQuestionMutation.Question> {

    override operator fun invoke(reader: ResponseReader): QaPublishQuestionMutation.Question {
        return QaPublishQuestionMutation.Question.invoke(reader)
    }

}
