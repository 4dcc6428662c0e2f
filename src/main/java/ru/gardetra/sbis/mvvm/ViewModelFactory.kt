package ru.gardetra.sbis.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика ViewModel, создающая её через провайдер DI.
 *
 * @param VIEW_MODEL тип создаваемой ViewModel
 */
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    private val viewModelProvider: Provider<VIEW_MODEL>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
}
