/*
 * Contract for a section that can be saved or deleted, which reports each outcome to the passed
 * SectionEventHandler, tagged with a SectionEvent.
 */
package ru.gardetra.sbis.cadres_docs_decl.achievements.achievements_section.contract

import androidx.annotation.MainThread
import androidx.annotation.StringRes

interface EditableSection {
    val canEdit: Boolean
    val canDelete: Boolean
    fun save(sectionEventHandler: SectionEventHandler)
    fun delete(sectionEventHandler: SectionEventHandler)

    interface SectionEventHandler {
        // Error text may be given as a string resource id, as a literal string, or not at all,
        // since both parameters default to null.
        @MainThread
        fun onError(event: SectionEvent, @StringRes message: Int? = null, strMsg: String? = null)
        @MainThread
        fun onSuccess(event: SectionEvent)
    }

    sealed class SectionEvent {
        class Save(val noValidState: Boolean = false) : SectionEvent()
        object Delete : SectionEvent()
        object NothingChanged : SectionEvent()
    }

}
