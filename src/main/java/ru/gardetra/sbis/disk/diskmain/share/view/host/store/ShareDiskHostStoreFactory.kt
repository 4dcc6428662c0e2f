/*
 * Builds the feature store by wiring the injected reducer and the dependencies of a new
 * ShareDiskHostExecutor into the MVIKotlin store factory. The initial state is restored from the
 * state keeper when one was saved; otherwise it starts at NONE. A bootstrapper dispatches Init
 * once the store starts. The executor handles that action and the intents, and its messages go
 * through the reducer. The live state is registered back with the same keeper, so it survives
 * recreation and is restored on the next create call.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.store

import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import androidx.annotation.VisibleForTesting

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.v2.DiskAttachmentListEntityFactory
import ru.gardetra.sbis.attachments.ui.UploadStatesObserver
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider
import ru.gardetra.sbis.disk.diskmain.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.diskmain.share.view.host.di.ShareDiskHostDIScope
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Action
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.AttachProcessState
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Intent
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Label
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.State

/**
 * Фабрика для создания стора фичи ShareDiskHost
 *
 * @param storeFactory    фабрика для создания стора
 * @param reducer         редьюсер
 * @param config          конфигурация [ShareDiskHostConfig] уровня компонента
 * @param permissionsProvider       провайдер прав на Диск
 * @param diskAttachmentListEntityFactory       фабрика листа вложений
 * @param uploadStatesObserver       обозреватель статусов загрузки файла
 * @param addToBufferUseCase        сценарий добавления текста и файлов в буфер
 */
@ShareDiskHostDIScope
internal class ShareDiskHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val reducer: ShareDiskHostReducer,
    @get:VisibleForTesting internal val config: ShareDiskHostConfig,
    @get:VisibleForTesting internal val permissionsProvider: DiskPermissionsProvider,
    @get:VisibleForTesting internal val diskAttachmentListEntityFactory: DiskAttachmentListEntityFactory,
    @get:VisibleForTesting internal val uploadStatesObserver: UploadStatesObserver,
    @get:VisibleForTesting internal val addToBufferUseCase: AddToBufferUseCase
) {

    /**
     * Создание стора фичи
     *
     * @param stateKeeper состояние фичи декомпонента
     * @return Возвращает интерфейс стора ShareDiskHostStore
     */
    fun create(stateKeeper: StateKeeper): ShareDiskHostStore {
        // Consume and register both use State's class string as the key. If the two keys differed,
        // a saved state would never be found and every recreation would start at NONE. The
        // executor is passed as a lambda, so the store itself calls it to create its executor.
        val store = storeFactory.create(
            name = ShareDiskHostStoreFactory::class.java.simpleName,
            initialState = stateKeeper.consume(key = State::class.toString(), klass = State::class) ?: State(
                attachProcessState = AttachProcessState.NONE
            ),
            bootstrapper = SimpleBootstrapper(Action.Init),
            executorFactory = {
                ShareDiskHostExecutor(
                    permissionsProvider = permissionsProvider,
                    hostConfig = config,
                    diskAttachmentListEntityFactory = diskAttachmentListEntityFactory,
                    uploadStatesObserver = uploadStatesObserver,
                    addToBufferUseCase = addToBufferUseCase
                )
            },
            reducer = reducer
        )
        // The keeper gets a lambda rather than a value, so store.state is read when saving
        // happens, not when create runs.
        stateKeeper.register(key = State::class.toString()) {
            store.state
        }
        // The anonymous object delegates every Store member to the created store and adds only the
        // ShareDiskHostStore type, so callers receive the feature interface.
        return object : ShareDiskHostStore, Store<Intent, State, Label> by store {}
    }
}
