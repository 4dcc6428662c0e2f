package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Состояние экрана списка для привязки к его View.
 */
interface ListScreenVM {

    /** Нужен ли отступ под плавающую кнопку. */
    val fabPadding: LiveData<Boolean>

    /** Данные списка. */
    val listData: ListLiveData

    /** Видимость списка. */
    val listVisibility: LiveData<Int>

    /** Есть ли следующая страница. */
    val loadNextAvailability: LiveData<Boolean>

    /** Показывать ли индикатор загрузки следующей страницы. */
    val loadNextVisibility: LiveData<Boolean>

    /** Есть ли предыдущая страница. */
    val loadPreviousAvailability: LiveData<Boolean>

    /** Показывать ли индикатор загрузки предыдущей страницы. */
    val loadPreviousVisibility: LiveData<Boolean>

    /** Нужно ли прокрутить список в начальную позицию. */
    val needInitialScroll: LiveData<Boolean>

    /** Видимость индикатора загрузки первой страницы. */
    val progressVisibility: LiveData<Int>

    /** Позиция, в которую нужно прокрутить список. */
    val scrollToPosition: LiveData<Int>

    /** Содержимое заглушки. */
    val stubContent: LiveData<(Context) -> StubViewContent>

    /** Видимость заглушки. */
    val stubViewVisibility: LiveData<Int>

    /** Доступно ли обновление свайпом. */
    val swipeRefreshIsEnabled: LiveData<Boolean>

    /** Показывать ли индикатор обновления свайпом. */
    val swipeRefreshIsVisible: LiveData<Boolean>
}
