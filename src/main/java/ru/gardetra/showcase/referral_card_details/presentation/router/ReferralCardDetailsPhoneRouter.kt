/*
 * Performs navigation for the referral card screen on a phone. Sharing and wallet links leave the
 * app through implicit intents started from the current activity. Authorization and promo code
 * details are added as fragments, with back stack, into the router's container. Results go back
 * through the activity's fragment manager under resultKey.
 */
package ru.gardetra.showcase.referral_card_details.presentation.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.util.UUID

import ru.obnera.declaration.feature.promocode.PromocodeDetailsParams
import ru.obnera.models.model.CompanyDetailsAboutResult
import ru.obnera.models.model.referral.ShareApp
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter
import ru.gardetra.showcase.referral_card_details.presentation.view.ReferralCardDetailsFragment

/**
 * Реализация [ReferralCardDetailsRouter] для телефона.
 *
 * @param dependency        зависимость фичи.
 * @param androidComponent  компонент Android.
 * @param containerId       контейнер для вложения фрагмента.
 * @param resultKey         ключ результата.
 */
internal class ReferralCardDetailsPhoneRouter (
    private val dependency: ReferralCardDetailsDependency,
    androidComponent: AndroidComponent,
    containerId: Int,
    private val resultKey: String
) : AbstractPhoneRouter(androidComponent, containerId), ReferralCardDetailsRouter {

    /** @SelfDocumented */
    private val fragmentManager: FragmentManager
        get() = (androidComponent.activity as FragmentActivity).supportFragmentManager

    override fun shareReferralUrl(app: ShareApp, url: String) {
        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }

        // SHARE opens the system chooser. Any other app gets the intent aimed straight at its
        // package name, which fails with ActivityNotFoundException if nothing in that package
        // handles it.
        val intent = if (app == ShareApp.SHARE) {
            Intent.createChooser(sharingIntent, null)
        } else {
            sharingIntent.apply { `package` = app.packageName }
        }

        // With no attached activity the call is silently skipped.
        androidComponent.activity?.startActivity(intent)
    }

    override fun openWallet(gPayCardLink: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(gPayCardLink)
        }

        // The link is offered through a chooser, so the user picks which app opens it.
        androidComponent.activity?.startActivity(Intent.createChooser(intent, null))
    }

    override fun requestAuthorizationPanel() {
        // The panel reports under the fragment's fast-auth key, which is separate from resultKey.
        val fastAuthFragment = FastEntryFeature.createFragment(
            resultKey = ReferralCardDetailsFragment.FAST_AUTH_RESULT_KEY
        )
        // This relies on the fragmentManager getter, which casts the activity to FragmentActivity
        // and throws if the activity is absent or of another type.
        addFragmentWithBackStack(fragmentManager, fastAuthFragment, containerId)
    }

    override fun setFragmentResult() {
        // An empty bundle only signals completion to whoever listens on resultKey.
        fragmentManager.setFragmentResult(resultKey, Bundle.EMPTY)
    }

    override fun setCompanyDetailsAboutResult(resultData: CompanyDetailsAboutResult) {
        // resultKey serves both as the request key and as the bundle key under which the result is
        // stored.
        fragmentManager.setFragmentResult(resultKey, bundleOf(resultKey to resultData))
    }

    override fun toPromocodeDetailsFragment(promocodeUuid: UUID) {
        val fragment = dependency.getPromocodeDetailsFragment(PromocodeDetailsParams(promocodeUuid))

        // The promo code screen is wrapped in a movable panel sized to its content, with the
        // default header padding turned off.
        val wrapperFragment = ContainerMovableFragment.Builder()
            .setContentCreator(fragment)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setDefaultHeaderPaddingEnabled(false)
            .build()

        addFragmentWithBackStack(fragmentManager, wrapperFragment, containerId)
    }
}
