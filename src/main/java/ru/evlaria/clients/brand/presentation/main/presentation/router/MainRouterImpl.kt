/*
 * Routes the main screen's navigation, using MainDependency to get the main activity intent and
 * feature fragments. Most methods build or fetch a fragment and push it into containerId with
 * addFragmentWithBackStack. The debug settings and Presto table routes call backInclusiveImmediate
 * first. recreateActivity relaunches the main activity with a merged intent instead.
 */
package ru.evlaria.clients.brand.presentation.main.presentation.router

import android.content.Intent
import ru.evlaria.clients.brand.presentation.main.contract.MainDependency
import ru.evlaria.clients.brand.presentation.main.contract.MainRouter
import ru.evlaria.clients.brand.presentation.main.presentation.view.BrandSettingsFragment
import ru.obnera.application.presentation.intent.SabyClientsMainRouterImpl
import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams
import ru.obnera.declaration.feature.presto_table.ui.PrestoTableOrderParams
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.login.obnera.auth.contract.FastEntryFeature
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableFragment
import ru.gardetra.sbis.mvi_extension.router.fragment.allowPopBackStack
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Router для главной страницы
 */
internal class MainRouterImpl(
    private val dependency: MainDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : SabyClientsMainRouterImpl<MainDependency>(dependency, androidComponent, containerId), MainRouter {

    /**
     * Copies the extras and categories of intentMain into the intent from dependency, stores
     * preview under EXTRA_INTENT_PARAMS and tags the intent with the RELOAD_MAIN_FRAGMENT
     * category.
     */
    override fun recreateActivity(preview: LinkPreview?, intentMain: Intent?) {
        val intent = dependency.mainActivityIntent
        intentMain?.let {
            intent.putExtras(it)
            it.categories?.forEach { category ->
                intent.addCategory(category)
            }
        }
        preview?.let { intent.putExtra(EXTRA_INTENT_PARAMS, it) }
        intent.addCategory(RELOAD_MAIN_FRAGMENT)
        // With FLAG_ACTIVITY_SINGLE_TOP, an instance of the target activity already at the top of
        // the task gets the intent through onNewIntent, and no new instance is created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Nothing is started when the component has no fragment.
        androidComponent.fragment?.startActivity(intent)
    }

    override fun showDebugSettingsFragment(idSpp: Int) {
        val fragmentCreator = BrandSettingsFragment.Creator(idSpp)
        // The settings content sits in a movable panel whose expanded height fits its content.
        val containerFragment: ContainerMovableFragment = ContainerMovableFragment.Builder()
            .setContentCreator(fragmentCreator)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .build()
        backInclusiveImmediate()
        addFragmentWithBackStack(
            containerFragment,
            containerId
        )
    }

    override fun toCompanyChainChooser(params: CompanyChainChooserParams) {
        // If dependency returns a null fragment, the call ends without navigating.
        val companyChainChooserMovableFragment = dependency.getCompanyChainChooserMovableFragment(params) ?: return
        addFragmentWithBackStack(companyChainChooserMovableFragment, containerId)
    }

    override fun toPrestoTableOrder(params: PrestoTableOrderParams) {
        backInclusiveImmediate()
        // The PRESTO_TABLE_HOST_FRAGMENT_TAG tag lets this fragment be found later in the fragment
        // manager, and it slides in and out from the right.
        addFragmentWithBackStack(
            dependency.getPrestoTableOrderFragment(params),
            containerId,
            FragmentTransactionCustomAnimations.rightInRightOutAnimations,
            PRESTO_TABLE_HOST_FRAGMENT_TAG,
        )
    }

    override fun requestAuthorizationPanel() {
        // The fast-entry fragment is added only when allowPopBackStack() on the activity's
        // fragment manager returns false.
        if (androidComponent.supportFragmentManager.allowPopBackStack()) return
        addFragmentWithBackStack(FastEntryFeature.createFragment(), containerId)
    }

    companion object {
        private const val EXTRA_INTENT_PARAMS: String = "INTENT_PARAMS"
        private const val RELOAD_MAIN_FRAGMENT: String = "RELOAD_MAIN_FRAGMENT"
        private const val PRESTO_TABLE_HOST_FRAGMENT_TAG: String = "PRESTO_TABLE_HOST_FRAGMENT_TAG"
    }
}
