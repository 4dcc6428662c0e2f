/*
 * Dagger component for one download screen. It takes the module-wide loading component as a
 * dependency for shared bindings and binds the download request and a possibly null link opener as
 * instances. The presenter graph is therefore built from the request handed in by the caller, and
 * the nullable link opener reaches the local action performer unchanged.
 */
package ru.gardetra.sbis.attachments.loading.content.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * DI компонент экрана скачивания файла.
 */
@Component(
    modules = [DownloadFragmentDIModule::class],
    dependencies = [AttachmentsLoadingDIComponent::class]
)
internal interface DownloadFragmentDIComponent {

    /** @SelfDocumented */
    fun downloadPresenter(): DownloadPresenter

    @Component.Builder
    interface Builder {

        /** @SelfDocumented */
        fun loadingDIComponent(attachmentsLoadingDIComponent: AttachmentsLoadingDIComponent): Builder

        /** Открытие ссылок; null, если модуля ссылок нет. */
        @BindsInstance
        fun openLinkController(openLinkController: OpenLinkController?): Builder

        /** @SelfDocumented */
        @BindsInstance
        fun downloadRequest(downloadRequest: DownloadRequest): Builder

        /** @SelfDocumented */
        fun build(): DownloadFragmentDIComponent
    }
}
