package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import ru.gardetra.sbis.modalwindows.R

/**
 * Базовый диалог-предупреждение: содержимое подкласса ([addContent]) в контейнере
 * [R.id.modalwindows_alert_content_container] и кнопки "да"/"нет". Слушателя ответа может создать фабрика [ListenerFactory],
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

    private val args: Bundle get() = arguments ?: Bundle().also { arguments = it }

    /** Установить фабрику слушателя ответа [factory]. */
    fun setListenerFactory(factory: ListenerFactory?) = apply {
        args.putSerializable(ARG_LISTENER_FACTORY, factory)
    }

    /** Слушатель, созданный фабрикой из аргументов, или `null`, если фабрики нет. */
    protected fun factoryListener(): Any? =
        @Suppress("DEPRECATION")
        (arguments?.getSerializable(ARG_LISTENER_FACTORY) as? ListenerFactory)?.invoke(this)

    /** Внешний слушатель ответа (из фабрики) или `null`. */
    fun getOuterListenerOrNull(): Any? = factoryListener()

    /** Показать кнопку "да" с текстом [text]. */
    open fun requestPositiveButton(text: String?): BaseAlertDialogFragment = apply { args.putString(ARG_POSITIVE, text) }

    /** Показать кнопку "нет" с текстом [text]. */
    open fun requestNegativeButton(text: String?): BaseAlertDialogFragment = apply { args.putString(ARG_NEGATIVE, text) }

    /**
     * Использовать ли в диалоге собственные метрики экрана вызывающего ([isUsing]); признак хранится в
     * аргументах и читается [isUsingCustomDeviceDensity].
     */
    fun setUsingCustomDeviceDensity(isUsing: Boolean) = apply { args.putBoolean(ARG_CUSTOM_DEVICE_DENSITY, isUsing) }

    /** @see setUsingCustomDeviceDensity */
    protected val isUsingCustomDeviceDensity: Boolean
        get() = arguments?.getBoolean(ARG_CUSTOM_DEVICE_DENSITY) ?: false

    /** Добавить содержимое диалога; [container] содержит [R.id.modalwindows_alert_content_container]. */
    open fun addContent(container: View) = Unit

    /** Нажата кнопка "да". */
    open fun onPositiveButtonClick() = Unit

    /** Нажата кнопка "нет". */
    open fun onNegativeButtonClick() = Unit

    /** Есть ли слушатель ответа диалога. */
    open fun hasListener(): Boolean = getOuterListenerOrNull() != null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val root = FrameLayout(requireContext())
        root.addView(FrameLayout(requireContext()).apply { id = R.id.modalwindows_alert_content_container })
        addContent(root)
        val builder = AlertDialog.Builder(requireContext()).setView(root)
        args.getString(ARG_POSITIVE)?.let { builder.setPositiveButton(it) { _, _ -> onPositiveButtonClick() } }
        args.getString(ARG_NEGATIVE)?.let { builder.setNegativeButton(it) { _, _ -> onNegativeButtonClick() } }
        return builder.create()
    }

    private companion object {
        const val ARG_LISTENER_FACTORY = "BaseAlertDialogFragment.LISTENER_FACTORY"
        const val ARG_POSITIVE = "BaseAlertDialogFragment.POSITIVE"
        const val ARG_NEGATIVE = "BaseAlertDialogFragment.NEGATIVE"
        const val ARG_CUSTOM_DEVICE_DENSITY = "BaseAlertDialogFragment.CUSTOM_DEVICE_DENSITY"
    }
}
