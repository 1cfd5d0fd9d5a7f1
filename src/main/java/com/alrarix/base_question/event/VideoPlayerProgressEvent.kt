package com.alrarix.base_question.event

import androidx.annotation.Keep

/** Posted when the full-screen player closes: where playback stood, in ms, for the opener to resume from. */
@Keep
class VideoPlayerProgressEvent(val progress: Long)
