/*
 * Builds a plain AlertDialog from values kept in the fragment arguments, so a recreated dialog is
 * rebuilt with the same title, message, buttons and item list. A chain starts with
 * newSimpleInstance or newMessageInstance, which store the request code, and continues with the
 * request* setters; onCreateDialog reads everything back. Every answer (yes, no, item tap,
 * dismiss) goes through listener(), which honours the processing flag and tries the factory
 * listener, then the parent fragment, then the activity. The request code is passed along so one
 * listener can serve several dialogs.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AlertDialog

/**
 * Диалог подтверждения: заголовок, сообщение, кнопки "да"/"нет" или список вариантов. Ответ
 * получает ближайший слушатель: родительский фрагмент, затем активити.
 */
class PopupConfirmation : BaseAlertDialogFragment() {

    /** Слушатель кнопок "да" и "нет". */
    interface DialogYesNoWithTextListener {
        fun onYes(requestCode: Int, text: String?)
        fun onNo(requestCode: Int, text: String?) = Unit
    }

    /** Слушатель закрытия диалога. */
    interface DialogDismissListener {
        fun onDismiss(requestCode: Int)
    }

    /** Слушатель выбора варианта из списка. */
    interface DialogItemClickListener {
        fun onItemClicked(requestCode: Int, position: Int)
    }

    private val args: Bundle get() = arguments ?: Bundle().also { arguments = it }

    /**
     * Reads 0 when the instance was made without a factory method, because no code was put.
     */
    private val requestCode: Int get() = args.getInt(ARG_CODE)

    /** Заголовок диалога. */
    fun requestTitle(title: String?) = apply { args.putString(ARG_TITLE, title) }

    /** Текст кнопки "да". */
    override fun requestPositiveButton(text: String?) = apply { args.putString(ARG_POSITIVE, text) }

    /** Текст кнопки "да"; [forRemoval] — кнопка подтверждает удаление и выделяется цветом. */
    fun requestPositiveButton(text: String?, forRemoval: Boolean) = apply {
        // Calls this class's own override, so the text lands under this class's key, the one
        // onCreateDialog reads.
        requestPositiveButton(text)
        args.putBoolean(ARG_POSITIVE_FOR_REMOVAL, forRemoval)
    }

    /** Текст кнопки "нет". */
    override fun requestNegativeButton(text: String?) = apply { args.putString(ARG_NEGATIVE, text) }

    /** Варианты выбора. */
    fun requestItems(items: List<String>) = apply { args.putStringArrayList(ARG_ITEMS, ArrayList(items)) }

    /** Признак того, что ответ нужно передать слушателю. */
    fun setEventProcessingRequired(required: Boolean) = apply { args.putBoolean(ARG_PROCESS_EVENTS, required) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        args.getString(ARG_TITLE)?.let(builder::setTitle)
        val items = args.getStringArrayList(ARG_ITEMS)
        if (items != null) {
            // which is the zero-based index of the tapped entry, e.g. 1 for the second string
            // given to requestItems.
            builder.setItems(items.toTypedArray()) { _, which ->
                listener<DialogItemClickListener>()?.onItemClicked(requestCode, which)
            }
        } else {
            args.getString(ARG_MESSAGE)?.let(builder::setMessage)
        }
        // The message is passed to onYes and onNo even in list mode, where it is not displayed.
        val message = args.getString(ARG_MESSAGE)
        // The positive button is always present; without a requested text it uses the platform's
        // OK string.
        builder.setPositiveButton(args.getString(ARG_POSITIVE) ?: getString(android.R.string.ok)) { _, _ ->
            listener<DialogYesNoWithTextListener>()?.onYes(requestCode, message)
        }
        args.getString(ARG_NEGATIVE)?.let {
            builder.setNegativeButton(it) { _, _ -> listener<DialogYesNoWithTextListener>()?.onNo(requestCode, message) }
        }
        return builder.create().apply {
            if (args.getBoolean(ARG_POSITIVE_FOR_REMOVAL)) {
                // Dialog buttons exist only once the dialog is shown, so the red color is applied
                // in the show listener.
                setOnShowListener { getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(Color.RED) }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after any close, including the one that follows a button or item tap, so a listener
        // implementing both interfaces hears onYes and then onDismiss.
        listener<DialogDismissListener>()?.onDismiss(requestCode)
    }

    private inline fun <reified T> listener(): T? {
        // A missing flag reads as true, so answers are delivered unless
        // setEventProcessingRequired(false) was called.
        if (!args.getBoolean(ARG_PROCESS_EVENTS, true)) return null
        // Each candidate is kept only if it implements T, so a parent fragment lacking the
        // requested interface falls through to the activity.
        return (factoryListener() as? T) ?: (parentFragment as? T) ?: (activity as? T)
    }

    companion object {
        private const val ARG_CODE = "PopupConfirmation.CODE"
        private const val ARG_TITLE = "PopupConfirmation.TITLE"
        private const val ARG_MESSAGE = "PopupConfirmation.MESSAGE"
        private const val ARG_POSITIVE = "PopupConfirmation.POSITIVE"
        private const val ARG_NEGATIVE = "PopupConfirmation.NEGATIVE"
        private const val ARG_POSITIVE_FOR_REMOVAL = "PopupConfirmation.POSITIVE_FOR_REMOVAL"
        private const val ARG_ITEMS = "PopupConfirmation.ITEMS"
        private const val ARG_PROCESS_EVENTS = "PopupConfirmation.PROCESS_EVENTS"

        /** Диалог с сообщением [message] и кодом запроса [requestCode]. */
        @JvmStatic
        fun newMessageInstance(requestCode: Int, message: String?): PopupConfirmation =
            newSimpleInstance(requestCode).apply { arguments?.putString(ARG_MESSAGE, message) }

        /** Пустой диалог с кодом запроса [requestCode]. */
        @JvmStatic
        fun newSimpleInstance(requestCode: Int): PopupConfirmation =
            PopupConfirmation().apply { arguments = Bundle().apply { putInt(ARG_CODE, requestCode) } }
    }
}
