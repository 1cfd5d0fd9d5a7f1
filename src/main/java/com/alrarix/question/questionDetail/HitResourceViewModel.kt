/*
 * Reports a hit on one resource, given by its id and EntityType, through a GraphQL mutation
 * launched in viewModelScope.
 */
package com.alrarix.question.questionDetail

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.base_graphql.question.HitResourceMutation
import com.alrarix.base_graphql.question.type.EntityType
import com.alrarix.net.LeetCodeGraphqlClient
import kotlinx.coroutines.launch

class HitResourceViewModel : BaseViewModel() {

    fun hitResource(entityId: String, entityType: EntityType) {
        viewModelScope.launch {
            // The mutation result is discarded, so callers get no success or failure signal.
            LeetCodeGraphqlClient.mutateWithDefaults(
                HitResourceMutation(
                    entityId,
                    entityType
                )
            )
        }
    }

}
