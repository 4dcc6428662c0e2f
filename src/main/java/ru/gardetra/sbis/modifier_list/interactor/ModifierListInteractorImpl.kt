/*
 * Drives a menu position's composition against the core. A composition list object streams list
 * changes, an optional menu frame collects chosen modifiers and commits them to the cart, and a
 * model binding reports the composed position. Each operation returns a Completable or Observable
 * composed onto background schedulers, so nothing runs until it is subscribed. Frame operations
 * fail with IllegalStateException when no frame was given, and dispose releases the list and the
 * binding.
 */
package ru.gardetra.sbis.modifier_list.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import java.util.ArrayList
import ru.gardetra.saby.clients.cart.generated.UnavailableCartItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OCObserverI
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.map
import ru.gardetra.sbis.modifier_list.R
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListInteractor
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameAddItem
import ru.gardetra.sbis.saby_menu.generated.ARCBMenuFrameCommitResult
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListItem
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOC
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionListOCObserver
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModel
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelBinding
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModelChangedCallback
import ru.gardetra.sbis.saby_menu.generated.MenuFrame
import ru.gardetra.sbis.saby_menu.generated.MenuFrameAddItemResult
import ru.gardetra.sbis.saby_menu.generated.OCObserverTOfMenuCompositionListItem
import ru.gardetra.sbis.common_catalog_items_decl.models.menu_elements.ErrorInfo as ErrorInfoImpl

/**
 * Реализация [ModifierListInteractor]: список состава из [menuCompositionListOC], сборка позиции во
 * фрейме [menuFrame] (нет фрейма - состав только для просмотра), её модель из
 * [menuCompositionModelBinding].
 */
internal class ModifierListInteractorImpl(
    private val menuCompositionListOC: DependencyProvider<MenuCompositionListOC>,
    private val menuFrame: DependencyProvider<MenuFrame>?,
    private val menuCompositionModelBinding: DependencyProvider<MenuCompositionModelBinding>,
    private val params: ModifierListParams
) : BaseInteractor(), ModifierListInteractor {

    /**
     * Changes need both a frame to compose in and permission to create orders; if either is
     * missing, the composition is read-only.
     */
    override val canChange: Boolean
        get() = menuFrame != null && params.createOrderAvailable

    /** Opened on first use and kept until [dispose]. */
    private val listOC: MenuCompositionListOC by lazy { menuCompositionListOC.get() }

    /**
     * Fetched lazily, like the list, so constructing the interactor opens neither of them.
     */
    private val modelBinding: MenuCompositionModelBinding by lazy { menuCompositionModelBinding.get() }

    /**
     * Each core list callback becomes an (action id, payload) pair on the subject, and the
     * consumer switches on the id. The observer is set before scheduleSync, so events from the
     * first sync already reach the subject.
     */
    override fun openList(action: Subject<Pair<Int, Any>>): Completable = Completable.fromAction {
        listOC.setObserver(object : MenuCompositionListOCObserver() {
            override fun onSync(error: ErrorInfo?) {
                // A successful sync with a null error still sends a stub error info, so every sync
                // action carries a non-null payload.
                action.onNext(R.id.modifier_list_menu_observer_sync_action to (error?.map() ?: ErrorInfoImpl.stub()))
            }

            override fun onReset(items: ArrayList<MenuCompositionListItem>) {
                action.onNext(R.id.modifier_list_menu_observer_reset_action to items)
            }

            override fun onResetAsync(items: ArrayList<MenuCompositionListItem>) {
                action.onNext(R.id.modifier_list_menu_observer_reset_async_action to items)
            }

            override fun onAdd(items: ArrayList<OCObserverTOfMenuCompositionListItem>) {
                action.onNext(R.id.modifier_list_menu_observer_add_action to items)
            }

            override fun onReplace(items: ArrayList<OCObserverTOfMenuCompositionListItem>) {
                action.onNext(R.id.modifier_list_menu_observer_replace_action to items)
            }

            override fun onRemove(indexes: ArrayList<Int>) {
                action.onNext(R.id.modifier_list_menu_observer_remove_action to indexes)
            }

            override fun onMove(items: ArrayList<OCObserverI>) {
                action.onNext(R.id.modifier_list_menu_observer_move_action to items)
            }
        })
        listOC.scheduleSync()
    }.compose(getCompletableBackgroundSchedulers())

    override fun toggle(id: String): Completable =
        Completable.fromAction { listOC.toggle(id) }.compose(getCompletableBackgroundSchedulers())

    /**
     * Adding and setting a quantity both use the frame's async add. The Completable completes when
     * the core calls back, not when the call returns.
     */
    override fun addItem(id: String): Completable = addToFrame { frame, callback -> frame.addItemAsync(id, callback) }

    /**
     * Unlike adding, removal is a plain synchronous frame call, and it completes as soon as the
     * call returns.
     */
    override fun removeItem(id: String): Completable =
        Completable.fromAction { frame().removeItem(id) }.compose(getCompletableBackgroundSchedulers())

    override fun setQuantity(id: String, quantity: Int): Completable =
        addToFrame { frame, callback -> frame.addItemAsync(id, quantity, callback) }

    /**
     * The current model is emitted right after the change subscription is enabled, so a subscriber
     * gets a value at once and a change made in between is not lost. Cancelling disables the core
     * subscription.
     */
    override fun compositionChanges(): Observable<MenuCompositionModel> = Observable.create<MenuCompositionModel> { emitter ->
        val subscription = modelBinding.menuCompositionModelChanged().subscribe(
            object : MenuCompositionModelChangedCallback() {
                override fun onEvent(value: MenuCompositionModel) {
                    emitter.onNext(value)
                }
            }
        )
        subscription.enable()
        emitter.setCancellable { subscription.disable() }
        emitter.onNext(modelBinding.getNomenclatureModel())
    }.compose(getObservableBackgroundSchedulers())

    /**
     * Maps the three core outcomes. Done completes. An error carries the core's code. Exceeding
     * stop-list limits becomes code 0 with the unavailable items' names joined by commas, for
     * example items A and B give the message "A, B". tryOnError skips delivery if the subscriber
     * has already gone.
     */
    override fun commit(): Completable = Completable.create { emitter ->
        frame().commitAsync(false, object : ARCBMenuFrameCommitResult() {
            override fun onDone() {
                emitter.onComplete()
            }

            override fun onError(errorCode: Int, message: String?) {
                emitter.tryOnError(ModifierListInteractor.CommitException(errorCode, message))
            }

            override fun onExceedingStopListLimitsException(unavailableCartItems: ArrayList<UnavailableCartItem>) {
                // Not a rule of the composition: the message names the positions over the stop list.
                emitter.tryOnError(ModifierListInteractor.CommitException(0, unavailableCartItems.joinToString { it.name }))
            }
        })
    }.compose(getCompletableBackgroundSchedulers())

    /**
     * Without a frame there is nothing to roll back, so this completes without doing anything.
     */
    override fun rollback(): Completable = Completable.fromAction { menuFrame?.get()?.rollback() }
        .compose(getCompletableBackgroundSchedulers())

    /**
     * The observer is cleared before disposal, so the core stops pushing events into the subject.
     * Reading the lazy properties here creates them if they were never used, and then releases
     * them.
     */
    override fun dispose() {
        listOC.setObserver(null)
        listOC.dispose()
        modelBinding.dispose()
    }

    /**
     * Throws IllegalStateException naming the item id when the interactor was built without a
     * frame.
     */
    private fun frame(): MenuFrame = checkNotNull(menuFrame) { "The composition of ${params.itemId} is read-only" }.get()

    /**
     * Shared by addItem and setQuantity. The add lambda receives the frame and a callback. The
     * outcome arrives only through that callback, and errors are wrapped as CommitException with
     * the core's code.
     */
    private fun addToFrame(add: (MenuFrame, ARCBMenuFrameAddItem) -> Unit): Completable = Completable.create { emitter ->
        add(frame(), object : ARCBMenuFrameAddItem() {
            override fun onDone(result: MenuFrameAddItemResult) {
                emitter.onComplete()
            }

            override fun onError(errorCode: Int, message: String?) {
                emitter.tryOnError(ModifierListInteractor.CommitException(errorCode, message))
            }
        })
    }.compose(getCompletableBackgroundSchedulers())
}
