package ru.gardetra.sbis.list.view.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder элемента, данные которого привязываются к переменным data binding xml-шаблона.
 */
class DataBindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Привязка xml-шаблона View. */
    val binding: ViewDataBinding = DataBindingUtil.getBinding(view) ?: DataBindingUtil.bind(view)!!

    /** Данные, последними привязанные к переменной с колбэком. */
    var boundData: Any? = null
        private set

    private var rebindCallback: OnRebindCallback<ViewDataBinding>? = null

    /**
     * Установить значение [value] переменной [variableId] и сразу применить привязку.
     * [callback] заменяет колбэк предыдущей привязки.
     */
    fun setVariable(variableId: Int, value: Any?, callback: OnRebindCallback<ViewDataBinding>? = null) {
        if (callback != null) {
            rebindCallback?.let(binding::removeOnRebindCallback)
            binding.addOnRebindCallback(callback)
            rebindCallback = callback
            boundData = value
        }
        binding.setVariable(variableId, value)
        binding.executePendingBindings()
    }

    /** View показан в списке: привязка следует за жизненным циклом его владельца. */
    fun onAttach() {
        binding.lifecycleOwner = itemView.findViewTreeLifecycleOwner()
    }

    /** View убран из списка. */
    fun onDetach() {
        binding.lifecycleOwner = null
    }

    /** Холдер больше не используется: привязка отвязывается от View. */
    fun destroy() {
        rebindCallback?.let(binding::removeOnRebindCallback)
        rebindCallback = null
        boundData = null
        binding.unbind()
    }
}
