/*
 * Declares the two database reads that DBPersonalRepository calls, neither returning data.
 */
package com.alrarix.kmmmodule.personal.dao

interface PersonalDao{
    fun getBasicPersonInfoFromDb()
    fun getVipPersonInfoFromDb()
}
