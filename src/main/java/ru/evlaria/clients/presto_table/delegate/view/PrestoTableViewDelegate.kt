package ru.evlaria.clients.presto_table.delegate.view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.utils.insets.ViewToAddInset

/**
 * Панель заказа со стола поверх каталога и кнопка, которая её сворачивает.
 */
internal interface PrestoTableViewDelegate {

    /** Менеджер фрагментов, в котором показан экран действий панели. */
    fun setFragmentManager(fragmentManager: FragmentManager)

    /** Добавить панель заказа в корень экрана [root]. */
    fun initOrderFromTablePanel(root: View)

    /** Добавить в [buttonPanel] кнопку [buttonId], нажатие на которую выполняет [onClick]. */
    fun initOrderFromTableButton(buttonPanel: ViewGroup, @IdRes buttonId: Int, onClick: () -> Unit)

    /** Свернуть панель заказа. */
    fun setPrestoTableViewPanelCollapsed()

    /** Панель, которой нужен отступ под системные панели; null, пока панели нет. */
    fun getPrestoTableViewToAddInset(): ViewToAddInset?

    /** Обработать «назад» панелью; true, если нажатие обработано. */
    fun delegateBackPressToPrestoTable(): Boolean

    /** View экрана уничтожается. */
    fun prestoTableDestroyView()

    /** Экран уничтожается. */
    fun prestoTableDestroy()
}
