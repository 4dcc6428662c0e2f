/*
 * Connects a RateStore to a RateView for the rating fragment. The store is built from the fragment
 * arguments through RateFragment's helpers. Each time the fragment gets a new view lifecycle, a
 * binder is created for that view. The binder renders the current state, streams mapped states to
 * the view, turns view events into intents and routes labels to handleLabel. On Rated the rate is
 * delivered as a fragment result and the screen closes; on Error a toast is shown.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStore
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана оценки консультации: создаёт стор по аргументам фрагмента
 * ([RateFragment.newInstance]) и связывает его с вью на время жизни вью фрагмента.
 */
class RateController @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    private val viewFactory: RateView.Factory,
    private val rateStoreFactory: RateStoreFactory
) {

    /**
     * The lambda uses requireArguments, so the fragment must carry the keys written by
     * RateFragment.newInstance; if they are missing, building the store throws.
     */
    private val store: RateStore = fragment.provideStore {
        val args = fragment.requireArguments()
        rateStoreFactory.create(RateFragment.messageId(args), RateFragment.rateType(args))
    }

    init {
        // viewLifecycleOwnerLiveData emits a new owner for each created view and null when the
        // view goes away. The safe calls skip the null case.
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // On ON_CREATE of the view lifecycle, the view from onCreateView already
                    // exists, so requireView can be called here.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory.invoke(fragment.requireView())
                        bind {
                            // Draws the current state right away, before the binder starts
                            // streaming states.
                            view.render(stateToModel(store.state))
                            store.states.map(::stateToModel) bindTo view
                            view.events.map(::eventToIntent) bindTo store
                            // CREATE_DESTROY ties the binder to this view lifecycle, so labels
                            // reach handleLabel only while a view exists.
                            store.labels bindTo ::handleLabel
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself on ON_DESTROY, so the next view lifecycle
                        // gets its own fresh observer and binder.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * The comment is not part of the model: the comment field keeps its own text and only reports
     * changes through events.
     */
    private fun stateToModel(state: RateStore.State): RateView.Model =
        RateView.Model(rate = state.rate, isSending = state.isSending, isRateMissing = state.isRateMissing)

    private fun eventToIntent(event: RateView.Event): RateStore.Intent = when (event) {
        is RateView.Event.RateSelected -> RateStore.Intent.SelectRate(event.rate)
        is RateView.Event.CommentChanged -> RateStore.Intent.ChangeComment(event.comment)
        RateView.Event.SendClicked -> RateStore.Intent.Send
    }

    private fun handleLabel(label: RateStore.Label) {
        when (label) {
            RateStore.Label.Rated -> {
                // The result carries the rate that is in the state when the label arrives, under
                // RESULT_RATE. It is non-null, because a send only starts with a rate selected and
                // the reducer never clears it.
                fragment.parentFragmentManager.setFragmentResult(
                    RateFragment.RESULT_KEY,
                    bundleOf(RateFragment.RESULT_RATE to store.state.rate)
                )
                (fragment as? DialogFragment)?.dismiss() ?: fragment.parentFragmentManager.popBackStack()
            }
            is RateStore.Label.Error -> Toast.makeText(
                fragment.requireContext(),
                label.message.ifEmpty { fragment.getString(R.string.common_unknown_error) },
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
