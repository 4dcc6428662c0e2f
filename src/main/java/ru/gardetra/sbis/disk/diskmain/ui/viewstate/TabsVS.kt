/*
 * Holds the tab screen state: an initializing flag, the tab list, the selected tab, and per-tab
 * mode and entity maps. The first three fields change only through an Editor. It starts as a copy
 * of the current values, the edit lambda changes that copy, and commit writes each field back
 * through assign, storing each result in the matching Changes flag. The two maps are changed in
 * place and are not tracked by Changes.
 */
package ru.gardetra.sbis.disk.diskmain.ui.viewstate

import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.disk.base.viewstate.ViewState
import ru.gardetra.sbis.disk.base.viewstate.ViewStateEditor
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab

internal class TabsVS : ViewState<TabsVS.Editor, TabsVS.Changes> {

    var initializing: Boolean = true
        private set
    var tabs: List<DiskTab> = emptyList()
        private set

    /**
     * Throws IllegalStateException through error() while selectedTab is null, which it is until a
     * committed edit sets it.
     */
    fun selectedTabOrThrow(): DiskTab = selectedTab ?: error("Missing selected tab")

    var selectedTab: DiskTab? = null
        private set

    val tabsModes: MutableMap<DiskTab, DocListViewerMode> = mutableMapOf()
    val tabsEntities: MutableMap<DiskTab, DefAttachmentListEntity> = mutableMapOf()

    override fun editWithoutCommit(edit: Editor.() -> Unit): Editor = Editor(edit)

    /**
     * Each per-field flag defaults to allChanged, so Changes(allChanged = true) marks every field
     * as changed, while commit sets each flag on its own.
     */
    data class Changes(
        val allChanged: Boolean = false,
        val initializingChanged: Boolean = allChanged,
        val tabsChanged: Boolean = allChanged,
        val selectedTabChanged: Boolean = allChanged
    )

    inner class Editor private constructor() : ViewStateEditor<Changes>() {
        var initializing: Boolean = this@TabsVS.initializing
        var tabs: List<DiskTab> = this@TabsVS.tabs
        // The setter writes to tabHistoryStore at the moment of assignment, before commit, and
        // only when the tab actually differs, so assigning the same tab twice stores it once.
        var selectedTab: DiskTab? = this@TabsVS.selectedTab
            set(value) {
                if (field != value) {
                    field = value
                    // Remember the choice so it can be restored on the next start
                    DiskPlugin.diComponent.tabHistoryStore.lastSelectedTab = value
                }
            }

        // The property initializers have already copied the current state, so the edit lambda
        // reads and changes a snapshot of it.
        constructor(edit: Editor.() -> Unit) : this() {
            edit()
        }

        override fun commit(): Changes = Changes(
            allChanged = false,
            initializingChanged = assign(this@TabsVS::initializing, ::initializing),
            tabsChanged = assign(this@TabsVS::tabs, ::tabs),
            selectedTabChanged = assign(this@TabsVS::selectedTab, ::selectedTab)
        )
    }
}
