/*
 * Builds the JSON string that tells the platform recipient controller which scenario to load,
 * based on the selection use case. A contacts repost adds the origin uuid only when it is known.
 * An employees repost sends only the scenario.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory

import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design_selection_common.controller.SelectionSourcesImportHelper

/**
 * Сценарий контроллера получателей по сценарию выбора [useCase]:
 * `{"scenario": "news_repost_contacts", "origin": "<uuid>"}` (origin - если источник известен) или
 * `{"scenario": "news_repost_employees"}`.
 */
class RecipientSourcesImportHelper(
    private val useCase: RecipientSelectionUseCase
) : SelectionSourcesImportHelper {

    override fun getIntentJson(): String = JSONObject().apply {
        when (useCase) {
            is RecipientSelectionUseCase.NewsRepostContacts -> {
                put(KEY_SCENARIO, SCENARIO_NEWS_REPOST_CONTACTS)
                // A null origin leaves the key out entirely. For example, with no origin the
                // result is {"scenario":"news_repost_contacts"}.
                useCase.originUuid?.let { put(KEY_ORIGIN, it.toString()) }
            }
            RecipientSelectionUseCase.NewsRepostEmployees -> put(KEY_SCENARIO, SCENARIO_NEWS_REPOST_EMPLOYEES)
        }
    }.toString()

    private companion object {
        const val KEY_SCENARIO = "scenario"
        const val KEY_ORIGIN = "origin"
        const val SCENARIO_NEWS_REPOST_CONTACTS = "news_repost_contacts"
        const val SCENARIO_NEWS_REPOST_EMPLOYEES = "news_repost_employees"
    }
}
