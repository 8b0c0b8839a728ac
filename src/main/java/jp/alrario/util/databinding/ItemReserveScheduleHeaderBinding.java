/*
 * Declares the abstract binding type for the item_reserve_schedule_header layout and the static
 * factories that create it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the default component is filled in when none is passed.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.util.R;

public abstract class ItemReserveScheduleHeaderBinding extends ViewDataBinding {

    /**
     * Holds no variables or view fields; it only forwards the local field count to
     * ViewDataBinding.
     */
    protected ItemReserveScheduleHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemReserveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout parameters, but the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReserveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReserveScheduleHeaderBinding>inflateInternal(inflater, R.layout.item_reserve_schedule_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReserveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReserveScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the inflated root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemReserveScheduleHeaderBinding>inflateInternal(inflater, R.layout.item_reserve_schedule_header, null, false, component);
    }

    @NonNull
    public static ItemReserveScheduleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReserveScheduleHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of an item_reserve_schedule_header layout; the
        // library result is cast to this type.
        return (ItemReserveScheduleHeaderBinding)bind(component, view, R.layout.item_reserve_schedule_header);
    }
}
