package ru.gardetra.sbis.notification_settings.ui.main_screen.section

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistry

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreateSimple
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.essenty.statekeeper.getSerializableContainer
import com.arkivanov.essenty.statekeeper.putSerializableContainer
import com.arkivanov.mvikotlin.core.store.Store

import ru.gardetra.sbis.mvi_extension.StoreHolder

/**
 * Создает новый или возвращает существующий стор к секции.
 * @param key      Ключ по которому стор раздела будет сохранен в менеджере жизни стора фрагмента.
 * @param factory  Создатель стора.
 */
fun <T : Store<*, *, *>> Fragment.provideSectionStore(
    key: Any,
    factory: (StateKeeper) -> T
): T {
    val keeper = instanceKeeper()
    // The state keeper is kept beside the store and registered on this fragment's registry on every
    // call, so a fragment recreated with the kept store still saves its state.
    val stateKeeper = SectionStateKeeper(keeper, savedStateRegistry, key)

    // The cast is unchecked: a key must always be used with the same store type, or the caller
    // fails once the store is returned as T.
    @Suppress("UNCHECKED_CAST")
    val holder: StoreHolder<T> = keeper.get(key) as StoreHolder<T>? ?: run {
        // The factory runs only when no holder is kept under this key; later calls reuse the stored
        // instance.
        StoreHolder(factory(stateKeeper)).also { keeper.put(key, it) }
    }

    return holder.store
}

/**
 * Создает новый или возвращает существующий стор к секции.
 * @param factory  Создатель стора.
 */
inline fun <reified T : Store<*, *, *>> Fragment.provideSectionStore(
   noinline factory: (StateKeeper) -> T
): T {
    // The store class serves as the key, so through this overload a fragment holds at most one
    // store of each type.
    return provideSectionStore(T::class, factory)
}

private fun SectionStateKeeper(keeper: InstanceKeeper, savedStateRegistry: SavedStateRegistry, key: Any): StateKeeper {
    // The registry key embeds key.toString(), so distinct keys need distinct string forms.
    val keeperKey = "{$key}_state_provider"

    val dispatcher = keeper.getOrCreateSimple(keeperKey) {
        StateKeeperDispatcher(
            savedStateRegistry.consumeRestoredStateForKey(keeperKey)?.getSerializableContainer(keeperKey)
        )
    }

    // SavedStateRegistry throws if a provider is already registered under this key, which it is
    // when the same fragment asks again (its view created anew), so that provider is replaced.
    savedStateRegistry.unregisterSavedStateProvider(keeperKey)
    savedStateRegistry.registerSavedStateProvider(keeperKey) {
        Bundle().apply { putSerializableContainer(keeperKey, dispatcher.save()) }
    }

    return dispatcher
}
