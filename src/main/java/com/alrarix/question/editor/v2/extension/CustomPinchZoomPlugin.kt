package com.alrarix.question.editor.v2.extension

import com.blacksquircle.ui.editorkit.plugin.pinchzoom.PinchZoomPlugin

/** The code editor's PinchZoomPlugin: zooms the text with a pinch (not rebuilt by the editor stand-in). */
class CustomPinchZoomPlugin : PinchZoomPlugin()
