/*
 * Implements the news card router on top of AbstractSocnetRouter. Six of the eight actions are
 * wrapped in executeOnFragment so they run against the card fragment. Reposts and the share-link
 * dialog are launched through startActivity with a prepared intent. Document links and the
 * complaint dialog are delegated to NewsDependency, and the channel card is pushed into a
 * hierarchy container with back stack. Closing depends on isTablet: a tablet removes the sub
 * content or detail pane found by walking the fragment tree, while a phone pops the back stack or
 * finishes the activity.
 */
package ru.gardetra.sbis.news.ui.newscard.router

import androidx.fragment.app.Fragment

import java.util.UUID

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.communication_decl.communicator.CommunicatorMasterDetailFragment
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.info_decl.news.ui.NewsCompanyFragmentProvider
import ru.gardetra.sbis.info_decl.news.ui.NewsHierarchyContainerIdProvider
import ru.gardetra.sbis.news.IntentUtils
import ru.gardetra.sbis.news.contract.NewsDependency
import ru.gardetra.sbis.news.ui.SubContentProvider
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardHolder
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardParams
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet_common.router.AbstractSocnetRouter
import ru.gardetra.sbis.socnet_common.router.FragmentTransactionAnimations

/**
 * Маршрутизатор для карточки новости.
 *
 * @param dependency компонент внешних зависимостей.
 * @param isTablet Признак отображения на планшете или телефоне.
 */
class NewsCardRouterImpl(
    private val dependency: NewsDependency,
    private val isTablet: Boolean
) :
    AbstractSocnetRouter(),
    NewsCardRouter {

    override fun showLinkInWebView(url: String, title: String?) {
        executeOnFragment { fragment: Fragment ->
            dependency.showDocumentLink(fragment.requireContext(), title, url)
        }
    }

    override fun showComplainDialog(newsUuid: UUID) {
        executeOnFragment { fragment: Fragment ->
            dependency.showComplainDialogFragment(fragment.childFragmentManager, ComplainUseCase.News(newsUuid))
        }
    }

    override fun showInterviewDetails(model: InterviewVM) {
        executeOnFragment(InterviewDetailsHandler(model))
    }

    override fun showRepost(uuid: String, transferModel: NewsCardTransferModel) {
        startActivity(IntentUtils.getNewsIntent(uuid, transferModel))
    }

    override fun showShareOutDialog(url: String) {
        startActivity(CommonUtils.getShareLinkDialogIntent(url))
    }

    override fun showChannelCard(channelUuid: UUID) {
        executeOnFragment { fragment: Fragment ->
            val hierarchyContainerIdProvider: NewsHierarchyContainerIdProvider =
                dependency.hierarchyContainerIdProvider ?: return@executeOnFragment
            val containerFrameId = hierarchyContainerIdProvider.getContainerFrameId()
            val uuid: UUID = channelUuid
            val companyFragmentProvider: NewsCompanyFragmentProvider =
                dependency.companyFragmentProvider ?: return@executeOnFragment
            val companyDetailFragment: Fragment =
                companyFragmentProvider.getCompanyDetailFragment(uuid) ?: return@executeOnFragment
            // Adding with back stack lets Back return from the company detail to the card; the
            // fragment goes into the container frame supplied by the hierarchy provider, not the
            // card's own container.
            addFragmentWithBackStack(
                activity = fragment.requireActivity(),
                fragment = companyDetailFragment,
                containerId = containerFrameId,
                animations = FragmentTransactionAnimations.rightInRightOutAnimations()
            )
        }
    }

    override fun openRepostWizard(params: RepostWizardParams) = executeOnFragment { fragment ->
        ((fragment.parentFragment as? RepostWizardHolder)
            ?: (fragment.activity as? RepostWizardHolder)
            ?: error("Parent fragment or activity should implement ${RepostWizardHolder::class.java.canonicalName}."))
            .initRepostCreationProcess(params)
    }

    override fun closeCard() {
        executeOnFragment { fragment: Fragment ->
            if (!fragment.isAdded) return@executeOnFragment
            if (isTablet) {
                // The master-detail provider is tried only when no SubContentProvider is found,
                // because the elvis falls through on a null provider.
                getSubContentProvider(fragment)?.removeSubContent()
                    ?: getExternalMasterDetailProvider(fragment)?.removeDetailFragment()
            } else {
                val activity = fragment.activity ?: return@executeOnFragment
                // If the back stack pop reports false, the card is the activity's only content, so
                // the whole activity is closed.
                if (!popBackStackFragmentIfNeed(activity)) {
                    activity.finish()
                }
            }
        }
    }


    /**
     * Search order is parent fragment, activity, grandparent fragment, then the parent's activity.
     * For example, a card nested in a container fragment whose own parent implements
     * SubContentProvider is found at the third step. Returns null if no step matches.
     */
    private fun getSubContentProvider(fragment: Fragment): SubContentProvider? {
        var result: SubContentProvider? = fragment.parentFragment as? SubContentProvider
        if (result == null) {
            result = fragment.activity as? SubContentProvider
        }
        if (result == null) {
            val parent = fragment.parentFragment
            if (parent != null) {
                result = parent.parentFragment as? SubContentProvider
            }
            if (result == null) {
                val parentActivity = parent?.activity
                if (parentActivity != null) {
                    result = parentActivity as? SubContentProvider
                }
            }
        }
        return result
    }

    /**
     * Uses the same four-step search as getSubContentProvider, but looks for
     * CommunicatorMasterDetailFragment and likewise returns null when nothing matches.
     */
    private fun getExternalMasterDetailProvider(fragment: Fragment): CommunicatorMasterDetailFragment? {
        var result: CommunicatorMasterDetailFragment? =
            fragment.parentFragment as? CommunicatorMasterDetailFragment
        if (result == null) {
            result = fragment.activity as? CommunicatorMasterDetailFragment
        }
        if (result == null) {
            val parent = fragment.parentFragment
            if (parent != null) {
                result = parent.parentFragment as? CommunicatorMasterDetailFragment
            }
            if (result == null) {
                val parentActivity = parent?.activity
                if (parentActivity != null) {
                    result = parentActivity as? CommunicatorMasterDetailFragment
                }
            }
        }
        return result
    }
}
