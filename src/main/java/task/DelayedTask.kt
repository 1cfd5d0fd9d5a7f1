package task

import java.util.TimerTask

/** A timer task that carries the question slug and the code it saves, and whether it is scheduled. */
abstract class DelayedTask : TimerTask() {
    @Volatile
    var isStarted = false
    var slug: String = ""
    var code: String = ""
}
