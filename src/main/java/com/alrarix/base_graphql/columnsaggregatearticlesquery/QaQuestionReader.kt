package com.alrarix.base_graphql.columnsaggregatearticlesquery

import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.fragment.QaQuestion

/**
 * Delegates to the reader in QaQuestion's companion object.
 */
object QaQuestionReader : Function1<ResponseReader, QaQuestion> {
  override fun invoke(reader: ResponseReader): QaQuestion = QaQuestion.invoke(reader)
}
