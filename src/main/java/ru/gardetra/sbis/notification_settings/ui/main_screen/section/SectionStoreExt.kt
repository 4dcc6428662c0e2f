package ru.gardetra.sbis.notification_settings.ui.main_screen.section

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistry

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

    // The cast is unchecked: a key must always be used with the same store type, or the caller
    // fails once the store is returned as T.
    @Suppress("UNCHECKED_CAST")
    val holder: StoreHolder<T> = keeper.get(key) as StoreHolder<T>? ?: run {
        // The factory and state registration run only when no holder is kept under this key; later
        // calls reuse the stored instance.
        StoreHolder(factory(SectionStateKeeper(savedStateRegistry, key))).also { keeper.put(key, it) }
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

private fun SectionStateKeeper(savedStateRegistry: SavedStateRegistry, key: Any): StateKeeper {
    // The registry key embeds key.toString(), so distinct keys need distinct string forms.
    val keeperKey = "{$key}_state_provider"

    val dispatcher = StateKeeperDispatcher(
        savedStateRegistry.consumeRestoredStateForKey(keeperKey)?.getSerializableContainer(keeperKey)
    )

    // SavedStateRegistry throws if a provider is already registered under this key.
    savedStateRegistry.registerSavedStateProvider(keeperKey) {
        Bundle().apply { putSerializableContainer(keeperKey, dispatcher.save()) }
    }

    return dispatcher
}
