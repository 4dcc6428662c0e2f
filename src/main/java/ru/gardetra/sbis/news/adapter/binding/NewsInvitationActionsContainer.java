package ru.gardetra.sbis.news.adapter.binding;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.UiUtils;
import ru.gardetra.sbis.news.adapter.item.data.InvitationData;
import ru.gardetra.sbis.news.databinding.NewsInvitationActionsContainerBinding;

/**
 * Контейнер для кнопок внизу приглашения для новостей.
 */
public class NewsInvitationActionsContainer {

    @NonNull
    private final NewsInvitationActionsContainerBinding mBinding;

    @NonNull
    private final SbisTextView mTextView;
    @NonNull
    private final SbisButton mRejectButton;
    @NonNull
    private final SbisButton mAcceptButton;

    public NewsInvitationActionsContainer(@NonNull NewsInvitationActionsContainerBinding binding) {
        mBinding = binding;
        mTextView = mBinding.newsInvitationText;
        mRejectButton = mBinding.newsInvitationRejectBtn;
        mAcceptButton = mBinding.newsInvitationAcceptBtn;
    }

    @NonNull
    public NewsInvitationActionsContainerBinding getBinding() {
        return mBinding;
    }

    /**
     * Отображает данные кнопок.
     *
     * @param data Данные приглашения с текстами кнопок.
     */
    public void bind(@NonNull InvitationData data) {
        // Every rule is set in both branches because the same container is rebound with and
        // without a secondary button. A rule left over from the other state would keep the old
        // layout.
        if(data.button == null) {
            //показываем основную-заполняющую и обрезаемый текст слева
            mRejectButton.setVisibility(View.GONE);
            // With one button, the text is placed to the left of the accept button and can be cut
            // off there.
            UiUtils.setLeftOfRule(mTextView, mAcceptButton);
            //показываем текст выровненный по базовой линии и по центру по вертикали с основной кнопкой
            UiUtils.setBaselineRule(mAcceptButton, null);
            UiUtils.setBaselineRule(mTextView, mAcceptButton);
        } else {
            //показываем обе кнопки и текст слева
            mRejectButton.setVisibility(View.VISIBLE);
            mRejectButton.setTitle(data.getButtonText());
            // With two buttons, the text no longer depends on the accept button. The accept button
            // is aligned to the reject button's baseline instead.
            UiUtils.setLeftOfRule(mTextView, null);
            //показываем основную-заполняющую кнопку и текст выровненный по базовой линии
            UiUtils.setBaselineRule(mTextView, null);
            UiUtils.setBaselineRule(mAcceptButton, mRejectButton);
        }
        // The primary title is set in both states.
        mAcceptButton.setTitle(data.getPrimaryButtonText());
    }
}
