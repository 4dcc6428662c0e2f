/*
 * Binds one interview block that shows either a single voting widget or a text list of questions,
 * chosen by the model's concrete subtype. The voting widget gets its attachment helper, attachment
 * pool and action listener once, at construction. Each bind of a known subtype hides the other
 * view, so only one of the two is visible. An empty bind clears the content of both views and
 * hides both.
 */
package ru.gardetra.sbis.news.adapter.binding.interview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.binding.BaseViewBinding
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * Обертка для отображения опроса или списка опросов.
 */
class InterviewBinding(rootView: View,
                       listener: VotingView.OnVotingActionListener,
                       openHelper: AttachmentOpenHelper,
                       attachmentsViewPool: RecyclerView.RecycledViewPool?) : BaseViewBinding<InterviewData>(rootView) {

    private val mVotingView: VotingView = findView(R.id.news_voting_view) as VotingView
    private val mVotingList: SbisTextView = findView(R.id.news_voting_list) as SbisTextView

    init {
        mVotingView.configureAttachments(openHelper, attachmentsViewPool)
        mVotingView.setVotingActionListener(listener)
    }

    /**
     * Passes a collection view pool to the voting view for its inner items; null is forwarded as
     * is.
     */
    fun setInterviewViewPool(pool: CollectionView.RecycledViewPool?) {
        mVotingView.setRecycledViewPool(pool)
    }

    /**
     * A model that is neither subtype changes nothing, so both views keep their previous content
     * and visibility.
     */
    override fun onBindData(model: InterviewData) {
        if (model is SingleInterviewData) {
            mVotingList.visibility = View.GONE
            mVotingView.visibility = View.VISIBLE
            bindSingleInterview(model)
        } else if (model is InterviewListData) {
            mVotingView.visibility = View.GONE
            mVotingList.visibility = View.VISIBLE
            bindInterviewList(model)
        }
    }

    private fun bindSingleInterview(data: SingleInterviewData) {
        mVotingView.setData(data.model)
    }

    private fun bindInterviewList(data: InterviewListData) {
        mVotingList.text = data.questions
    }

    /**
     * Content is reset along with visibility, so the next bind of either subtype starts without a
     * previous interview or question text.
     */
    override fun onBindEmpty() {
        mVotingView.setData(null)
        mVotingList.text = null
        mVotingView.visibility = View.GONE
        mVotingList.visibility = View.GONE
    }

    /**
     * Delegates to the voting view, which releases its child views.
     */
    fun recycleInterviewChildViews() {
        mVotingView.recycleChildViews()
    }
}
