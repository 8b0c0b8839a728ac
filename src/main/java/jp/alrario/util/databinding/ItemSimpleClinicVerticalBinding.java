/*
 * Declares the abstract binding for the item_simple_clinic_vertical layout: public final
 * references to its views, the two bindable variables transitClinic and clinic, and static
 * factories that inflate or bind that layout. A subclass implements the setters and the binding
 * pass; the getters here only return the stored fields. Each factory ends in ViewDataBinding
 * inflation or binding of the same layout resource, using the default DataBindingComponent when
 * none is given.
 */
package jp.alrario.util.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import jp.alrario.util.R;

@SuppressLint("RestrictedApi")
public abstract class ItemSimpleClinicVerticalBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView access;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clinicName;
    /**
     * Found by id rather than by binding tag; no value is bound to count or stationLayout.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat count;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rating;
    /**
     * This is the binding of the included rating-count layout, not a view; the subclass forwards
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final jp.alrario.util.databinding.ItemRatingCountBinding ratingCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView station;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stationLayout;
    /**
     * Set only through the subclass setters, which also raise dirty bits; writing these fields
     * directly does not schedule a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mTransitClinic;
    @Bindable
    protected jp.alrario.model.Clinic mClinic;

    /**
     * Receives the views in a fixed order from the subclass; _localFieldCount sizes the base
     * class's table of observed local fields.
     */
    protected ItemSimpleClinicVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView access
        , androidx.appcompat.widget.AppCompatTextView clinicName
        , androidx.appcompat.widget.LinearLayoutCompat count
        , androidx.recyclerview.widget.RecyclerView rating
        , jp.alrario.util.databinding.ItemRatingCountBinding ratingCount
        , androidx.appcompat.widget.AppCompatTextView station
        , androidx.appcompat.widget.LinearLayoutCompat stationLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.access = access;
        this.clinicName = clinicName;
        this.count = count;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.station = station;
        this.stationLayout = stationLayout;
    }
    public abstract void setTransitClinic(@Nullable android.view.View.OnClickListener TransitClinic);
    @Nullable
    public android.view.View.OnClickListener getTransitClinic() {
        return mTransitClinic;
    }
    public abstract void setClinic(@Nullable jp.alrario.model.Clinic Clinic);
    @Nullable
    public jp.alrario.model.Clinic getClinic() {
        return mClinic;
    }

    /**
     * Uses the default component; root supplies layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemSimpleClinicVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleClinicVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSimpleClinicVerticalBinding>inflateInternal(inflater, R.layout.item_simple_clinic_vertical, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemSimpleClinicVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimpleClinicVerticalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSimpleClinicVerticalBinding>inflateInternal(inflater, R.layout.item_simple_clinic_vertical, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemSimpleClinicVerticalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleClinicVerticalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemSimpleClinicVerticalBinding)bind(component, view, R.layout.item_simple_clinic_vertical);
    }
}
