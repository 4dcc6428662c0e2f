package ru.gardetra.sbis.mvi_extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.Store
import kotlin.reflect.KClass

/**
 * Возвращает [Store] типа [storeClass], созданный [factory] при первом обращении и хранимый
 * владельцем между пересозданиями экрана. Стор освобождается, когда владелец закрыт.
 */
fun <T : Store<*, *, *>> ViewModelStoreOwner.provideStore(storeClass: KClass<T>, factory: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = ObjectViewModel(factory()) as VM
    })[storeKey(storeClass), ObjectViewModel::class.java].obj as T
}

/**
 * То же, что [provideStore] владельца [owner].
 */
@JvmName("provideStoreOf")
fun <T : Store<*, *, *>> provideStore(owner: ViewModelStoreOwner, storeClass: KClass<T>, factory: () -> T): T =
    owner.provideStore(storeClass, factory)

/**
 * То же, что [provideStore], с типом стора из [factory].
 */
inline fun <reified T : Store<*, *, *>> ViewModelStoreOwner.provideStore(noinline factory: () -> T): T =
    provideStore(T::class, factory)

/**
 * Стор типа [storeClass], предоставленный этим фрагментом, одним из его родителей или активностью
 * ([provideStore]). Ищется при первом обращении; если стора нет, бросает [IllegalStateException].
 */
fun <T : Store<*, *, *>> Fragment.findStore(storeClass: KClass<T>): Lazy<T> = lazy {
    val owners = generateSequence(this) { it.parentFragment } + sequenceOf(requireActivity())
    owners.firstNotNullOfOrNull { owner -> findProvided(owner, storeClass) }
        ?: throw IllegalStateException("Store ${storeClass.qualifiedName} is not provided")
}

private fun <T : Store<*, *, *>> findProvided(owner: ViewModelStoreOwner, storeClass: KClass<T>): T? {
    val absent = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = throw StoreAbsentException()
    }
    @Suppress("UNCHECKED_CAST")
    return try {
        ViewModelProvider(owner, absent)[storeKey(storeClass), ObjectViewModel::class.java].obj as T
    } catch (e: StoreAbsentException) {
        null
    }
}

private class StoreAbsentException : RuntimeException()

private fun storeKey(storeClass: KClass<*>) = "${ObjectViewModel::class.java.name}:${storeClass.java.name}"
