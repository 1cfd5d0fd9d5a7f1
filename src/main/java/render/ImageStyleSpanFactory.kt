package render

import android.text.Layout
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.RenderProps
import io.noties.markwon.SpanFactory
import io.noties.markwon.image.ImageProps

/**
 * Span factory put in front of the image span factory: it lines the image up as its `align`
 * attribute asks and opens the full image on a tap (unless the image sits inside a link, which
 * handles the tap). A corner radius is handed on to the image loader by appending
 * "?=radius:<dp>" to the destination the image span that follows reads.
 */
class ImageStyleSpanFactory : SpanFactory {
    override fun getSpans(configuration: MarkwonConfiguration, props: RenderProps): Any {
        val destination = ImageProps.DESTINATION.get(props)
        val radius = ImageStyleProps.BORDER_RADIUS.get(props, 0f)
        if (destination != null && radius > 0f) {
            ImageProps.DESTINATION.set(props, "$destination?=radius:$radius")
        }
        val spans = ArrayList<Any>()
        when (ImageStyleProps.ALIGN.get(props, "")) {
            "center" -> spans.add(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER))
            "right" -> spans.add(AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE))
            "left" -> spans.add(AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL))
        }
        if (destination != null && !ImageProps.REPLACEMENT_TEXT_IS_LINK.get(props, false)) {
            spans.add(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/image/full/scale")
                        .withString("full_image_url", destination)
                        .navigation()
                }
            })
        }
        return spans.toTypedArray()
    }
}
