/*
 * Maps feed actions to screens, each inside an executeOnFragment block that receives a Fragment. A
 * news card goes to a SubContentProvider found on the parent fragment or activity, and otherwise
 * starts its own activity. The filter and the rating panel open as bottom sheets in the fragment's
 * child manager. A link opens through ACTION_VIEW or through the module dependency.
 */
package ru.gardetra.sbis.news.ui.newslist.router

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.info_decl.news.ui.config.NewsModuleConfiguration
import ru.gardetra.sbis.news.IntentUtils
import ru.gardetra.sbis.news.adapter.item.data.WebViewData
import ru.gardetra.sbis.news.contract.NewsDependency
import ru.gardetra.sbis.news.ui.SubContentProvider
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.newscard.router.InterviewDetailsHandler
import ru.gardetra.sbis.news.ui.newsfilter.NewsFilterFragment
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet_common.router.AbstractSocnetRouter
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockFragment
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Маршрутизатор ленты новостей: карточка открывается рядом со списком, если хост списка её
 * показывает ([SubContentProvider]), иначе отдельным экраном.
 *
 * @param dependency внешние зависимости модуля
 * @param configuration конфигурация модуля, null: по умолчанию
 */
internal class NewsListRouterImpl(
    private val dependency: NewsDependency,
    private val configuration: NewsModuleConfiguration?
) : AbstractSocnetRouter(), NewsListRouter {

    override fun showNewsCard(newsUuid: String, screenConfig: NewsCardTransferModel) {
        val intent = IntentUtils.getNewsIntent(newsUuid, screenConfig)
        // When getSubContentProvider returns null, the Elvis falls back to startActivity and the
        // card opens as a separate screen.
        executeOnFragment { fragment ->
            getSubContentProvider(fragment)?.showSubContent(intent) ?: fragment.startActivity(intent)
        }
    }

    override fun showNewsFilter() {
        // The class simple name serves as the bottom sheet's tag. A null configuration hands a
        // null filter configuration to the creator.
        executeOnFragment { fragment ->
            ContainerBottomSheet()
                .setContentCreator(NewsFilterFragment.Creator(configuration?.newsFilterConfiguration))
                .show(fragment.childFragmentManager, NewsFilterFragment::class.java.simpleName)
        }
    }

    override fun startActionBlock(objectUuid: String, settings: ActionBlockSettings, anchorViewTag: String?) {
        // Shown like the filter: a bottom sheet in the child fragment manager, tagged with the
        // class simple name. The anchor tag may be null.
        executeOnFragment { fragment ->
            ContainerBottomSheet()
                .setContentCreator(ActionBlockFragment.Creator(objectUuid, settings, null, anchorViewTag))
                .show(fragment.childFragmentManager, ActionBlockFragment::class.java.simpleName)
        }
    }

    override fun showInterviewDetails(model: InterviewVM) {
        executeOnFragment(InterviewDetailsHandler(model))
    }

    override fun showLinkInWebView(webViewData: WebViewData) {
        // openExternally chooses the route. When true, the URL goes to whichever activity handles
        // ACTION_VIEW. When false, dependency.showDocumentLink receives the title and the URL.
        executeOnFragment { fragment ->
            if (webViewData.openExternally) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(webViewData.url)))
            } else {
                dependency.showDocumentLink(fragment.requireContext(), webViewData.title, webViewData.url)
            }
        }
    }

    override fun invalidateSubContent() {
        // Without a provider this call does nothing.
        executeOnFragment { fragment -> getSubContentProvider(fragment)?.removeSubContent() }
    }

    /**
     * The parent fragment is checked before the activity, so a parent that is a provider wins.
     * `as?` yields null for a host that does not implement the interface.
     */
    private fun getSubContentProvider(fragment: Fragment): SubContentProvider? =
        fragment.parentFragment as? SubContentProvider ?: fragment.activity as? SubContentProvider
}
