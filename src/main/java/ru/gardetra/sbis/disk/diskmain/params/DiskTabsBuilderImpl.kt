/*
 * Collects the disk screen's tabs in insertion order and picks the selected one through a fluent
 * builder. Each add call appends a tab unless an equal tab is already listed, and each active call
 * adds its tab when no tab with that navx id exists, then selects it. activeLastSelected selects
 * the tab last recorded in the history store, or my documents, but only if that tab was already
 * added. validate is meant to run after building: an empty list gets the default tabs with my
 * documents selected, and an unset selection falls back to the first tab.
 */
package ru.gardetra.sbis.disk.diskmain.params

import androidx.annotation.StringRes
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.findByNavxId

internal class DiskTabsBuilderImpl(private val tabHistoryStore: TabHistoryStore) : DiskTabsBuilder {

    /**
     * Insertion order here becomes tab order; tabs() hands out this same mutable list, not a copy.
     */
    private val tabs = mutableListOf<DiskTab>()

    fun tabs(): List<DiskTab> = tabs

    /**
     * Reading this before any successful activeTab throws; validate covers that case.
     */
    lateinit var selectedTab: DiskTab
    private set

    private fun containsTab(tab: DiskTab) = tabs.contains(tab)

    /**
     * Duplicates are judged by DiskTab equality, so repeating an equal tab keeps its original
     * position.
     */
    private fun addTab(tab: DiskTab): DiskTabsBuilder = apply {
        if (!tabs.contains(tab)) {
            tabs.add(tab)
        }
    }

    /**
     * If no added tab has this navx id, the call does nothing and any earlier selection stays.
     */
    private fun activeTab(navxId: String): DiskTabsBuilder = apply {
        val tab = tabs.findByNavxId(navxId)
        if (tab != null) {
            selectedTab = tab
        }
    }

    override fun myDocuments(@StringRes tabNameResId: Int?) = addTab(DiskTab.MyDocs(fullNameRes = tabNameResId))

    override fun companyDocuments(@StringRes tabNameResId: Int?) = addTab(DiskTab.CommonDocs(fullNameRes = tabNameResId))

    override fun buffer(@StringRes tabNameResId: Int?) = addTab(DiskTab.Buffer(fullNameRes = tabNameResId))

    override fun recentFavoriteDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    override fun screenshotDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    override fun videoCallRecordingDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    override fun backgroundCallDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    override fun signByMeDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    override fun sharedForMeDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    override fun fromMessageDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    override fun deletedDocs(tabNameResId: Int?): DiskTabsBuilder {
        return addTab(DiskTab.Buffer(fullNameRes = tabNameResId))
    }

    /**
     * Adds in this order: my documents, company documents, buffer.
     */
    override fun all() = myDocuments().companyDocuments().buffer()

    /**
     * The lookup is by navx id, so an existing my-documents tab with a custom name is kept rather
     * than added again.
     */
    override fun activeMyDocuments(): DiskTabsBuilder {
        if (tabs.findByNavxId(NavxId.DISK_MY.id) == null) {
            myDocuments()
        }
        return activeTab(NavxId.DISK_MY.id)
    }

    override fun activeCompanyDocuments(): DiskTabsBuilder {
        if (tabs.findByNavxId(NavxId.DISK_COMMON.id) == null) {
            companyDocuments()
        }
        return activeTab(NavxId.DISK_COMMON.id)
    }

    override fun activeBuffer(): DiskTabsBuilder {
        if (tabs.findByNavxId(NavxId.DISK_BUFFER.id) == null) {
            buffer()
        }
        return activeTab(NavxId.DISK_BUFFER.id)
    }

    override fun activeLastSelected(): DiskTabsBuilder {
        // With no history this is the my-documents id; if that tab was never added, activeTab
        // leaves the selection unset.
        val lastTabId = tabHistoryStore.lastSelectedTab?.navxId ?: NavxId.DISK_MY.id
        return activeTab(lastTabId)
    }

    /**
     * Only the first matching branch runs; for example, with only CommonDocs added and nothing
     * selected, CommonDocs becomes selected.
     */
    fun validate() {
        when {
            tabs.isEmpty() -> all().activeMyDocuments()
            !::selectedTab.isInitialized -> activeTab(tabs.first().navxId)
            !containsTab(selectedTab) -> addTab(selectedTab)
        }
    }
}
