/*
 * Singleton function object that delegates to ReactionEntity.invoke; the list item reader in this
 * package passes it to readObject for each entity.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReactionEntityFieldReader : Function1<ResponseReader, QaQuestionReactionEntitiesQuery.ReactionEntity> {
  override operator fun invoke(reader: ResponseReader): QaQuestionReactionEntitiesQuery.ReactionEntity =
      QaQuestionReactionEntitiesQuery.ReactionEntity.invoke(reader)
}
