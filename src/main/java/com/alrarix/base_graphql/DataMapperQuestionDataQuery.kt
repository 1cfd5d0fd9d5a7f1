package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * 实现了 ResponseFieldMapper 接口的类可以将 GraphQL 响应数据映射到 Kotlin 对象中，
 * 以便在应用程序中使用。 ResponseFieldMapper 接口定义了 map 方法，该方法接受一个 ResponseReader
 * 对象作为参数，并返回一个 Data 对象。
 * 在这段代码中， DataMapper 类通过实现 ResponseFieldMapper 接口，将 GraphQL 响应数据映射到 Data 对象中。
 * 这个映射过程是通过调用 Data 类的 fromResponse 方法来实现的，该方法接受一个 ResponseReader 对象
 * 并返回一个 Data 对象。通过这种方式，可以方便地将 GraphQL 响应数据映射到应用程序中可用的 Kotlin 对象中。
 */
class DataMapperQuestionDataQuery: ResponseFieldMapper<QuestionDataQuery.Data> {
    /**
     * Parsing is delegated entirely to QuestionDataQuery.Data, so changes to the response fields
     * belong there, not in this mapper.
     */
    override fun map(reader : ResponseReader) : QuestionDataQuery.Data
    {
        return QuestionDataQuery.Data.Companion.invoke(reader)
    }
}
