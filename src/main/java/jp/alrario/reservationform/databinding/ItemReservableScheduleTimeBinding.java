/*
 * Declares the one bindable value of a schedule time item, a time string, together with static
 * factories that inflate or attach the item_reservable_schedule_time layout. setTime is abstract,
 * and ItemReservableScheduleTimeBindingImpl implements it by storing mTime and scheduling a rebind
 * that writes the text view. getTime returns the stored value. Overloads without a component pass
 * DataBindingUtil's default component along.
 */
package jp.alrario.reservationform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.reservationform.R;

public abstract class ItemReservableScheduleTimeBinding extends ViewDataBinding {

    /**
     * May be null; it is read when the time text view is rebound.
     */
    @Bindable
    protected String mTime;

    protected ItemReservableScheduleTimeBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setTime(@Nullable java.lang.String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static ItemReservableScheduleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservableScheduleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the views for this layout id and the matching binding; with
        // attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<ItemReservableScheduleTimeBinding>inflateInternal(inflater, R.layout.item_reservable_schedule_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReservableScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservableScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<ItemReservableScheduleTimeBinding>inflateInternal(inflater, R.layout.item_reservable_schedule_time, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReservableScheduleTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservableScheduleTimeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the time layout.
        return (ItemReservableScheduleTimeBinding)bind(bindingComponent, view, R.layout.item_reservable_schedule_time);
    }
}
