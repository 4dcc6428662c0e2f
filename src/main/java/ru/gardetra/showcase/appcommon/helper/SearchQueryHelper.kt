package ru.gardetra.showcase.appcommon.helper

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** Задержка поиска по умолчанию, мс. */
private const val DEFAULT_SEARCH_DELAY = 300L

/**
 * Изменения поискового запроса в поле ввода: текст без пробелов по краям, после паузы ввода
 * [searchDelay] мс, без повторов одинакового запроса; события приходят в главном потоке.
 */
fun TextView.searchQueryChangedObservable(searchDelay: Long = DEFAULT_SEARCH_DELAY): Observable<String> =
    RxTextView.textChanges(this)
        .skipInitialValue()
        .map { it.toString().trim() }
        .debounce(searchDelay, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
