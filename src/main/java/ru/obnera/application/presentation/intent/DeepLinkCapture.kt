/*
 * Callback that writes the pending dynamic link's URL, as a string, into a reference owned by the
 * caller, and stores null when either the data or its link is null.
 */
package ru.obnera.application.presentation.intent

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import kotlin.jvm.internal.Ref

/**
 * Обработчик deepLink
 */
class DeepLinkCapture(private val deepLink: Ref.ObjectRef<String?>) :
    (PendingDynamicLinkData?) -> Unit {

    override fun invoke(link: PendingDynamicLinkData?) {
        deepLink.element = link?.link?.toString()
    }

}
