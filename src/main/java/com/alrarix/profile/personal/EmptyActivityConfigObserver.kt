/*
 * An observer that ignores every ActivityConfigQuery result. It holds no state, so the companion's
 * single instance can be reused wherever one is needed.
 */
package com.alrarix.profile.personal

import androidx.lifecycle.Observer
import com.alrarix.base_graphql.ActivityConfigQuery

class EmptyActivityConfigObserver() :
    Observer<ActivityConfigQuery.Data> {
    override fun onChanged(value: ActivityConfigQuery.Data) {
    }

    companion object {
        val instance = EmptyActivityConfigObserver()
    }
}
