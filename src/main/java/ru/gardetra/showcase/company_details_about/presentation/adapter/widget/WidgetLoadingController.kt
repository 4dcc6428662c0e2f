package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.obnera.models.model.company_config.CompanyWidgetType
import ru.gardetra.sbis.common.rx.plusAssign

/**
 * Отслеживает окончания загрузки виджетов.
 *
 * @property widgetEvents события от виджетов, которые контроллер отслеживает.
 */
internal class WidgetLoadingController(private val widgetEvents: WidgetControllerEvents) {

    /**
     * Диспосер.
     */
    private val disposer = CompositeDisposable()

    /**
     * Флаг, что заглушка накинута.
     */
    private var isStubAdded = false

    /**
     * Флаг, что все активные отслеживаемые виджеты завершили загрузку.
     */
    var isTrackedWidgetsLoaded = false

    /**
     * Количество виджетов.
     */
    private var widgetsCount = 0

    /**
     * Множество виджетов, которые отслеживают окончание загрузки и в данный момент активны.
     */
    private var trackedVisibleWidgets: Set<CompanyWidgetType> = emptySet()

    /**
     * Множество загруженных виджетов.
     */
    private val loadedWidgets = linkedSetOf<CompanyWidgetType>()

    /**
     * Список отслеживаемых виджетов.
     */
    private val trackedWidgets = listOf(
        CompanyWidgetType.ABOUT,
        CompanyWidgetType.CATALOG_SLIDER,
        CompanyWidgetType.MENU_COMPILATION,
        CompanyWidgetType.PROMOCODES,
        CompanyWidgetType.DISCOUNT_CARD_REFERRAL,
        CompanyWidgetType.BIG_BUTTONS
    )

    init {
        // All subscriptions go into one CompositeDisposable, so a single dispose stops every
        // stream.
        for (disposable in listOf(
            widgetEvents.widgetLoadingEvents.subscribe(::onEndOfWidgetLoading),
            widgetEvents.visibleWidgetsChangeEvents.subscribe { (widgets, count) ->
                setVisibleWidgets(widgets, count)
            },
            widgetEvents.addStubEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onAddStub() },
            widgetEvents.destroyEvents.subscribe { onDestroy() }
        )) {
            disposer += disposable
        }
    }

    /**
     * Обработать событие, когда завершилась загрузка виджета.
     */
    private fun onEndOfWidgetLoading(widgetType: CompanyWidgetType) {
        // Types are kept even while not visible, so they count if they become visible later.
        // Repeats are ignored.
        loadedWidgets.add(widgetType)
        check()
    }

    /**
     * Обработать событие, когда обновился набор видимых виджетов.
     */
    private fun setVisibleWidgets(widgets: Set<CompanyWidgetType>, count: Int) {
        widgetsCount = count
        // Visible widgets outside trackedWidgets never delay completion.
        trackedVisibleWidgets = widgets.intersect(trackedWidgets)
        check()
    }

    /**
     * Обработать событие, когда добавили заглушку.
     */
    private fun onAddStub() {
        isStubAdded = true
        check()
    }

    /**
     * Обработать событие, когда нужно уничтожить компонент.
     */
    private fun onDestroy() {
        disposer.dispose()
    }

    /**
     * Проверить, что добавили заглушку или завершилась загрузка всех активных отслеживаемых
     * виджетов.
     */
    private fun check() {
        val visibleWidgetsLoaded = isVisibleWidgetsLoaded()
        // && binds before ||, so a stub alone finishes loading. Otherwise the count must be
        // positive and every tracked visible widget loaded. With no tracked widgets visible, all()
        // is true, so any positive count finishes at once.
        if (isStubAdded || widgetsCount > 0 && visibleWidgetsLoaded) {
            isTrackedWidgetsLoaded = true
            widgetEvents.finishOfLoadingEvents.onNext(Unit)
            // Disposing after the first finish stops all later events, so finishOfLoadingEvents
            // fires at most once.
            onDestroy()
        }
    }

    /**
     * Проверить, что завершилась загрузка всех активных отслеживаемых виджетов.
     */
    private fun isVisibleWidgetsLoaded() = trackedVisibleWidgets.all(loadedWidgets::contains)
}
