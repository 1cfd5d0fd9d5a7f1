/*
 * Combines two section flags into combinedReady for the self-evaluation screen. Each setter
 * updates one private flag, and the mediator then recomputes the combined value from both current
 * flags.
 */
package com.alrarix.profile.personal.evaluation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

class InternalEvaluationSelfViewModel : BaseViewModel(){

    /**
     * 关于我的
     */
    private val sectionOneReady = MutableLiveData<Boolean>()

    /**
     * 意向岗位
     */
    private val sectionTwoReady = MutableLiveData<Boolean>()

    val combinedReady = MediatorLiveData<Boolean>()

    init {
        // Set to false first, so observers see false until both sections report ready.
        combinedReady.value = false
        initMediatorLiveData()
    }

    fun setSectionOneReady(isReady : Boolean){
        // This assigns value directly, so it must be called on the main thread.
        sectionOneReady.value = isReady
    }

    fun setSectionTwoReady(isReady : Boolean){
        sectionTwoReady.value = isReady
    }

    // combinedReady is true only while both sections are ready
    fun initMediatorLiveData(){
        combinedReady.addSource(sectionOneReady){
            // A section that was never set reads as null and counts as not ready.
            combinedReady.value = it == true && sectionTwoReady.value == true
        }
        combinedReady.addSource(sectionTwoReady){
            combinedReady.value = it == true && sectionOneReady.value == true
        }
    }
}
