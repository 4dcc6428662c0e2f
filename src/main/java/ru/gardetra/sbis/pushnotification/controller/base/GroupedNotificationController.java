/*
 * Keeps a list of displayed models for one push type and redraws Android notifications from it.
 * process turns a batch into cancel matchers and new models, applies the cancellations to the list
 * and appends the new models. It then either redraws the single grouped notification or cancels
 * and posts individual ones. process, cancel and cancelAll are synchronized on the instance and
 * all change the same list. Notifications use the runtime class name as tag, with id 0 for the
 * group and the hash of the notification UUID for single ones.
 */
package ru.gardetra.sbis.pushnotification.controller.base;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.gardetra.sbis.common.util.collections.Predicate;
import ru.gardetra.sbis.pushnotification.PushContentCategory;
import ru.gardetra.sbis.pushnotification.controller.PushNotificationController;
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.controller.base.strategy.PushCancelStrategy;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponent;
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider;
import ru.gardetra.sbis.pushnotification.model.PushData;
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory;
import ru.gardetra.sbis.pushnotification.notification.PushNotification;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage;

/**
 * Контроллер уведомлений одного типа пушей, который помнит показанные уведомления.
 * <p>
 * Сообщения, для которых стратегия отмены даёт условие, снимают подходящие показанные уведомления; остальные
 * показываются, если {@link #needToShow} их пропускает. При группировке ({@link #needToGroup}) все показанные модели
 * собираются в одно уведомление, иначе каждая показывается своим уведомлением.
 *
 * @param <T> модель данных пуша
 */
public abstract class GroupedNotificationController<T extends PushData> implements PushNotificationController {

    /**
     * Used both as the grouped notification id and as its PendingIntent request code.
     */
    private static final int GROUP_ID = 0;

    protected final Context context;
    protected final PushIntentHelper pushIntentHelper;
    protected final PushBuildingHelper pushBuildingHelper;

    private final PushDataFactory<T> factory;
    @Nullable
    private final PushCancelStrategy<T> cancelStrategy;
    private final NotificationManagerInterface notificationManager;
    /**
     * Models currently on screen, oldest first; read or changed only inside the synchronized
     * methods and the private helpers they call.
     */
    private final List<T> shown = new ArrayList<>();

    public GroupedNotificationController(@NonNull Context context, @NonNull PushDataFactory<T> factory) {
        this(context, factory, null);
    }

    public GroupedNotificationController(
            @NonNull Context context,
            @NonNull PushDataFactory<T> factory,
            @Nullable PushCancelStrategy<T> cancelStrategy
    ) {
        this.context = context;
        this.factory = factory;
        this.cancelStrategy = cancelStrategy;
        // The component is looked up from the context, so it must be buildable when a subclass is
        // constructed.
        PushNotificationComponent component = PushNotificationComponentProvider.get(context);
        this.pushIntentHelper = component.getPushIntentHelper();
        this.pushBuildingHelper = component.getPushBuildingHelper();
        this.notificationManager = component.getNotificationManager();
    }

    @Override
    public synchronized void process(@NonNull List<PushNotificationMessage> messages) {
        List<T> notifyDataList = new ArrayList<>();
        List<PushNotificationMessage> cancelMessages = new ArrayList<>();
        List<Predicate<T>> cancelMatchers = new ArrayList<>();
        for (PushNotificationMessage message : messages) {
            // A message that yields a cancel matcher is never turned into a model, so it is never
            // shown; without a strategy, every message goes to the factory.
            Predicate<T> matcher = cancelStrategy != null ? cancelStrategy.getOuterCancelMatcher(message) : null;
            if (matcher != null) {
                cancelMatchers.add(matcher);
                cancelMessages.add(message);
            } else {
                T data = factory.create(message);
                // Models rejected here are dropped entirely and never added to the shown list.
                if (needToShow(data)) {
                    notifyDataList.add(data);
                }
            }
        }
        // Runs before any cancellation; both lists are the live ones used below, so a subclass may
        // add or remove entries.
        onBeforeProcessing(notifyDataList, cancelMessages);
        List<T> cancelled = new ArrayList<>();
        // Matchers only see models shown before this batch, because new models are appended
        // afterwards, so a cancel in the same batch cannot remove them. Example: shown [a] with
        // batch [cancel-a, b] leaves shown [b].
        for (Predicate<T> matcher : cancelMatchers) {
            cancelled.addAll(removeMatching(matcher));
        }
        shown.addAll(notifyDataList);
        if (needToGroup()) {
            // Redraw only when the batch changed the list.
            if (!cancelled.isEmpty() || !notifyDataList.isEmpty()) {
                showGroup();
            }
        } else {
            for (T data : cancelled) {
                // Single mode cancels each removed model by its own id before new ones are posted.
                notificationManager.cancel(getTag(), getSingleId(data));
            }
            for (T data : notifyDataList) {
                PushNotification notification = createSingleNotification(data, getSingleId(data));
                // A null notification is skipped, but its model stays in the shown list, so
                // cancelAll will still cancel that id.
                if (notification != null) {
                    notificationManager.notify(getTag(), getSingleId(data), notification);
                }
            }
        }
    }

    @Override
    public synchronized void cancel(@NonNull Bundle params) {
        // No strategy, or no matcher for these params, means nothing is cancelled.
        Predicate<T> matcher = cancelStrategy != null ? cancelStrategy.getInnerCancelMatcher(params) : null;
        if (matcher == null) {
            return;
        }
        List<T> cancelled = removeMatching(matcher);
        if (needToGroup()) {
            if (!cancelled.isEmpty()) {
                showGroup();
            }
        } else {
            for (T data : cancelled) {
                notificationManager.cancel(getTag(), getSingleId(data));
            }
        }
    }

    @Override
    public synchronized void cancelAll() {
        if (needToGroup()) {
            // In grouped mode only the group id is cancelled, since this class posts no single ids
            // in that mode.
            notificationManager.cancel(getTag(), GROUP_ID);
        } else {
            for (T data : shown) {
                notificationManager.cancel(getTag(), getSingleId(data));
            }
        }
        shown.clear();
    }

    /**
     * Вызывается перед показом: {@code notifyDataList} - модели для показа, {@code cancelMessages} - отменяющие
     * пуши.
     */
    protected void onBeforeProcessing(@NonNull List<T> notifyDataList,
                                      @NonNull List<PushNotificationMessage> cancelMessages) {
    }

    /**
     * Показывать ли уведомление по модели {@code data}.
     */
    protected boolean needToShow(@NonNull T data) {
        return true;
    }

    /**
     * Собирать ли все уведомления типа в одно.
     */
    protected abstract boolean needToGroup();

    /**
     * Категория содержимого, которую получает главная Активити по нажатию на уведомление.
     */
    @NonNull
    protected abstract PushContentCategory getContentCategory();

    /**
     * Множественные формы заголовка сгруппированного уведомления ("N событий").
     */
    @PluralsRes
    protected abstract int getPluralsTitleRes();

    /**
     * Интент нажатия на уведомление одной модели.
     */
    @Nullable
    protected abstract PendingIntent createIntentForSingle(@NonNull T data, int requestCode);

    /**
     * Интент нажатия на сгруппированное уведомление: открывает главную Активити с категорией содержимого.
     */
    @Nullable
    protected PendingIntent createIntentForGrouped(@NonNull List<T> dataList, int requestCode) {
        // The default ignores dataList; only the content category and the request code shape the
        // intent.
        return pushIntentHelper.createMainActivityPendingIntent(getContentCategory(), requestCode);
    }

    /**
     * Уведомление одной модели: заголовок и текст сообщения, интент {@link #createIntentForSingle}.
     */
    @Nullable
    protected PushNotification createSingleNotification(@NonNull T data, int requestCode) {
        PushNotification notification = pushBuildingHelper.createSbisNotification(data);
        // The click intent is set on the builder after the base notification is built; a null
        // intent leaves the notification without one.
        notification.getBuilder().setContentIntent(createIntentForSingle(data, requestCode));
        return notification;
    }

    /**
     * Уведомление для нескольких моделей: заголовок "N событий", строки сообщений и интент
     * {@link #createIntentForGrouped}.
     */
    @Nullable
    protected PushNotification createGroupedNotification(@NonNull List<T> dataList, int requestCode) {
        // Empty input yields null, which showGroup turns into a cancel.
        if (dataList.isEmpty()) {
            return null;
        }
        // The last model is the newest, since process appends, and it provides the base look of
        // the group.
        PushNotification notification = pushBuildingHelper.createSbisNotification(dataList.get(dataList.size() - 1));
        int count = dataList.size();
        // Example: three models give "3 " followed by the plural form chosen for 3.
        String title = count + " " + context.getResources().getQuantityString(getPluralsTitleRes(), count);
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle().setBigContentTitle(title);
        // Lines run newest first.
        for (int i = count - 1; i >= 0; i--) {
            style.addLine(dataList.get(i).getMessage().getMessage());
        }
        notification.getBuilder()
                .setContentTitle(title)
                .setStyle(style)
                .setNumber(count)
                .setContentIntent(createIntentForGrouped(dataList, requestCode));
        return notification;
    }

    private void showGroup() {
        // An empty list removes the group notification rather than posting an empty one.
        if (shown.isEmpty()) {
            notificationManager.cancel(getTag(), GROUP_ID);
            return;
        }
        // A copy is passed, so subclass builders cannot change the shown list.
        List<T> dataList = new ArrayList<>(shown);
        // With one model the single layout is reused, but under the group id, so grouped mode
        // never posts a per-model id.
        PushNotification notification = dataList.size() == 1
                ? createSingleNotification(dataList.get(0), GROUP_ID)
                : createGroupedNotification(dataList, GROUP_ID);
        if (notification != null) {
            notificationManager.notify(getTag(), GROUP_ID, notification);
        } else {
            notificationManager.cancel(getTag(), GROUP_ID);
        }
    }

    /**
     * Removes matches in place while keeping the order of the rest, and returns them in list
     * order.
     */
    private List<T> removeMatching(Predicate<T> matcher) {
        List<T> removed = new ArrayList<>();
        Iterator<T> iterator = shown.iterator();
        while (iterator.hasNext()) {
            T data = iterator.next();
            if (matcher.apply(data)) {
                removed.add(data);
                iterator.remove();
            }
        }
        return removed;
    }

    private String getTag() {
        // Uses the runtime class name, so each subclass gets its own tag and ids from different
        // subclasses do not collide.
        return getClass().getName();
    }

    private int getSingleId(T data) {
        // Single ids derive from the notification UUID, so a later message with the same UUID
        // reuses and replaces the same notification.
        return data.getMessage().getNotificationUuid().hashCode();
    }
}
