/*
 * Launches coroutines with a shared handler that reports uncaught failures to DialogCallback, and
 * runs caller hooks once the job finishes.
 */
package com.alrarix.kmmcorebase.kmmnet

import report.DialogCallback
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    DialogCallback.report("CoroutineError", throwable.stackTraceToString())
}


inline fun CoroutineScope.handLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    crossinline onSuccess: () -> Unit = {},
    crossinline onError: () -> Unit = {},
    noinline block: suspend CoroutineScope.() -> Unit
): Job {
    // Because exceptionHandler is added last, it replaces any handler already in context.
    val newContext = context + exceptionHandler
    val job = launch(newContext, start, block)
    job.invokeOnCompletion {
        // Cancellation also arrives as a non-null cause, so it runs onError too.
        if (it == null) onSuccess() else onError()
    }
    return job
}
