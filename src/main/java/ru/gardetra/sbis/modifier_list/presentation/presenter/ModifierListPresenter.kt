package ru.gardetra.sbis.modifier_list.presentation.presenter

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common_catalog_items_decl.models.ModifierListParams
import ru.gardetra.sbis.common_catalog_items_decl.screen_feature.ModifierListFragmentResultData
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListInteractor
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListRouter
import ru.gardetra.sbis.modifier_list.contract.internal.ModifierListViewContract
import ru.gardetra.sbis.modifier_list.presentation.adapter.ClicksWrapper
import ru.gardetra.sbis.saby_menu.generated.MenuCompositionModel
import ru.gardetra.sbis.saby_menu.generated.MenuFrameCommitResultErrorCode
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Логика списка модификаторов: показывает состав позиции [params], собирает позицию по нажатиям
 * и добавляет её в корзину; цену и количество сообщает экрану-владельцу.
 */
internal class ModifierListPresenter(
    private val params: ModifierListParams,
    override val routerProxy: RouterProxy<ModifierListRouter>,
    private val interactor: ModifierListInteractor,
    private val clicksWrapper: ClicksWrapper
) : ModifierListViewContract.Presenter {

    private var view: ModifierListViewContract.View? = null

    private val disposer = CompositeDisposable()

    private val viewDisposer = CompositeDisposable()

    private val actions: Subject<Pair<Int, Any>> = PublishSubject.create()

    private var isRestoreState = false

    private var isListOpened = false

    /** Состав менялся после последнего добавления в корзину. */
    private var hasChanges = false

    override fun attachView(view: ModifierListViewContract.View) {
        this.view = view
        viewDisposer.add(actions.observeOn(AndroidSchedulers.mainThread()).subscribe { this.view?.onNextDataAction(it) })
        viewDisposer.add(clicksWrapper.folderClicks.subscribe { id -> disposer.add(interactor.toggle(id).subscribe({}, ::onError)) })
        viewDisposer.add(clicksWrapper.addButtonClicks.subscribe { id -> change(interactor.addItem(id)) })
        viewDisposer.add(clicksWrapper.removeButtonClicks.subscribe { id -> change(interactor.removeItem(id)) })
        if (!isListOpened) {
            isListOpened = true
            // The composition's model is that of the list opened (before, the core composes no portion: price 0),
            // with the modifiers of the position it opens for chosen.
            disposer.add(
                interactor.openList(actions)
                    .andThen(Completable.concat(params.modifierIds.map(interactor::addItem)))
                    .andThen(interactor.compositionChanges())
                    .subscribe(::onModelChanged, ::onError)
            )
        }
    }

    private fun change(request: io.reactivex.Completable) {
        hasChanges = true
        disposer.add(request.subscribe({}, ::onError))
    }

    private fun onModelChanged(model: MenuCompositionModel) {
        // A result, not a navigation: none is dropped as a repeated tap. The card counts what the cart holds.
        routerProxy.executeWithoutThrottle { setFragmentResult(ModifierListFragmentResultData(model.totalPrice)) }
    }

    /**
     * Adds the composed position to the cart; a composition that breaks the rules of its groups
     * is not added and the user is told what to choose.
     */
    override fun onCartProceedButtonClicked() {
        if (!interactor.canChange) return
        disposer.add(
            interactor.commit()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasChanges = false }, ::onError)
        )
    }

    /** A portion more (or less) of the composed position goes into (or out of) the cart. */
    override fun onChangeCountButtonClicked(changeCount: Int) {
        if (!interactor.canChange) return
        val request = if (changeCount > 0) interactor.addItem(params.itemId) else interactor.removeItem(params.itemId)
        disposer.add(
            request.andThen(interactor.commit())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasChanges = false }, ::onError)
        )
    }

    override fun forceBackPressed() {
        hasChanges = false
        disposer.add(interactor.rollback().subscribe({}, ::onError))
        routerProxy.execute { requestActivityBackPressed() }
    }

    override fun setRestoreState(restoreState: Boolean) {
        isRestoreState = restoreState
    }

    override fun isRestoreState(): Boolean = isRestoreState

    /**
     * Unsaved changes of the composition are confirmed first.
     */
    override fun canToBack(): Boolean {
        if (hasChanges && interactor.canChange) {
            view?.requestBackWithoutSave()
            return false
        }
        return true
    }

    private fun onError(error: Throwable) {
        val view = view ?: return
        when {
            error is NetworkException -> view.showNetworkErrorMessage()
            error is ModifierListInteractor.CommitException && error.errorCode == MenuFrameCommitResultErrorCode.NOTHING_TO_ADD.toInt() ->
                view.showEmptyKitPositionsError()
            error is ModifierListInteractor.CommitException &&
                (error.errorCode == MenuFrameCommitResultErrorCode.KIT_GROUP_CONDITION_FAILED.toInt() ||
                    error.errorCode == MenuFrameCommitResultErrorCode.MODIFIER_GROUP_CONDITION_FAILED.toInt()) ->
                view.showSelectingModifiersError(error.message.orEmpty())
            else -> error.message?.let(view::showErrorInfo)
        }
    }

    override fun detachView() {
        viewDisposer.clear()
        view = null
    }

    override fun onDestroy() {
        disposer.dispose()
        viewDisposer.dispose()
        interactor.dispose()
    }
}
