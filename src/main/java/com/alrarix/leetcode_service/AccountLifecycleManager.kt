/*
 * Ties an AccountListener's registration with AccountService to a lifecycle owner. attach creates
 * a manager and adds it as an observer. onStart registers the weakly held listener, and onDestroy
 * unregisters it, clears the reference and removes the observer.
 */
package com.alrarix.leetcode_service

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import account.AccountListener

class AccountLifecycleManager(listener: AccountListener?) : DefaultLifecycleObserver {

    /**
     * Held weakly so the manager does not keep the listener alive. Once the listener is collected,
     * get() returns null, and that null is passed on to AccountService.
     */
    private var listenerRef: WeakReference<AccountListener>? = WeakReference(listener)

    companion object {
        fun attach(owner: LifecycleOwner, listener: AccountListener?) {
            val manager = AccountLifecycleManager(listener)
            owner.lifecycle.addObserver(manager)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        val listener = listenerRef?.get()
        AccountService.addListener(listener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val listener = listenerRef?.get()
        AccountService.removeListener(listener)
        listenerRef?.clear()
        listenerRef = null
        owner.lifecycle.removeObserver(this)
    }
}
