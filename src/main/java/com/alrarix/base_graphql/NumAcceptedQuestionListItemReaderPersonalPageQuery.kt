/*
 * Parses response list items into NumAcceptedQuestion objects by opening each item as a nested
 * object and delegating to NumAcceptedQuestion.invoke.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * As a function object, it can be passed directly wherever a list-item reader is expected.
 */
public object NumAcceptedQuestionListItemReaderPersonalPageQuery :
    (ResponseReader.ListItemReader) -> PersonalPageQuery.NumAcceptedQuestion {

  // Reads one list item as a nested NumAcceptedQuestion object.
  public override operator fun invoke(reader: ResponseReader.ListItemReader): PersonalPageQuery.NumAcceptedQuestion =
      reader.readObject{ PersonalPageQuery.NumAcceptedQuestion.invoke(it) }
}
