/*
 * Declares the bindable state of a reservation header, three nullable Booleans for the input,
 * confirmation and complete steps, plus static factories for the item_reservation_header layout.
 * The setters are abstract. ItemReservationHeaderBindingImpl stores each value, marks its own
 * dirty bit and rebinds only the matching step label. The getters return what was stored.
 * Overloads without a component pass DataBindingUtil's default component on.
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

public abstract class ItemReservationHeaderBinding extends ViewDataBinding {

    /**
     * Boxed, so null is possible; the rebind unboxes null as false, giving the gray500 color.
     */
    @Bindable
    protected Boolean mInput;
    @Bindable
    protected Boolean mConfirmation;
    @Bindable
    protected Boolean mComplete;

    protected ItemReservationHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setInput(@Nullable java.lang.Boolean Input);

    @Nullable
    public Boolean getInput() {
        return mInput;
    }

    public abstract void setConfirmation(@Nullable java.lang.Boolean Confirmation);

    @Nullable
    public Boolean getConfirmation() {
        return mConfirmation;
    }

    public abstract void setComplete(@Nullable java.lang.Boolean Complete);

    @Nullable
    public Boolean getComplete() {
        return mComplete;
    }

    @NonNull
    public static ItemReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the header views and binding for this layout id; the parent only
        // supplies layout parameters unless attachToRoot is true.
        return ViewDataBinding.<ItemReservationHeaderBinding>inflateInternal(inflater, R.layout.item_reservation_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReservationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The returned root is not attached to any parent.
        return ViewDataBinding.<ItemReservationHeaderBinding>inflateInternal(inflater, R.layout.item_reservation_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReservationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReservationHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view came from the header layout.
        return (ItemReservationHeaderBinding)bind(bindingComponent, view, R.layout.item_reservation_header);
    }
}
