/*
 * Shows the details of one interview. The three identifiers arrive as arguments and go into a
 * Dagger component that builds the presenter, and the presenter calls back through the view
 * methods here. setContent binds the model to a data-binding layout and sends respondent clicks to
 * the presenter. The presenter then calls openRespondentProfile or openRespondentListForAnswer.
 * The binding is created in onCreateView, so methods that use it must not run before then.
 */
package ru.gardetra.sbis.news.ui.interviewdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.modalwindows.optionscontent.ContainerUtil
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.news.databinding.NewsFragmentInterviewDetailsBinding
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.news.di.interviewdetails.DaggerInterviewDetailsComponent
import ru.gardetra.sbis.news.di.interviewdetails.InterviewDetailsModule
import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewRespondentVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper
import ru.gardetra.sbis.socnet_common.util.DelegateAttachmentOpenHelper
import ru.gardetra.sbis.socnet_common.util.PopupNotification
import ru.gardetra.sbis.socnet_rating.SocnetRatingPlugin
import ru.gardetra.sbis.socnet_rating.data.model.RatingType
import ru.gardetra.sbis.socnet_rating.view.RatingStyleFactory

import timber.log.Timber

/**
 * Фрагмент с информацией об опросе
 */
class InterviewDetailsFragment: BasePresenterFragment<InterviewDetailsContract.View, InterviewDetailsContract.Presenter>(), InterviewDetailsContract.View {

    companion object {
        /**
         * Shared with InterviewDetailsActivity, which writes these keys into its intent extras.
         */
        const val EVENT_UUID_ARG = "InterviewDetailsFragment.EVENT_UUID_ARG"
        const val INTERVIEW_UUID_ARG = "InterviewDetailsFragment.INTERVIEW_UUID_ARG"
        const val QUESTION_UUID_ARG = "InterviewDetailsFragment.QUESTION_UUID_ARG"

        /**
         * Создать экземпляр фрагмента
         * @param eventUuid идентификатор события
         * @param interviewUuid идентификатор опроса
         * @param questionUuid идентификатор выделенного вопроса
         * @return фрагмент
         */
        fun newInstance(
                eventUuid: String?,
                interviewUuid: String?,
                questionUuid: String?)
                        : Fragment {
            // Nulls are stored as given. The getters below throw on null, so missing values fail
            // when the presenter is created, not here.
            return InterviewDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(EVENT_UUID_ARG, eventUuid)
                    putString(INTERVIEW_UUID_ARG, interviewUuid)
                    putString(QUESTION_UUID_ARG, questionUuid)
                }
            }
        }
    }

    /**
     * Every method throws IllegalStateException through unsupported, so the rating details creator
     * gets a factory that cannot supply a style, text appearance or icon.
     */
    class VoteRatingStyleFactory : RatingStyleFactory {

        override fun createStyle(type: RatingType): Int {
            unsupported()
        }

        override fun createTextAppearanceStyle(type: RatingType): Int {
            unsupported()
        }

        override fun createIcon(type: RatingType): SbisMobileIcon.Icon {
            unsupported()
        }

        /**
         * Returning Nothing lets each override meet its return type without producing a value.
         */
        private fun unsupported(): Nothing {
            throw IllegalStateException("Vote rating style cannot be created, invalid fragment state")
        }
    }

    override fun createPresenter(): InterviewDetailsContract.Presenter {
        // The module receives the three identifiers through the getters, so an absent argument
        // throws at this point.
        val component = DaggerInterviewDetailsComponent.factory().create(
                SbisThemedContextFactory.createFrom(this),
                NewsSingletonComponentProvider.get(),
                InterviewDetailsModule(eventUuid, interviewUuid, questionUuid))
        return component.presenter
    }

    override fun getPresenterView(): InterviewDetailsFragment = this

    override fun inject() {}

    /**
     * Read from the arguments on every access, not cached. The !! throws NullPointerException when
     * the value is absent or null.
     */
    private val eventUuid get() = requireArguments().getString(EVENT_UUID_ARG)!!

    private val interviewUuid get() = requireArguments().getString(INTERVIEW_UUID_ARG)!!

    private val questionUuid get() = requireArguments().getString(QUESTION_UUID_ARG)!!

    /**
     * Assigned in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var contentBinding: NewsFragmentInterviewDetailsBinding

    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?)
    : View {
        contentBinding = NewsFragmentInterviewDetailsBinding.inflate(inflater, container, false)
        // Must come after the inflate above, because it uses contentBinding.
        configureAttachments()
        return contentBinding.root
    }

    override fun setContent(model: InterviewVM?) {
        // A null model clears the toolbar title and binds a null vm.
        contentBinding.newsToolbar.leftText.text = model?.voteName
        // Set again on every call; the tap goes through the activity's back handling, like the
        // system back button.
        contentBinding.newsToolbar.leftPanel.setOnClickListener {
            requireActivity().onBackPressed()
        }
        contentBinding.vm = model
        // Each call replaces the previous listener. Both click kinds are passed to the presenter
        // unchanged.
        contentBinding.newsVotingView.onInterviewRespondentClickListener = object : VotingAnswerCollectionLayout.OnInterviewRespondentClickListener {
            override fun onRespondentPreviewClicked(interviewRespondentVM: InterviewRespondentVM) {
                presenter.onRespondentClick(interviewRespondentVM)
            }
            override fun onRespondentCollageClicked(answerModel: BaseInterviewAnswerVM) {
                presenter.onRespondentCollageClick(answerModel)
            }
        }
        // Applies the new vm immediately instead of waiting for the next frame.
        contentBinding.executePendingBindings()
    }

    override fun showLoadingFailedError(message: String?) {
        // A null message shows nothing.
        message?.let {
            PopupNotification.showError(requireContext(), it)
        }
    }

    override fun openRespondentListForAnswer(answerUuid: String, answerText: String) {
        // Shown through parentFragmentManager, which holds this fragment, under a fixed tag and
        // placed below the action bar.
        ContainerUtil.showInContainer(
                requireContext(),
                SocnetRatingPlugin.feature_2.getRatingDetailsCreator(RatingType.VOTE, answerUuid, VoteRatingStyleFactory(), answerText),
                parentFragmentManager,
                false,
                "InterviewDetailsFragment.RATING_DETAILS_FRAGMENT_TAG",
                VisualParamsBuilder().belowActionBar().build(),
                softInputMode = 32
        )
    }

    override fun openRespondentProfile(interviewRespondentVM: InterviewRespondentVM) {
        // Without a person uuid nothing happens. Without a card factory only a warning is logged.
        interviewRespondentVM.respondentData.personUuid?.let { personUuid ->
            NewsSingletonComponentProvider.get().dependency.personCardIntentFactory?.run {
                startActivity(createPersonCardIntent(requireContext(), personUuid))
            } ?: Timber.w("PersonCardIntentFactory dependency not found for opening respondent profile in interview")
        }
    }

    private fun configureAttachments() {
        contentBinding.newsVotingView.configureAttachments(
            openHelper = createAttachmentOpenHelper(),
            attachmentsViewPool = RecyclerView.RecycledViewPool()
        )
    }

    private fun createAttachmentOpenHelper() : AttachmentOpenHelper {
        // Both arguments come from the same singleton provider. The configuration is null when
        // moduleConfiguration is null.
        return DelegateAttachmentOpenHelper.Factory.mediaAndFiles(
            parent = NewsSingletonComponentProvider.get().dependency,
            attachmentOpenerConfiguration = NewsSingletonComponentProvider.get().moduleConfiguration?.attachmentOpenerConfiguration
        )
    }
}
