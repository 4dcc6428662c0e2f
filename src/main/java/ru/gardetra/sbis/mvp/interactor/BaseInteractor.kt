package ru.gardetra.sbis.mvp.interactor

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Базовый интерактор: переносит работу источников в фоновый поток ввода-вывода,
 * а результат отдаёт в главном потоке.
 *
 * Планировщики берутся вызовом (`compose(getObservableBackgroundSchedulers())`) или свойством
 * (`compose(observableBackgroundSchedulers)`): оба пути дают одно и то же.
 */
abstract class BaseInteractor {

    /**
     * @return преобразователь, подписывающий [Observable] в фоне и доставляющий результат в
     * главный поток
     */
    protected fun <T> getObservableBackgroundSchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * @return то же, что [getObservableBackgroundSchedulers], но ошибка доставляется в главный поток
     * после уже пришедших значений
     */
    protected fun <T> getObservableBackgroundSchedulersDelayError(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true) }

    /**
     * @return то же для [Single]
     */
    protected fun <T> getSingleBackgroundSchedulers(): SingleTransformer<T, T> =
        SingleTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * @return то же для [Completable]
     */
    protected fun getCompletableBackgroundSchedulers(): CompletableTransformer =
        CompletableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    /** Фоновые планировщики для [Observable], см. [getObservableBackgroundSchedulers]. */
    @get:JvmName("observableBackgroundSchedulersProperty")
    protected val observableBackgroundSchedulers: BackgroundSchedulers
        get() = BackgroundSchedulers

    /** Фоновые планировщики для [Single], см. [getSingleBackgroundSchedulers]. */
    @get:JvmName("singleBackgroundSchedulersProperty")
    protected val singleBackgroundSchedulers: BackgroundSchedulers
        get() = BackgroundSchedulers

    /** Фоновые планировщики для [Completable], см. [getCompletableBackgroundSchedulers]. */
    @get:JvmName("completableBackgroundSchedulersProperty")
    protected val completableBackgroundSchedulers: BackgroundSchedulers
        get() = BackgroundSchedulers

    protected fun <T> Observable<T>.compose(schedulers: BackgroundSchedulers): Observable<T> =
        compose(getObservableBackgroundSchedulers<T>())

    protected fun <T> Single<T>.compose(schedulers: BackgroundSchedulers): Single<T> =
        compose(getSingleBackgroundSchedulers<T>())

    protected fun Completable.compose(schedulers: BackgroundSchedulers): Completable =
        compose(getCompletableBackgroundSchedulers())

    /**
     * Фоновые планировщики в виде свойства интерактора.
     */
    object BackgroundSchedulers
}
