/*
 * Controller that ties the host store to the host router for the lifetime of the fragment. The
 * store comes from provideStore so it can outlive recreation of the fragment, and the router gets
 * a navigator bound to the fragment. Store labels are bound to handleLabel between the fragment's
 * create and destroy, and each label chooses the navigation itself through routeWith.
 */
package ru.gardetra.sbis.my_profile.features.host.ui

import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import javax.inject.Inject
import ru.gardetra.sbis.my_profile.features.host.MyProfileHostRouter
import ru.gardetra.sbis.my_profile.features.host.store.Intent
import ru.gardetra.sbis.my_profile.features.host.store.Label
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStore
import ru.gardetra.sbis.my_profile.features.host.store.MyProfileHostStoreFactory
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator

/**
 * Контроллер хоста профиля: связывает стор хоста с роутером на время жизни фрагмента.
 */
class MyProfileHostController @Inject constructor(
    private val fragment: Fragment,
    val router: MyProfileHostRouter,
    myProfileHostStoreFactory: MyProfileHostStoreFactory,
    hostViewFactory: MyProfileHostView.Factory?
) {

    /** Стор хоста, переживает пересоздание фрагмента. */
    val store: MyProfileHostStore =
        fragment.provideStore(MyProfileHostStore::class, myProfileHostStoreFactory::create)

    /** Вью хоста; своей разметки у него нет. */
    val hostView: MyProfileHostView? = hostViewFactory?.create()

    init {
        router.attachNavigator(
            WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel("MyProfileHostController", fragment))
        )
        // With CREATE_DESTROY the binding starts at the fragment's create and stops at its
        // destroy; the store buffers labels published before then, such as the one that opens the
        // card at start.
        bind {
            store.labels bindTo ::handleLabel
        }.attachTo(fragment.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
    }

    /** Закрыть карточку профиля. */
    fun closeCard() = store.accept(Intent.CloseDetailCard)

    /**
     * The store state is read when the label arrives and passed to the label together with the
     * router.
     */
    private fun handleLabel(label: Label) = label.routeWith(router, store.state)
}
