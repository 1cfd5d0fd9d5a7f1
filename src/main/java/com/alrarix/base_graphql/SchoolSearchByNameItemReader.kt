/*
 * Provides a singleton function object that builds one `SchoolSearchByName` from a
 * `ResponseReader`. `SchoolSearchByNameListReader` hands it to `readObject` for each list element.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object SchoolSearchByNameItemReader : Function1<ResponseReader,
    SchoolSearchByNameQuery.SchoolSearchByName> {
  public override fun invoke(reader: ResponseReader): SchoolSearchByNameQuery.SchoolSearchByName =
      SchoolSearchByNameQuery.SchoolSearchByName.invoke(reader)
}
