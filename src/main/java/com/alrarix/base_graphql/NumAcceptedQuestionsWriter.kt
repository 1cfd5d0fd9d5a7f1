/*
 * Writes each NumAcceptedQuestion of a nullable list as a nested object through that element's own
 * marshaller.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

public object NumAcceptedQuestionsWriter :
    (List<PersonalPageQuery.NumAcceptedQuestion>?, ResponseWriter.ListItemWriter) -> Unit {

  public override operator fun invoke(
    `value`: List<PersonalPageQuery.NumAcceptedQuestion>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no items at all.
    if(value != null) {
      for (_item in value) {
        listItemWriter.writeObject(_item.marshaller())
      }
    }
  }
}
