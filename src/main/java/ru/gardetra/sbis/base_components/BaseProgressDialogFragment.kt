package ru.gardetra.sbis.base_components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Диалог ожидания: индикатор загрузки с заголовком и сообщением.
 * Заголовок и сообщение задаются [init] до показа и хранятся в аргументах, поэтому сохраняются при
 * пересоздании диалога.
 */
class BaseProgressDialogFragment : DialogFragment() {

    /**
     * Задать заголовок и сообщение диалога; пустые или null не показываются.
     */
    fun init(title: String?, message: String?) {
        arguments = (arguments ?: Bundle()).apply {
            putString(TITLE_KEY, title)
            putString(MESSAGE_KEY, message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.base_components_progress_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.base_components_progress_dialog_title)?.showText(arguments?.getString(TITLE_KEY))
        view.findViewById<TextView>(R.id.base_components_progress_dialog_message)?.showText(arguments?.getString(MESSAGE_KEY))
    }

    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {

        private const val TITLE_KEY = "base_components_progress_dialog_title"
        private const val MESSAGE_KEY = "base_components_progress_dialog_message"

        /**
         * Создать диалог ожидания.
         *
         * @param cancelable можно ли закрыть диалог кнопкой «Назад» или нажатием вне него
         */
        @JvmStatic
        fun newInstance(cancelable: Boolean): BaseProgressDialogFragment =
            BaseProgressDialogFragment().apply { isCancelable = cancelable }
    }
}
