/*
 * Parses the QaQuestion fragment for list nodes as a function value, relying entirely on the
 * fragment's own invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaQuestion

class ListNodeFragmentQuestionReader : Function1<ResponseReader, QaQuestion> {

    override operator fun invoke(reader: ResponseReader): QaQuestion {
        return QaQuestion.invoke(reader)
    }

}
