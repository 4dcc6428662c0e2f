package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionFragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.v2.base.BaseRouter
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.SbisFilesPickerPlugin
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.view.FilesPickerFragment
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Роутер списка вложений и компонента прикрепления. Переходы выполняются на фрагменте поддержки
 * ([ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListSupportFragment]), пока он
 * на экране; запрошенные без него ждут его появления.
 *
 * Диалоги ввода имени (новая папка, переименование) отвечают фрагменту поддержки, который передаёт
 * ответ в [applyYesDialogWithText].
 */
internal class AttachmentListRouterImpl @Inject constructor(
    private val viewerSliderIntentFactory: ViewerSliderIntentFactory
) : BaseRouter(), AttachmentListRouter, AttacherRouter {

    /**
     * Подтверждённые диалоги ввода имени: код запроса и введённый текст.
     *
     * @property requestCode код запроса диалога
     * @property text введённый текст; null, если текста нет
     */
    data class NameInputEvent(val requestCode: Int, val text: String?)

    private val nameInputEvents = MutableSharedFlow<NameInputEvent>(extraBufferCapacity = 1)

    /** Исполнитель действий списка: его ищет экран информации о вложении среди родителей. */
    internal var actionPerformer: AttachmentActionPerformer? = null

    override val creationFolderEvent: Flow<AttacherRouter.CreationFolderEvent> =
        nameInputEvents
            .filter { it.requestCode == CREATE_FOLDER_REQUEST_CODE }
            .map { AttacherRouter.CreationFolderEvent(it.text) }

    /** Подтверждения диалога переименования: новое имя вложения (null - текста нет). */
    val renameEvent: Flow<String?> =
        nameInputEvents
            .filter { it.requestCode == RENAME_REQUEST_CODE }
            .map { it.text }

    override fun showViewerSliderScreen(args: ViewerSliderArgs) = executeRoute {
        startActivity(viewerSliderIntentFactory.createViewerSliderIntent(requireContext(), args))
    }

    override fun showAttachmentDetailsScreen(args: AttachmentDetailsArgs) = executeRoute {
        ContainerBottomSheet()
            .setContentCreator(AttachmentDetailsFragment.Creator(args))
            .show(childFragmentManager, ATTACHMENT_DETAILS_TAG)
    }

    /**
     * Локальное действие (открыть, поделиться, сохранить) выполняет исполнитель действий вложений
     * ([AttachmentActionFragment], без разметки): он открывает экран скачивания файла.
     */
    fun performLocalAction(action: AttachmentLocalAction) = executeRoute {
        val performer = childFragmentManager.findFragmentByTag(ATTACHMENT_ACTION_TAG) as? AttachmentActionFragment
            ?: AttachmentActionFragment().also {
                childFragmentManager.beginTransaction().add(it, ATTACHMENT_ACTION_TAG).commitNow()
            }
        performer.performAction(action)
    }

    override fun showPopupNotification(message: String, style: SbisPopupNotificationStyle) {
        SbisPopupNotification.push(style, message)
    }

    override fun showError(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)
    }

    override fun showError(@StringRes messageRes: Int) = executeRoute {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, getString(messageRes))
    }

    /**
     * Пикер открывается рядом с фрагментом поддержки, в том же менеджере: его владелец
     * (родительский фрагмент или активити) хранит и [picker], и компонент списка.
     */
    override fun showFilesPicker(picker: SbisFilesPicker, tabs: Set<SbisFilesPickerTab>) = executeRoute {
        val manager = parentFragmentManager
        if (manager.findFragmentByTag(FILES_PICKER_TAG) != null || manager.isStateSaved) return@executeRoute
        val containerId = pickerContainerId(this)
        // Экран пикера берёт закладки у владельца пикера: родителя фрагмента поддержки или активити.
        SbisFilesPickerPlugin.setUpTabs(picker, tabs, parentFragment ?: requireActivity())
        manager.beginTransaction()
            .add(containerId, FilesPickerFragment.newInstance(), FILES_PICKER_TAG)
            .commit()
    }

    override fun showCreationFolderDialog() = executeRoute {
        showNameInputDialog(
            this,
            CREATE_FOLDER_REQUEST_CODE,
            getString(R.string.attachment_list_create_folder_title),
            null
        )
    }

    /** Открыть диалог ввода нового имени вложения [currentName]. */
    fun showRenameDialog(currentName: String) = executeRoute {
        showNameInputDialog(
            this,
            RENAME_REQUEST_CODE,
            getString(R.string.attachment_list_rename_title),
            currentName
        )
    }

    /** Ответ "да" диалога ввода имени с кодом [requestCode] и текстом [text]. */
    fun applyYesDialogWithText(requestCode: Int, text: String?) {
        nameInputEvents.tryEmit(NameInputEvent(requestCode, text?.trim()?.takeIf { it.isNotEmpty() }))
    }

    private fun showNameInputDialog(fragment: Fragment, requestCode: Int, title: String, text: String?) {
        val manager = fragment.childFragmentManager
        if (manager.findFragmentByTag(NAME_INPUT_DIALOG_TAG) != null || manager.isStateSaved) return
        AttachmentNameInputDialogFragment.newInstance(requestCode, title, text)
            .show(manager, NAME_INPUT_DIALOG_TAG)
    }

    /** Контейнер для пикера: корневой вид владельца фрагмента поддержки или контент активити. */
    private fun pickerContainerId(supportFragment: Fragment): Int {
        val root = supportFragment.parentFragment?.view as? ViewGroup ?: return android.R.id.content
        if (root.id == View.NO_ID) root.id = View.generateViewId()
        return root.id
    }

    private companion object {
        const val CREATE_FOLDER_REQUEST_CODE = 1001
        const val RENAME_REQUEST_CODE = 1002
        const val NAME_INPUT_DIALOG_TAG = "attachment_list_name_input_dialog"
        const val FILES_PICKER_TAG = "attachment_list_files_picker"
        const val ATTACHMENT_DETAILS_TAG = "attachment_list_attachment_details"
        const val ATTACHMENT_ACTION_TAG = "attachment_list_attachment_action"
    }
}
