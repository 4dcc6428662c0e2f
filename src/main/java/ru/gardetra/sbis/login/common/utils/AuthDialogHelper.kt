package ru.gardetra.sbis.login.common.utils

import android.content.Context
import androidx.annotation.IntDef
import androidx.annotation.StringDef
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Вспомогательный класс с методами работы с системными диалогами.
 */
internal object AuthDialogHelper {

    /**
     * Код ошибки.
     */
    internal const val DIALOG_CODE_ERROR: Int = 66
    /**
     * Номер не прошел регистрацию, номер занят.
     */
    internal const val DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION: Int = 68
    /**
     * Код диалога, по нажатии кнопки которого откроется ссылка.
     */
    internal const val DIALOG_CODE_LINK: Int = 70

    // Авторизация
    internal const val AUTH_REQUEST_CODE_TAG: String = "AUTH_REQUEST_CODE"
    internal const val DIALOG_PHONE_NUMBER_BUSY_REG_TAG: String = "RegistrationCodeRequestFragment_NUMBER_TAKEN"
    internal const val DIALOG_CODE_ERROR_TAG: String = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"
    internal const val DIALOG_PROGRESS_TAG: String = "BaseDialogFragment.DIALOG_PROGRESS_TAG"
    internal const val DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG: String = "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG"

    /**
     * Предопределенные диалоги.
     */
    @Retention
    @IntDef(DIALOG_CODE_ERROR, DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION, DIALOG_CODE_LINK)
    internal annotation class DialogCode

    @Retention
    @StringDef(value = [AUTH_REQUEST_CODE_TAG, DIALOG_CODE_ERROR_TAG, DIALOG_PHONE_NUMBER_BUSY_REG_TAG, DIALOG_PROGRESS_TAG, DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG])
    internal annotation class DialogTag

    /**
     * Показать системное сообщения с переданным заголовком и текстом.
     *
     * @param code     Код диалога.
     * @param tag      Тег диалога.
     * @param fm       Фрагмент менеджер.
     * @param context  Контекст.
     * @param forRemoval Флаг удаления диалога
     * @param title    Текст заголовка.
     * @param msg      Сообщение.
     * @param link     Ссылка.
     */
    fun showMessageDialog(
            @DialogCode code: Int,
            @DialogTag tag: String,
            fm: FragmentManager,
            context: Context,
            forRemoval: Boolean = false,
            title: String? = null,
            msg: String? = null,
            link: String? = null
    ) {
        // Dedupe by tag: only an existing PopupConfirmation blocks a new one, even if its code or
        // text differ. A fragment of another type under the same tag does not block it.
        var dialog = fm.findFragmentByTag(tag)
        if (dialog !is PopupConfirmation) {
            // The busy-number dialog always uses its resource text and ignores msg. Error or link
            // dialogs without msg, and unknown codes, get empty text.
            val text = when {
                code == DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> context.getString(R.string.auth_common_phone_taken_or_enter)

                (code == DIALOG_CODE_ERROR || code == DIALOG_CODE_LINK) && msg != null -> msg

                else -> ""
            }

            dialog = PopupConfirmation.newMessageInstance(code, text)
            // Buttons, title and listener are configured before show().
            addButtonsAndTitle(code, context, dialog, forRemoval, title, link)
            dialog.show(fm, tag)
        }
    }

    /**
     * Показ диалога с прогрессом.
     *
     * @param tag Тег диалога.
     * @param msg Сообщение.
     * @param fm  Фрагмент менеджер.
     */
    fun showProgressDialog(@DialogTag tag: String, msg: String, fm: FragmentManager) {
        var dialog = fm.findFragmentByTag(tag)
        // An existing progress dialog under the tag is kept as is, and its message is not updated
        // to msg.
        if (dialog !is BaseProgressDialogFragment) {
            dialog = BaseProgressDialogFragment.newInstance(false)
            dialog.init(null, msg)
            dialog.show(fm, tag)
        }
    }

    /**
     * Закрыть диалог.
     *
     * @param fm  Фрагмент менеджер.
     * @param tag Тег диалога.
     */
    fun hideDialog(fm: FragmentManager, tag: String) {
        val dialog = fm.findFragmentByTag(tag)
        // Only these two dialog types are dismissed. Any other fragment under the tag is left
        // alone.
        if (dialog is PopupConfirmation || dialog is BaseProgressDialogFragment) {
            (dialog as DialogFragment).dismiss()
        }
    }

    /**
     * Добавить кнопки и заголовок в диалог в зависимости от кода диалогового окна.
     *
     * @param code    Код диалога.
     * @param context Контекст.
     * @param dialog  Диалоговое окно.
     * @param title   Текст заголовка.
     * @param link    Ссылка.
     */
    private fun addButtonsAndTitle(
            code: Int,
            context: Context,
            dialog: PopupConfirmation,
            forRemoval: Boolean,
            title: String?,
            link: String?
    ) {
        var positiveButtonName: String? = null
        var negativeButtonName: String? = null
        // Only DIALOG_CODE_ERROR switches event processing off. An unknown code gets no buttons
        // and keeps event processing on.
        var isEventProcessingRequired = true
        when (code) {
            DIALOG_CODE_ERROR -> {
                positiveButtonName = context.getString(android.R.string.ok)
                isEventProcessingRequired = false
            }

            DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> {
                positiveButtonName = context.getString(R.string.auth_common_enter)
                negativeButtonName = context.getString(R.string.auth_common_cancel)
            }

            DIALOG_CODE_LINK -> {
                positiveButtonName = context.getString(R.string.auth_common_more)
                negativeButtonName = context.getString(R.string.auth_common_cancel)
                // Without a link no listener factory is set on the dialog.
                if (link != null) {
                    dialog.setListenerFactory(OpenLinkListenerFactory(link))
                }
            }
        }
        // forRemoval applies only to the positive button.
        if (positiveButtonName != null) dialog.requestPositiveButton(positiveButtonName, forRemoval)
        if (negativeButtonName != null) dialog.requestNegativeButton(negativeButtonName)
        if (title != null) dialog.requestTitle(title)
        dialog.setEventProcessingRequired(isEventProcessingRequired)
    }
}
