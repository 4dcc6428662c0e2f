/*
 * A NumberPicker that shows one unit of a date held in LiveData (minute, hour or day of year) and
 * writes the user's choice back. init sets the value range for the unit and shows the current
 * date. Subscriptions to date changes and to the scroll flag exist only while the view is
 * attached. They are made on attach, or in init if the view is already attached, and are cleared
 * on detach and on every init. When the wheel moves, LiveData.getDateTime turns the position
 * relative to the minimum value into a date.
 */
package ru.gardetra.sbis.design.cylinder.picker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDateTime;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;

/**
 * Барабан выбора одной единицы времени ({@link CylinderViewType}: минуты, часы или дни).
 * Значение хранит {@link LiveData}: барабан показывает его дату и записывает в неё выбранную.
 */
public class CylinderDateTimePicker extends NumberPicker {

    /**
     * Данные барабана: текущая дата, её изменения и параметры прокрутки.
     */
    public interface LiveData {

        /** Номер барабана. */
        int getCylinder();

        /** Запомнить номер барабана {@code index}. */
        void setCylinder(int index);

        /** Изменения даты. */
        @NonNull
        Observable<LocalDateTime> getDateChangeObservable();

        /** Текущая дата. */
        @NonNull
        LocalDateTime getDate();

        /** Записать выбранную дату {@code value}. */
        void setDate(@NonNull LocalDateTime value);

        /** Границы допустимых дат. */
        @NonNull
        BehaviorSubject<Pair<LocalDateTime, LocalDateTime>> getTimeBoundsObservable();

        /** Дата, которую даёт позиция {@code position} барабана {@code picker}. */
        @NonNull
        LocalDateTime getDateTime(@NonNull CylinderDateTimePicker picker, int position);

        /** Можно ли прокручивать барабан. */
        @NonNull
        Observable<Boolean> getScrollEnabled();

        /** Показывать ли полночь как 24 часа. */
        @NonNull
        Observable<Boolean> getShowMidnightAs24();
    }

    /**
     * Holds the date and scroll-flag subscriptions. It is cleared in init, in subscribe and on
     * detach, so at most one set is live.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    private LiveData liveData;

    @NonNull
    private CylinderViewType units = CylinderViewType.MINUTE;

    public CylinderDateTimePicker(@NonNull Context context) {
        this(context, null);
    }

    public CylinderDateTimePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Before init, liveData is null and wheel changes are ignored. The position passed on is
        // relative to the minimum: for DAY, value 1 becomes position 0, which getDateForPosition
        // turns back into 1.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            LiveData data = liveData;
            if (data != null) {
                data.setDate(data.getDateTime(this, newVal - getMinValue()));
            }
        });
    }

    /**
     * Показать данные {@code liveData} в единицах {@code units}.
     */
    public void init(@NonNull LiveData liveData, @NonNull CylinderViewType units) {
        // Old subscriptions are dropped before the data source is replaced, so the previous
        // LiveData no longer drives this wheel.
        disposables.clear();
        this.liveData = liveData;
        this.units = units;
        // The minimum is reset to 0 for every unit, and only DAY raises it afterwards. The ranges
        // are minute 0..59, hour 0..23 and day 1..365.
        setMinValue(0);
        switch (units) {
            case MINUTE:
                setMaxValue(59);
                break;
            case HOUR:
                setMaxValue(23);
                break;
            case DAY:
                setMaxValue(365);
                setMinValue(1);
                break;
        }
        // The date is shown right away, because the subscription may wait until the view is
        // attached.
        showDate(liveData.getDate());
        // If the view is not yet attached, onAttachedToWindow will subscribe later.
        if (isAttachedToWindow()) {
            subscribe();
        }
    }

    /**
     * Дата позиции {@code position}: начало эпохи с выбранной в позиции единицей.
     */
    @NonNull
    public LocalDateTime getDateForPosition(int position) {
        // The minimum is added back to the position. For DAY, position 9 becomes day 10, which is
        // the tenth day of 1970. For HOUR, position 5 becomes 05:00 on the first day of 1970.
        int value = getMinValue() + position;
        LocalDateTime start = new LocalDateTime(1970, 1, 1, 0, 0);
        switch (units) {
            case HOUR:
                return start.withHourOfDay(value);
            case DAY:
                return start.withDayOfYear(value);
            default:
                return start.withMinuteOfHour(value);
        }
    }

    /**
     * Дата {@code liveDataDate}, в которой единица барабана взята из {@code adapterDate}.
     */
    @NonNull
    public LocalDateTime resolveAdapterDateWithLiveDataDate(@NonNull LocalDateTime adapterDate,
                                                           @NonNull LocalDateTime liveDataDate) {
        // Only the wheel's own unit is taken from adapterDate. For example, with HOUR, a liveData
        // time of 09:30 and an adapter hour of 14 give 14:30 on the liveData day.
        switch (units) {
            case HOUR:
                return liveDataDate.withHourOfDay(adapterDate.getHourOfDay());
            case DAY:
                return liveDataDate.withDayOfYear(adapterDate.getDayOfYear());
            default:
                return liveDataDate.withMinuteOfHour(adapterDate.getMinuteOfHour());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes again on each attach, since detach cleared the subscriptions.
        subscribe();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Subscriptions are cleared on detach so they no longer update the view while it is off
        // the window.
        disposables.clear();
        super.onDetachedFromWindow();
    }

    private void subscribe() {
        LiveData data = liveData;
        // Does nothing until init has supplied the data.
        if (data == null) return;
        // Clearing first stops an attach right after init from leaving two sets of subscriptions.
        disposables.clear();
        // Date changes and the scroll flag are observed on the main thread because they change the
        // view's state.
        disposables.add(data.getDateChangeObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDate));
        disposables.add(data.getScrollEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setEnabled));
    }

    private void showDate(@NonNull LocalDateTime date) {
        int value;
        switch (units) {
            case HOUR:
                value = date.getHourOfDay();
                break;
            case DAY:
                value = date.getDayOfYear();
                break;
            default:
                value = date.getMinuteOfHour();
                break;
        }
        // The unit value is clamped to the wheel's range. For DAY, day 366 of a leap year shows as
        // 365.
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), value)));
    }
}
