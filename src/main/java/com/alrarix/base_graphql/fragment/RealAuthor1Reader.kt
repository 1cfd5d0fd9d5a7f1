/*
 * Exposes QaAnswer.RealAuthor1 parsing as a Function1 singleton, usable wherever a reader function
 * is expected.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object RealAuthor1Reader : Function1<ResponseReader, QaAnswer.RealAuthor1> {
  override fun invoke(reader: ResponseReader): QaAnswer.RealAuthor1 =
      QaAnswer.RealAuthor1.invoke(reader)
}
