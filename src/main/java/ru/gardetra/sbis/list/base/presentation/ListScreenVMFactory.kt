package ru.gardetra.sbis.list.base.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.domain.entity.ListScreenEntity

/**
 * Обеспечивает экземплярами [ListScreenVMImpl].
 *
 * @param interactor Основной объект для получения данных и управления внешним видом, предоставляет возможность настроить пайплайн работы c данными.
 * @param entity Сущность списка, содержит некоторую информацию: конфиг списка, сортировка и/или группировка, текущая страница, контекст и тд.
 * @param plainListVM Плейн вью модель списка, отвечает за настройку внешнего вида списка
 * @param disposable Для безопасной отмены подписок, упраздняет дополнительную механику клирнга.
 */
internal class ListScreenVMFactory<ENTITY : ListScreenEntity>(
    private val interactor: ListInteractor<ENTITY>,
    private val entity: ENTITY,
    private val plainListVM: PlainListVM<ENTITY> = PlainListVM(),
    private val disposable: SerialDisposable = SerialDisposable()
) : ViewModelProvider.Factory {

    /**
     * Always builds ListScreenVMImpl, whatever class is requested. The unchecked cast relies on
     * callers asking for that class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ListScreenVMImpl(interactor, entity, plainListVM, disposable) as T
}

/**
 * ViewModelProvider returns the instance already stored in the owner if there is one. In that case
 * the arguments are ignored, including freshly made defaults, and they only take effect when the
 * view model is first created.
 */
fun <ENTITY : ListScreenEntity> ViewModelStoreOwner.getViewModel(
    interactor: ListInteractor<ENTITY>,
    entity: ENTITY,
    plainListVM: PlainListVM<ENTITY> = PlainListVM(),
    disposable: SerialDisposable = SerialDisposable()
): ListScreenVMImpl<ENTITY> = @Suppress("UNCHECKED_CAST") (ViewModelProvider(
    this,
    ListScreenVMFactory(interactor, entity, plainListVM, disposable)
)[ListScreenVMImpl::class.java] as ListScreenVMImpl<ENTITY>)
