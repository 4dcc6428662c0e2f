package ru.gardetra.sbis.modalwindows.bottomsheet;

/**
 * Слушатель нажатия на пункт списка опций шторки.
 */
public interface OnOptionClickListener {

    /**
     * Вызывается при нажатии на пункт списка.
     *
     * @param position позиция пункта в адаптере
     */
    void onOptionClick(int position);
}
