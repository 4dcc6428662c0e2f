package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.contracts

import ru.gardetra.sbis.communicator.base.conversation.presentation.ui.contracts.BaseConversationViewContract
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Контракт презентера экрана переписки.
 *
 * @param VIEW представление экрана
 */
interface BaseConversationPresenterContract<VIEW : BaseConversationViewContract<*>> : BasePresenter<VIEW>
