package ru.gardetra.sbis.toolbox_decl.linkopener.builder

import android.content.Context
import android.content.Intent

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Создаёт обработчики ссылок.
 */
interface LinkOpenHandlerCreator {

    /**
     * Создать обработчик, описанный в [init]: для каждого типа ссылки - своё действие.
     */
    fun create(init: HandlerBuilder.() -> Unit): LinkOpenHandler

    /**
     * Создать обработчик ссылок типов [types], который открывает экран по интенту из [router];
     * ссылка, для которой [router] вернул null, не открывается.
     */
    fun createSingleForRouter(vararg types: DocType, router: (LinkPreview, Context) -> Intent?): LinkOpenHandler

    /**
     * Описание обработчика ссылок.
     */
    interface HandlerBuilder {

        /** Добавить действие для ссылок одного типа. */
        fun on(init: ActionBuilder.() -> Unit)
    }

    /**
     * Описание действия для ссылок одного типа.
     */
    interface ActionBuilder {

        /** Тип ссылок, для которых выполняется действие. */
        fun setType(type: DocType)

        /** Действие со ссылкой. */
        fun accomplish(action: (LinkPreview, Context) -> Unit)
    }

    /**
     * Поставщик [LinkOpenHandlerCreator].
     */
    interface Provider : Feature {

        /** Создатель обработчиков ссылок. */
        val linkOpenerHandlerCreator: LinkOpenHandlerCreator
    }
}
