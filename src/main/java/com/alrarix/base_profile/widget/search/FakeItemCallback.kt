package com.alrarix.base_profile.widget.search

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff callback of a search kind that can offer the typed text as a new entry: createFake
 * makes that entry, which the kind's view holder then reports as fake.
 */
abstract class FakeItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    abstract fun createFake(name: String): T
}
