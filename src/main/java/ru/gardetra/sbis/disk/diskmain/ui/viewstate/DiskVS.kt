/*
 * Holds the state of a disk document screen and changes it only through an Editor.
 * editWithoutCommit builds an Editor whose fields start as copies of the current values, and the
 * caller's lambda then changes them. commit writes the values back and returns a Changes object
 * that has a flag for each button, the sort switcher, the sort type and the nested tabs. The sort
 * type is kept in the companion object, so every instance shares it.
 */
package ru.gardetra.sbis.disk.diskmain.ui.viewstate

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortType
import ru.gardetra.sbis.disk.base.viewstate.ViewState
import ru.gardetra.sbis.disk.base.viewstate.ViewStateEditor
import ru.gardetra.sbis.disk.decl.mode.DocListViewerMode
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

internal class DiskVS: ViewState<DiskVS.Editor, DiskVS.Changes> {

    inner class Editor private constructor(): ViewStateEditor<Changes>() {

        /**
         * Property initializers run in the private primary constructor before this body, so edit
         * already sees the current DiskVS values and replaces only the fields it sets.
         */
        constructor(edit: Editor.() -> Unit): this() {
            this.edit()
        }

        /**
         * This stays null unless tabsVS is called, and then commit reports a default
         * TabsVS.Changes without touching the tabs.
         */
        private var tabsVSEditor: TabsVS.Editor? = null

        var mode: DocListViewerMode? = this@DiskVS.mode
        var addBtnVisible: Boolean = this@DiskVS.addBtnVisible
        var confirmAddBtnVisible: Boolean = this@DiskVS.confirmAddBtnVisible
        var sortSwitcherVisible: Boolean = this@DiskVS.sortSwitcherVisible
        var sortType: AttachmentListSortType = this@DiskVS.sortType
        var selectedDocuments: List<DiskDocumentParams>? = this@DiskVS.selectedDocuments
        var finished: Boolean = this@DiskVS.finished


        /**
         * The tabs editor is built but not committed here, so tab edits reach TabsVS only when
         * this editor's commit runs.
         */
        fun tabsVS(edit: TabsVS.Editor.() -> Unit) {
            tabsVSEditor = this@DiskVS.tabsVS.editWithoutCommit(edit)
        }

        /**
         * DiskVS is unchanged until this runs, and each flag in the result comes from the value
         * that assign returns for that field.
         */
        override fun commit(): Changes {
            // Changes of these fields are applied but not reported
            assign(this@DiskVS::mode, ::mode)
            assign(this@DiskVS::selectedDocuments, ::selectedDocuments)
            assign(this@DiskVS::finished, ::finished)

            val addBtnVisibleChanged = assign(this@DiskVS::addBtnVisible, ::addBtnVisible)
            val confirmAddBtnVisibleChanged = assign(this@DiskVS::confirmAddBtnVisible, ::confirmAddBtnVisible)
            val sortSwitcherVisibleChanged = assign(this@DiskVS::sortSwitcherVisible, ::sortSwitcherVisible)
            val sortTypeChanged = assign(this@DiskVS::sortType, ::sortType)

            val tabsChanges = tabsVSEditor?.commit() ?: TabsVS.Changes()

            return Changes(
                addBtnVisibleChanged = addBtnVisibleChanged,
                confirmAddBtnVisibleChanged = confirmAddBtnVisibleChanged,
                sortSwitcherVisibleChanged = sortSwitcherVisibleChanged,
                sortTypeChanged = sortTypeChanged,
                tabsVSChanges = tabsChanges
            )
        }
    }

    /**
     * allChanged is the default for every other flag, so Changes(true) marks everything, the tabs
     * included, and Changes() marks nothing.
     */
    data class Changes(
        val allChanged: Boolean = false,
        val addBtnVisibleChanged: Boolean = allChanged,
        val confirmAddBtnVisibleChanged: Boolean = allChanged,
        val sortSwitcherVisibleChanged: Boolean = allChanged,
        val sortTypeChanged: Boolean = allChanged,
        val tabsVSChanges: TabsVS.Changes = TabsVS.Changes(allChanged)
    )

    /**
     * The returned editor has applied nothing yet, and its commit must be called to write the
     * values back.
     */
    override fun editWithoutCommit(edit: Editor.() -> Unit): Editor {
        return Editor(edit)
    }

    //Параметры экрана, не вызывающие измения состояния
    var mode: DocListViewerMode? = null
        private set
    /**
     * The value lives in the companion, so setting it on one instance changes it for all of them,
     * and it stays BY_NAME until a commit sets it.
     */
    var sortType: AttachmentListSortType
        get() = Companion.sortType
        private set(value) {
            Companion.sortType = value
        }

    //Видимость теха с возможностью добавлять файлы и сортировкой
    var addBtnVisible = false
        private set
    var confirmAddBtnVisible = false
        private set
    var sortSwitcherVisible = true
        private set

    //Не влияющее на стейт, а скорее на jпрохождение прогресса
    var finished = false
        private set
    var selectedDocuments: List<DiskDocumentParams>? = null
        private set

    /**
     * The reference never changes, and its contents change only through Editor.tabsVS followed by
     * commit.
     */
    val tabsVS = TabsVS()

    private companion object {
        var sortType: AttachmentListSortType =
            AttachmentListSortType.BY_NAME
    }
}
