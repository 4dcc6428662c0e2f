package ru.gardetra.sbis.list.view.binding

import android.view.View
import android.view.ViewGroup

/**
 * Колбэк настройки [DataBindingViewHolder] после его создания.
 */
fun interface ViewHolderCallback {

    /**
     * Вызывается после создания [holder] с View [view] для списка [parentView].
     */
    fun afterCreateViewHolder(parentView: ViewGroup, view: View, holder: DataBindingViewHolder)
}

/**
 * Колбэк, ничего не настраивающий.
 */
class DoNothing : ViewHolderCallback {
    override fun afterCreateViewHolder(parentView: ViewGroup, view: View, holder: DataBindingViewHolder) = Unit
}
