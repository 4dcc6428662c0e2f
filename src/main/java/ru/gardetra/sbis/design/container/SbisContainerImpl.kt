package ru.gardetra.sbis.design.container

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment

/**
 * Диалоговый контейнер: показывает view содержимого, созданную [viewFactory], поверх экрана с
 * затемнением [dimType]. Содержимое без фабрики (после пересоздания экрана) не восстанавливается,
 * и контейнер закрывается.
 */
class SbisContainerImpl : DialogFragment() {

    /** Фабрика view содержимого. */
    internal var viewFactory: ((Context, SbisContainerImpl) -> View)? = null

    /** Затемнение под контейнером. */
    internal var dimType: DimType = DimType.SOLID

    /** Закрытие по нажатию вне контейнера. */
    internal var dismissByTapOutside: Boolean = true

    /** Ресурс ширины контейнера (null - по ширине экрана); не шире экрана. */
    internal var widthRes: Int? = null

    /** Управление контейнером из содержимого. */
    val viewModel = SbisContainerViewModel { dismissAllowingStateLoss() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val factory = viewFactory
        val dialog = AppCompatDialog(requireContext())
        if (factory == null) {
            // Restored without its content: nothing to show.
            dismissAllowingStateLoss()
            return dialog
        }
        dialog.setContentView(factory(dialog.context, this))
        dialog.setCanceledOnTouchOutside(dismissByTapOutside)
        dialog.window?.apply {
            val width = widthRes?.let {
                resources.getDimensionPixelSize(it).coerceAtMost(resources.displayMetrics.widthPixels)
            }
            setLayout(width ?: ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimType.dimAmount)
        }
        return dialog
    }
}
