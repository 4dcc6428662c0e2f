package ru.gardetra.sbis.mvp.presenter.loadcontent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер карточки, данные которой загружаются из [getContentSource].
 * Загруженная модель хранится в [viewModel] и показывается подключённому представлению; модель,
 * загруженная без представления, показывается при его подключении наследником.
 *
 * @param VIEW представление карточки
 * @param MODEL тип данных карточки
 * @param ERROR тип данных ошибки, которые готовит [errorHandler]
 */
abstract class AbstractCardPresenter<VIEW : BaseCardView<MODEL, ERROR>, MODEL, ERROR>(
    private val errorHandler: ErrorHandler<ERROR>?
) : BasePresenter<VIEW> {

    /** Подключённое представление, null если не подключено. */
    @JvmField
    protected var mView: VIEW? = null

    /** Последняя загруженная модель карточки, null пока ничего не загружено. */
    var viewModel: MODEL? = null
        private set

    private var loading: Disposable? = null

    /** Запомнить загруженную модель [model]. */
    protected fun setViewModel(model: MODEL) {
        viewModel = model
    }

    /**
     * Начать загрузку, когда презентер готов; наследник решает, грузить ли сразу.
     */
    abstract fun initializeLoadingProcess()

    /** Источник данных карточки; [refresh] - загрузить заново, а не из кэша. */
    abstract fun getContentSource(refresh: Boolean): Observable<MODEL>

    /**
     * Загрузить данные карточки: [showProgress] - показать процесс загрузки.
     */
    fun startLoading(force: Boolean, showProgress: Boolean) {
        if (showProgress) mView?.showLoadingProcess(true)
        loadContent(force)
    }

    /** Загрузить данные из [getContentSource]; [force] - загрузить заново. */
    open fun loadContent(force: Boolean) {
        loading?.dispose()
        loading = getContentSource(force)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onViewModelLoaded, ::onContentLoadingError)
    }

    /** Модель [viewModel] загружена: запомнить и показать. */
    open fun onViewModelLoaded(viewModel: MODEL) {
        setViewModel(viewModel)
        mView?.let {
            it.showLoadingProcess(false)
            displayData(it, viewModel)
        }
    }

    /** Показать модель [viewModel] в представлении [view]. */
    open fun displayData(view: VIEW, viewModel: MODEL) {
        view.displayData(viewModel)
    }

    private fun onContentLoadingError(error: Throwable) {
        val message = errorHandler?.getErrorData(error)?.userMessage ?: error.localizedMessage.orEmpty()
        mView?.let {
            it.showLoadingProcess(false)
            it.showLoadingError(message)
        }
    }

    override fun attachView(view: VIEW) {
        mView = view
    }

    override fun detachView() {
        mView = null
    }

    override fun onDestroy() {
        loading?.dispose()
        mView = null
    }
}
