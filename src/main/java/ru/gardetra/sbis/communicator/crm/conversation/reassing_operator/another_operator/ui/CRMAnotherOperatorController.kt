/*
 * Binds the store to a view that is rebuilt for every view lifecycle of the fragment. Each new
 * view lifecycle owner gets an observer that links states to the view, view events to intents and
 * labels to a handler. A successful transfer posts a fragment result and removes the fragment, and
 * a failure shows a toast.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStore
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана передачи консультации: стор хранит [fragment], со вью из [viewFactory] он
 * связан на время жизни вью фрагмента. После передачи сообщает результат [RESULT_KEY] родителю
 * и закрывает экран.
 */
class CRMAnotherOperatorController(
    private val fragment: Fragment,
    private val viewFactory: (View) -> CRMAnotherOperatorView,
    storeFactory: CRMAnotherOperatorStoreFactory
) {

    /**
     * The store is obtained through provideStore on the fragment, with storeFactory.create() as
     * the builder.
     */
    private val store: CRMAnotherOperatorStore = fragment.provideStore { storeFactory.create() }

    init {
        // The live data emits a new owner for each recreated view and null once the view is gone.
        // The safe calls skip the null.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // Runs on the view lifecycle's ON_CREATE, when the fragment's view exists,
                        // so requireView returns it.
                        val view = viewFactory(fragment.requireView())
                        // The bindings use CREATE_DESTROY on this view lifecycle, so they stop
                        // when this view is destroyed. A later view gets its own binder.
                        bind {
                            // The current state is rendered at once, so a transfer already in
                            // progress disables the list before any new state is emitted.
                            view.render(CRMAnotherOperatorView.Model(store.state.isSending))
                            store.states.map { CRMAnotherOperatorView.Model(it.isSending) } bindTo view
                            view.events.map(::eventToIntent) bindTo store
                            store.labels bindTo ::handleLabel
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer detaches itself when its view lifecycle is destroyed.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    private fun eventToIntent(event: CRMAnotherOperatorView.Event): CRMAnotherOperatorStore.Intent = when (event) {
        is CRMAnotherOperatorView.Event.OperatorClicked -> CRMAnotherOperatorStore.Intent.SelectOperator(event.operatorId)
    }

    /**
     * An Error with an empty message, such as one from an exception without a message, shows the
     * common unknown-error string instead.
     */
    private fun handleLabel(label: CRMAnotherOperatorStore.Label) {
        when (label) {
            is CRMAnotherOperatorStore.Label.OperatorChanged -> {
                // The result is set before the removal, so it is already posted when the fragment
                // leaves.
                fragment.parentFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(RESULT_OPERATOR_ID to label.operatorId))
                // commitAllowingStateLoss lets the removal go through even if the label arrives
                // after the fragment manager has saved its state.
                fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            is CRMAnotherOperatorStore.Label.Error -> Toast.makeText(
                fragment.requireContext(),
                label.message.ifEmpty { fragment.getString(R.string.common_unknown_error) },
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {

        /** Ключ результата: консультация передана. */
        const val RESULT_KEY = "communicator_crm_another_operator_result"

        /** Оператор, которому передана консультация. */
        const val RESULT_OPERATOR_ID = "operator_id"
    }
}
