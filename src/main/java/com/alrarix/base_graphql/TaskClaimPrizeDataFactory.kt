/*
 * Apollo ResponseFieldMapper for the root TaskClaimPrizeMutation.Data, which leaves all field
 * reading to Data.invoke with the given reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskClaimPrizeDataFactory : ResponseFieldMapper<TaskClaimPrizeMutation.Data> {
    override fun map(reader: ResponseReader): TaskClaimPrizeMutation.Data {
        return TaskClaimPrizeMutation.Data.invoke(reader)
    }
}
