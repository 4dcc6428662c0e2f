/*
 * Builds LinkOpenHandler objects in one of two ways. One is a builder block, where each on call
 * pairs one DocType with an action. The other is a router that turns a preview into an Intent for
 * the given types.
 */
package ru.gardetra.sbis.link_opener.domain

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler
import javax.inject.Inject

/**
 * Строит обработчики ссылок из описаний: для каждого типа ссылки - своё действие.
 */
class LinkOpenHandlerCreatorImpl @Inject constructor() : LinkOpenHandlerCreator {

    override fun create(init: LinkOpenHandlerCreator.HandlerBuilder.() -> Unit): LinkOpenHandler {
        // LinkedHashMap keeps types in order of first registration. A repeated type replaces its
        // action but keeps its position, so on A, then B, then A gives types [A, B] with the later
        // action for A.
        val actions = LinkedHashMap<DocType, (LinkPreview, Context) -> Unit>()
        val builder = object : LinkOpenHandlerCreator.HandlerBuilder {
            override fun on(init: LinkOpenHandlerCreator.ActionBuilder.() -> Unit) {
                val actionBuilder = ActionBuilderImpl()
                actionBuilder.init()
                val builtType = actionBuilder.builtType
                val builtAction = actionBuilder.builtAction
                // An on block that sets no type or no action is dropped without error.
                if (builtType != null && builtAction != null) actions[builtType] = builtAction
            }
        }
        builder.init()
        return object : LinkOpenHandler {
            override val types: List<DocType> = actions.keys.toList()

            override fun open(preview: LinkPreview, context: Context) {
                // A preview whose type has no action is ignored.
                actions[preview.docType]?.invoke(preview, context)
            }
        }
    }

    override fun createSingleForRouter(
        vararg types: DocType,
        router: (LinkPreview, Context) -> Intent?
    ): LinkOpenHandler = object : LinkOpenHandler {
        override val types: List<DocType> = types.toList()

        override fun open(preview: LinkPreview, context: Context) {
            // A null Intent starts nothing; NEW_TASK lets the activity start from a non-Activity
            // context such as the application.
            router(preview, context)?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    private class ActionBuilderImpl : LinkOpenHandlerCreator.ActionBuilder {
        /**
         * Repeated calls overwrite these fields, so the last setType and the last accomplish in
         * one on block win.
         */
        var builtType: DocType? = null
        var builtAction: ((LinkPreview, Context) -> Unit)? = null

        override fun setType(type: DocType) {
            builtType = type
        }

        override fun accomplish(action: (LinkPreview, Context) -> Unit) {
            builtAction = action
        }
    }
}
