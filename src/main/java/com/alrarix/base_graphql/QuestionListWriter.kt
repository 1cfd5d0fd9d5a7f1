package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each question as an object item of the list; a null list writes nothing.
object QuestionListWriter : (List<CompanyProblemsetQuestionListQuery.Question>?, ResponseWriter.ListItemWriter) -> Unit {
  public override fun invoke(value: List<CompanyProblemsetQuestionListQuery.Question>?, listItemWriter:
      ResponseWriter.ListItemWriter): Unit {
    // Items are written in list order, and each question writes its own fields through its
    // marshaller.
    value?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
