/*
 * Drives the create-folder screen. On construction it loads the default values for the parent
 * folder and listens for catalog navigation events, and both subscriptions live in one
 * CompositeDisposable that is cleared in onCleared. Click handlers read FolderViewState, check the
 * name, start a save or emit ModuleNavigationEvent values through SingleLiveEvent. Saving goes
 * through createFolder, which is guarded by processSave. Leaving the screen depends on
 * processSave, confirmForceClose, alreadySavedFolder and on how the current fields differ from the
 * loaded defaults.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.trimSpaces
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.data.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent.BackPressed
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent.CloseClassifierListAfterChoice
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent.ShowChoiceClassifierList
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract.ModuleNavigationEvent.ShowTooltip
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.set
import timber.log.Timber

/**
 * Vm для UI экрана создания папки в каталоге.
 *
 * @property parentUuid идентификатор папки, в которой было выполнено действие создания папки.
 * @property catalogDataService сервис данных для каталога, который отвечает за выполнение запросов к серверу.
 * @property externalNavigationEvent ссылка на интерфейс для отправки в каталог событий навигации и получения
 * выбранного классификатора для новой папки.
 * @property disposable контейнер подписок.
 * @property model данные по умолчанию с сервера.
 * @property alreadySavedFolder признак того, что папка успешно сохранена.
 * @property confirmForceClose признак подтверждённого закрытия экрана без сохранения.
 */
class FolderViewModel(
    private val parentUuid: UUID?,
    private val catalogDataService: CatalogDataService,
    private val externalNavigationEvent: ExternalNavigationEvents,
    private val resourceProvider: ResourceProvider
) : ViewModel(), FolderContract.ViewModel, Listener {

    /**
     * Stays unset if loading the defaults fails, which is why atLeastHaveOneFilledField checks
     * isInitialized.
     */
    private lateinit var model: CatalogDataService.DefaultValueWrapper
    private var confirmForceClose = false
    private var alreadySavedFolder = false

    /**
     * The state gets this view model as the Listener it delegates to.
     */
    override val viewState: FolderViewState = FolderViewState(this)
    override val errorMsg = SingleLiveEvent<String?>()
    override val navigationEvent = SingleLiveEvent<ModuleNavigationEvent>()

    private val disposable = CompositeDisposable()
    /**
     * Holds only the latest save subscription, because set disposes the one it replaces.
     */
    private val saveFolderDisposable = SerialDisposable()

    init {
        catalogDataService.fetchDefaultValueRx(parentUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The flag is cleared in both the success and error branches, so showProgress
                // cannot stay on after the load ends.
                viewState.setProcessFetchDefaultValue(true)
            }
            .subscribe(
                { dto ->
                    viewState.setProcessFetchDefaultValue(false)
                    model = dto
                    // Prefills the classifier with the default packs, which
                    // atLeastHaveOneFilledField later compares against.
                    viewState.classifier.set(dto.packs)
                },
                {
                    Timber.e(it)
                    viewState.setProcessFetchDefaultValue(false)
                }
            )
            .add(disposable)

        // Picker results arrive here and are moved to the main thread, because the handler writes
        // LiveData values.
        externalNavigationEvent.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleNavigationEvent(it)
            }, {
                Timber.e(it)
            }).add(disposable)
    }

    override fun onClickChoiceClassifier() {
        navigationEvent.value = ShowChoiceClassifierList
    }

    override fun onClickSaveFolder() {
        // A null or blank name such as "  " shows a tooltip under folder_name and sets
        // warningName; FolderViewState clears the warning once the name is no longer blank.
        val name = viewState.name.get()
            .takeUnless { it.isNullOrBlank() } ?: run {
                // уведомить в тултипе
                navigationEvent.value = ShowTooltip(
                    R.id.folder_name,
                    resourceProvider.getString(R.string.catalog_screens_eror_msg_empty_field),
                    position = TooltipPosition.BOTTOM
                )
                // подсветить красной обводкой
                viewState.warningName.set(true)
                return
            }

        // Only the name is trimmed; the classifier and description are passed as they are.
        createFolder(
            name.trimSpaces(),
            viewState.classifier.get(),
            viewState.description.get()
        )
    }

    override fun onClickForceCloseFolder() {
        // The flag is set before BackPressed so that a following onBackPressed call skips the
        // confirmation.
        confirmForceClose = true
        navigationEvent.value = BackPressed
    }

    override fun onClickResetFolderName() {
        viewState.name.set(null)
    }

    override fun onClickResetClassifier() {
        viewState.classifier.set(null)
    }

    override fun onClickClose() {
        // Closing is ignored while a save is running.
        if (viewState.processSave.get()) return
        navigationEvent.value = BackPressed
    }

    /**
     * Returns true when the back press is consumed, either because a save is running or because
     * confirmation was asked for. For example, with defaults loaded, the name "A" typed and
     * nothing saved, it emits ConfirmationExit and returns true; after a successful save it
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        if (viewState.processSave.get()) return true
        val requireConfirmation = if (!confirmForceClose
            && !alreadySavedFolder
            && atLeastHaveOneFilledField()
        ) {
            true
        } else {
            false
        }
        if (requireConfirmation) {
            navigationEvent.value = ModuleNavigationEvent.ConfirmationExit
        }
        return requireConfirmation
    }

    override fun onCleared() {
        // clear keeps the container usable, while dispose ends the save slot for good.
        disposable.clear()
        saveFolderDisposable.dispose()
        super.onCleared()
    }

    private fun createFolder(folderName: String, packs: Packs?, description: String?) {
        // doOnSubscribe runs on the subscribing main thread, so processSave is already true when
        // this call returns and a second quick tap stops here.
        if (viewState.processSave.get()) {
            return
        }

        catalogDataService.createFolder(parentUuid, folderName, description, packs)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setProcessSave(true) }
            .subscribe({ data ->
                alreadySavedFolder = true
                viewState.setProcessSave(false)
                // alreadySavedFolder is set first, so the BackPressed that follows needs no
                // confirmation; the catalog is then told to refresh its section.
                navigationEvent.setValue(BackPressed)
                externalNavigationEvent.sendNavigationEvent(CatalogScreensFeature.OnChangeSection)
            }, { t ->
                Timber.e(t)
                viewState.setProcessSave(false)
                // A NetworkException shows the common network text; any other error shows its
                // localizedMessage, which may be null.
                errorMsg.value = if (t is NetworkException) {
                    resourceProvider.getString(ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_network_description)
                } else {
                    t.localizedMessage
                }
            }).set(saveFolderDisposable)
    }

    private fun atLeastHaveOneFilledField(): Boolean {
        // Until the defaults have loaded, no field counts as filled.
        if (!::model.isInitialized) return false
        // A name of "" counts as empty, but " " counts as filled, because this check uses
        // isNullOrEmpty and not isNullOrBlank. The classifier counts as filled whenever it differs
        // from the default packs.
        return model.packs != viewState.classifier.get()
                || viewState.name.get().isNullOrEmpty().not()
                || viewState.description.get().isNullOrEmpty().not()
    }

    @VisibleForTesting
    fun handleNavigationEvent(it: NavigationEvent) {
        // Other event types are ignored.
        when (it) {
            is CatalogScreensFeature.CancelSelectClassifier -> {
                navigationEvent.value = CloseClassifierListAfterChoice
            }
            is CatalogScreensFeature.ChangeClassifier -> {
                //Замена классификатора.
                viewState.classifier.set(it.classifier.toPacks())
                // Both cancel and change close the picker; only change replaces the classifier
                // first.
                navigationEvent.value = CloseClassifierListAfterChoice
            }
        }
    }
}
