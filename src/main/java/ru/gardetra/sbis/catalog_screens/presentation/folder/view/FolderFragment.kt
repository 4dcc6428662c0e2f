/*
 * Shows the catalog folder creation screen: the layout picked by theme is inflated with data
 * binding over the view model's viewState. The view model's errorMsg and navigationEvent streams
 * drive messages, tooltips, the classifier list and the save-on-exit dialog. layoutId and the view
 * model come from injection, so onCreateView needs injectDi to have run. The classifier list is a
 * fragment in the same container, found through one tag that also names its back stack entry;
 * onBackPressed and closeClassifiers rely on that tag. Dialog buttons come back through
 * onContentAction and are forwarded to viewState.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.UUID
import javax.inject.Inject

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_common.showConfirmationDialog
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.ClassifiersHostFragment
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.catalog_common.R as CommonCatalogR

/**
 * Экран создания папки каталога: название, описание и классификатор (единицы) папки.
 * Разметка (обычная или Retail) приходит из DI как [layoutId].
 */
class FolderFragment : AbstractFragment<FolderContract.ViewModel>(), FragmentBackPress, ContentActionHandler {

    /**
     * The classifier tag is both the fragment tag and the back stack name. The action ids must
     * match the ButtonModel ids used in showConfirmExitDialog.
     */
    companion object {
        private const val PARENT_UUID_KEY = "PARENT_UUID_KEY"
        private const val CLASSIFIERS_BACK_STACK = "FOLDER_CLASSIFIERS_BACK_STACK"
        private const val CONFIRM_EXIT_DIALOG_TAG = "FOLDER_CONFIRM_EXIT_DIALOG_TAG"
        private const val CONFIRM_SAVE_ACTION_ID = "FOLDER_CONFIRM_SAVE_ACTION_ID"
        private const val DECLINE_SAVE_ACTION_ID = "FOLDER_DECLINE_SAVE_ACTION_ID"

        /** Создать экран папки внутри папки [parentUUID] (null - в корне каталога). */
        fun newInstance(parentUUID: UUID?): Fragment = FolderFragment().apply {
            // A null parent is stored as is and read back as null, which means the root.
            arguments = Bundle().apply { putSerializable(PARENT_UUID_KEY, parentUUID) }
        }
    }

    /** Разметка экрана. */
    @set:Inject
    internal var layoutId: Int = R.layout.catalog_screens_layout_folder_default

    @set:Inject
    internal lateinit var tooltipInterface: TooltipInterface

    @set:Inject
    internal lateinit var scrollHelper: ScrollHelper

    /**
     * Held only between onCreateView and onDestroyView.
     */
    private var binding: ViewDataBinding? = null

    override fun injectDi() {
        val bundle = requireArguments()
        // Android 13 and newer use the typed getSerializable; older versions cast instead, and a
        // missing or foreign value becomes null.
        val parentUuid: UUID? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(PARENT_UUID_KEY, UUID::class.java)
            } else {
                bundle.getSerializable(PARENT_UUID_KEY) as? UUID
            }
        // The layout is decided here from the theme and passed into the component, so injection
        // replaces the default value of layoutId.
        val layout = if (requireContext().isThemeRetail()) {
            R.layout.catalog_screens_layout_folder_retail
        } else {
            R.layout.catalog_screens_layout_folder_default
        }
        CatalogScreenSingletonComponent.get(requireContext())
            .folderComponentBuilder()
            .with(this)
            .parentUuid(parentUuid)
            .layoutId(layout)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated through a theme-wrapped inflater with the injected layoutId. Both layouts must
        // declare the viewState variable set on the next line.
        val bindingInternal: ViewDataBinding = DataBindingUtil.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            layoutId,
            container,
            false
        )
        bindingInternal.setVariable(BR.viewState, viewModel.viewState)
        // Lets LiveData used in the layout's expressions update while the view lives.
        bindingInternal.lifecycleOwner = viewLifecycleOwner
        binding = bindingInternal
        return bindingInternal.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty messages are ignored.
        viewModel.errorMsg.observe(viewLifecycleOwner) { msg ->
            if (!msg.isNullOrEmpty()) showMsg(msg)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                ModuleNavigationEvent.ShowChoiceClassifierList -> showClassifiers()
                ModuleNavigationEvent.CloseClassifierListAfterChoice -> closeClassifiers()
                ModuleNavigationEvent.BackPressed -> activity?.onBackPressed()
                ModuleNavigationEvent.ConfirmationExit -> showConfirmExitDialog()
                is ModuleNavigationEvent.ShowTooltip -> view.findViewById<View>(event.anchorViewId)?.let {
                    tooltipInterface.showTooltip(
                        this,
                        it,
                        event.message,
                        state = TooltipState.ERROR,
                        position = event.position
                    )
                }
                // A null event is accepted without any action.
                null -> Unit
            }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view is not kept.
        binding = null
        super.onDestroyView()
    }

    /** Сначала закрывается открытый список классификаторов, затем решает VM. */
    override fun onBackPressed(): Boolean {
        // While the classifier list is shown, it gets the press first; if it does not handle the
        // press, the list is closed. Either way the press counts as handled and the view model is
        // not asked.
        val classifiers = parentFragmentManager.findFragmentByTag(CLASSIFIERS_BACK_STACK)
        if (classifiers != null && classifiers.isAdded) {
            if (!(classifiers is FragmentBackPress && classifiers.onBackPressed())) {
                closeClassifiers()
            }
            return true
        }
        return viewModel.onBackPressed()
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            // Yes saves the folder and No closes without saving, both through viewState.
            CONFIRM_SAVE_ACTION_ID -> viewModel.viewState.onClickSaveFolder()
            DECLINE_SAVE_ACTION_ID -> viewModel.viewState.onClickForceCloseFolder()
        }
    }

    /** Список классификаторов открывается поверх экрана папки в том же контейнере. */
    private fun showClassifiers() {
        // Prevents a second copy of the list when the open event arrives again.
        if (parentFragmentManager.findFragmentByTag(CLASSIFIERS_BACK_STACK) != null) return
        // Added into this fragment's own container id, on top of the folder screen, with a back
        // stack entry named by the same tag.
        parentFragmentManager.beginTransaction()
            .add(id, ClassifiersHostFragment.newInstance(true), CLASSIFIERS_BACK_STACK)
            .addToBackStack(CLASSIFIERS_BACK_STACK)
            .commit()
    }

    private fun closeClassifiers() {
        // The inclusive pop removes the classifier entry and anything pushed above it.
        parentFragmentManager.popBackStack(CLASSIFIERS_BACK_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    private fun showConfirmExitDialog() {
        // The buttons carry the action ids that onContentAction dispatches.
        showConfirmationDialog(
            fragment = this,
            tag = CONFIRM_EXIT_DIALOG_TAG,
            title = getString(CommonCatalogR.string.catalog_common_save_changes_title),
            subtitle = getString(CommonCatalogR.string.catalog_common_save_changes_subtitle),
            style = ConfirmationDialogStyle.PRIMARY
        ) {
            listOf(
                ButtonModel(CONFIRM_SAVE_ACTION_ID, CommonCatalogR.string.catalog_common_yes_action, isPrimary = true),
                ButtonModel(DECLINE_SAVE_ACTION_ID, CommonCatalogR.string.catalog_common_no_action)
            )
        }
    }
}
