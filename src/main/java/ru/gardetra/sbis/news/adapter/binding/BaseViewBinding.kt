package ru.gardetra.sbis.news.adapter.binding

import android.view.View

/**
 * Базовый класс для создания связей между моделью и вью элементом.
 *
 * Класс связи реализует методы [onBindData] и [onBindEmpty], в которых необходимо задать внешний вид вью элемента для ненулевой модели и для модели равной null соответвенно.
 * Метод [bind] вызывает [onBindData] или [onBindEmpty] в зависимости от переданной модели.
 */
abstract class BaseViewBinding<MODEL : Any?>(rootView: View) {

    val root: View = rootView

    /**
     * Searches only inside root; V is not checked here.
     */
    fun <V : View> findView(viewId: Int): V = root.findViewById(viewId)

    fun setVisibility(visibility: Int) {
        root.visibility = visibility
    }

    fun bind(model: MODEL?) {
        // A null model always goes to onBindEmpty, so onBindData never gets null even when MODEL
        // is nullable.
        if (model != null) onBindData(model) else onBindEmpty()
    }

    /**
     * Метод в котором задаётся внешний вид вью для ненулевой модели.
     */
    abstract fun onBindData(model: MODEL)

    /**
     * Метод в котором задаётся внешний вид вью для модели, равной null.
     */
    abstract fun onBindEmpty()
}
