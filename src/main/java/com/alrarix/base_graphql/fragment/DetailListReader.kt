/*
 * Parses one element of a Plan.Detail list by reading it as a nested object through DetailReader.
 */
package com.alrarix.base_graphql.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object DetailListReader : Function1<ResponseReader.ListItemReader, Plan.Detail> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): Plan.Detail = listItemReader.readObject(DetailReader)
}
