package com.alrarix.base_graphql

import q5.n_2

object CommonTagListWriter: (List<LeetbookSubjectBooksQuery.CommonTag>?, n_2.b) -> Unit {
    override fun invoke(list: List<LeetbookSubjectBooksQuery.CommonTag>?, listItemWriter: n_2.b) {
        // A null list writes nothing; each tag writes through its own marshaller.
        list?.forEach { value ->
            listItemWriter.i(value.marshaller())
        }
    }
}
