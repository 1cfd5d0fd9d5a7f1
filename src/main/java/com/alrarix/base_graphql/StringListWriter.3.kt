package com.alrarix.base_graphql

import java.io.IOException
import q5.f_2

class StringListWriter(
    private val list: List<String?>
): f_2.c {
    @Throws(IOException::class)
    override fun a(writer: f_2.b) {
        // Writes every string in list order; nulls are passed on, not skipped.
        list.forEach { value: String? ->
            writer.e(value)
        }
    }
}
