/*
 * Exposes attachment-list access rights as a StateFlow that starts EMPTY. On creation it
 * subscribes, on a background dispatcher, to rights-refresh events and applies those whose
 * AttachId matches the current list entity. refresh records the new params, then fetches the
 * folder's access right and suspends until the state is updated; passing null resets the state to
 * EMPTY. Both paths share one conversion from the API's access type to the list rights type.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsType
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AccessRightType
import ru.gardetra.sbis.attachments.generated.RightDataRefreshedCallback
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.Subscription

/** Поставщик прав на список прикрепленных файлов по-умолчанию */
internal class DefAttachmentListRightsTypeProvider(
    private val rightsApi: DependencyProvider<RightsApi>
) : ViewModel(),
    AttachmentListRightsTypeProvider<DefAttachmentListParams> {

    private val _rightsType = MutableStateFlow(AttachmentListRightsType.EMPTY)
    override val rightsType: StateFlow<AttachmentListRightsType> get() = _rightsType

    /**
     * Assigned on the main thread once the background subscribe call returns, and dropped in
     * onCleared.
     */
    private var subscription: Subscription? = null
    private var listParams: DefAttachmentListParams? = null

    init {
        viewModelScope.launch(Dispatchers.Default) {
            val subscription = rightsApi.get().rightDataRefreshed().subscribe(object : RightDataRefreshedCallback() {
                override fun onEvent(params: HashMap<String, String>) {
                    // Events without an AttachId are ignored.
                    val id = params["AttachId"] ?: return
                    // Matching compares the string form of the current entity id, so events for a
                    // previously shown entity are ignored after refresh switches params.
                    if (listParams?.entityId.toString() == id) {
                        params["AccessRightType"]?.toIntOrNull()?.let {
                            // The number is used as an enum ordinal; a non-numeric value or one
                            // past the last constant, such as 99, gives null and the event is
                            // skipped.
                            val accessRightType = AccessRightType.values().getOrNull(it)
                            if (accessRightType != null) updateRightsType(accessRightType)
                        }
                    }
                }
            })
            withContext(Dispatchers.Main) { this@DefAttachmentListRightsTypeProvider.subscription = subscription }
        }
    }

    override suspend fun refresh(params: DefAttachmentListParams?) {
        // Stored first so that incoming refresh events are already filtered against the new entity
        // while the fetch runs.
        listParams = params
        if (params != null) {
            // The fetch runs on Default inside viewModelScope, and join makes refresh return only
            // after the state has been updated or the job has ended.
            viewModelScope.launch(Dispatchers.Default) {
                val rightsType = rightsApi.get().getFolderAccessRight(params.entityId)
                updateRightsType(rightsType)
            }
                .join()
        } else {
            _rightsType.value = AttachmentListRightsType.EMPTY
        }
    }

    private fun updateRightsType(rightsType: AccessRightType) {
        // FORBID maps to no rights, READ to read-only, and every write-level or wider type to
        // CAN_WRITE; the when has no else, so a new enum constant must be mapped here.
        _rightsType.value = when (rightsType) {
            AccessRightType.FORBID -> AttachmentListRightsType.EMPTY
            AccessRightType.READ -> AttachmentListRightsType.CAN_READ
            AccessRightType.WRITE, AccessRightType.WRITE_PLUS,
            AccessRightType.FULL, AccessRightType.ADMIN_COMMON_DOCS -> AttachmentListRightsType.CAN_WRITE
        }
    }

    /**
     * viewModelScope is cancelled on clear, which stops any refresh fetch still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        subscription = null
    }
}
