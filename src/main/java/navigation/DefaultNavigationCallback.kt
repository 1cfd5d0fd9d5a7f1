package navigation

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback

/** The callback a page jump passes to ARouter when it needs nothing back from the route. */
open class DefaultNavigationCallback : NavCallback() {
    override fun onArrival(postcard: Postcard?) {
    }
}
