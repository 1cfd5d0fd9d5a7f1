package common

import android.app.Application
import com.umeng.message.PushAgent

/**
 * Registers the app with the push service: onMessage runs when a message arrives, onNotificationClick
 * with the link a tapped notification carries (null when it has none).
 */
object PushHelper {

    fun initPush(application: Application, onMessage: () -> Unit, onNotificationClick: (String?) -> Unit) {
        val agent = PushAgent.getInstance(application)
        agent.setMessageHandler { onMessage() }
        agent.setNotificationClickHandler { link -> onNotificationClick(link) }
        agent.register()
    }
}
