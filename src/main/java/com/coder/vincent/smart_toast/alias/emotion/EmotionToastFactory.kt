/*
 * Singleton producer that creates an emotion view from the SDK context and builds a Toast whose
 * bind step applies the config through one shared factory.
 */
package com.coder.vincent.smart_toast.alias.emotion

import ai.ToastSdk
import gi.EmotionViewFactory
import hi.Toast
import hi.ToastBuilder
import ji.ToastConfig
import ji.ToastProducer

object EmotionToastFactory: ToastProducer {

    val viewFactory = EmotionViewFactory()

    override fun produceToast(config: ToastConfig): Toast {
        // The bind step casts to EmotionViewFactory.Config, so other config types throw
        // ClassCastException.
        return ToastBuilder().build(viewFactory.create(ToastSdk.context()), config) { view, toastConfig: ToastConfig ->
            viewFactory.bind(view, toastConfig as EmotionViewFactory.Config)
        }
    }
}
