/*
 * Shows one voting model and passes the user's actions to an optional listener. The constructors
 * inflate the layout, read the styled attributes and wire up the child click and text handlers.
 * setData stores the model and redraws every child view from it. Answer items report back through
 * InterviewItemEventListener, and comment edits arrive through the collection's change handler.
 * Each event goes to OnVotingActionListener together with the current model, but only when both
 * the listener and the model are set. Throughout, the confirm button's enabled state follows the
 * model's isVotingDirty flag.
 */
package ru.gardetra.sbis.news.view.votingview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.collection_view.CollectionView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.utils.KeyboardUtils;
import ru.gardetra.sbis.news.R;
import ru.gardetra.sbis.news.util.VotingUtil;
import ru.gardetra.sbis.news.view.votingview.answercollection.VotingAnswerCollectionLayout;
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM;
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM;
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM;
import ru.gardetra.sbis.news.view.votingview.votingitem.AbstractVotingItemView;
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewCheckableItem;
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewItemEventListener;
import ru.gardetra.sbis.news.view.votingview.votingitem.InterviewUserAnswerItemView;
import ru.gardetra.sbis.socnet_common.data.model.AttachmentModel;
import ru.gardetra.sbis.socnet_common.util.AttachmentActionHelper;
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper;

/**
 * View для отображения и редактирования голосования.
 */
public class VotingView extends RelativeLayout implements InterviewItemEventListener {

    /**
     * Opaque black as an ARGB color int; the item text color keeps this value unless the
     * viewTextColor attribute supplies another.
     */
    private static final int
            DEFAULT_TEXT_COLOR = 0xff000000;

    private VotingAnswerCollectionLayout mVotingAnswerCollectionLayout;
    private SbisButton mButtonConfirmChoice;
    private SbisButton mButtonTotal;
    private SbisTextView mTvVoteName;
    private SbisTextView mTvVoteDescription;
    private SbisTextView mTvVoteFinishButton;
    private SbisTextView mTvVoteFinishDate;
    private AttachmentsView mVotingAttachments;

    /**
     * Model last passed to setData; it stays null until then, so every forwarding callback below
     * checks it before calling the listener.
     */
    private InterviewVM mViewModel;
    /**
     * When this is null, clicks and edits still update the confirm button and keyboard but reach
     * nobody else.
     */
    @Nullable
    private OnVotingActionListener mVotingActionListener;
    /**
     * Read once in init and reapplied to the description on every redraw, so it survives model
     * changes.
     */
    private int mItemTextColor = DEFAULT_TEXT_COLOR;

    /**
     * Every constructor ends in init; this one passes null attributes, so each styled value falls
     * back to the default given in init.
     */
    public VotingView(Context context) {
        super(context);
        init(null);
    }

    public VotingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VotingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Inflates the layout into this view and resolves every child reference, so it must finish
     * before any public setter touches those fields.
     */
    private void init(@Nullable AttributeSet attrs) {
        LayoutInflater.from(getContext())
                .inflate(R.layout.news_voting_view, this);
        mVotingAnswerCollectionLayout = findViewById(R.id.news_voting_items_container);
        mButtonConfirmChoice = findViewById(R.id.news_button_confirm_choice);
        mButtonTotal = findViewById(R.id.news_button_total);
        mTvVoteName = findViewById(R.id.news_tv_vote_name);
        mTvVoteDescription = findViewById(R.id.news_tv_vote_description);
        mVotingAttachments = findViewById(R.id.news_voting_image_list);
        mTvVoteFinishDate = findViewById(R.id.news_tv_vote_finish_date);
        mTvVoteFinishButton = findViewById(R.id.news_vote_finish_button);

        Resources.Theme theme = getContext().getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.VotingView, 0, 0);
        boolean minimizedVoteItems;
        boolean showFinishButton;
        try {
            minimizedVoteItems = typedArray.getBoolean(R.styleable.VotingView_minimizedItems, true);
            mItemTextColor = typedArray.getColor(R.styleable.VotingView_viewTextColor, mItemTextColor);
            showFinishButton = typedArray.getBoolean(R.styleable.VotingView_showFinishButton, false);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading a value throws.
            typedArray.recycle();
        }

        // Minimized mode caps the title at 2 lines and the description at 5; otherwise
        // Integer.MAX_VALUE removes both caps.
        final int maxLinesElements = minimizedVoteItems ? 2 : Integer.MAX_VALUE;
        mTvVoteName.setMaxLines(maxLinesElements);
        mTvVoteDescription.setMaxLines(minimizedVoteItems ? 5 : Integer.MAX_VALUE);
        // Only the initial visibility: once setData receives a non-null model, setupViews replaces
        // both with the model's isShowFinishButton and isShowDate flags.
        mTvVoteFinishButton.setVisibility(showFinishButton ? VISIBLE : GONE);
        mTvVoteFinishDate.setVisibility(showFinishButton ? VISIBLE : GONE);

        // Confirming also hides the keyboard so that an open arbitrary-answer field closes after
        // the choice is sent.
        mButtonConfirmChoice.setOnClickListener(v -> {
            if (mVotingActionListener != null && mViewModel != null) {
                mVotingActionListener.onChoiceConfirmed(mViewModel);
                KeyboardUtils.hideKeyboard(this);
            }
        });
        mTvVoteFinishButton.setOnClickListener(v -> {
            if (mVotingActionListener != null && mViewModel != null) {
                mVotingActionListener.onVoteFinished(mViewModel);
            }
        });
        // The click is forwarded only for non-anonymous votings; focus is cleared and the keyboard
        // hidden before the callback so any edited field loses focus first.
        mButtonTotal.setOnClickListener(v -> {
            if (mVotingActionListener != null && isTotalButtonAvailable(mViewModel)) {
                final View focus = findFocus();
                if (focus != null) {
                    focus.clearFocus();
                    KeyboardUtils.hideKeyboard(focus);
                }
                mVotingActionListener.onVoteTotalClicked(mViewModel);
            }
        });
        // Passes comment and arbitrary-answer text edits from the answer collection to the
        // listener, each paired with the current model.
        mVotingAnswerCollectionLayout.setVotingCommentChangeHandler(new VotingAnswerCollectionLayout.VotingCommentChangeHandler() {
            @Override
            public void onCommentChanged(@NonNull BaseInterviewAnswerVM answerModel) {
                if (mVotingActionListener != null && mViewModel != null) {
                    mVotingActionListener.onCommentChanged(mViewModel, answerModel);
                }
            }

            @Override
            public void onArbitraryAnswerTextChanged(@NonNull InterviewUserAnswerVM userAnswerModel) {
                if (mVotingActionListener != null && mViewModel != null) {
                    mVotingActionListener.onArbitraryAnswerTextChanged(mViewModel, userAnswerModel);
                }
            }
        });
        // The same minimized flag also shortens the answer items inside the collection.
        mVotingAnswerCollectionLayout.setShortAnswers(minimizedVoteItems);
    }

    /**
     * Устанавливает {@link CollectionView.RecycledViewPool} для items_container.
     *
     * @param recycledViewPool - {@link CollectionView.RecycledViewPool}
     */
    public void setRecycledViewPool(@Nullable CollectionView.RecycledViewPool recycledViewPool) {
        mVotingAnswerCollectionLayout.setRecycledViewPool(recycledViewPool);
    }

    /**
     * Пометить дочерние View на помещение в пул {@link VotingAnswerCollectionLayout#setRecycledViewPool(CollectionView.RecycledViewPool)}.
     */
    public void recycleChildViews() {
        mVotingAnswerCollectionLayout.recycle();
    }

    /**
     * Replaces the model and redraws everything; with null, the texts are cleared and the confirm
     * and total buttons hidden.
     */
    public void setData(@Nullable InterviewVM stackElement) {
        mViewModel = stackElement;
        setupViews(stackElement);
    }

    /**
     * The answer collection gets the model first, then the header texts, attachments, date and
     * buttons are derived from it.
     */
    private void setupViews(@Nullable InterviewVM stackElement) {
        mVotingAnswerCollectionLayout.setViewModel(stackElement);

        mTvVoteName.setText(stackElement != null ? stackElement.getVoteName() : "");
        // The description is visible only for a non-null, non-empty question; its text is still
        // assigned afterwards, so a hidden view may hold null or an empty string.
        if (stackElement != null
                && stackElement.getVoteQuestion() != null
                && !stackElement.getVoteQuestion().isEmpty()) {
            mTvVoteDescription.setVisibility(VISIBLE);
        } else {
            mTvVoteDescription.setVisibility(GONE);
        }
        mTvVoteDescription.setText(stackElement != null ? stackElement.getVoteQuestion() : "");
        mTvVoteDescription.setTextColor(mItemTextColor);
        updateAttachmentView();

        // The date label shows getDateHeader while the voting is unfinished and either in progress
        // or viewed by an admin, otherwise the finished string; for example, finished=false,
        // inProgress=false, admin=true still shows the header.
        if (stackElement != null) {
            final String str;
            if (!stackElement.isFinished()
                    && (stackElement.isInProgress() || stackElement.isAdmin())) {
                str = stackElement.getDateHeader();
            } else {
                str = getContext().getResources().getString(R.string.news_vote_finished);
            }
            mTvVoteFinishDate.setText(str);

            //если голосование ещё не закончилось?
            if (stackElement.isInProgress() && !stackElement.isFinished()
                    //если не запрещено участие
                    && stackElement.isCanAnswer()) {
                // Confirm appears only when the voting is in progress, not finished and answering
                // is allowed; its enabled state is then synced with isVotingDirty.
                mButtonConfirmChoice.setVisibility(VISIBLE);
                updateConfirmChoiceButton();
            } else {
                mButtonConfirmChoice.setVisibility(GONE);
            }

            // The label reads finish while in progress and reset otherwise, and the model decides
            // visibility, overriding the showFinishButton attribute.
            mTvVoteFinishButton.setText(stackElement.isInProgress()
                    ? R.string.news_vote_finish
                    : R.string.news_vote_reset);
            mTvVoteFinishButton.setVisibility(stackElement.isShowFinishButton() ? VISIBLE : GONE);
            mTvVoteFinishDate.setVisibility(stackElement.isShowDate() ? VISIBLE : GONE);
        } else {
            // With no model, the date text is cleared and confirm hidden, while the finish button
            // keeps whatever visibility it had before.
            mTvVoteFinishDate.setText("");
            mButtonConfirmChoice.setVisibility(GONE);
        }

        // isTotalButtonVisible already rejects null, so the model getters below are reached only
        // with a model; the availability flag is passed to VotingUtil.makeString, and a visible
        // but unavailable button ignores clicks.
        if (isTotalButtonVisible(stackElement)) {
            final Spannable str = VotingUtil.makeString(
                    getContext(),
                    stackElement.getTotalAnswerCount(),
                    isTotalButtonAvailable(stackElement)
            );
            mButtonTotal.setTitle(str);
            mButtonTotal.setVisibility(VISIBLE);
        } else {
            mButtonTotal.setVisibility(GONE);
        }
    }

    /**
     * Visibility depends on canShowResult alone, separate from availability below, so results can
     * be shown for anonymous votings without being clickable.
     */
    private boolean isTotalButtonVisible(@Nullable InterviewVM stackElement) {
        return stackElement != null && stackElement.canShowResult();
    }

    /**
     * Anonymous votings make the total button inert: the click handler requires this to be true.
     */
    private boolean isTotalButtonAvailable(@Nullable InterviewVM stackElement) {
        return stackElement != null && !stackElement.isAnonymous();
    }

    @Override
    public void onItemClicked(@NonNull InterviewCheckableItem view) {
        updateConfirmChoiceButton();
        KeyboardUtils.hideKeyboard(this);

        if (view instanceof AbstractVotingItemView) {
            final AbstractVotingItemView votingItemView = (AbstractVotingItemView) view;
            final BaseInterviewAnswerVM answer = votingItemView.getVotingAnswer();
            // Выбран чекбокс или радиобаттон
            if (mVotingActionListener != null && answer != null && mViewModel != null) {
                mVotingActionListener.onCheckedAnswerChanged(mViewModel, answer);
            }
        } else if (view instanceof InterviewUserAnswerItemView) {
            InterviewUserAnswerItemView userItemView = ((InterviewUserAnswerItemView) view);
            InterviewUserAnswerVM userAnswer = userItemView.getViewModel();
            if (mVotingActionListener != null && mViewModel != null && userAnswer != null) {
                mVotingActionListener.onSetUserAnswer(mViewModel, userAnswer);
            }
        }
    }

    @Override
    public void onUserCommentTextChanged() {
        updateConfirmChoiceButton();
    }

    public void setVotingActionListener(@Nullable OnVotingActionListener votingActionListener) {
        mVotingActionListener = votingActionListener;
    }

    /**
     * Конфигурирует views для работы с вложениями.
     *
     * @param attachmentOpenHelper {@link AttachmentOpenHelper}
     * @param recycledViewPool     {@link RecyclerView.RecycledViewPool}
     */
    public void configureAttachments(@Nullable AttachmentOpenHelper attachmentOpenHelper,
                                     @Nullable RecyclerView.RecycledViewPool recycledViewPool) {
        if (recycledViewPool != null) mVotingAttachments.setViewPool(recycledViewPool);
        if (attachmentOpenHelper != null) {
            mVotingAttachments.setActionListener(
                    new AttachmentActionHelper(attachmentOpenHelper, getContext()) {
                        @Override
                        @Nullable
                        public List<AttachmentModel> getAttachments() {
                            return mViewModel != null ? mViewModel.getAttachments() : null;
                        }
                    }
            );
        }
        mVotingAnswerCollectionLayout.configureAttachments(attachmentOpenHelper, recycledViewPool);
    }

    /*
    ** Приватные методы
     */

    private void updateConfirmChoiceButton() {
        // Enabled exactly when the model reports unsaved choices through isVotingDirty.
        mButtonConfirmChoice.setEnabled(mViewModel.isVotingDirty());
    }

    /**
     * Does nothing without a model; otherwise it submits the list or, with no attachments, submits
     * null to clear the list and hides the view.
     */
    private void updateAttachmentView() {
        if (mViewModel != null) {
            if (mViewModel.hasAttachment()) {
                mVotingAttachments.submitList(mViewModel.getAttachments());
                mVotingAttachments.setVisibility(VISIBLE);
            } else {
                mVotingAttachments.submitList(null);
                mVotingAttachments.setVisibility(GONE);
            }
        }
    }

    /**
     * Every callback receives the current model first; the callers in this view invoke them only
     * after checking that model and listener are non-null.
     */
    public interface OnVotingActionListener {

        void onChoiceConfirmed(@NonNull InterviewVM stackElement);


        void onCheckedAnswerChanged(@NonNull InterviewVM stackElement, @NonNull BaseInterviewAnswerVM answer);

        void onArbitraryAnswerTextChanged(@NonNull InterviewVM stackElement, @NonNull InterviewUserAnswerVM answer);

        void onCommentChanged(@NonNull InterviewVM stackElement, @NonNull BaseInterviewAnswerVM answer);

        void onSetUserAnswer(@NonNull InterviewVM stackElement, @NonNull InterviewUserAnswerVM answer);

        void onVoteTotalClicked(@NonNull InterviewVM stackElement);

        /**
         * Событие, происходящее при клике на кнопку завершения голосования.
         *
         * @param stackElement - модель голосования.
         */
        void onVoteFinished(@NonNull InterviewVM stackElement);
    }
}
