/*
 * Singleton function object that parses one UnpaidOrderByUserAndProduct by delegating to that
 * type's invoke, usable wherever a (ResponseReader) -> T function is expected.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UnpaidOrderByUserAndProductReader :
  (ResponseReader) -> UnpaidOrderByUserAndProductQuery.UnpaidOrderByUserAndProduct {
  override fun invoke(reader: ResponseReader): UnpaidOrderByUserAndProductQuery.UnpaidOrderByUserAndProduct =
    UnpaidOrderByUserAndProductQuery.UnpaidOrderByUserAndProduct.invoke(reader)
}
