/*
 * Builds an AlertDialog with a single-line EditText for entering a name. The request code, title
 * and initial text are read from fragment arguments set by newInstance. OK and Cancel pass the
 * request code and the raw text to a yes/no listener, which is looked up first on the parent
 * fragment and then on the activity. The text is passed as typed; the router that shows this
 * dialog trims it.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Диалог ввода имени (новой папки или вложения). Ответ получает родительский фрагмент
 * ([PopupConfirmation.DialogYesNoWithTextListener]) с кодом запроса и введённым текстом.
 */
internal class AttachmentNameInputDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val requestCode = args.getInt(REQUEST_CODE_ARG)
        val input = EditText(requireContext()).apply {
            // The fixed view id lets the EditText restore its typed text after recreation.
            id = R.id.attachment_name_input
            isSingleLine = true
            hint = getString(R.string.attachment_list_name_hint)
            // The initial text is set only on first creation, with the caret at the end, so
            // restored input is not overwritten.
            if (savedInstanceState == null) {
                setText(args.getString(TEXT_ARG).orEmpty())
                setSelection(text.length)
            }
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE_ARG))
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener()?.onYes(requestCode, input.text.toString())
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
                listener()?.onNo(requestCode, input.text.toString())
            }
            .create()
    }

    /**
     * When neither the parent fragment nor the activity implements the listener, the answer is
     * dropped.
     */
    private fun listener(): PopupConfirmation.DialogYesNoWithTextListener? =
        (parentFragment as? PopupConfirmation.DialogYesNoWithTextListener)
            ?: (activity as? PopupConfirmation.DialogYesNoWithTextListener)

    companion object {
        private const val REQUEST_CODE_ARG = "request_code_arg"
        private const val TITLE_ARG = "title_arg"
        private const val TEXT_ARG = "text_arg"

        /** Диалог с заголовком [title] и начальным текстом [text] для кода запроса [requestCode]. */
        fun newInstance(requestCode: Int, title: String, text: String?) =
            AttachmentNameInputDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(REQUEST_CODE_ARG, requestCode)
                    putString(TITLE_ARG, title)
                    // The text may be null; the dialog then shows an empty field through orEmpty.
                    putString(TEXT_ARG, text)
                }
            }
    }
}
