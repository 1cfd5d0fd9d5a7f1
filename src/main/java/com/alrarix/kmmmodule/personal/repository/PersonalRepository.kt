/*
 * Common contract for the network and database personal-info sources, each keyed by user id.
 */
package com.alrarix.kmmmodule.personal.repository

import kotlinx.coroutines.flow.Flow

internal interface PersonalRepository {

    suspend fun getBasicPersonInfo(id: String): Flow<Any?>

    suspend fun getVipPersonInfo(id: String): Flow<Any?>

}
