/*
 * Singleton producer that creates a view from the SDK context and then builds a Toast whose bind
 * step applies the config through one shared view factory.
 */
package com.coder.vincent.smart_toast.alias.classic

import ai.ToastSdk
import fi.ToastViewFactory
import hi.Toast
import hi.ToastBuilder
import ji.ToastConfig
import ji.ToastProducer

object ClassicToastFactory: ToastProducer {

    val viewFactory = ToastViewFactory()

    override fun produceToast(config: ToastConfig): Toast {
        // The bind step casts to ToastViewFactory.Config, so other config types throw
        // ClassCastException.
        return ToastBuilder().build(viewFactory.create(ToastSdk.context()), config) { view, toastConfig: ToastConfig ->
            viewFactory.bind(view, toastConfig as ToastViewFactory.Config)
        }
    }
}
