/*
 * Maps a response reader to TaskClaimPrizeMutation.Data through Data.invoke, which is the same
 * call that TaskClaimPrizeDataFactory makes with its reader.
 */
package com.alrarix.base_graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TaskClaimPrizeDataMapper : ResponseFieldMapper<TaskClaimPrizeMutation.Data> {
    override fun map(reader: ResponseReader): TaskClaimPrizeMutation.Data {
        return TaskClaimPrizeMutation.Data.invoke(reader)
    }
}
