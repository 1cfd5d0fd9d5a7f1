/*
 * Holds the state behind an editor settings screen. fetchSettings builds a fixed-order list of
 * eleven setting items and publishes it to items. Each value is read from a Settings instance, and
 * the theme is dark or light depending on the current mode. setSelectedIndex and setOffset feed
 * two private LiveData sources, which offsetResult merges so observers get a fresh OffsetResult
 * whenever either changes.
 */
package com.alrarix.question.editor.v2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alrarix.core.utils.DarkModelUtils
import themes.DarkColorScheme as DarkEditorTheme
import kotlinx.coroutines.launch
import colors.LightColorScheme as LightEditorTheme
import model.OffsetResult
import model.Offsets
import settings.Settings

class EditorConfigViewModel : BaseViewModel() {

    private val settings = Settings()

    /**
     * Starts at -1, so the index in offsetResult reads -1 until setSelectedIndex is called.
     */
    private val selectedIndex = MutableLiveData<Int>(-1)

    private val offset = MutableLiveData<Pair<Float, Float>>()

    val items = MutableLiveData<List<SettingItem<*>>>()

    /**
     * 合并选中位置与偏移量
     */
    val offsetResult = MediatorLiveData<OffsetResult>().apply {
        addSource(selectedIndex) {
            // If no offset has been set yet, both coordinates fall back to -1f; for example,
            // setSelectedIndex(2) alone yields OffsetResult(2, -1f, -1f).
            val pair = offset.value
            this.value = OffsetResult(
                it,
                pair?.first ?: -1f,
                pair?.second ?: -1f,
            )
        }
        addSource(offset) {
            val i = selectedIndex.value
            this.value = OffsetResult(
                i ?: -1,
                it.first,
                it.second,
            )
        }
    }

    fun fetchSettings() {
        viewModelScope.launch {
            val list = arrayListOf<SettingItem<*>>()
            list.add(SettingItem.ThemeItem(if (DarkModelUtils.isDarkMode()) DarkEditorTheme.create() else LightEditorTheme.create()))
            list.add(SettingItem.FontSizeItem(settings.fontSize()))
            list.add(SettingItem.FontFamilyItem(settings.fontFamily()))
            list.add(SettingItem.TabSizeItem(settings.tabSize()))
            list.add(SettingItem.AutoSaveItem(settings.autoSave()))
            list.add(SettingItem.WrapItem(settings.wrap()))
            list.add(SettingItem.IndentItem(settings.indent()))
            list.add(SettingItem.LineNumberItem(settings.lineNumber()))
            list.add(
                SettingItem.OffsetItem(
                    Offsets(
                        settings.firstOffset(), settings.secondOffset(), settings.thirdOffset()
                    )
                )
            )
            list.add(SettingItem.KeymapItem(settings.keymap()))
            list.add(SettingItem.HintItem(settings.hint()))
            // viewModelScope runs on the main thread, so setting value directly is allowed; the
            // whole list is replaced rather than updated in place.
            items.value = list
        }
    }

    fun setOffset(x: Float, y: Float) {
        this.offset.value = Pair(x, y)
    }

    fun setSelectedIndex(i: Int) {
        this.selectedIndex.value = i
    }

}
