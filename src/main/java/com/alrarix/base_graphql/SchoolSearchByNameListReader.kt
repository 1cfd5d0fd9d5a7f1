/*
 * Reads one `SchoolSearchByName` per list element. `readObject` enters the element's nested
 * object, and `SchoolSearchByNameItemReader` builds the value from it.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

public object SchoolSearchByNameListReader : Function1<ResponseReader.ListItemReader,
    SchoolSearchByNameQuery.SchoolSearchByName> {
  public override fun invoke(reader: ResponseReader.ListItemReader):
      SchoolSearchByNameQuery.SchoolSearchByName =
      reader.readObject(SchoolSearchByNameItemReader)
}
