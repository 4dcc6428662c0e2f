/*
 * A ViewModelProvider factory that builds a fresh view model component on each create call and
 * returns that component's view model.
 */
package ru.gardetra.sbis.design.message_panel.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelComponent
import javax.inject.Inject

/**
 * Фабрика [MessagePanelViewModel]: каждая view model собирается своим компонентом
 * из [viewModelComponentFactory].
 */
class MessagePanelViewModelFactory @Inject constructor(
    private val viewModelComponentFactory: MessagePanelViewModelComponent.Factory
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; the component's view model is cast to whatever type was
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModelComponentFactory.create().viewModel as T
}
