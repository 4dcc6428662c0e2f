package ru.gardetra.sbis.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Фрагмент карточки с презентером: разметку создаёт [createView], список [listViewId] и тулбар
 * [toolbarId] из неё настраиваются в [initListView] и [initToolbar] (0 - такого view нет).
 * Список получает раскладку [createLayoutManager] и доступен как [listView], пока есть view.
 *
 * @param VIEW представление карточки
 * @param PRESENTER презентер карточки
 * @param DATA тип данных карточки
 * @param ERROR тип данных ошибки для пустого представления списка
 */
abstract class BaseCardFragment<VIEW, PRESENTER : BasePresenter<VIEW>, DATA, ERROR> :
    BasePresenterFragment<VIEW, PRESENTER>() {

    /** Идентификатор списка в разметке карточки, 0 если списка нет. */
    abstract val listViewId: Int

    /** Идентификатор тулбара в разметке карточки, 0 если тулбара нет. */
    abstract val toolbarId: Int

    /** Список карточки; null, пока нет view или в разметке нет списка. */
    var listView: AbstractListView<*, ERROR>? = null
        @JvmName("getCardListView") get
        private set

    /** Создать разметку карточки. */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    /**
     * Список и тулбар настраиваются сразу после [createView], до onViewCreated: наследник может
     * опираться в onViewCreated на то, что создал в [initListView] и [initToolbar].
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = createView(inflater, container, savedInstanceState)
        if (listViewId != 0) {
            @Suppress("UNCHECKED_CAST")
            (view.findViewById<View>(listViewId) as? AbstractListView<*, ERROR>)?.let {
                listView = it
                it.setLayoutManager(createLayoutManager())
                initListView(it)
            }
        }
        if (toolbarId != 0) view.findViewById<Toolbar>(toolbarId)?.let(::initToolbar)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
    }

    /** Раскладка списка карточки; по умолчанию - вертикальный список. */
    protected open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Восстановить состояние карточки из [savedInstanceState]. Базовая карточка своего состояния
     * не хранит; наследник вызывает метод, когда его view готовы.
     */
    protected open fun restoreFromBundle(savedInstanceState: Bundle) = Unit

    /** Настроить список карточки. */
    protected open fun initListView(listView: AbstractListView<*, ERROR>) = Unit

    /** Настроить тулбар карточки. */
    protected open fun initToolbar(toolbar: Toolbar) = Unit
}
