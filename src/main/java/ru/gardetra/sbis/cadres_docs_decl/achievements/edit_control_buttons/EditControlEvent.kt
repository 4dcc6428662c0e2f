/*
 * Events for editing controls: most are plain objects, PhaseChangeCall carries a callback that the
 * receiver runs with a FragmentManager, and PhaseChangeResult reports whether the change
 * succeeded.
 */
package ru.gardetra.sbis.cadres_docs_decl.achievements.edit_control_buttons

import androidx.fragment.app.FragmentManager

sealed class EditControlEvent {
    class PhaseChangeResult(val isSuccess: Boolean) : EditControlEvent()
    class PhaseChangeCall(val callback: (FragmentManager) -> Unit) : EditControlEvent()
    object EditPublication : EditControlEvent()
    object AddAttachments : EditControlEvent()
    object AddEmployees : EditControlEvent()
    object OpenMessages : EditControlEvent()
}
