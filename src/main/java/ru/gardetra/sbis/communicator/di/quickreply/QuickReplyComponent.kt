/*
 * A Dagger component for replying to a message from a push. It provides the presenter and the
 * manager through its module and the common component, and exposes the push center.
 */
package ru.gardetra.sbis.communicator.di.quickreply

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Компонент быстрого ответа на сообщение из пуша.
 */
@QuickReplyScope
@Component(modules = [QuickReplyModule::class], dependencies = [CommunicatorCommonComponent::class])
interface QuickReplyComponent {

    fun getPresenter(): QuickReplyContract.Presenter

    fun getManager(): QuickReplyManager

    fun getPushCenter(): PushCenter

    /**
     * Построитель [QuickReplyComponent]; модель ответа и служба активности необязательны.
     */
    @Component.Builder
    interface Builder {

        /**
         * Both bound instances are nullable, so the builder accepts null and the code that
         * receives them must handle a missing model or service.
         */
        @BindsInstance
        fun quickReplyModel(quickReplyModel: QuickReplyModel?): Builder

        @BindsInstance
        fun userActivityService(userActivityService: UserActivityService?): Builder

        /**
         * A required dependency: Dagger fails the build call without it.
         */
        fun communicatorCommonComponent(communicatorCommonComponent: CommunicatorCommonComponent): Builder

        fun build(): QuickReplyComponent
    }
}
