/*
 * Writes a list of reaction entities into a list writer, emitting the entities in list order.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ReactionEntityListItemWriter :
    Function2<List<QaAnswerReactionEntitiesQuery.ReactionEntity>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(
        list: List<QaAnswerReactionEntitiesQuery.ReactionEntity>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and an empty list skips the loop and emits no items.
        if (list != null) {
            listItemWriter.run {
                for (item in list) {
                    // Each entity supplies its own marshaller, so ReactionEntity decides how an
                    // entity's fields are laid out.
                    listItemWriter.writeObject(item.marshaller())
                }
            }
        }
    }
}
