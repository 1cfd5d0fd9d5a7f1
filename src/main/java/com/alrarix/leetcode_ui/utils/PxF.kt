package com.alrarix.leetcode_ui.utils

import android.content.res.Resources

/** This many dp in px, as a float (for spacing given in dp). */
fun Int.pxF(): Float = this * Resources.getSystem().displayMetrics.density
