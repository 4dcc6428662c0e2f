package ru.obnera.domain.order.command

import io.reactivex.Observable
import java.util.UUID
import ru.obnera.models.model.OrderRepeatInfo
import ru.obnera.models.model.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * реализация command wrapper  для внешнего использования контроллера.
 * Дополнительно оборачивает полученный от контроллера результат в соответствии с требованиями
 * к публикации внутренних сущностей контроллера, а так же переводит все команды контроллера на фоновые потоки.
 *
 */
class OrderCommandWrapperImpl(private val repository: OrderRepository): BaseInteractor(), OrderCommandWrapper {

    /**
     * The controller call and the mapping run inside fromCallable. They happen once per
     * subscription on the background schedulers, and a thrown exception reaches onError.
     */
    override fun repeatOrder(purchaseUuid: UUID): Observable<OrderRepeatInfo> {
        return Observable
            .fromCallable {
                repository.repeatOrder(purchaseUuid).map()
            }
            .compose(getObservableBackgroundSchedulers())
    }
}
