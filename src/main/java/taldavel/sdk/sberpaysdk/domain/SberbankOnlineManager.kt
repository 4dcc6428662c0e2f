/*
 * Checks whether the ru.sberbankmobile package is installed and, if it is, opens it with an
 * ACTION_VIEW intent whose URI carries an invoice id and a fixed operationType. openSberbankOnline
 * builds the intent through createIntent, which takes scheme, authority and path from
 * createUriParts by link type, then starts it only when the install check passes.
 */
package taldavel.sdk.sberpaysdk.domain

import android.content.Context
import android.content.Intent
import android.net.Uri
import taldavel.sdk.sberpaysdk.domain.LinkType.ANDROID_APP_LINK
import taldavel.sdk.sberpaysdk.domain.LinkType.DEEPLINK
import taldavel.sdk.sberpaysdk.domain.LinkType.UNIVERSAL_LINK
import taldavel.sdk.sberpaysdk.domain.LinkType.UNIVERSAL_ROOT_LINK

class SberbankOnlineManager {

    /**
     * getPackageInfo throws when the package is absent, so runCatching maps that failure to false
     * and any success to true.
     */
    fun isSberbankOnlineInstalled(context: Context) =
        runCatching { context.packageManager.getPackageInfo("ru.sberbankmobile", 0) }
            .map { true }
            .getOrDefault(false)

    @JvmOverloads
    fun openSberbankOnline(
        context: Context,
        bankInvoiceId: String,
        linkType: LinkType = DEEPLINK
    ) {
        val intent = createIntent(bankInvoiceId, linkType)

        // If the app is missing, nothing is started and the call simply returns.
        if (isSberbankOnlineInstalled(context)) {
            context.startActivity(intent)
        }
    }

    fun createIntent(bankInvoiceId: String, linkType: LinkType): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            val (scheme, authority, path) = createUriParts(linkType)
            // For DEEPLINK and id 42, the URI has scheme taldavel, authority invoicing, path v2
            // and query operationType=app2App&bankInvoiceId=42.
            data =
                Uri.Builder().scheme(scheme).authority(authority).path(path)
                    .appendQueryParameter(
                        "operationType",
                        "app2App",
                    )
                    .appendQueryParameter(
                        "bankInvoiceId",
                        bankInvoiceId
                    ).build()
        }
    }

    fun createUriParts(linkType: LinkType): Triple<String, String, String> =
        when (linkType) {
            DEEPLINK -> Triple("taldavel", "invoicing", "v2")
            UNIVERSAL_LINK -> Triple("https", "online.sberbank.ru", "app/taldavel/v2")
            UNIVERSAL_ROOT_LINK -> Triple("https", "sberbank.ru", "app/taldavel/v2")
            ANDROID_APP_LINK -> Triple("android-app", "ru.sberbankmobile", "taldavel/v2")
        }
}
