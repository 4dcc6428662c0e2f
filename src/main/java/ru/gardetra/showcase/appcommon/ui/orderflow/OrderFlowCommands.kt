package ru.gardetra.showcase.appcommon.ui.orderflow

import androidx.fragment.app.Fragment

/**
 * Действия которые может выполнять фрагмент-хоста флоу.
 */
interface OrderFlowCommands {

    /**
     * Запросить принудительное завершение флоу.
     */
    fun requestForceFinishFlow()

    /**
     * Запросить показ следующего экрана флоу.
     */
    fun requestShowNextScreen()

    /**
     * Запросить показ предыдущего экрана флоу.
     */
    fun requestShowPreviousScreen()
}

/**
 * The host fragment is found only by this exact tag in the activity's fragment manager.
 */
const val ORDER_FLOW_HOST_FRAGMENT_TAG = "OrderFlowFragment"

/**
 * Предоставить [Fragment] реализующий [OrderFlowCommands], либо `null`, если не найден.
 */
fun Fragment.getOrderFlowFragment(): OrderFlowCommands? {
    // requireActivity throws if this fragment is not attached.
    val fragment = requireActivity()
        .supportFragmentManager
        .findFragmentByTag(ORDER_FLOW_HOST_FRAGMENT_TAG)

    // Also null when the tagged fragment does not implement OrderFlowCommands.
    return fragment as? OrderFlowCommands
}
