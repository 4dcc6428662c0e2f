package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Трансформер, выполняющий подписку на [io.reactivex.Observable] в фоновом потоке
 * и получение результата в главном потоке Android
 */

@Suppress("unused")
fun <T> getObservableBackgroundSchedulers(): ObservableTransformer<T, T> {
    return ObservableTransformer {
        // subscribeOn moves upstream work to io wherever placed; observeOn delivers everything
        // after it on the main thread.
        it.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
