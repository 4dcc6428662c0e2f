/*
 * Implements the attachment list component as a ViewModel, and each overridden member forwards to
 * an injected AttachmentListViewModel. On construction it makes sure that a headless
 * AttachmentListSupportFragment, tagged with the component key, exists in the store owner's
 * fragment manager. That fragment later looks this component up by the same key and takes its
 * router, which ties routing to the fragment lifecycle. The key therefore has to match the one
 * under which this component is stored in the ViewModelProvider.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeItemType
import ru.gardetra.sbis.common.util.getFragmentManager

internal class AttachmentListComponentImpl<PARAMS : AttachmentListParams> @Inject constructor(
    storeOwner: ViewModelStoreOwner,
    private val key: String,
    internal val router: AttachmentListRouterImpl,
    private val viewModel: AttachmentListViewModel<PARAMS>,
) : ViewModel(), AttachmentListComponent<PARAMS> {

    init {
        // Runs during construction, so the support fragment is requested as soon as the component
        // exists.
        initSupportFragment(storeOwner.getFragmentManager())
    }

    override val collectionVM get() = viewModel.collectionVM

    override val checkCounterState get() = viewModel.checkCounterState

    override val controlButtonEnabledState get() = viewModel.controlButtonEnabledState

    override fun getAttachmentCheckState(model: AttachmentModel) = viewModel.getAttachmentCheckState(model)

    override val isControlButtonsVisible get() = viewModel.isControlButtonsVisible

    override val controlButtons get() = viewModel.controlButtons

    override fun isAttachmentClickable(model: AttachmentModel) = viewModel.isAttachmentClickable(model)

    override fun isAttachmentEnabled(model: AttachmentModel) = viewModel.isAttachmentEnabled(model)

    override fun isAttachmentLongClickable(model: AttachmentModel) = viewModel.isAttachmentLongClickable(model)

    override fun isAttachmentSwipeable(model: AttachmentModel) = viewModel.isAttachmentSwipeable(model)

    /**
     * No state is kept here; reads and writes go straight to the view model.
     */
    override var params: PARAMS?
        get() = viewModel.params
        set(value) {
            viewModel.params = value
        }

    override fun onCurrentFolderClicked() = viewModel.onCurrentFolderClicked()

    override val currentFolderTitle get() = viewModel.currentFolderTitle

    override fun onAttachmentClick(model: AttachmentModel) = viewModel.onAttachmentClick(model)

    override fun onAttachmentLongClick(model: AttachmentModel): Boolean = viewModel.onAttachmentLongClick(model)

    override fun refresh() = viewModel.refresh()

    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType) =
        viewModel.onSwipeItemClick(model, swipeItemType)

    override val isCanAttach get() = viewModel.isCanAttach

    override fun onUploadFileCloseBtnClick(model: AttachmentFileModel) = viewModel.onUploadFileCloseBtnClick(model)

    override fun onUploadFileRestartBtnClick(model: AttachmentFileModel) = viewModel.onUploadFileRestartBtnClick(model)

    override fun startAttachProcess() = viewModel.startAttachProcess()

    override fun activateMode(modeConfig: AttachmentListModeConfig) = viewModel.activateMode(modeConfig)

    override fun onControlButtonClick(id: Int) = viewModel.onControlButtonClick(id)

    private fun initSupportFragment(fragmentManager: FragmentManager) {
        // The cast throws if a fragment of another type already uses this tag; a null result means
        // none is registered yet.
        val supportFragment = fragmentManager.findFragmentByTag(key) as AttachmentListSupportFragment?
        if (supportFragment == null) {
            fragmentManager.beginTransaction().apply {
                add(AttachmentListSupportFragment.newInstance(key), key)
                commit()
            }
        }
    }

}
