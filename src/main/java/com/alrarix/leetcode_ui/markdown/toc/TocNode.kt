package com.alrarix.leetcode_ui.markdown.toc

import org.commonmark.node.CustomBlock

/** The place of a table of contents ("[TOC]") in the document. */
class TocNode : CustomBlock()
