/*
 * Binds a person row with a name, an optional position, a photo and, if the constructor flag is
 * set, an expandable comment. The flag is fixed for the binding's life. With the flag, a tap
 * anywhere on the row toggles the comment, and an optional listener is told when the expand state
 * changes. Without it, the comment view is hidden once and no later bind shows it.
 */
package ru.gardetra.sbis.news.adapter.binding.motivation

import android.text.TextUtils
import android.view.View
import ru.gardetra.sbis.common.util.ViewHolderUtil
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.text_span.text.expandable.AbstractExpandableTextView
import ru.gardetra.sbis.design.text_span.text.expandable.OnExpandStateListener
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.adapter.binding.BaseViewBinding

class MotivationPersonViewBinding(rootView: View, private val displayComment: Boolean, listener: OnExpandStateListener?) : BaseViewBinding<MotivationPersonData>(rootView) {

    private val mNameView = findView(R.id.news_person_name) as SbisTextView
    private val mPositionView = findView(R.id.news_person_position) as SbisTextView
    private val mCommentView = findView(R.id.news_person_comment) as AbstractExpandableTextView
    private val mPhotoView = findView(R.id.news_person_photo) as PersonView

    init {
        if (displayComment) {
            root.setOnClickListener { mCommentView.toggleState() }
            if (listener != null) {
                mCommentView.setOnExpandStateListener(listener)
            }
        } else {
            mCommentView.visibility = View.GONE
        }
    }

    public override fun onBindData(model: MotivationPersonData) {
        mNameView.text = model.name
        ViewHolderUtil.setSbisTextWithVisibility(mPositionView, model.position)
        mPhotoView.setData(model.personData)
        if (displayComment) {
            mCommentView.text = model.comment
            val hasComment = !TextUtils.isEmpty(model.comment)
            // A shown comment limits the position to one line. An empty or null comment allows 4
            // lines and hides the comment view.
            mPositionView.maxLines = if (hasComment) 1 else 4
            mCommentView.visibility = if (hasComment) View.VISIBLE else View.GONE
        } else {
            // Without comments the position always gets the full 4 lines.
            mPositionView.maxLines = 4
        }
    }

    /**
     * The position's visibility and line limit are left as they were. The photo gets a new empty
     * PersonData, not null.
     */
    override fun onBindEmpty() {
        mNameView.text = null
        mPositionView.text = null
        mCommentView.text = null
        mCommentView.visibility = View.GONE
        mPhotoView.setData(PersonData())
    }

    /**
     * If displayComment is false, this acts on a comment view that stays hidden.
     */
    fun setExpanded(expanded: Boolean) {
        mCommentView.setExpanded(expanded)
    }
}
