package render

import io.noties.markwon.Prop

/**
 * Render props of a markdown image besides Markwon's ImageProps, read from its HTML-like
 * attributes (`align`, a width/height in percent, `border-radius` in the style).
 */
object ImageStyleProps {
    /** Horizontal alignment as written: "left", "center" or "right"; empty when not given. */
    @JvmField
    val ALIGN: Prop<String> = Prop.of("leetcode-image-align")

    /** Width as a fraction of the screen width (0.5 for "50%"), 0 when not given. */
    @JvmField
    val WIDTH_PERCENT: Prop<Float> = Prop.of("leetcode-image-width-percent")

    /** Height as a fraction of the screen height, 0 when not given. */
    @JvmField
    val HEIGHT_PERCENT: Prop<Float> = Prop.of("leetcode-image-height-percent")

    /** Corner radius in dp, 0 for square corners. */
    @JvmField
    val BORDER_RADIUS: Prop<Float> = Prop.of("leetcode-image-border-radius")
}
