package ru.gardetra.sbis.news.view.votingview.votingitem;

/**
 * Пункт опроса, который можно выбрать.
 */
public interface InterviewCheckableItem {

    /**
     * @return выбран ли пункт
     */
    boolean isChecked();

    /**
     * Выбрать пункт или снять выбор.
     */
    void setChecked(boolean isChecked);
}
