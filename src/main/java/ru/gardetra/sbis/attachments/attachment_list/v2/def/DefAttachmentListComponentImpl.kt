/*
 * Implements the default attachment list component as a ViewModel. It delegates every
 * AttachmentListComponent member to baseComponent and adds only setters that rebuild the shared
 * params. Each setter reads the current params through _params, copies in the changed fields and
 * writes the result back to baseComponent.params. Fields that are not passed in keep their current
 * values.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.BaseFilterParams
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListSortParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView

internal class DefAttachmentListComponentImpl(
    private val baseComponent: AttachmentListComponent<DefAttachmentListParams>,
) : DefAttachmentListComponent, ViewModel(), AttachmentListComponent<DefAttachmentListParams> by baseComponent {

    override fun setParams(
        entityParams: DefAttachmentListEntity,
        sortParams: AttachmentListSortParams,
        baseFilterParams: BaseFilterParams,
    ) {
        // Copying from EMPTY creates a new instance, so after this call the wrapper's identity
        // check no longer matches EMPTY, even if every field equals it.
        baseComponent.params =
            _params.copy(entity = entityParams, sortParams = sortParams, baseFilterParams = baseFilterParams)
    }

    override fun setAppliedFilterParams(appliedFilterParams: AppliedFilterParams) {
        // This is assigned even when the value is unchanged, unlike the sort setter below.
        baseComponent.params = _params.copy(appliedFilterParams = appliedFilterParams)
    }

    override fun setSortParams(sortParams: AttachmentListSortParams) {
        // Equal sort params are skipped, so baseComponent.params is not reassigned for a change
        // that changes nothing.
        if (_params.sortParams != sortParams) {
            baseComponent.params = _params.copy(sortParams = sortParams)
        }
    }

    /**
     * Null params fall back to EMPTY, so the first setter call builds on empty defaults instead of
     * failing.
     */
    private val _params: DefAttachmentListParams
        get() = baseComponent.params ?: DefAttachmentListParams.EMPTY
}
