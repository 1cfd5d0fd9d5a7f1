/*
 * Exposes QaAnswer.ContentAuthor1 parsing as a Function1 singleton, usable wherever a reader
 * function is expected.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object ContentAuthor1Reader : Function1<ResponseReader, QaAnswer.ContentAuthor1> {
  override fun invoke(reader: ResponseReader): QaAnswer.ContentAuthor1 =
      QaAnswer.ContentAuthor1.invoke(reader)
}
