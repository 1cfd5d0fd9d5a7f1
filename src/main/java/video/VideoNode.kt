package video

import org.commonmark.node.CustomBlock

/** A video block: the uuid of the video, whose play data is fetched separately. */
class VideoNode(val uuid: String) : CustomBlock()
