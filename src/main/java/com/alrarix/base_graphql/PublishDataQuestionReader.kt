/*
 * Function value that parses the mutation's QaPublishQuestion from a ResponseReader by calling
 * QaPublishQuestion.invoke and returning it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class PublishDataQuestionReader : Function1<ResponseReader, QaPublishQuestionMutation.QaPublishQuestion> {

    override operator fun invoke(reader: ResponseReader): QaPublishQuestionMutation.QaPublishQuestion {
        return QaPublishQuestionMutation.QaPublishQuestion.invoke(reader)
    }

}
