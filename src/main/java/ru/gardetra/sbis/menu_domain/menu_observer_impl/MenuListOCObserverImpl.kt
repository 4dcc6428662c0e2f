/*
 * Turns each callback of a menu list observer into one emission on the shared Subject: a pair of a
 * resource id that names the event and a payload mapped by the imported map extensions. Each
 * callback first logs a warning tagged with folderId, then calls onNext once on the calling
 * thread. Subscribers must branch on the id and cast the Any payload.
 */
package ru.gardetra.sbis.menu_domain.menu_observer_impl

import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo as ErrorInfoImpl
import ru.gardetra.sbis.menu_domain.R
import ru.gardetra.sbis.saby_menu.generated.MenuListItem
import ru.gardetra.sbis.saby_menu.generated.MenuListOCObserver
import ru.gardetra.sbis.saby_menu.generated.OCObserverTOfMenuListItem
import timber.log.Timber

/**
 * Forwards menu list observer events to [action] as pairs of an action id and mapped data.
 */
class MenuListOCObserverImpl(
    private val action: Subject<Pair<Int, Any>>,
    private val folderId: String?
) : MenuListOCObserver() {

    override fun onAdd(added: ArrayList<OCObserverTOfMenuListItem>) {
        Timber.w("catalog_list_menu_tag folderId=$folderId MenuListOCObserver onAdd()")

        // The mapped list is a new list, so later changes to added do not reach subscribers.
        action.onNext(
            R.id.catalog_list_menu_observer_add_action
                    to added.map {
                it.map()
            }
        )
    }

    override fun onMove(moves: ArrayList<OCObserverI>) {
        Timber.w("catalog_list_menu_tag folderId=$folderId MenuListOCObserver onMove()")

        action.onNext(
            R.id.catalog_list_menu_observer_move_action
                    to moves.map {
                it.map()
            }
        )
    }

    override fun onRemove(indexes: ArrayList<Int>) {
        Timber.w("catalog_list_menu_tag folderId=$folderId MenuListOCObserver onRemove()")

        // Indexes are passed on unmapped and uncopied, so subscribers hold the same list the
        // caller passed in.
        action.onNext(R.id.catalog_list_menu_observer_remove_action to indexes)
    }

    override fun onReplace(replaced: ArrayList<OCObserverTOfMenuListItem>) {
        Timber.w("catalog_list_menu_tag folderId=$folderId MenuListOCObserver onReplace()")

        action.onNext(
            R.id.catalog_list_menu_observer_replace_action
                    to replaced.map {
                it.map()
            }
        )
    }

    override fun onSync(error: ErrorInfo?) {
        Timber.w("catalog_list_menu_tag folderId=$folderId MenuListOCObserver onSync()")

        // A null error, or a null result of map(), becomes ErrorInfoImpl.stub(), so the sync
        // payload is not null.
        action.onNext(
            R.id.catalog_list_menu_observer_sync_action
                    to (error?.map() ?: ErrorInfoImpl.stub())
        )

    }

    override fun onReset(items: ArrayList<MenuListItem>) {
        Timber.w("catalog_list_menu_tag folderId=$folderId MenuListOCObserver onReset()")

        action.onNext(
            R.id.catalog_list_menu_observer_reset_action to
                    items.map {
                        it.map()
                    }
        )
    }

    override fun onResetAsync(items: ArrayList<MenuListItem>) {
        Timber.w("catalog_list_menu_tag folderId=$folderId MenuListOCObserver onResetAsync()")

        // Same mapping as onReset; only the id differs, which is how subscribers tell the two
        // reset kinds apart.
        action.onNext(
            R.id.catalog_list_menu_observer_reset_async_action to
                    items.map {
                        it.map()
                    }
        )
    }

}
