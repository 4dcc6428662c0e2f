package ru.gardetra.sbis.my_profile.features.host.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * Фабрика стора хоста профиля. При старте стор открывает карточку сотрудника [personUUID].
 * События копятся, пока на них никто не подписан: событие открытия карточки публикуется при
 * создании стора, раньше, чем контроллер начинает их слушать.
 */
class MyProfileHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val personUUID: UUID
) {

    /** Создать стор хоста. */
    fun create(): MyProfileHostStore =
        object : MyProfileHostStore, Store<Intent, MyProfileHostStore.State, Label> by AndroidStoreFactory(storeFactory, LabelBufferStrategy.Buffer()).create(
            name = MyProfileHostStore::class.java.simpleName,
            initialState = MyProfileHostStore.State(personUUID = personUUID),
            bootstrapper = SimpleBootstrapper(Action.OpenPersonCard),
            executorFactory = { ProfileHostExecutor(personUUID) },
            reducer = Reducer<MyProfileHostStore.State, Message> { msg -> msg.reduce(this) }
        ) {}
}
