/*
 * Turns a ResponseReader into the detail query's QaQuestion as a plain function value, with all
 * parsing done by QaQuestion.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

class DetailDataQuestionReader : Function1<ResponseReader, QaQuestionDetailQuery.QaQuestion> {

    override operator fun invoke(reader: ResponseReader): QaQuestionDetailQuery.QaQuestion {
        return QaQuestionDetailQuery.QaQuestion.invoke(reader)
    }

}
