package ru.gardetra.sbis.list.view.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Фабрика View по идентификатору xml-шаблона [layoutId]; тип View - сам идентификатор.
 */
class LayoutIdViewFactory(@LayoutRes private val layoutId: Int) : ViewFactory {

    override val type: Any
        get() = layoutId

    override fun createView(parentView: ViewGroup): View =
        LayoutInflater.from(parentView.context).inflate(layoutId, parentView, false)
}
