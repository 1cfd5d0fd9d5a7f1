/*
 * PersonalRepository that reads through a PersonalDao: each method calls the matching DAO read,
 * then returns a single-item string flow.
 */
package com.alrarix.kmmmodule.personal.repository

import com.alrarix.kmmmodule.personal.dao.PersonalDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class DBPersonalRepository constructor(
    private val personalDao: PersonalDao
) : PersonalRepository {
    override suspend fun getBasicPersonInfo(id: String): Flow<String> {
        // The DAO call runs when this suspend function is invoked, not when the returned flow is
        // collected.
        personalDao.getBasicPersonInfoFromDb()
        return flowOf("")
    }

    override suspend fun getVipPersonInfo(id: String): Flow<String> {
        personalDao.getVipPersonInfoFromDb()
        return flowOf("")
    }
}
