/*
 * Dialog that asks for a folder name and creates the folder through DiskFolderCreationViewModel,
 * whose creation state drives the dialog. The title and list parameters travel in the fragment
 * arguments set by newInstance, and the parameters are read when the view model is first used. The
 * OK listener is attached once the dialog is shown, so a tap starts creation instead of closing
 * the dialog. From onCreate the state is collected in the lifecycle scope: Success dismisses the
 * dialog and Error pushes a popup with the state's message.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder.DiskFolderCreationViewModel.CreationState
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Диалог создания папки вложений сущности [DefAttachmentListParams]: имя вводится в поле, папку
 * создаёт [DiskFolderCreationViewModel]; диалог закрывается, когда папка создана, ошибка
 * показывается всплывающим уведомлением.
 */
internal class DiskFolderCreationDialogFragment : DialogFragment() {

    /**
     * The view model is lazy, so arguments are read on first use. The !! throws if the list
     * parameters are missing. The factory ignores modelClass and always builds
     * DiskFolderCreationViewModel, which ViewModelProvider keeps across configuration changes.
     */
    private val viewModel: DiskFolderCreationViewModel by lazy {
        val listParams = BundleCompat.getParcelable(
            requireArguments(), LIST_PARAMS_ARG, DefAttachmentListParams::class.java
        )!!
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = DiskFolderCreationViewModel(
                DependencyProvider.create { AttachmentController.instance() },
                listParams
            ) as T
        })[DiskFolderCreationViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view id lets the typed name be saved and restored with the dialog's view state.
        val input = EditText(requireContext()).apply {
            id = R.id.attachment_name_input
            isSingleLine = true
            hint = getString(R.string.attachment_list_name_hint)
        }
        // Both buttons get null listeners here; the positive one is replaced in the show listener.
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(TITLE_ARG))
            .setView(input)
            .setPositiveButton(android.R.string.ok, null)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        // Кнопка "ОК" не закрывает диалог сама: он закрывается, когда папка создана.
        dialog.setOnShowListener {
            // getButton returns the button only once the dialog is shown, which is why the
            // listener is set here. A listener set directly on the button does not close the
            // dialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // Taps are ignored while creation is running, so repeated taps do not start
                // parallel creations. The name is trimmed and is not checked here.
                if (viewModel.creationState.value != CreationState.Creating) {
                    viewModel.createFolder(input.text.toString().trim())
                }
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts before the dialog exists and runs until the fragment is destroyed.
        // dismissAllowingStateLoss also works after the state has been saved.
        lifecycleScope.launch {
            viewModel.creationState.collect { state ->
                when (state) {
                    is CreationState.Success -> dismissAllowingStateLoss()
                    is CreationState.Error -> SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, state.message)
                    else -> Unit
                }
            }
        }
    }

    companion object {
        private const val TITLE_ARG = "title_arg"
        private const val LIST_PARAMS_ARG = "list_params_arg"

        /** Диалог создания папки в списке вложений [listParams]. */
        fun newInstance(context: Context, listParams: DefAttachmentListParams) =
            DiskFolderCreationDialogFragment().apply {
                // The title is resolved from resources now and stored as text. The list parameters
                // are stored as a parcelable and read back in viewModel.
                arguments = Bundle().apply {
                    putString(TITLE_ARG, context.getString(R.string.attachment_list_create_folder_title))
                    putParcelable(LIST_PARAMS_ARG, listParams)
                }
            }
    }
}
