/*
 * Wraps an AliPlayer in a ConstraintLayout, renders its video on a TextureView, and drives
 * play/pause, seek and fullscreen controls through an inflated binding. setData hands the player a
 * vid and play auth and shows a cover image. The first tap only calls prepare, and the prepared
 * listener then starts playback, so starting is split between togglePlayback and startPlayback.
 * The two enums, state and prepareState, are shared by the player listeners, the seek handlers and
 * the public methods to decide whether a tap pauses, prepares or resumes. Errors and completion
 * both go through resetPlayer, which returns both enums to their starting values.
 */
package com.alrarix.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.VidAuth
import common.ActivityStackManager
import databinding.VideoPlayerBinding
import image.loadImage
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter

class LeetCodeVideoPlayerVer2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {
    private val binding = VideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)
    private val player = AliPlayerFactory.createAliPlayer(context)
    /**
     * Set to Playing by startPlayback and by every position report; set to Stopping by the pause
     * paths and by resetPlayer.
     */
    private var state: State = State.Stopping
    /**
     * Becomes Prepared only in startPlayback, after the prepared listener fires; togglePlayback
     * reads it to choose between prepare and start.
     */
    private var prepareState: PrepareState = PrepareState.NotReady

    /**
     * These three values are kept so the fullscreen button can pass the same source and cover to
     * the fullscreen page.
     */
    private var vid = ""
    private var playAuth = ""
    private var coverUrl = ""

    /**
     * Remembered because startPlayback sets the fullscreen button's visibility again each time the
     * player is prepared.
     */
    private var fullscreenButtonHidden = false

    companion object {
        const val FULL_SCREEN_ACTIVITY_PATH = "/question/FullScreenVideoActivity"

        const val VID_KEY = "vid"
        const val PLAY_AUTH_KEY = "play_auth"
        const val COVER_URL_KEY = "cover_url"
        const val SEEK_PROGRESS_KEY = "seek_progress"

        const val TAG = "LeetCodeVideoPlayerVer2"

        const val DEFAULT_TIME = "00:00"
    }

    private enum class State {
        Playing, Stopping
    }

    private enum class PrepareState {
        NotReady, Prepared
    }

    /**
     * onStop repeats the steps of pausePlayback, so the player, state and icons stay in step when
     * the activity stops.
     */
    private val lifecycleCallback = object : ActivityStackManager.Callback {

        override fun onStart() {
        }

        override fun onStop() {
            player.pause()
            state = State.Stopping
            binding.playIcon.isVisible = true
            binding.playPauseButton.isSelected = false
        }

        override fun onExit() {
        }

    }

    init {
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            private var playerSurface: Surface? = null

            // The Surface is kept in playerSurface so it can be released when the texture is
            // destroyed.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                val surfaceHolder = Surface(surface)
                playerSurface = surfaceHolder
                player.setSurface(surfaceHolder)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                player.surfaceChanged()
            }

            // Detaches the player before releasing the Surface; returning true lets the
            // TextureView release the SurfaceTexture itself.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                player.setSurface(null)
                playerSurface?.release()
                playerSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
        initViews()
        setupPlayerListeners()
    }

    private fun setupPlayerListeners() {
        player.setOnErrorListener { info ->
            val errorCode = info.code
            val errorMsg = info.msg
            val message = "(errorCode: $errorCode, errorMsg: $errorMsg)"
            // resetPlayer sets prepareState back to NotReady, so the next tap calls prepare again.
            resetPlayer()
            binding.coverImage.isVisible = true
            binding.playIcon.isVisible = true
            binding.playPauseButton.isSelected = false
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        player.setOnInfoListener { infoBean ->
            when (infoBean.code) {
                InfoCode.CurrentPosition -> {
                    // Example: a position of 30000 ms in a 120000 ms video gives progress 25 on
                    // the 0 to 100 bar.
                    val currentPosition = infoBean.extraValue
                    val totalDuration = player.duration
                    // 更新时间
                    binding.seekBar.progress =
                        (currentPosition.toFloat() / totalDuration * 100).toInt()
                    binding.currentTime.text = LeetCodeVideoPlay.formatTime(infoBean.extraValue)
                    // Every position report marks the view as playing; onStopTrackingTouch reads
                    // this to decide whether to resume.
                    state = State.Playing
                }

                else -> {}
            }
        }
        player.setOnCompletionListener {
            resetPlayer()
            binding.coverImage.isVisible = true
            binding.playIcon.isVisible = true
            binding.playPauseButton.isSelected = false
        }
        // prepare is only called from togglePlayback, so this completes the first tap.
        player.setOnPreparedListener {
            startPlayback()
        }
        // The cover stays visible until the first frame is rendered.
        player.setOnRenderingStartListener {
            binding.coverImage.isVisible = false
        }
    }

    private fun initViews() {
        (context as? AppCompatActivity)?.lifecycle?.addObserver(this)
        binding.seekBar.setOnSeekBarChangeListener(createSeekListener())

        binding.root.setOnClickListener {
            togglePlayback()
        }

        binding.playPauseButton.setOnClickListener {
            togglePlayback()
        }

        binding.fullscreenButton.setOnClickListener {
            // The progress sent comes from the seek bar, so it is only accurate to one percent of
            // the duration.
            ARouter.getInstance().build(FULL_SCREEN_ACTIVITY_PATH)
                .withString(VID_KEY, vid)
                .withString(PLAY_AUTH_KEY, playAuth)
                .withString(COVER_URL_KEY, coverUrl)
                .withLong(SEEK_PROGRESS_KEY, getPlayerProgress())
                .navigation()
        }
    }

    private fun createSeekListener() = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // Example: progress 40 in a 200000 ms video seeks to 80000 ms.
                val seekTime = (progress / 100f * player.duration).toLong()
                player.seekTo(seekTime)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // Playback pauses while the thumb is dragged and resumes when it is released if it was
            // playing before. The seek
            // itself happens in onProgressChanged.
            player.pause()
            binding.playIcon.isVisible = false
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // The pause in onStartTrackingTouch leaves state unchanged, so state still shows
            // whether playback was running before the drag.
            if (state == State.Playing) {
                player.start()
            }
            binding.playIcon.isVisible = state != State.Playing
        }
    }

    fun hideFullscreenButton() {
        binding.fullscreenButton.isVisible = false
        fullscreenButtonHidden = true
    }

    private fun pausePlayback() {
        player.pause()
        state = State.Stopping
        binding.playIcon.isVisible = true
        binding.playPauseButton.isSelected = false
    }

    /**
     * The player is not recreated after this, so no other method should be called on the view
     * afterwards.
     */
    private fun releasePlayer() {
        player.stop()
        player.release()
    }

    private fun resetPlayer() {
        player.stop()
        player.reset()
        state = State.Stopping
        prepareState = PrepareState.NotReady
        // The control bar stays hidden until the next prepare, when startPlayback shows it again.
        binding.controlBar.isVisible = false
        // 重置进度条
        binding.seekBar.progress = 0
        binding.currentTime.text = DEFAULT_TIME
    }

    /** The controls the full-screen page drives: the activity's stop callback, play, seek, pause and release. */
    fun initCallback() = ActivityStackManager.addCallback(lifecycleCallback)

    fun startPlay() {
        // Acts only when stopped. If the player is not yet prepared, playback begins later in the
        // prepared listener.
        if (state == State.Stopping) togglePlayback()
    }

    fun seekTo(position: Long) = seekPlayerTo(position)

    fun onPause() = pausePlayback()

    fun release() = releasePlayer()

    /**
     * Example: a 90000 ms video with progress 50 gives 45000 ms.
     */
    fun getPlayerProgress(): Long {
        return (player.duration * (binding.seekBar.progress / 100f)).toLong()
    }

    fun seekPlayerTo(position: Long) {
        player.seekTo(position)
    }

    fun togglePlayback() {
        when (state) {
            State.Playing -> {
                player.pause()
                state = State.Stopping
                binding.playIcon.visibility = View.VISIBLE
                binding.playPauseButton.isSelected = false
            }

            State.Stopping -> {
                // In NotReady only prepare is called; state and the icons change later, in
                // startPlayback.
                when (prepareState) {
                    PrepareState.NotReady -> {
                        player.prepare()
                    }

                    PrepareState.Prepared -> {
                        player.start()
                        binding.playIcon.isVisible = false
                        binding.playPauseButton.isSelected = true
                    }
                }
            }
        }
    }

    private fun startPlayback() {
        binding.currentTime.text = DEFAULT_TIME
        binding.durationText.text = "/" + LeetCodeVideoPlay.formatTime(player.duration)
        binding.seekBar.isVisible = true
        binding.playIcon.isVisible = false
        binding.controlBar.isVisible = true
        // isGone also takes the button out of the layout, so it takes up no space.
        if (fullscreenButtonHidden) {
            binding.fullscreenButton.isGone = true
        } else {
            binding.fullscreenButton.isVisible = true
        }
        binding.playPauseButton.isSelected = true
        state = State.Playing
        prepareState = PrepareState.Prepared
        binding.playIcon.isVisible = false
        binding.playPauseButton.isSelected = true
        player.start()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Undoes both registrations made in onCreate and initViews.
        ActivityStackManager.removeCallback(lifecycleCallback)
        (context as? AppCompatActivity)?.lifecycle?.removeObserver(this)
    }

    /**
     * The data source is set but not prepared; playback waits for a tap or a call to startPlay.
     */
    fun setData(vid: String, playAuth: String, coverUrl: String) {
        this.vid = vid
        this.playAuth = playAuth
        this.coverUrl = coverUrl
        VidAuth().apply {
            this.vid = vid
            this.playAuth = playAuth
            player.setDataSource(this)
        }
        binding.coverImage.visibility = View.VISIBLE
        binding.coverImage.loadImage(coverUrl)
    }

    /**
     * Adds the callback whose onStop pauses playback; onDestroy removes it.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        ActivityStackManager.addCallback(lifecycleCallback)
    }
}
