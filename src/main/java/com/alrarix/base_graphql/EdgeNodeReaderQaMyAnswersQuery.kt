/*
 * Exposes Node parsing as a function object that hands the reader to QaMyAnswersQuery.Node.invoke
 * unchanged.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeNodeReaderQaMyAnswersQuery : (ResponseReader) -> QaMyAnswersQuery.Node {
  override fun invoke(reader: ResponseReader): QaMyAnswersQuery.Node = QaMyAnswersQuery.Node.invoke(reader)
}
