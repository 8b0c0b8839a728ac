/*
 * Declares the bindable state of a schedule slot item, a status and a click listener, plus static
 * factories that inflate or attach the item_reservable_schedule_slot layout. The setters are
 * abstract, and ItemReservableScheduleSlotBindingImpl implements them by storing into these fields
 * and scheduling a rebind of the slot button. The getters just return the stored values. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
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

import jp.alrario.model.reservation.ReservableScheduleStatus;
import jp.alrario.reservationform.R;

public abstract class ItemReservableScheduleSlotBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read when the slot button is rebound; null is allowed
     * and selects the empty-slot text.
     */
    @Bindable
    protected ReservableScheduleStatus mScheduleStatus;
    /**
     * Whether this is null alone decides if the slot button is clickable.
     */
    @Bindable
    protected View.OnClickListener mSelectListener;

    protected ItemReservableScheduleSlotBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setScheduleStatus(@Nullable ReservableScheduleStatus ScheduleStatus);

    @Nullable
    public ReservableScheduleStatus getScheduleStatus() {
        return mScheduleStatus;
    }

    public abstract void setSelectListener(@Nullable android.view.View.OnClickListener SelectListener);

    @Nullable
    public View.OnClickListener getSelectListener() {
        return mSelectListener;
    }

    @NonNull
    public static ItemReservableScheduleSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservableScheduleSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the views for this layout id together with the matching binding;
        // with attachToRoot false the parent only supplies layout parameters.
        return ViewDataBinding.<ItemReservableScheduleSlotBinding>inflateInternal(inflater, R.layout.item_reservable_schedule_slot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReservableScheduleSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservableScheduleSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemReservableScheduleSlotBinding>inflateInternal(inflater, R.layout.item_reservable_schedule_slot, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReservableScheduleSlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservableScheduleSlotBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the slot layout.
        return (ItemReservableScheduleSlotBinding)bind(bindingComponent, view, R.layout.item_reservable_schedule_slot);
    }
}
