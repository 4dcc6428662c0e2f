/*
 * Builds the MVIKotlin store of the profile screen. The anonymous ProfileStore delegates
 * everything to a store made by the injected StoreFactory, which starts from a State holding only
 * the person UUID. Its bootstrapper fires the three start-up Actions, its executor is a fresh
 * Executor over the repository and configuration, and its reducer lets each Message compute the
 * next State from the current one.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Фабрика стора "Моего профиля". При создании стор загружает профиль [personUUID] и проверяет
 * доступ к табелю и мотивации.
 */
internal class ProfileStoreFactory(
    private val storeFactory: StoreFactory,
    private val repository: ProfileRepository,
    private val personUUID: UUID,
    private val configuration: ProfileConfiguration,
    private val dialogResourcesProvider: DialogResourcesProvider,
    private val resourceProvider: ResourceProvider
) {

    /** Создать стор профиля. */
    fun create(): ProfileStore =
        object : ProfileStore, Store<Intent, ProfileStore.State, ProfileStore.Label> by storeFactory.create(
            name = ProfileStore::class.java.simpleName,
            initialState = ProfileStore.State(profileUuid = personUUID),
            bootstrapper = SimpleBootstrapper(
                Action.LoadProfile(personUUID),
                Action.CheckAccessToRecordBook(personUUID),
                Action.CheckAccessToMotivation
            ),
            executorFactory = { Executor(repository, configuration, dialogResourcesProvider, resourceProvider) },
            reducer = Reducer<ProfileStore.State, Message> { msg -> msg.reduce(this) }
        ) {}

    /**
     * FabButtonClick compares the pressed button's id against ADD_CONTACT_BTN_ID, so only a
     * floating button with id 1 opens the add-contact choice.
     */
    companion object {
        /** Идентификатор плавающей кнопки добавления контакта. */
        const val ADD_CONTACT_BTN_ID = 1
    }
}
