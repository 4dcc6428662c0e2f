/*
 * Passes the outcome of the recipient selection screen to the interactor. Both completion and
 * cancellation carry the request key from the screen config, so the caller can match the result to
 * its request.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory.result

import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.recipient_selection.domain.factory.RecipientItem
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener

/**
 * Результат экрана выбора получателей: передаётся под ключом из [config] через [interactor].
 */
class RecipientSelectionResultListener(
    private val config: RecipientSelectionConfig,
    private val interactor: RecipientSelectionInteractor
) : SelectionResultListener<RecipientItem, FragmentActivity> {

    /**
     * The activity is not used; only the key and the chosen items are passed on.
     */
    override fun onComplete(activity: FragmentActivity, result: List<RecipientItem>) =
        interactor.complete(config.requestKey, result)

    override fun onCancel(activity: FragmentActivity) = interactor.cancel(config.requestKey)
}
