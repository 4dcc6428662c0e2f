package ru.gardetra.sbis.list.view.binding

import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Колбэк повторной привязки данных [data] к [target]: отложенная перепривязка (например, по
 * изменению observable-полей) выполняется, только пока [target] показывает эти данные.
 *
 * @property viewHolderHelper помощник, привязавший данные
 */
class BindToViewHolderCallback<DATA>(
    private val target: DataBindingViewHolder,
    val viewHolderHelper: ViewHolderHelper<DATA, DataBindingViewHolder>,
    private val data: DATA
) : OnRebindCallback<ViewDataBinding>() {

    override fun onPreBind(binding: ViewDataBinding): Boolean = target.boundData === data
}
