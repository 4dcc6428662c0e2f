@file:JvmName("RxExt")

package ru.gardetra.sbis.common.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Добавить [disposable] в контейнер: `disposer += subscription`.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
