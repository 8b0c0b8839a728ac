/*
 * Declares the binding for the item_simple_clinic layout. It exposes six views found in that
 * layout (three text views, two linear layouts and a RecyclerView) and holds two bindable values,
 * a Clinic model and a click listener. The getters return whatever the abstract setters last
 * stored. The static inflate and bind overloads supply the item_simple_clinic resource and, when
 * no component is given, the default one, then delegate to ViewDataBinding to create the concrete
 * binding.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.model.Clinic;
import jp.alrario.util.R;

/**
 * Every view field is final and set once in the constructor, so callers can hold references for
 * the binding's lifetime.
 */
public abstract class ItemSimpleClinicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView access;

    @NonNull
    public final AppCompatTextView clinicName;

    /**
     * count is a layout container, not a number; it groups the views placed inside it.
     */
    @NonNull
    public final LinearLayoutCompat count;

    /**
     * A RecyclerView bound as a plain view; this class does not set its adapter or items.
     */
    @NonNull
    public final RecyclerView rating;

    @NonNull
    public final AppCompatTextView station;

    @NonNull
    public final LinearLayoutCompat stationLayout;

    /**
     * Boxed model that may be null; setClinic is abstract, so how each field reaches the views is
     * left to the subclass.
     */
    @Bindable
    protected Clinic mClinic;

    /**
     * A listener held as a bindable value; the subclass decides which view receives it.
     */
    @Bindable
    protected View.OnClickListener mTransitClinic;

    /**
     * All six views arrive already located in the inflated tree, in the order the subclass passes
     * them.
     */
    protected ItemSimpleClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView access, AppCompatTextView clinicName, LinearLayoutCompat count,
            RecyclerView rating, AppCompatTextView station, LinearLayoutCompat stationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.access = access;
        this.clinicName = clinicName;
        this.count = count;
        this.rating = rating;
        this.station = station;
        this.stationLayout = stationLayout;
    }

    public abstract void setClinic(@Nullable Clinic clinic);

    @Nullable
    public Clinic getClinic() {
        return mClinic;
    }

    public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

    @Nullable
    public View.OnClickListener getTransitClinic() {
        return mTransitClinic;
    }

    @NonNull
    public static ItemSimpleClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added.
        return ViewDataBinding.<ItemSimpleClinicBinding>inflateInternal(inflater, R.layout.item_simple_clinic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimpleClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimpleClinicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the root view without parent layout params.
        return ViewDataBinding.<ItemSimpleClinicBinding>inflateInternal(inflater, R.layout.item_simple_clinic, null, false, component);
    }

    public static ItemSimpleClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimpleClinicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from item_simple_clinic; the cast assumes the binding
        // found for it is of this type.
        return (ItemSimpleClinicBinding)bind(component, view, R.layout.item_simple_clinic);
    }
}
