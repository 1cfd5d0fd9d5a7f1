package device

import android.content.Context

/** Whether this context runs on a tablet, as [PadUtils.isPad] decides. */
fun Context.isPad(): Boolean = PadUtils.isPad(this)
