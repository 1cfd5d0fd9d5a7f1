package slide

import org.commonmark.node.CustomBlock

/**
 * 图片轮播块: 按顺序保存要轮播的图片地址
 */
class SlideNode(val imageUrls: ArrayList<String> = ArrayList()) : CustomBlock()
