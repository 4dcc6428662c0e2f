/*
 * Runs the profile store's actions and intents by passing this executor and its dependencies to
 * each item's own handle method. Handlers send results back through dispatchMessage and
 * publishLabel. At most one data-loading Job is tracked, and it is cancelled when a new one
 * replaces it or when the executor is disposed.
 */
package ru.gardetra.sbis.my_profile.features.profile.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository
import ru.gardetra.sbis.my_profile.features.profile.store.intent.Intent
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration

/**
 * Экзекьютор профиля. Выполняет экшены и интенты
 */
internal class Executor(
    private val repository: ProfileRepository,
    private val configuration: ProfileConfiguration,
    private val dialogResourceProvider: DialogResourcesProvider,
    private val resourceProvider: ResourceProvider,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : CoroutineExecutor<Intent, Action, ProfileStore.State, Message, ProfileStore.Label>() {

    /** Джоба, показывающая текущую загрузку данных. **/
    private var loadDataJob: Job? = null

    /**
     * Only actions receive the IO dispatcher.
     */
    override fun executeAction(action: Action) =
        action.handle(
            this,
            scope,
            ioDispatcher,
            repository,
            configuration,
            resourceProvider
        )

    /**
     * Intents get the state() snapshot taken at call time, plus the dialog resources provider that
     * actions never receive.
     */
    override fun executeIntent(intent: Intent) =
        intent.handle(
            this,
            scope,
            repository,
            configuration,
            state(),
            dialogResourceProvider
        )

    /**
     * Public wrappers that let handlers outside this class emit messages and labels.
     */
    fun dispatchMessage(message: Message) = dispatch(message)
    fun publishLabel(label: ProfileStore.Label) = publish(label)

    /**
     * Cancels the previous job before storing the new one, so only the latest load keeps running.
     */
    fun updateDataJob(job: Job) {
        loadDataJob?.cancel()
        loadDataJob = job
    }

    /**
     * Cancels and clears the load job before the base disposal runs.
     */
    override fun dispose() {
        loadDataJob?.cancel()
        loadDataJob = null
        super.dispose()
    }
}
