/*
 * Counts edit holds for a lifecycle owner and runs a callback on each hold unless paused. create
 * returns a Lazy, so the delegate is built only on first access, and init then registers it as an
 * observer; the callback is assigned right after construction. pause and resume gate acquire,
 * isBusy and isIdle read the count, and the ON_DESTROY handler clears everything.
 */
package com.alrarix.profile.personal.onlineResume.edit.internal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.atomic.AtomicInteger

/**
 * 懒加载的编辑状态委托
 *
 * 暂停时 [acquire] 不做任何事；否则计数加一并执行创建时传入的动作。
 * 宿主销毁时重置状态并移除观察者。
 *
 * 使用方法:
 *
 * ```kotlin
 *     val editStateChecker by EditStateDelegate.create(viewLifecycleOwner) {
 *         // 自定义动作
 *     }
 * ```
 */
internal class EditStateDelegate(lifecycleOwner: LifecycleOwner) : LifecycleObserver {
    companion object {
        fun create(lifecycleOwner: LifecycleOwner, action: () -> Unit = {}): Lazy<EditStateDelegate> {
            return lazy {
                EditStateDelegate(lifecycleOwner)
                    .apply { pendingAction = action }

            }
        }

        /** create, under the name some editors call it. */
        fun attach(lifecycleOwner: LifecycleOwner, action: () -> Unit = {}): Lazy<EditStateDelegate> =
            create(lifecycleOwner, action)
    }

    var paused = false

    private val holdCount = AtomicInteger(0)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun resume() {
        paused = false
    }

    // 计数大于 0
    fun isBusy() = holdCount.get() > 0

    // 空闲状态
    fun isIdle() = holdCount.get() == 0

    fun pause() {
        paused = true
    }

    private var pendingAction: (() -> Unit)? = null

    /**
     * While paused, neither the count nor the action changes; otherwise two calls leave a count of
     * 2 and run the action twice.
     */
    fun acquire() {
        if (paused) return
        holdCount.getAndIncrement()
        pendingAction?.invoke()
    }

    /**
     * Clearing the action and removing the observer mean a later acquire still counts but runs no
     * callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun reset(owner: LifecycleOwner) {
        paused = false
        holdCount.set(0)
        pendingAction = null
        owner.lifecycle.removeObserver(this)
    }
}
