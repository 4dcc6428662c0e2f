package ru.gardetra.showcase.company_details_about.presentation.adapter.widget

import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.obnera.models.model.company_config.CompanyWidgetType

/**
 * События, использующиеся в [WidgetLoadingController]. Хранятся, как и модель списка, у владельца
 * моделей экрана, поэтому переживают поворот вместе с обёрткой коллекции, которая в них пишет.
 *
 * @property widgetLoadingEvents событие, когда виджет завершил загрузку информации.
 * @property visibleWidgetsChangeEvents событие, когда обновился набор видимых виджетов.
 * @property destroyEvents событие, когда нужно уничтожить компонент.
 * @property addStubEvents событие, когда добавили заглушку.
 * @property finishOfLoadingEvents событие, когда завершилась загрузка списка.
 */
internal class WidgetControllerEvents : ViewModel() {

    /**
     * Событие, когда виджет завершил загрузку информации.
     */
    val widgetLoadingEvents: Subject<CompanyWidgetType> = PublishSubject.create()

    /**
     * Событие, когда обновился набор видимых виджетов.
     */
    val visibleWidgetsChangeEvents: Subject<Pair<Set<CompanyWidgetType>, Int>> =
        PublishSubject.create()

    /**
     * Событие, когда нужно уничтожить компонент.
     */
    val destroyEvents: Subject<Unit> = PublishSubject.create()

    /**
     * Событие, когда добавили заглушку.
     */
    val addStubEvents: Subject<Unit> = PublishSubject.create()

    /**
     * Событие, когда завершилась загрузка списка; повторяется экрану, пересозданному после него.
     */
    val finishOfLoadingEvents: Subject<Unit> = BehaviorSubject.create()
}
