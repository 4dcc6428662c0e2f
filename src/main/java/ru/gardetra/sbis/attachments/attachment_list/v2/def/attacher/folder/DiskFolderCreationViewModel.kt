/*
 * Creates a folder for the entity in the list params and publishes the result as a state flow.
 * Calling createFolder sets the state to Creating, then runs the controller call on the IO
 * dispatcher inside viewModelScope, so the work is cancelled when the view model is cleared. The
 * controller's result becomes either Error, carrying the returned message, or Success.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider

internal class DiskFolderCreationViewModel(
    private val attachmentController: DependencyProvider<AttachmentController>,
    private val listParams: DefAttachmentListParams,
) : ViewModel() {

    interface CreationState {
        object WaitingForInput : CreationState
        object Creating : CreationState
        object Success : CreationState
        data class Error(val message: String) : CreationState
    }

    /**
     * Starts as WaitingForInput and goes back to it only if a new view model is created.
     */
    private val _creationState = MutableStateFlow<CreationState>(CreationState.WaitingForInput)

    val creationState: StateFlow<CreationState>
        get() = _creationState

    fun createFolder(folderName: String) {
        // This is set before the coroutine launches, so observers see Creating at once while the
        // controller call is still waiting on a background thread.
        _creationState.value = CreationState.Creating
        // Each call starts its own coroutine, so with overlapping calls the last one to finish
        // sets the final state.
        viewModelScope.launch(Dispatchers.IO) {
            val errorDetails = attachmentController.get().createFolder(
                listParams.entity.blObjectName,
                listParams.entityId,
                folderName
            )

            // A null result from the controller counts as success, and any non-null details become
            // an Error with their message.
            _creationState.value = if (errorDetails != null) {
                CreationState.Error(errorDetails.errorMsg)

            } else {
                CreationState.Success
            }
        }
    }
}
