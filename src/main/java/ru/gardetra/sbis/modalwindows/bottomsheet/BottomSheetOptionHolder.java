package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Сonveys the markup info and provides access to views.
 */
public class BottomSheetOptionHolder extends RecyclerView.ViewHolder {

    /**
     * Создаёт BottomSheetOptionHolder с переданной {@code itemView}, который будет использоваться
     * для отображения пункта в списке.
     * <p>
     * Если передан непустой {@code optionItemClickListener}, простой {@link android.view.View.OnClickListener}
     * для {@code itemView} уже обработан, поэтому для реакции на нажатие достаточно использовать
     * переданный {@code optionItemClickListener}.
     *
     * @param itemView              элемент списка опций
     * @param optionItemClickListener слушатель нажатий на пункт меню
     */
    public BottomSheetOptionHolder(@NonNull final View itemView,
                                   @Nullable final OnOptionClickListener optionItemClickListener) {
        super(itemView);
        // With a null listener nothing is attached, so itemView keeps any listener it already had.
        if (optionItemClickListener != null) {
            // Position is read at click time, so it follows later moves; it can be
            // RecyclerView.NO_POSITION (-1) while the item is removed or awaiting layout.
            itemView.setOnClickListener(v -> optionItemClickListener.onOptionClick(getAdapterPosition()));
        }
    }
}
