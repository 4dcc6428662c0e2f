/*
 * Phone router that sends the referral link as plain text through an ACTION_SEND intent. The
 * intent goes either to the system chooser or directly to one app's package.
 */
package ru.gardetra.showcase.referral_share.presentation.router

import android.content.Intent
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter

class ReferralSharePhoneRouter(
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), ReferralShareRouter {

    override fun shareReferralUrl(app: ShareApp, url: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }

        val finalIntent = if (app == ShareApp.SHARE) {
            // The generic entry wraps the intent in a chooser with no title.
            Intent.createChooser(intent, null)
        } else {
            intent.apply { setPackage(app.packageName) }
        }

        // Nothing starts when the component has no attached activity.
        androidComponent.activity?.startActivity(finalIntent)
    }
}
