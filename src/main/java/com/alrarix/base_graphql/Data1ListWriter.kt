package com.alrarix.base_graphql

import q5.n_2

object Data1ListWriter: (List<LeetbookSubjectBooksQuery.Data1?>?, n_2.b) -> Unit {
    override fun invoke(list: List<LeetbookSubjectBooksQuery.Data1?>?, listItemWriter: n_2.b) {
        // A null list writes nothing; null elements are handed on as null, not dropped.
        list?.forEach { value ->
            listItemWriter.i(value?.marshaller())
        }
    }
}
