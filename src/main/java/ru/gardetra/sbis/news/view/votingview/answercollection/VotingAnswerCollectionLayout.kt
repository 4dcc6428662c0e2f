/*
 * Hosts the interview answer item views as a vertical LinearLayout with dividers between them, and
 * passes answer clicks on to its parent. Styled attributes, or defaults when none are given, are
 * read once into a configuration object, and that same instance is handed to the adapter. The
 * adapter then attaches to this view and inserts children through addChildInLayout. On each item
 * click, a selection processor is built from the current viewModel, and the click is forwarded to
 * the parent only when the processor reports a change.
 */
package ru.gardetra.sbis.news.view.votingview.answercollection

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.InterviewAnswerSelectionProcessorFactory
import ru.gardetra.sbis.news.view.votingview.answercollection.selection.SelectionResult
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewRespondentVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewItemEventListener
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * UI-контейнер для элементов с ответатми на интервью.
 */
class VotingAnswerCollectionLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), CollectionView,
    InterviewItemEventListener {

    private val viewConfiguration: InterviewAnswerCollectionConfiguration
    private val adapter: VotingAnswerCollectionAdapter

    var votingCommentChangeHandler: VotingCommentChangeHandler? = null

    var onInterviewRespondentClickListener: OnInterviewRespondentClickListener? = null

    /**
     * Сделать ответы короткими.
     */
    fun setShortAnswers(isShort: Boolean) {
        // Mutates the configuration instance shared with the adapter; nothing here triggers a
        // rebind of existing items.
        viewConfiguration.shortAnswers = isShort
    }

    override fun addChildInLayout(
            child: View,
            index: Int
    ) {
        // Adds the child with preventRequestLayout set to true, so no layout pass is requested per
        // insertion; each child spans the full width and wraps its height.
        addViewInLayout(child, index, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT), true)
    }

    fun setRecycledViewPool(recycledViewPool: CollectionView.RecycledViewPool?) {
        adapter.setRecycledViewPool(recycledViewPool)
    }

    /**
     * Задать вью модель вьюхи с ответатми на интервью.
     */
    var viewModel: InterviewVM? = null
        set(value) {
            field = value
            // Null is forwarded too, so clearing the model reaches the adapter as well.
            adapter.setInterviewVM(value)
        }

    /**
     * The null initializer of viewModel assigns the field directly without calling the setter, so
     * the adapter is not touched before it is created here.
     */
    init {
        orientation = VERTICAL
        dividerDrawable =
            ContextCompat.getDrawable(context, R.drawable.news_interview_answer_divider_drawable)
        // Dividers are drawn only between children, never before the first or after the last.
        showDividers = SHOW_DIVIDER_MIDDLE

        if (attributeSet != null) {
            viewConfiguration =
                context.theme.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.VotingAnswerCollectionLayout,
                    0,
                    0
                ).run {
                    // Defaults when an attribute is absent are: respondents hidden, short answers
                    // on, black text.
                    try {
                        InterviewAnswerCollectionConfiguration(
                            showRespondentsBelow = getBoolean(R.styleable.VotingAnswerCollectionLayout_itemsLayoutShowPersonView, false),
                            shortAnswers = getBoolean(R.styleable.VotingAnswerCollectionLayout_itemsLayoutMinimizedItems, true),
                            textColor = getColor(R.styleable.VotingAnswerCollectionLayout_itemTextColor, Color.BLACK)
                        )
                    } finally {
                        // The TypedArray is recycled in finally, so it is released even if
                        // building the configuration throws.
                        recycle()
                    }
                }
        } else {
            viewConfiguration = createDefaultConfiguration()
        }

        // The adapter must be built after viewModel's configuration is fixed, because it receives
        // that instance.
        adapter = VotingAnswerCollectionAdapter(context = context, answerCollectionConfiguration = viewConfiguration)
        adapter.attachView(this)
    }

    /**
     * Прикрепить колбэки для работы с вложениями
     * */
    fun configureAttachments(
        openHelper: AttachmentOpenHelper?,
        attachmentsViewPool: RecyclerView.RecycledViewPool?
    ) {
        adapter.configureAttachments(openHelper, attachmentsViewPool)
    }

    /** Отсоединил вью от вью-модели и освободить ее ссылки на вью  */
    fun recycle() {
        adapter.recycleViews()
    }

    override fun onItemClicked(item: InterviewCheckableItem) {
        // A processor is created per click from the current viewModel, so a null model or a zero
        // answer limit gives the unavailable processor; the selected-count snapshot is taken at
        // click time.
        InterviewAnswerSelectionProcessorFactory
            .create(viewModel)
            .processSelection(item, this)
            .takeIf { it != SelectionResult.NotChanged }
            ?.let { (parent as? InterviewItemEventListener)?.onItemClicked(item) }
    }

    /**
     * Forwarded without passing through any selection processor, in contrast to clicks.
     */
    override fun onUserCommentTextChanged() {
        (parent as? InterviewItemEventListener)?.onUserCommentTextChanged()
    }

    /**
     * Used only when no AttributeSet is supplied; only textColor is set explicitly, so the other
     * values fall back to the configuration's constructor defaults.
     */
    private fun createDefaultConfiguration() =
        InterviewAnswerCollectionConfiguration(
            textColor = StyleColor.UNACCENTED.getTextColor(context)
        )

    /**
     * Слушатель на клик аватарок или по коллажу в элементе списка возможных ответов.
     */
    interface OnInterviewRespondentClickListener {

        /**
         * Вызывается по умолчанию при кликах по аватаркам и вместе с кликом по коллажу аватарок.
         */
        fun onRespondentPreviewClicked(interviewRespondentVM: InterviewRespondentVM)

        /**
         * Вызывается для достижения такого же поведения со всеми аватарками,
         * если коллаж не был обработан через [onRespondentPreviewClicked].
         */
        fun onRespondentCollageClicked(answerModel: BaseInterviewAnswerVM)
    }

    /** Обработчик изменения комментария к ответу пользователя */
    interface VotingCommentChangeHandler {
        /** Добавлен (удален) комментарий к ответу на интервью */
        fun onCommentChanged(answerModel: BaseInterviewAnswerVM)

        /** Текст в (удаленном) поле ввода пользователя изменился */
        fun onArbitraryAnswerTextChanged(answer: InterviewUserAnswerVM)
    }
}
