package ru.gardetra.sbis.base_components.adapter.sectioned.content

import androidx.recyclerview.widget.RecyclerView

/**
 * Секция списка: элементы адаптера [adapter], данными которых управляет [controller]. Секция
 * показывается в [ru.gardetra.sbis.base_components.adapter.sectioned.MultiSectionAdapter], пока
 * присоединена ([attachToView]); обязательная секция ([isRequired]) не отсоединяется.
 *
 * @param ITEM тип элементов секции
 */
open class ListSection<ITEM, CONTROLLER : ListController, ADAPTER : RecyclerView.Adapter<*>>(
    val controller: CONTROLLER,
    val adapter: ADAPTER,
    isRequired: Boolean = false
) {

    /** Обязательная секция показывается всегда. */
    var isRequired: Boolean = isRequired
        private set

    /** Показывается ли секция. */
    var isAttachedToView: Boolean = isRequired
        private set

    private val listeners = ArrayList<(ListSection<ITEM, CONTROLLER, ADAPTER>) -> Unit>()

    /** Сделать секцию обязательной (она присоединяется) или необязательной. */
    fun setRequired(required: Boolean) {
        isRequired = required
        if (required) attachToView()
    }

    /** Показать секцию. */
    fun attachToView() {
        if (isAttachedToView) return
        isAttachedToView = true
        notifyAttachChanged()
    }

    /** Скрыть секцию, если она не обязательная. */
    fun detachFromView() {
        if (!isAttachedToView || isRequired) return
        isAttachedToView = false
        notifyAttachChanged()
    }

    /** Следить за присоединением и отсоединением секции. */
    fun addAttachListener(listener: (ListSection<ITEM, CONTROLLER, ADAPTER>) -> Unit) {
        listeners.add(listener)
    }

    /** Перестать следить за присоединением секции. */
    fun removeAttachListener(listener: (ListSection<ITEM, CONTROLLER, ADAPTER>) -> Unit) {
        listeners.remove(listener)
    }

    private fun notifyAttachChanged() {
        listeners.toList().forEach { it(this) }
    }
}

/**
 * Показать секцию, если она ещё не показана.
 */
fun ListSection<*, *, *>.safeAttachToView() {
    if (!isAttachedToView) attachToView()
}
