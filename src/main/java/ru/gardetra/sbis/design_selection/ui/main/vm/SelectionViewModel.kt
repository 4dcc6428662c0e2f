/*
 * Keeps the host state of the selection screen. Panel clicks and delegate calls update a LiveData
 * list of selected items and the done button, while completion and folder opening go out through
 * PublishSubjects. Until setSelectionDelegate is called, unselect and onDoneClicked do nothing,
 * and the header button gets an empty list. Delegate calls run on the io scheduler, and all
 * subscriptions sit in one CompositeDisposable that onCleared disposes.
 */
package ru.gardetra.sbis.design_selection.ui.main.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design_selection.contract.controller.SelectionDelegate
import ru.gardetra.sbis.design_selection.contract.customization.selected.panel.listener.SelectedItemClickListener
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.header_button.HeaderButtonContract
import ru.gardetra.sbis.design_selection.ui.main.utils.SelectionRulesHelper
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionHostViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.live_data.DoneButtonDelegate

/**
 * Модель хоста экрана выбора: хранит отмеченные элементы для панели, ведёт кнопки завершения и
 * шапки, передаёт результат и переходы в папки. Выбор идёт через контроллер, который отдаёт
 * корень списка ([setSelectionDelegate]); обращения к нему - в фоновом потоке.
 */
class SelectionViewModel<ITEM : SelectionItem>(
    selectedItemClickListener: SelectedItemClickListener<ITEM>,
    private val doneButton: DoneButtonDelegate<ITEM>,
    private val headerButtonContract: HeaderButtonContract<ITEM, FragmentActivity>,
    private val rulesHelper: SelectionRulesHelper
) : ViewModel(), SelectionHostViewModel<ITEM>, SelectionContentDelegate<ITEM> {

    private val disposables = CompositeDisposable()
    /**
     * Starts as an empty list, so observers get a value before any delegate is set; it is written
     * only with postValue, which also works from the io threads used below.
     */
    private val selected = MutableLiveData<List<ITEM>>(emptyList())
    /**
     * PublishSubject keeps no last value, so a result emitted before anyone subscribes is not
     * replayed; the folder subject behaves the same.
     */
    private val resultSubject = PublishSubject.create<List<ITEM>>()
    private val folderSubject = PublishSubject.create<SelectionFolderItem>()

    /**
     * Volatile because it is written on the caller's thread and read on io threads in
     * onHeaderButtonClicked.
     */
    @Volatile
    private var selectionDelegate: SelectionDelegate<ITEM>? = null

    init {
        // Each click in the panel unselects that item; the subscription lasts until onCleared.
        disposables.add(selectedItemClickListener.itemClicks.subscribe(::unselect))
    }

    override val selectedItems: LiveData<List<ITEM>> get() = selected

    override val doneButtonVisible: LiveData<Boolean> get() = doneButton.doneButtonVisible

    override val headerButtonTitle: Int get() = headerButtonContract.buttonTitle

    override val result: Observable<List<ITEM>> get() = resultSubject

    override val openFolderEvents: Observable<SelectionFolderItem> get() = folderSubject

    override fun setSelectionDelegate(delegate: SelectionDelegate<ITEM>) {
        selectionDelegate = delegate
        // Pushes the delegate's current selection into the panel and the done button, on the io
        // scheduler.
        runWithDelegate { onSelectionChanged(it.getSelectedItems()) }
    }

    override fun onSelectionChanged(selectedItems: List<ITEM>) {
        selected.postValue(selectedItems)
        // Runs on the caller's thread, which is an io thread when reached through runWithDelegate.
        doneButton.onSelectionChanged(selectedItems)
    }

    override fun complete(result: List<ITEM>) {
        // When called from onDoneClicked, this emits on an io thread.
        resultSubject.onNext(result)
    }

    override fun openFolder(folder: SelectionFolderItem) {
        folderSubject.onNext(folder)
    }

    override fun unselect(item: SelectionItem) = runWithDelegate {
        // Only the id is used, so any SelectionItem with a matching id works.
        it.unselect(item.id)
        onSelectionChanged(it.getSelectedItems())
    }

    /**
     * Completes with getAllSelectedItems, not the getSelectedItems list that the panel shows.
     */
    override fun onDoneClicked() = runWithDelegate { complete(it.getAllSelectedItems()) }

    override fun onHeaderButtonClicked(activity: FragmentActivity) {
        // Reads the selection on io and calls the header contract on the main thread; with no
        // delegate set, it passes an empty list.
        disposables.add(
            Single.fromCallable { selectionDelegate?.getSelectedItems().orEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ headerButtonContract.onButtonClicked(activity, it) }, { })
        )
    }

    /** Закрывать ли экран по завершении выбора. */
    val closeOnComplete: Boolean get() = rulesHelper.closeOnComplete

    private fun runWithDelegate(action: (SelectionDelegate<ITEM>) -> Unit) {
        // The delegate is captured at call time; with none set, the action is dropped, not queued.
        val delegate = selectionDelegate ?: return
        disposables.add(
            Completable.fromAction { action(delegate) }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
        )
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
