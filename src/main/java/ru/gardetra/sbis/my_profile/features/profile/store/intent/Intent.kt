package ru.gardetra.sbis.my_profile.features.profile.store.intent

import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider
import ru.gardetra.sbis.my_profile.features.profile.store.Executor
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStore
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Намерение экрана профиля. Само выполняет свою работу через [Executor]: эмитит Message или Label.
 */
internal interface Intent {

    /**
     * Обработать намерение.
     *
     * @param state состояние стора на момент получения намерения.
     */
    fun handle(
        executor: Executor,
        scope: CoroutineScope,
        repository: ProfileRepository,
        configuration: ProfileConfiguration,
        state: ProfileStore.State,
        resourcesProvider: DialogResourcesProvider
    )
}
