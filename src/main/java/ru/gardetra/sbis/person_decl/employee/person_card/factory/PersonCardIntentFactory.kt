package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.content.Context
import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интентов карточки сотрудника.
 */
interface PersonCardIntentFactory : Feature {

    /** Интент карточки сотрудника [personUuid]. */
    fun createPersonCardIntent(context: Context, personUuid: UUID): Intent
}
