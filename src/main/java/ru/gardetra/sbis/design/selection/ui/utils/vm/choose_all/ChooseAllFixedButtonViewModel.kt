package ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Закреплённая кнопка "выбрать все": показывает элемент "выбрать все" из списка, пока он задан
 * ([setChooseAllItem]); нажатие передаёт этот элемент в [chooseAllClicks].
 */
class ChooseAllFixedButtonViewModel : ViewModel(), FixedButtonViewModel<SelectorItemModel> {

    private val visibility = MutableLiveData(View.GONE)
    private val data = MutableLiveData<SelectorItemModel>()
    private val clicks = PublishSubject.create<SelectorItemModel>()

    override val showFixedButton: LiveData<Int> get() = visibility

    override val fixedButtonData: LiveData<SelectorItemModel> get() = data

    /** Нажатия на кнопку с её элементом. */
    val chooseAllClicks: Observable<SelectorItemModel> get() = clicks

    /** Показать кнопку для элемента [item], null - скрыть кнопку. */
    fun setChooseAllItem(item: SelectorItemModel?) {
        if (item != null) data.postValue(item)
        visibility.postValue(if (item != null) View.VISIBLE else View.GONE)
    }

    override fun onFixedButtonClicked() {
        data.value?.let(clicks::onNext)
    }
}
