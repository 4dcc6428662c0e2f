package ru.gardetra.sbis.modalwindows.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.modalwindows.R;

/**
 * Адаптер списка опций шторки: показывает текст каждой опции и сообщает слушателю о выбранной.
 */
public class BottomSheetOptionsAdapter<T extends BottomSheetOption> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnOptionClickListener {

    /**
     * Слушатель выбора опции.
     */
    public interface Listener<T> {

        /**
         * Вызывается при выборе опции.
         *
         * @param option выбранная опция
         */
        void onOptionClick(@NonNull T option);
    }

    @NonNull
    private final List<T> mOptions;
    @Nullable
    private final Listener<T> mListener;

    /**
     * @param list     список опций
     * @param listener слушатель выбора опции
     */
    public BottomSheetOptionsAdapter(@NonNull List<T> list, @Nullable Listener<T> listener) {
        mOptions = list;
        mListener = listener;
    }

    /**
     * Возвращает опцию на позиции {@code position} или null, если позиции нет в списке.
     */
    @Nullable
    public T getOption(int position) {
        return position >= 0 && position < mOptions.size() ? mOptions.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater(parent).inflate(R.layout.modalwindows_bottom_sheet_option_item, parent, false);
        return new BottomSheetOptionHolder(view, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final T option = getOption(position);
        final TextView text = holder.itemView.findViewById(R.id.modalwindows_menu_item_text);
        if (option != null && text != null) {
            text.setText(option.getName());
        }
    }

    @Override
    public void onOptionClick(int position) {
        final T option = getOption(position);
        if (option != null && mListener != null) {
            mListener.onOptionClick(option);
        }
    }

    /**
     * Возвращает {@link LayoutInflater} контекста {@code parent}.
     */
    @NonNull
    protected LayoutInflater getInflater(@NonNull ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
