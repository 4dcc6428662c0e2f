/*
 * Adapter for bottom-sheet option lists in which each option picks its own row layout and fills it
 * through data binding. getItemViewType asks the option for its view type. onBindViewHolder lets
 * the base adapter bind first, then hands the option to holders that are UniversalOptionHolder,
 * which copy its binding variables into the binding and run executePendingBindings. createBinding
 * inflates a data-binding layout for such holders.
 */
package ru.gardetra.sbis.modalwindows.bottomsheet.binding;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter;

/**
 * Класс реализующий заполнение списка опций данными из мест их использования.
 */
public class UniversalBottomSheetOptionsAdapter<T extends UniversalBottomSheetOption> extends BottomSheetOptionsAdapter<T> {


    /**
     * Создает адаптер для передачи в RecyclerView
     *
     * @param listener слушатель нажатия на элемент списка
     * @param list     список опций
     */
    public UniversalBottomSheetOptionsAdapter(@NonNull List<T> list, @Nullable Listener<T> listener) {
        super(list, listener);
    }

    @Override
    public int getItemViewType(int position) {
        final T option = getOption(position);

        // When getOption yields null, the base adapter's type is used so the row still gets a
        // valid view type.
        return option != null ? option.getViewType() : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, so the option's binding variables are applied after it and the
        // universal holder has the final say.
        super.onBindViewHolder(holder, position);

        final T option = getOption(position);

        // Holders of other classes only get the base binding.
        if (option != null && holder instanceof UniversalOptionHolder) {
            ((UniversalOptionHolder) holder).bind(option);
        }
    }

    @NonNull
    public <V extends ViewDataBinding> V createBinding(@LayoutRes int layoutRes, ViewGroup parent) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches row views itself.
        return DataBindingUtil.inflate(getInflater(parent), layoutRes, parent, false);
    }
}
