/*
 * Function value that parses the QaQuestion fragment from a ResponseReader by delegating to the
 * fragment's own invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaQuestion

class DetailFragmentQuestionReader : Function1<ResponseReader, QaQuestion> {

    override operator fun invoke(reader: ResponseReader): QaQuestion {
        return QaQuestion.invoke(reader)
    }

}
