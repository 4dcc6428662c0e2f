/*
 * Multiple-choice answer view: the base class inflates this layout, and each checked-state change
 * is mirrored onto the checkbox and the description font.
 */
package ru.gardetra.sbis.news.view.votingview.votingitem;

import android.content.Context;
import android.widget.CheckBox;

import androidx.annotation.LayoutRes;

import ru.gardetra.sbis.news.R;

/**
 * Класс отображения варианта ответа на голосование с множественным выбором.
 *
 */
public class CheckVotingItemView extends AbstractVotingItemView {

    private CheckBox mCheckBox; // Компонент чекбокс - отвечает за выбор варианта

    public CheckVotingItemView(Context context) {
        super(context);
    }

    @Override
    public void init() {
        super.init();
        // Runs from the base constructor, before field initializers, so mCheckBox must keep no
        // initializer or this lookup is overwritten.
        mCheckBox = findViewById(R.id.news_item_check);
    }

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.news_interview_item_multiple_selection;
    }

    @Override
    public void onSetChecked(boolean isChecked) {
        mCheckBox.setChecked(isChecked);
        // The base setChecked updates the model first, so the font reads the new state.
        setTvTypeface();
    }

}
