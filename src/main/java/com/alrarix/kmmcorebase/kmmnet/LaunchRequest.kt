package com.alrarix.kmmcorebase.kmmnet

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts a request coroutine in this scope. A request that throws ends quietly (the stack trace is
 * printed) instead of crashing the scope's owner.
 */
fun CoroutineScope.launchRequest(block: suspend CoroutineScope.() -> Unit): Job =
    launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }, block = block)
