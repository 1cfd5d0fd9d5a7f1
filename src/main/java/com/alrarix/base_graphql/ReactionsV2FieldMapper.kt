/*
 * Implements Apollo's ResponseFieldMapper for SolutionDetailArticleQuery.ReactionsV2, building
 * each value by forwarding the reader to ReactionsV2's invoke operator.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.alrarix.base_graphql.SolutionDetailArticleQuery.ReactionsV2

public class ReactionsV2FieldMapper : ResponseFieldMapper<ReactionsV2> {
    public override fun map(reader: ResponseReader): ReactionsV2 = ReactionsV2.invoke(reader)
}
