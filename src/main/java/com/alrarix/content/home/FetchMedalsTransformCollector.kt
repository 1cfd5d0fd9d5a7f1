/*
 * Maps each upstream list of medal items to a list of user medal beans and emits one list for each
 * list received.
 */
package com.alrarix.content.home

import com.alrarix.base_profile.model.UserMedalBean
import kotlinx.coroutines.flow.FlowCollector
import model.HomeData

class FetchMedalsTransformCollector<T>(
    private val collector: FlowCollector<List<UserMedalBean>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val medals = value as List<HomeData.MedalItem>
        collector.emit(
            medals.map {
                val tEntity = it.info().resource()
                // A missing resource gives an empty string, and this one string fills all four
                // bean fields, so a resource value "x" yields a bean of four "x" values.
                val tEntityString = tEntity?.value() ?: ""
                UserMedalBean(
                    tEntityString,
                    tEntityString,
                    tEntityString,
                    tEntityString
                )
            }
        )
    }
}
