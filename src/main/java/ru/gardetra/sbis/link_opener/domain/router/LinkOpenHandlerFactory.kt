package ru.gardetra.sbis.link_opener.domain.router

import android.content.Context
import ru.gardetra.sbis.link_opener.analytics.Analytics
import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration
import ru.gardetra.sbis.link_opener.domain.router.producer.ForeignLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.InAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OtherInAppLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.OurLinkOpenHandlerProducer
import ru.gardetra.sbis.link_opener.domain.router.producer.TabsLinkOpenHandlerProducer
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject
import javax.inject.Provider

/**
 * Выбирает обработчик ссылки. Производители спрашиваются по порядку: обработчик модуля приложения, просмотр ссылки
 * приложения, другое приложение на устройстве, вкладка браузера, внешний браузер; первый ответ побеждает.
 */
class LinkOpenHandlerFactory @Inject constructor(
    @Suppress("unused") private val context: Context,
    private val producers: Map<Class<*>, @JvmSuppressWildcards Provider<LinkOpenHandlerProducer>>,
    private val analytics: Analytics,
    @Suppress("unused") private val configuration: LinkOpenerFeatureConfiguration,
    @Suppress("unused") private val hosts: List<String>
) {

    /**
     * Производитель обработчиков ссылок.
     */
    interface LinkOpenHandlerProducer {

        /**
         * Обработчик для ссылки [preview] или null, если производитель её не открывает.
         */
        fun produce(preview: LinkPreview): LinkOpenHandler?
    }

    /**
     * Обработчик ссылки [preview] или null, если открыть её нечем.
     */
    fun create(preview: LinkPreview): LinkOpenHandler? {
        ORDER.forEach { producerClass ->
            val handler = producers[producerClass]?.get()?.produce(preview)
            if (handler != null) {
                analytics.onLinkHandlerChosen(producerClass.simpleName, preview.docType)
                return handler
            }
        }
        return null
    }

    private companion object {
        val ORDER: List<Class<*>> = listOf(
            InAppLinkOpenHandlerProducer::class.java,
            OurLinkOpenHandlerProducer::class.java,
            OtherInAppLinkOpenHandlerProducer::class.java,
            TabsLinkOpenHandlerProducer::class.java,
            ForeignLinkOpenHandlerProducer::class.java
        )
    }
}
