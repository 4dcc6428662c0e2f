/*
 * Hosts the news card screen as a child fragment and drives the repost wizard around it.
 * onCreateView adds the card once, builds the wizard with the transfer model and router, restores
 * its state and subscribes to recipient selection results; onDestroyView disposes that
 * subscription and destroys the wizard. Option clicks, dialog confirmations, group selection and
 * wizard holder calls are forwarded to the wizard. Back presses go to the wizard during repost
 * creation and to the card otherwise.
 */
package ru.gardetra.sbis.news.ui.newscard.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.modalwindows.optionscontent.universal.immutable.UniversalImmutableOptionsContentFragment
import ru.gardetra.sbis.news.NewsActivity
import ru.gardetra.sbis.news.NewsPlugin
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.ui.newscard.NewsCardFragment
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.repost.selection.getDataForRepost
import ru.gardetra.sbis.news.ui.repost.selection.group.listener.RepostGroupSelectionReceiver
import ru.gardetra.sbis.news.ui.repost.wizard.NewsRepostWizard
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardHolder
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardParams
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardRouter
import ru.gardetra.sbis.socnet.generated.PublicationDestination
import ru.gardetra.sbis.socnet_common.util.dispatchChildKeyboardEvents
import ru.gardetra.sbis.socnet_common.util.SocnetThemeUtil

/**
 * Хостовый фрагмент для [NewsCardFragment] и wizard-процесса создания репоста.
 *
 * @property repostWizard [NewsRepostWizard]
 * @property isTablet признак планшета
 */
class NewsCardHostFragment : Fragment(), FragmentBackPress,
    AdjustResizeHelper.KeyboardEventListener, RepostWizardHolder,
    UniversalImmutableOptionsContentFragment.OptionListener, PopupConfirmation.DialogYesNoWithTextListener,
    RepostGroupSelectionReceiver {
    /**
     * True only when the device is a tablet and the arguments carry tablet_action set to true. It
     * is recomputed on each read, and requireContext throws if the fragment is detached.
     */
    private val isTablet: Boolean
        get() = DeviceConfigurationUtils.isTablet(requireContext()) &&
                arguments?.getBoolean("tablet_action") == true
    private var repostWizard: NewsRepostWizard? = null
    /**
     * Subscription to recipient selection results, opened in onCreateView and disposed in
     * onDestroyView.
     */
    private var recipientSelectionResultDisposable: Disposable? = null

    /**
     * The status bar setup runs before super.onCreate and only when the host activity is a
     * NewsActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (activity as? NewsActivity)?.let { SocnetThemeUtil.setupTransparentInsetStatusBar(it) }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.news_fragment_container, container, false)
        // On recreation the child fragment manager restores the card itself, so adding it again
        // here would stack a second copy; with null arguments no card is added.
        if (savedInstanceState == null) {
            arguments?.run {
                NewsCardFragment.newInstance(this).also {
                    childFragmentManager.beginTransaction().add(
                        R.id.news_content_container, it,
                        "NewsCardFragment.FRAGMENT_TAG"
                    ).commit()
                }
            }
        }

        // The wizard is rebuilt on every view creation, and any saved state is applied right after
        // construction.
        repostWizard = NewsRepostWizard(
            arguments?.getParcelable<NewsCardTransferModel>("NewsActivity.TRANSFER_MODEL_EXTRA"),
            isTablet = isTablet,
            RepostWizardRouter(this@NewsCardHostFragment)
        ).also { wizard ->
            savedInstanceState?.let { wizard.onRestoreInstanceState(it) }
        }
        // Контакты и сотрудники, выбранные на экране выбора получателей, передаются мастеру репоста.
        recipientSelectionResultDisposable = NewsPlugin.getSingletonComponent().dependency
            .recipientSelectionResultManager.selectionResult
            .filter { it.requestKey == NewsRepostWizard.RECIPIENT_SELECTION_REQUEST_KEY && it.isSuccess }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { repostWizard?.onRecipientsSelected(it.getDataForRepost()) }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        repostWizard?.onSaveInstanceState(outState)
    }

    /**
     * Returns true whenever the wizard is in repost creation. Otherwise it returns the card's
     * result, or false if no fragment with that tag implements FragmentBackPress.
     */
    override fun onBackPressed(): Boolean =
        if (repostWizard?.isOnRepostCreation() == true) {
            repostWizard?.handleBackPress()
            true
        } else {
            ((childFragmentManager.findFragmentByTag("NewsCardFragment.FRAGMENT_TAG") as? FragmentBackPress)
                ?.onBackPressed()
                ?: false)
        }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean =
        dispatchChildKeyboardEvents(this, keyboardHeight, true)

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean =
        dispatchChildKeyboardEvents(this, keyboardHeight, false)

    override fun initRepostCreationProcess(params: RepostWizardParams) {
        repostWizard?.startRepostCreationProcess(params)
    }

    override fun showReSelectionRecipientsFragment() {
        repostWizard?.onRepeatRecipientSelectionStage()
    }

    override fun finishRepostCreationProcess() {
        repostWizard?.onPassFinalRepostCreationStage()
    }

    /**
     * Disposing first stops recipient results from reaching a wizard that is being destroyed.
     */
    override fun onDestroyView() {
        recipientSelectionResultDisposable?.dispose()
        repostWizard?.destroy()
        super.onDestroyView()
    }

    override fun onOptionClick(optionValue: Int) {
        // The option value is treated as a PublicationDestination ordinal, so 0 selects the first
        // constant; a value with no matching constant makes first throw NoSuchElementException.
        repostWizard?.onPassRecipientTypeSelectionStage(PublicationDestination.values()
            .first { it.ordinal == optionValue }
        )
    }

    override fun onYes(requestCode: Int, text: String?) {
        repostWizard?.handleDialogRequestCode(requestCode)
    }

    /**
     * Выбранные группы передаются мастеру репоста как получатели.
     */
    override fun onGroupSelectionComplete() {
        // If there is no stored selection result, or it has no groups, the method returns without
        // notifying the wizard.
        val groups = NewsSingletonComponentProvider.get().getNewsRepostGroupSelectionResultManager()
            .selectionResult?.getGroups() ?: return
        repostWizard?.onRecipientsSelected(groups)
    }

    companion object {
        /**
         * @see [NewsCardHostFragment]
         */
        @JvmStatic
        fun newInstance(args: Bundle?) = NewsCardHostFragment().apply {
            // These arguments are read later for the transfer model and the tablet flag, and to
            // build the card fragment.
            arguments = args
        }
    }
}
