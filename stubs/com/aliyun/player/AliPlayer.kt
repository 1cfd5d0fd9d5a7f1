// Stand-in for Aliyun's video player SDK (com.aliyun.sdk.android:AliyunPlayer, not served): the
// player keeps its source, surface and listeners, but has no decoder, so prepare() reports an error
// through the error listener and nothing is ever played.
package com.aliyun.player

import android.content.Context
import android.view.Surface
import com.aliyun.player.bean.ErrorCode
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.source.VidAuth

interface IPlayer {
    fun interface OnErrorListener { fun onError(errorInfo: ErrorInfo) }
    fun interface OnInfoListener { fun onInfo(infoBean: InfoBean) }
    fun interface OnCompletionListener { fun onCompletion() }
    fun interface OnPreparedListener { fun onPrepared() }
    fun interface OnRenderingStartListener { fun onRenderingStart() }
}

open class AliPlayer internal constructor(val context: Context) : IPlayer {
    private var surface: Surface? = null
    private var source: VidAuth? = null
    private var errorListener: IPlayer.OnErrorListener? = null
    private var infoListener: IPlayer.OnInfoListener? = null
    private var completionListener: IPlayer.OnCompletionListener? = null
    private var preparedListener: IPlayer.OnPreparedListener? = null
    private var renderingStartListener: IPlayer.OnRenderingStartListener? = null

    /** Length of the prepared media in milliseconds; 0 as nothing is ever prepared. */
    val duration: Long get() = 0L

    fun setSurface(surface: Surface?) { this.surface = surface }
    fun surfaceChanged() {}
    fun setDataSource(source: VidAuth) { this.source = source }

    fun setOnErrorListener(listener: IPlayer.OnErrorListener?) { errorListener = listener }
    fun setOnInfoListener(listener: IPlayer.OnInfoListener?) { infoListener = listener }
    fun setOnCompletionListener(listener: IPlayer.OnCompletionListener?) { completionListener = listener }
    fun setOnPreparedListener(listener: IPlayer.OnPreparedListener?) { preparedListener = listener }
    fun setOnRenderingStartListener(listener: IPlayer.OnRenderingStartListener?) { renderingStartListener = listener }

    /**
     * Here prepare() only hands ERROR_UNKNOWN to the error listener and never calls onPrepared,
     * unlike the Aliyun SDK player, which loads the source and calls onPrepared when it is ready.
     */
    fun prepare() {
        errorListener?.onError(
            ErrorInfo(ErrorCode.ERROR_UNKNOWN, if (source == null) "no data source" else "no player engine")
        )
    }

    /**
     * These are empty here, while the SDK player starts, pauses, stops, resets and seeks with
     * them.
     */
    fun start() {}
    fun pause() {}
    fun stop() {}
    fun reset() {}
    fun seekTo(position: Long) {}

    fun release() {
        surface = null
        source = null
        errorListener = null
        infoListener = null
        completionListener = null
        preparedListener = null
        renderingStartListener = null
    }
}

object AliPlayerFactory {
    @JvmStatic
    fun createAliPlayer(context: Context): AliPlayer = AliPlayer(context.applicationContext ?: context)
}
