/*
 * A factory for the phone-by-uid holder; its type is nullable, so an absent query result can be
 * posted.
 */
package com.alrarix.login

import com.alrarix.base_graphql.login.GetPhoneByUidQuery
import androidx.lifecycle.MutableLiveData

object GetPhoneByUidDataInit : () -> MutableLiveData<GetPhoneByUidQuery.GetPhoneByUid?> {
    override fun invoke(): MutableLiveData<GetPhoneByUidQuery.GetPhoneByUid?> {
        return MutableLiveData()
    }
}
