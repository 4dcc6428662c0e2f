/*
 * Start-up actions of the profile store. Each launches a coroutine in the store's scope, reads
 * from the repository with the flow moved to the I/O dispatcher, and reports to the Executor as
 * Messages or as a toast Label. LoadProfile turns every loaded card into a ProvideMyProfile
 * message with credential and toolbar permissions derived from the configuration. The other two
 * report record-book access and motivation visibility.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.employee_common.utils.UiText
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileLoadedResult
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Действия стора профиля, запускаемые при его создании.
 */
internal sealed interface Action {

    /** Выполнить действие. Загрузка данных идёт на [ioDispatcher]. */
    fun handle(
        executor: Executor,
        scope: CoroutineScope,
        ioDispatcher: CoroutineDispatcher,
        repository: ProfileRepository,
        configuration: ProfileConfiguration,
        resourceProvider: ResourceProvider
    )

    /** Загрузить профиль [personUUID] и обновлять его при каждом новом результате. */
    class LoadProfile(private val personUUID: UUID) : Action {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            ioDispatcher: CoroutineDispatcher,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            resourceProvider: ResourceProvider
        ) {
            // The launched job is kept so it can be passed to the executor once the coroutine has
            // started.
            val job = scope.launch {
                // Collection continues for every emission, so the cached card and then the synced
                // card each produce their own message.
                repository.loadProfile(personUUID).flowOn(ioDispatcher).collect { result ->
                    when (result) {
                        is ProfileLoadedResult.Loaded -> {
                            val card = result.personCard
                            // Physical persons are checked against canPhysicChangeCredentials and
                            // everyone else against canChangeCredentials. A missing
                            // credentialsOptionsConfiguration gives null, and null == true makes
                            // the result false.
                            val canChangeCredentials = configuration.credentialsOptionsConfiguration?.let {
                                if (card.isPhysic) it.canPhysicChangeCredentials else it.canChangeCredentials
                            } == true
                            executor.dispatchMessage(
                                Message.ProvideMyProfile(
                                    personData = card,
                                    canUserChangeCredentials = canChangeCredentials,
                                    toolbarAdditionalActionType = ToolbarAdditionalActionType.EDIT.takeIf {
                                        // EDIT appears when either credentials or the about-me
                                        // info can be edited; with neither, the toolbar action is
                                        // null, e.g. false || false gives no action.
                                        canChangeCredentials || configuration.isEditAboutMeInfoAvailable
                                    }
                                )
                            )
                        }
                        is ProfileLoadedResult.Error ->
                            executor.publishLabel(ProfileStore.Label.ShowToast(UiText.StringText(result.message)))
                    }
                }
            }
            // The job is handed to updateDataJob right after launch, before any card has arrived.
            executor.updateDataJob(job)
        }
    }

    /** Узнать, доступен ли табель сотрудника [personUUID]. */
    class CheckAccessToRecordBook(private val personUUID: UUID) : Action {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            ioDispatcher: CoroutineDispatcher,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            resourceProvider: ResourceProvider
        ) {
            scope.launch {
                repository.checkAccessToRecordBook(personUUID).flowOn(ioDispatcher).collect {
                    executor.dispatchMessage(Message.ProvideAccessToRecordBook(it))
                }
            }
        }
    }

    /** Узнать, показывать ли мотивацию (только если её разрешает конфигурация). */
    object CheckAccessToMotivation : Action {
        override fun handle(
            executor: Executor,
            scope: CoroutineScope,
            ioDispatcher: CoroutineDispatcher,
            repository: ProfileRepository,
            configuration: ProfileConfiguration,
            resourceProvider: ResourceProvider
        ) {
            // When the configuration forbids motivation, nothing is launched and no visibility
            // message is dispatched at all.
            if (!configuration.motivationIsAvailable) return
            scope.launch {
                repository.checkAccessToMotivation().flowOn(ioDispatcher).collect {
                    executor.dispatchMessage(Message.ProvideMotivationVisibility(it))
                }
            }
        }
    }
}
