/*
 * A ViewModel that fronts the additional-fields component. Until a config arrives it stays in a
 * waiting state that keeps the latest requested mode and models; setConfig then builds a
 * ModeHandler, replays what was kept, and from then on forwards every call to that handler. The
 * public flows switch to the current handler's flows and emit nothing while waiting. Field state
 * is saved through the SavedStateHandle and restored each time models are applied, and a support
 * fragment is added to the owner's FragmentManager on construction.
 */
package ru.gardetra.sbis.edo.additional_fields

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistry
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentMode
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.edo.additional_fields.decl.validation.AutoValidationFail
import ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsFactoryDIComponent
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler
import ru.gardetra.sbis.edo.additional_fields.save_state.createSavedStateBundle
import ru.gardetra.sbis.edo.additional_fields.save_state.restoreState
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Основная имплементация [AdditionalFieldsComponent].
 */
@Reusable
@ExperimentalCoroutinesApi
internal class AdditionalFieldsComponentImpl
@Inject constructor(
    storeOwner: ViewModelStoreOwner,
    private val savedStateHandle: SavedStateHandle,
    private val di: AdditionalFieldsFactoryDIComponent,
    private val uniqueInstanceKey: String?
) : ViewModel(), AdditionalFieldsComponent, SavedStateRegistry.SavedStateProvider {

    // Starts as Waiting and is replaced by Working once, on the first setConfig; nothing here sets
    // it back to Waiting.
    private val stateFlow: MutableStateFlow<State> = MutableStateFlow(State.Waiting())

    init {
        // Makes the handle call saveState when it saves its state; setModels reads that bundle
        // back with restoreState.
        savedStateHandle.setSavedStateProvider(SAVED_STATE_KEY, this)
        initSupportFragment(storeOwner.fragmentManager)
    }

    // flatMapLatest stops collecting the previous state's flow whenever the state changes, so
    // collectors follow the new handler without resubscribing; while waiting they get no items.
    override val items: Flow<List<BindingItem<*>>> =
        stateFlow.flatMapLatest { state ->
            when (state) {
                is State.Working -> state.modeHandler.visibleItemsFlow
                is State.Waiting -> emptyFlow()
            }
        }

    override val fieldValueChangedEvents: Flow<Unit> =
        stateFlow.flatMapLatest { state ->
            when (state) {
                is State.Working -> state.modeHandler.fieldValueChangedEvents
                is State.Waiting -> emptyFlow()
            }
        }

    override val autoValidationFails: Flow<AutoValidationFail> =
        stateFlow.flatMapLatest { state ->
            when (state) {
                is State.Working -> state.modeHandler.autoValidationFails
                is State.Waiting -> emptyFlow()
            }
        }

    // A handler exists only after setConfig, so there is nothing to release if the component is
    // cleared while still waiting.
    override fun onCleared() {
        super.onCleared()
        (stateFlow.value as? State.Working)?.modeHandler?.release()
    }

    override fun setConfig(config: AdditionalFieldsComponentConfig) {
        viewModelScope.launch {
            logAddFields("setConfig, state ${stateFlow.value}")
            when (val state = stateFlow.value) {
                is State.Waiting -> {
                    // The state becomes Working before the kept mode and models are replayed, so
                    // the coroutines that setMode and setModels launch find Working and pass them
                    // to the new handler, mode first.
                    stateFlow.value = State.Working(di.modeHandlerFactory().create(config))
                    state.mode?.also(::setMode)
                    state.models?.also(::setModels)
                }
                is State.Working -> state.modeHandler.setConfig(config)
            }
        }
    }

    // While waiting, only the last mode is kept; an earlier call is overwritten.
    override fun setMode(mode: AdditionalFieldsComponentMode) {
        viewModelScope.launch {
            logAddFields("setMode $mode, state ${stateFlow.value}")
            when (val state = stateFlow.value) {
                is State.Waiting -> state.mode = mode
                is State.Working -> state.modeHandler.setCurrentMode(mode)
            }
        }
    }

    // Models come as a lambda, so they are built only once a handler exists; while waiting, only
    // the last lambda is kept.
    override fun setModels(models: () -> AdditionalItemsModels) {
        viewModelScope.launch {
            logAddFields("setModels, state ${stateFlow.value}")
            when (val state = stateFlow.value) {
                is State.Waiting -> state.models = models
                is State.Working -> {
                    // The saved bundle is read again on every call, so saved field values are
                    // applied to whichever models are set.
                    val savedState = savedStateHandle.restoreState()
                    state.modeHandler.setModels(
                        models = models(),
                        savedState = savedState
                    )
                }
            }
        }
    }

    // While waiting, the result is Success with no models rather than a failure.
    override suspend fun getModels(): AdditionalFieldsGetModelsResult =
        when (val state = stateFlow.value) {
            is State.Waiting -> AdditionalFieldsGetModelsResult.Success(null)
            is State.Working -> state.modeHandler.getModels()
        }

    // Returns null while waiting, with no validation in either state.
    override fun getModelsWithoutValidate(): AdditionalItemsModels? =
        when (val state = stateFlow.value) {
            is State.Waiting -> null
            is State.Working -> state.modeHandler.getModelsWithoutValidate()
        }

    // Returns an empty Bundle while waiting, so nothing is restored for a component that never had
    // a config.
    override fun saveState(): Bundle =
        when (val state = stateFlow.value) {
            is State.Waiting -> Bundle()
            is State.Working -> createSavedStateBundle(state.modeHandler.getAllItems())
        }

    // Fills the support fragment's injected members from this component's DI graph.
    internal fun inject(supportFragment: AdditionalFieldsSupportFragment) {
        di.injectMembers(supportFragment)
    }

    private fun initSupportFragment(fragmentManager: FragmentManager) {
        // Reuse a support fragment that is already registered under the tag, so only one per
        // instance key is added to this FragmentManager.
        val tag = FRAGMENT_TAG + uniqueInstanceKey.orEmpty()
        // A null key gives the bare tag, and a key "a" gives the tag with "a" appended. commit()
        // only schedules the transaction, so the fragment is added later, not inside this
        // constructor.
        fragmentManager.findFragmentByTag(tag) as AdditionalFieldsSupportFragment? ?: run {
            fragmentManager.beginTransaction()
                .add(AdditionalFieldsSupportFragment.newInstance(uniqueInstanceKey), tag)
                .commit()
        }
    }

    // Waiting holds the mutable buffers, and Working holds the handler that all calls go to.
    private sealed interface State {
        class Waiting(
            var mode: AdditionalFieldsComponentMode? = null,
            var models: (() -> AdditionalItemsModels)? = null,
        ) : State {
            override fun toString() = "AdditionalFieldsComponent.State.Waiting"
        }

        class Working(val modeHandler: ModeHandler) : State {
            override fun toString() = "AdditionalFieldsComponent.State.Working"
        }
    }

    private companion object {

        /**
         * The key under which the SavedStateHandle stores this component's bundle.
         */
        const val SAVED_STATE_KEY = "ru.gardetra.sbis.edo.additional_fields.saved_state_key"
        const val FRAGMENT_TAG = "ru.gardetra.sbis.edo.additional_fields.support_fragment_tag"
    }
}
