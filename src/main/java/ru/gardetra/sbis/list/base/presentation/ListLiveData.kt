/*
 * Holds list data starting from a fresh Plain value; setEmpty resets it on the main thread,
 * postEmpty from any thread.
 */
package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.list.view.utils.ListData
import ru.gardetra.sbis.list.view.utils.Plain

class ListLiveData : MutableLiveData<ListData>(Plain()) {
    fun setEmpty() {
        value = Plain()
    }

    fun postEmpty() {
        postValue(Plain())
    }
}
