/*
 * Shows a row of shortcut keys and tracks which one a finger holds down. setShortcuts fills the
 * list, onBindViewHolder tags each view with its position, and the touch handlers find the key by
 * that tag. Pressing or releasing swaps the key's ShortcutItem for a copy, and notifyItemChanged
 * rebinds it, under another view type for every key but close. Lifting the finger passes the key's
 * action and text to shortcutListener.
 */
package com.alrarix.question.editor.v2.view

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callbacks.DialogCallback
import editorcore.KeyShortcut
import n20.ViewKeyShortcutCloseBinding
import n20.ViewKeyShortcutSelectBinding
import n20.ViewKeyShortcutUnselectBinding

/**
 * The keys of KeyShortcutView. A key shows pressed while a finger is on it; lifting the finger on
 * it hands the key to [shortcutListener].
 */
class KeyShortcutAdapter : RecyclerView.Adapter<KeyShortcutAdapter.KeyHolder>() {

    class KeyHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var shortcutListener: DialogCallback? = null

    private val items = mutableListOf<ShortcutItem>()

    fun setShortcuts(shortcuts: List<KeyShortcut>) {
        items.clear()
        // New items start unpressed, so replacing the list also drops any held key.
        items.addAll(shortcuts.map { ShortcutItem(it) })
        notifyDataSetChanged()
    }

    /** A touch on the key of [tag]: down presses it, up releases it and hands it on, cancel releases it. */
    fun onItemTouch(tag: ShortcutItem.Tag, event: MotionEvent?): Boolean {
        // A tag whose position is past the list, such as one left from a longer list, leaves the
        // touch unhandled.
        val item = items.getOrNull(tag.position) ?: return false
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> setPressed(tag.position, true)
            MotionEvent.ACTION_UP -> {
                setPressed(tag.position, false)
                shortcutListener?.onKeyShortcut(item.shortcut.action, item.shortcut.text)
            }
            MotionEvent.ACTION_CANCEL -> setPressed(tag.position, false)
        }
        // Any other action, or a null event, is still reported as handled.
        return true
    }

    /** A touch off every key releases a pressed one (the finger slid off it). */
    fun onTouchOutside(event: MotionEvent?) {
        // The event is not read: every pressed key is released.
        items.indices.filter { items[it].pressed }.forEach { setPressed(it, false) }
    }

    private fun setPressed(position: Int, pressed: Boolean) {
        // Skips the rebind when nothing changes, as on a repeated down.
        if (items[position].pressed == pressed) return
        items[position] = items[position].copy(pressed = pressed)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when {
        // Close is checked first, so a close key keeps its layout even while pressed.
        items[position].shortcut.action == KeyShortcut.Action.CLOSE -> TYPE_CLOSE
        items[position].pressed -> TYPE_SELECT
        else -> TYPE_UNSELECT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyHolder {
        val inflater = LayoutInflater.from(parent.context)
        return KeyHolder(
            when (viewType) {
                TYPE_CLOSE -> ViewKeyShortcutCloseBinding.inflate(inflater, parent, false)
                TYPE_SELECT -> ViewKeyShortcutSelectBinding.inflate(inflater, parent, false)
                else -> ViewKeyShortcutUnselectBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: KeyHolder, position: Int) {
        val label = items[position].shortcut.label
        // A close binding gets no label.
        when (val binding = holder.binding) {
            is ViewKeyShortcutSelectBinding -> binding.shortcutText.text = label
            is ViewKeyShortcutUnselectBinding -> binding.shortcutText.text = label
        }
        // Read back by onItemTouch to find this key.
        holder.itemView.tag = ShortcutItem.Tag(position)
    }

    private companion object {
        const val TYPE_UNSELECT = 0
        const val TYPE_SELECT = 1
        const val TYPE_CLOSE = 2
    }
}
