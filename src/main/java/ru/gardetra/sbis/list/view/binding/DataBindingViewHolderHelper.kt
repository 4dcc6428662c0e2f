package ru.gardetra.sbis.list.view.binding

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.list.BR
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Вспомогательный класс для создания [DataBindingViewHolder] и привязки ему данных.
 *
 * Подходит для Item'а, данные которого привязываются к переменной viewModel xml-шаблона.
 *
 * @param DATA тип данных, используемый в ViewModel.
 *
 * @property factory    фабрика для создания View типа получателя.
 * @property callback   колбэк, предоставляющий возможность настроить [DataBindingViewHolder] после его создания.
 */
open class DataBindingViewHolderHelper<DATA>(
    private val factory: ViewFactory,
    private val callback: ViewHolderCallback = DoNothing()
) : ViewHolderHelper<DATA, DataBindingViewHolder> {

    /**
     * Конструктор, создающий View по идентификатору xml-шаблона.
     *
     * @param layoutId  идентификатор xml-шаблона, который будет использоваться для создания View типа получателя.
     * @param callback  колбэк, предоставляющий возможность настроить [DataBindingViewHolder] после его создания.
     */
    constructor(@LayoutRes layoutId: Int, callback: ViewHolderCallback = DoNothing()) : this(
            factory = LayoutIdViewFactory(layoutId),
            callback = callback
    )

    /**
     * The view holder type comes from the factory, so it changes only when the factory does.
     */
    override val viewHolderType: Any
        get() = factory.type

    /**
     * Установить переданные данные для получателя типа [DATA].
     *
     * Данные привязываются к переменной viewModel используемого XML-шаблона Item'а.
     */
    override fun bindToViewHolder(data: DATA, viewHolder: DataBindingViewHolder) {
        // The layout must declare a variable named viewModel. The callback passed along carries
        // this helper, the holder and the same data.
        viewHolder.setVariable(
                BR.viewModel,
                data,
                BindToViewHolderCallback(target = viewHolder, viewHolderHelper = this, data = data)
        )
    }

    /**
     * Создать получателя [DataBindingViewHolder].
     */
    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder {
        val view = factory.createView(parentView)
        val holder = DataBindingViewHolder(view)
        // The callback runs after the holder is created and before it is returned, so its setup is
        // in place before any data is bound.
        callback.afterCreateViewHolder(parentView, view, holder)
        return holder
    }
}
