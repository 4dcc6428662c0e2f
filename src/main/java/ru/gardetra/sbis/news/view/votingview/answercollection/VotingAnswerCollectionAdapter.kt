/*
 * Feeds a CollectionView with voting list items and maps each item's InterviewItemViewType to one
 * of four holder kinds: answer option, separator, non-participant count, or one user's answer. The
 * current InterviewVM is shared state. setInterviewVM stores it and loads its answers,
 * createAnswerHolder reads it to choose check or radio views, and onBindViewHolder binds nothing
 * while it is null. configureAttachments must run before holders are created, because the
 * attachment helper and pool reach each answer view only once, at creation. recycleViews drops the
 * model, so the next setInterviewVM reloads the data.
 */
package ru.gardetra.sbis.news.view.votingview.answercollection

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewItemVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType.ITEM_ANSWER_CHECK
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType.ITEM_ANSWER_RADIO
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType.ITEM_USER_ANSWER
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType.ITEM_USER_ANSWERS_DIFF
import ru.gardetra.sbis.news.view.votingview.model.InterviewItemViewType.ITEM_USER_ANSWERS_SEPARATOR
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswersDiffVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.news.view.votingview.votingitem.AbstractVotingItemView
import ru.gardetra.sbis.news.view.votingview.votingitem.CheckVotingItemView
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewItemEventListener
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewUserAnswerItemView
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewUserAnswerItemView.Mode.MULTIPLE_SELECTION
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewUserAnswerItemView.Mode.SINGLE_SELECTION
import ru.gardetra.sbis.news.view.votingview.votingitem.RadioVotingItemView
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * Адаптер для списка голосования.
 *
 * @property context Контекст вью.
 * @property answerCollectionConfiguration Конфигурация внешнего вида списка голосования.
 */
internal class VotingAnswerCollectionAdapter(
    private val context: Context,
    private val answerCollectionConfiguration: InterviewAnswerCollectionConfiguration
) : AbstractListViewAdapter<BaseInterviewItemVM, CollectionView.ViewHolder>() {

    /**
     * Model whose answers the list shows. It is null before the first setInterviewVM and after
     * recycleViews, and while it is null no holder is bound.
     */
    private var interviewVM: InterviewVM? = null
    /**
     * Both values are handed to each answer view only when it is created, so changing them later
     * does not reach views that already exist.
     */
    private var attachmentOpenHelper: AttachmentOpenHelper? = null
    private var attachmentViewPool: RecyclerView.RecycledViewPool? = null

    /**
     * Сконфигурировать модуль отображения вложений.
     *
     * @param attachmentOpenHelper Помощник открытия вложений.
     * @param attachmentViewPool Пул вью для переиспользования вложений между ответами.
     */
    fun configureAttachments(
        attachmentOpenHelper: AttachmentOpenHelper?,
        attachmentViewPool: RecyclerView.RecycledViewPool?
    ) {
        this.attachmentOpenHelper = attachmentOpenHelper
        this.attachmentViewPool = attachmentViewPool
    }

    /**
     * Установить ViewModel голосования.
     */
    fun setInterviewVM(interviewVM: InterviewVM?) {
        // Inequality uses equals. Calling this twice with the same model reloads the list once;
        // the second call instead writes the adapter's current items back into the model's
        // answers.
        val changed = interviewVM != this.interviewVM
        this.interviewVM = interviewVM
        if (changed) {
            setData(interviewVM?.answers)
        } else {
            interviewVM?.answers = items
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal serves as the view type. onCreateViewHolder turns it back with
        // values()[viewType], so both methods depend on the same enum order.
        return getItem(position).viewType.ordinal
    }

    override fun onCreateViewHolder(parent: CollectionView, viewType: Int): CollectionView.ViewHolder {
        // Used as an expression, this when must cover every enum constant, so a new constant needs
        // a branch here.
        return when(InterviewItemViewType.values()[viewType]) {
            // Radio and check share one factory. The concrete view comes from the stored model's
            // isMultipleChoosingAvailable, not from this view type.
            ITEM_ANSWER_RADIO -> {
                val votingItem = createAnswerHolder(context, answerCollectionConfiguration)
                votingItem
            }
            ITEM_ANSWER_CHECK -> {
                val votingItem = createAnswerHolder(context, answerCollectionConfiguration)
                votingItem
            }
            ITEM_USER_ANSWERS_SEPARATOR -> {
                // The parent only supplies layout parameters for the inflated root. Passing false
                // for attachToRoot leaves attaching to the list.
                val userAnswerSeparator = createSeparatorHolder(context, parent as ViewGroup)
                userAnswerSeparator
            }
            ITEM_USER_ANSWERS_DIFF -> {
                createDiffHolder(context)
            }
            ITEM_USER_ANSWER -> {
                createUserAnswerHolder(context)
            }
        }
    }

    override fun onBindViewHolder(holder: CollectionView.ViewHolder, position: Int) {
        // With no model set nothing is bound, so recycled holders keep the content they showed
        // before.
        interviewVM?.let { vm ->
            val item = getItem(position)
            // Dispatch compares the holder's view type with ordinals. The casts below rely on each
            // item's type matching the holder created for that view type.
            when (holder.viewType) {
                ITEM_USER_ANSWERS_SEPARATOR.ordinal -> Unit
                ITEM_USER_ANSWERS_DIFF.ordinal -> {
                    val diff = item as InterviewUserAnswersDiffVM
                    val diffHolder = holder as DiffHolder
                    diffHolder.setDiff(diff.count)
                }
                ITEM_ANSWER_RADIO.ordinal, ITEM_ANSWER_CHECK.ordinal -> {
                    val answer = item as BaseInterviewAnswerVM
                    val answerHolder = holder as InterviewAnswerViewHolder
                    answerHolder.setData(vm, answer)
                }
                ITEM_USER_ANSWER.ordinal -> {
                    val userAnswer = item as InterviewUserAnswerVM
                    val userAnswerHolder = holder as UserAnswerViewHolder
                    userAnswerHolder.setData(vm, userAnswer)
                }
            }
        }
    }

    override fun recycleViews() {
        // The model is cleared before the parent recycles. A later setInterviewVM with a non-null
        // model then compares unequal to null and reloads through setData.
        interviewVM = null
        super.recycleViews()
    }

    /**
     * Создать view-холдер для одного варианта ответа.
     */
    private fun createAnswerHolder(
        context: Context,
        configuration: InterviewAnswerCollectionConfiguration
    ): CollectionView.ViewHolder {

        // A null model counts as single choice and gives a radio view.
        val votingItem = if (interviewVM?.isMultipleChoosingAvailable == true) {
            CheckVotingItemView(context)
        } else {
            RadioVotingItemView(context)
        }

        configure(votingItem, configuration, attachmentOpenHelper, attachmentViewPool)

        return InterviewAnswerViewHolder(votingItem)
    }

    /**
     * Создать view-холдер для разделителя результатов голосования/ответов пользователей.
     */
    private fun createSeparatorHolder(context: Context, parent: ViewGroup): CollectionView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.news_interview_user_answer_separator, parent, false)
        return SeparatorHolder(view)
    }

    /**
     * Создать view-холдер для плашки, показывающей сколько пользователей не приняло участие в голосовании.
     */
    private fun createDiffHolder(context: Context): CollectionView.ViewHolder {
        val textView = SbisTextView(context)
        // The text spans the full width, with the theme's X2L start offset, link colour and
        // regular Roboto font.
        val params = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.marginStart = Offset.X2L.getDimenPx(context)
        textView.layoutParams = params
        textView.typeface = TypefaceManager.getRobotoRegularFont(context)
        textView.setTextColor(TextColor.LINK.getValue(context))
        // The size is applied in raw pixels, taken from FontSize.XS.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XS.getScaleOffDimen(context))
        return DiffHolder(textView)
    }

    /**
     * Создать view-холдер для ответа пользователя из списка результатов голосования.
     */
    private fun createUserAnswerHolder(context: Context): CollectionView.ViewHolder {
        val userAnswerItem = InterviewUserAnswerItemView(context)
        return UserAnswerViewHolder(userAnswerItem)
    }

    /**
     * Сконфигурировать вариант ответа.
     */
    private fun configure(
        votingItemView: AbstractVotingItemView,
        collectionConfiguration: InterviewAnswerCollectionConfiguration,
        attachmentOpenHelper: AttachmentOpenHelper?,
        attachmentViewPool: RecyclerView.RecycledViewPool?
    ) {
        // Applied only at creation. Changing the configuration afterwards, including its mutable
        // shortAnswers, does not affect holders that already exist.
        votingItemView.setPersonListViewVisible(collectionConfiguration.showRespondentsBelow)
        votingItemView.setTextColor(collectionConfiguration.textColor)
        setShortAnswers(votingItemView, collectionConfiguration.shortAnswers)
        votingItemView.configureAttachments(attachmentOpenHelper, attachmentViewPool)
    }

    private fun setShortAnswers(votingItemView: AbstractVotingItemView, isShort: Boolean) {
        // Short mode clips the description to two lines. Otherwise Int.MAX_VALUE effectively
        // removes the limit.
        votingItemView.tvDescription.maxLines = if (isShort) 2 else Int.MAX_VALUE
    }

    /**
     * Холдер для элемента разделителя.
     */
    internal class SeparatorHolder(view: View) : CollectionView.ViewHolder(view)

    /**
     * Холдер для вида отображения результатов голосования.
     */
    internal class InterviewAnswerViewHolder(private val votingItemView: AbstractVotingItemView) : CollectionView.ViewHolder(votingItemView) {

        fun setData(model: InterviewVM?, data: BaseInterviewAnswerVM) {
            // Result visibility and answer/comment permissions are updated only when a model is
            // given. With null the view keeps its earlier flags, while the answer and checked
            // state are still set.
            model?.run {
                votingItemView.setStatisticsLayoutVisible(canShowResult())
                votingItemView.setCanAnswer(isCanAnswer)
                votingItemView.setCanComment(data.isCanComment)
            }
            votingItemView.setVotingAnswer(data)
            votingItemView.setChecked(data.isChecked, true)
            // Hard cast: when bound, the holder's parent must implement
            // InterviewItemEventListener, or this line throws.
            votingItemView.setOnVotingItemClickListener(view.parent as InterviewItemEventListener)
        }

        /**
         * The listener is removed first so the recycled view keeps no reference to the list, and
         * then the view resets itself through recycle.
         */
        override fun onRecycle() {
            super.onRecycle()
            votingItemView.run {
                setOnVotingItemClickListener(null)
                recycle()
            }
        }

    }

    /**
     * Холдер для вида отображения маленькой плашки-инфо.
     */
    internal class DiffHolder(private val textView: SbisTextView) : CollectionView.ViewHolder(textView) {

        fun setDiff(count: Int) {
            // The count fills the format argument of the string resource.
            textView.text = textView.resources.getString(R.string.news_interview_user_answers_diff_string, count)
        }

    }

    /**
     * Холдер для вида отображения ответа одного из пользователей, проголосовавших в интервью.
     */
    internal class UserAnswerViewHolder(private val userAnswerItemView: InterviewUserAnswerItemView) : CollectionView.ViewHolder(userAnswerItemView) {

        fun setData(interviewVM: InterviewVM, data: BaseInterviewItemVM) {
            // The item's display mode follows the model's multiple-choice flag: MULTIPLE_SELECTION
            // when it is true, SINGLE_SELECTION otherwise.
            val mode = if (interviewVM.isMultipleChoosingAvailable) {
                MULTIPLE_SELECTION
            } else {
                SINGLE_SELECTION
            }
            userAnswerItemView.mode = mode
            // Safe casts are used here, unlike in the answer holder. An item of another type sets
            // the view model to null, and a parent that is not a listener leaves the listener
            // null, instead of throwing.
            userAnswerItemView.viewModel = data as? InterviewUserAnswerVM
            userAnswerItemView.interviewItemEventListener = view.parent as? InterviewItemEventListener
        }

        /**
         * The listener is cleared before the view resets, so a recycled row cannot report events
         * to the list.
         */
        override fun onRecycle() {
            super.onRecycle()
            userAnswerItemView.run {
                interviewItemEventListener = null
                recycle()
            }
        }

    }

}
