package ru.gardetra.sbis.attachments.ui.view.register;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.UUID;

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsViewBinding;
import ru.gardetra.sbis.attachments.ui.view.register.adapter.AttachmentsAdapter;
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener;
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsViewContract;

/**
 * Реестр вложений: строка ячеек вложений. Если все вложения не помещаются по ширине, последняя
 * ячейка показывает счётчик "Ещё +n" скрытых вложений.
 */
public class AttachmentsView extends FrameLayout implements AttachmentsViewContract {

    private final AttachmentsAdapter adapter = new AttachmentsAdapter();
    private final RecyclerView list;

    public AttachmentsView(@NonNull Context context) {
        this(context, null);
    }

    public AttachmentsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachmentsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        list = AttachmentsViewBinding.inflate(LayoutInflater.from(context), this).attachmentsUiAttachmentsList;
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    /** Пул View ячеек вложений, общий с другими списками; null - свой пул. */
    public void setViewPool(@Nullable RecyclerView.RecycledViewPool viewPool) {
        list.setRecycledViewPool(viewPool);
    }

    /** Режим отображения вложений. */
    @NonNull
    public AttachmentsViewMode getMode() {
        return adapter.getMode();
    }

    /** Задать режим отображения вложений (до показа списка). */
    public void setMode(@NonNull AttachmentsViewMode mode) {
        adapter.setMode(mode);
    }

    @Nullable
    @Override
    public AttachmentsActionListener getActionListener() {
        return adapter.getActionListener();
    }

    @Override
    public void setActionListener(@Nullable AttachmentsActionListener listener) {
        adapter.setActionListener(listener);
    }

    @Override
    public void submitList(@Nullable List<? extends AttachmentRegisterModel> attachments) {
        adapter.submitList(attachments);
    }

    @Override
    public void updateProgress(@NonNull UUID id, int progress) {
        adapter.updateProgress(id, progress);
    }

    @Override
    public void disableFadeAnimation() {
        adapter.disableFadeAnimation();
    }

    /** Показывать ли у вложений кнопку удаления. */
    public void setAttachmentsDeletable(boolean isDeletable) {
        adapter.setAttachmentsDeletable(isDeletable);
    }

    /** Можно ли перезапускать загрузку вложений после ошибки. */
    public void setAttachmentsRestartable(boolean isRestartable) {
        adapter.setAttachmentsRestartable(isRestartable);
    }

    /** Показывать ли ошибку загрузки вложений. */
    public void setAttachmentsErrorVisible(boolean isErrorVisible) {
        adapter.setAttachmentsErrorVisible(isErrorVisible);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Число помещающихся ячеек пересчитывается по новой ширине вне прохода разметки.
        post(() -> adapter.updateLimitItem(w));
    }
}
