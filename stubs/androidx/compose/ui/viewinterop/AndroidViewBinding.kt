// Stand-in for androidx.compose.ui:ui-viewbinding's AndroidViewBinding (that artifact is not served): hosts a view binding's
// root in Compose through AndroidView, inflating it into the AndroidView's parent frame.
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    val holder = remember { arrayOfNulls<ViewBinding>(1) }
    AndroidView(
        factory = { context ->
            FrameLayout(context).also { frame ->
                holder[0] = factory(LayoutInflater.from(context), frame, true)
            }
        },
        modifier = modifier,
        update = {
            @Suppress("UNCHECKED_CAST")
            (holder[0] as? T)?.update()
        }
    )
}
