package ru.gardetra.sbis.modalwindows.dialogalert

import androidx.fragment.app.DialogFragment
import java.io.Serializable

/**
 * Базовый диалог-предупреждение. Слушателя ответа может создать фабрика [ListenerFactory],
 * переданная диалогу: она сохраняется в аргументах и переживает пересоздание диалога.
 */
abstract class BaseAlertDialogFragment : DialogFragment() {

    /**
     * Фабрика слушателя ответа диалога: по диалогу возвращает слушателя, которого диалог
     * предпочитает слушателям родительского фрагмента и активити.
     */
    interface ListenerFactory : Serializable {
        fun invoke(dialog: BaseAlertDialogFragment): Any
    }

    /** Установить фабрику слушателя ответа [factory]. */
    fun setListenerFactory(factory: ListenerFactory?) = apply {
        val args = arguments ?: android.os.Bundle().also { arguments = it }
        args.putSerializable(ARG_LISTENER_FACTORY, factory)
    }

    /** Слушатель, созданный фабрикой из аргументов, или `null`, если фабрики нет. */
    protected fun factoryListener(): Any? =
        @Suppress("DEPRECATION")
        (arguments?.getSerializable(ARG_LISTENER_FACTORY) as? ListenerFactory)?.invoke(this)

    private companion object {
        const val ARG_LISTENER_FACTORY = "BaseAlertDialogFragment.LISTENER_FACTORY"
    }
}
