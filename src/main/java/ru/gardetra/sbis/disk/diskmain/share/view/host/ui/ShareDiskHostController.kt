/*
 * Connects the share-to-disk host store to screen navigation and the share menu. The store is
 * obtained through provideStore with a factory lambda that builds it from the fragment's state
 * keeper, and the router gets a navigator tied to the fragment. For every view the fragment
 * creates, a binder feeds store labels into router calls and store state into the share menu
 * delegate. The delegate can arrive at any time: its setter also hands it to the router, and all
 * uses are null-safe, so state seen before it is set leaves the menu unchanged.
 */
package ru.gardetra.sbis.disk.diskmain.share.view.host.ui

import com.arkivanov.essenty.statekeeper.stateKeeper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow

import javax.inject.Inject

import ru.gardetra.sbis.disk.diskmain.share.view.host.di.ShareDiskHostDIScope
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.AttachProcessState
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Intent
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.Label
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStore.State
import ru.gardetra.sbis.disk.diskmain.share.view.host.store.ShareDiskHostStoreFactory
import ru.gardetra.sbis.disk.diskmain.share.view.loading.ShareDiskLoadingConfig
import ru.gardetra.sbis.disk.diskmain.share.view.select.ShareDiskSelectConfig
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuDelegate
import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuHeightMode
import ru.gardetra.sbis.toolbox_decl.share.content.data.ShareMenuLoadingState

@ShareDiskHostDIScope
internal class ShareDiskHostController @Inject constructor(
    private val fragment: ShareDiskHostFragment,
    private val storeFactory: ShareDiskHostStoreFactory,
    private val router: ShareDiskHostRouter
) {

    /**
     * Built through provideStore with a factory lambda rather than constructed directly; the
     * lambda passes the fragment's state keeper to the factory.
     */
    private val store: ShareDiskHostStore =
        fragment.provideStore(ShareDiskHostStore::class) { storeFactory.create(fragment.stateKeeper()) }

    var shareMenuDelegate: ShareMenuDelegate? = null
        set(value) {
            field = value
            router.shareMenuDelegate = value
        }

    init {
        router.attachNavigator(
            WeakLifecycleNavigator(fragment, BufferStatePolicy.ViewModel("ShareDiskHostController", fragment))
        )

        // Bindings follow the lifecycle of each view created for the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                // A new observer is added for each view owner, so a fragment whose view is
                // recreated binds again to the new view lifecycle.
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_CREATE) {
                        // Throws IllegalStateException if the fragment has no view at this point.
                        fragment.requireView()
                        // With CREATE_DESTROY the bindings run from this view's ON_CREATE until
                        // its ON_DESTROY, so nothing reaches the menu or router after the view is
                        // gone.
                        bind {
                            // Runs once while the binder is being built, so the back button is
                            // hidden again on every new view.
                            shareMenuDelegate?.changeBackButtonVisibility(false)

                            store.labels bindTo ::handleLabels
                            store.stateFlow bindTo ::handleStates
                        }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer belongs to one view lifecycle only; without removing it, it
                        // would stay registered after that view is destroyed.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * The store decides what back means; navigation happens only if it answers with a NavigateBack
     * label.
     */
    fun onBackClick() = store.accept(Intent.OnBackClick)

    private fun handleStates(state: State) {
        // For example, ATTACHING shows a loading state, hides the nav panel and shortens the menu,
        // while DONE only switches the loading state. Any other value leaves the menu as it is.
        when (state.attachProcessState) {
            AttachProcessState.NONE -> shareMenuDelegate?.changeNavPanelVisibility(true)
            AttachProcessState.ATTACHING -> {
                shareMenuDelegate?.let {
                    it.changeLoadingState(ShareMenuLoadingState.Loading)
                    it.changeNavPanelVisibility(false)
                    it.changeHeightMode(ShareMenuHeightMode.Short)
                }
            }
            AttachProcessState.DONE -> shareMenuDelegate?.changeLoadingState(ShareMenuLoadingState.Done)
            else -> {
                // Nothing
            }
        }
    }

    /**
     * Maps each label to exactly one router call; as an expression the when must cover every label
     * type.
     */
    private fun handleLabels(label: Label) = when (label) {
        is Label.ShowDiskFoldersScreen -> router.showGeneralScreen()
        is Label.ShowNotPermissionsError -> router.showNotPermissionsError()
        is Label.ShowDiskScreen -> router.showSelectScreen(with(label) {
            ShareDiskSelectConfig(files, entity, isNavigateBackEnabled)
        })
        is Label.NavigateBack -> router.navigateBack()
        is Label.ShowLoadingScreen -> router.showLoadingScreen(with(label) {
            // The folder title is resolved to text here; requireContext throws if the fragment is
            // detached.
            ShareDiskLoadingConfig(icon, selectedFolderTitle.getString(fragment.requireContext()))
        })
        is Label.SendBufferShortcut -> router.sendBufferShortcut(id = label.id)
    }
}
