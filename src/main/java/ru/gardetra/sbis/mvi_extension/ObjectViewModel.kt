package ru.gardetra.sbis.mvi_extension

import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.store.Store

/**
 * [ViewModel], хранящая объект [obj] между пересозданиями экрана. Хранимый [Store] освобождается
 * вместе с ней.
 */
class ObjectViewModel(val obj: Any) : ViewModel() {

    override fun onCleared() {
        (obj as? Store<*, *, *>)?.dispose()
    }
}
