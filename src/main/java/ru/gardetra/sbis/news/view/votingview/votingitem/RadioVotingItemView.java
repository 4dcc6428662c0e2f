/*
 * Shows one single-choice answer option of a poll: the base class inflates the layout named by
 * getLayoutResId, init looks up the radio button only after super.init has run, and onSetChecked
 * copies the checked state onto that button and then refreshes the text typeface.
 */
package ru.gardetra.sbis.news.view.votingview.votingitem;

import android.content.Context;
import android.widget.RadioButton;

import androidx.annotation.LayoutRes;

import ru.gardetra.sbis.news.R;

/**
 * Класс отображения варианта ответа на голосование с одиночным выбором.
 */
public class RadioVotingItemView extends AbstractVotingItemView {

    private RadioButton mRadioButton; // Компонент радиокнопка - отвечает за выбор варианта

    public RadioVotingItemView(Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        mRadioButton = findViewById(R.id.news_item_radiobtn);
    }

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.news_interview_item_single_selection;
    }

    @Override
    public void onSetChecked(boolean isChecked) {
        mRadioButton.setChecked(isChecked);
        setTvTypeface();
    }
}
