package ru.gardetra.showcase.appcommon.helper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Подписка на [LiveData], пропускающая значения null.
 */
fun <T> LiveData<T>.observeNotNull(owner: LifecycleOwner, observer: (T & Any) -> Unit) {
    observe(owner) { value -> value?.let(observer) }
}
