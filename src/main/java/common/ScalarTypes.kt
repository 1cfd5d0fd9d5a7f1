package common

import com.alrarix.kmmcorebase.kmmnet.DateTimeApolloAdapter
import com.apollographql.apollo3.api.CustomScalarType

/** The custom scalar types the second GraphQL client registers adapters for. */
object ScalarTypes {
    private val dateTime = CustomScalarType(DateTimeApolloAdapter.DATE_TIME_TYPE_NAME, "kotlinx.datetime.LocalDateTime")

    fun dateTime(): CustomScalarType = dateTime
}
