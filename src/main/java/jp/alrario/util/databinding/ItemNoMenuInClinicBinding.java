/*
 * Holds the bindable state and factory methods for a clinic card with no menu: the reservation
 * type and click listener are kept here, while the concrete subclass implements the setters that
 * push them into views. The inflate and bind overloads differ only in parent, attachment and
 * binding component, and each returns this type for the item_no_menu_in_clinic layout.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.alrario.model.reservation.ReserveType;
import jp.alrario.util.R;

public abstract class ItemNoMenuInClinicBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Title view handed in by the subclass constructor from its view array; it is final, so it is
     * fixed for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noMenuClinicTitle;

    /**
     * Read back by getReserveType and written through the abstract setter, so the getter returns
     * whatever was last set, possibly null.
     */
    @Bindable
    protected ReserveType mReserveType;
    @Bindable
    protected View.OnClickListener mTransitDetail;

    protected ItemNoMenuInClinicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView noMenuClinicTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noMenuClinicTitle = noMenuClinicTitle;
    }
    public abstract void setReserveType(@Nullable ReserveType reserveType);
    @Nullable
    public ReserveType getReserveType() {
        return mReserveType;
    }

    public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);
    @Nullable
    public View.OnClickListener getTransitDetail() {
        return mTransitDetail;
    }

    @NonNull
    public static ItemNoMenuInClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoMenuInClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ((ItemNoMenuInClinicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_no_menu_in_clinic, root, attachToRoot, component));
    }
    @NonNull
    public static ItemNoMenuInClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoMenuInClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ((ItemNoMenuInClinicBinding)androidx.databinding.ViewDataBinding.<ItemNoMenuInClinicBinding>inflateInternal(inflater, R.layout.item_no_menu_in_clinic, null, false, component));
    }
    public static ItemNoMenuInClinicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoMenuInClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemNoMenuInClinicBinding)bind(component, view, R.layout.item_no_menu_in_clinic);
    }
}
