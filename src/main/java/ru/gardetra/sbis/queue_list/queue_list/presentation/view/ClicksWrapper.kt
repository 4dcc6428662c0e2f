package ru.gardetra.sbis.queue_list.queue_list.presentation.view

import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Нажатия в списке очередей: холдеры отправляют их сюда, стор списка их обрабатывает.
 *
 * @property queueClicks нажатия на очередь
 * @property queueArrowClicks нажатия на стрелку очереди (переход к подробностям)
 */
class ClicksWrapper(
    val queueClicks: MutableSharedFlow<Queue> = MutableSharedFlow(),
    val queueArrowClicks: MutableSharedFlow<Queue> = MutableSharedFlow()
)
