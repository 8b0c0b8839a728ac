/*
 * Declares the binding type for the surgery page layout, which exposes a nullable surgery list and
 * a callback that takes an Integer. A subclass supplies the setters; this class holds the values
 * for its getters. The static inflate and bind methods load or attach the item_surgery_page layout
 * and cast the result to this type. Where no component is given, the overloads fall back to the
 * default binding component.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSurgeryPageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected java.util.List<jp.alrario.model.Surgery> mSurgeries;

    @Bindable
    protected kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> mTransitSurgery;

    protected ItemSurgeryPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is passed on unchanged; it says how many observable fields the
        // binding tracks.
        super(_bindingComponent,  _root, _localFieldCount);
    }
    public abstract void setSurgeries(@Nullable java.util.List<jp.alrario.model.Surgery> Surgeries);

    @Nullable
    public java.util.List<jp.alrario.model.Surgery> getSurgeries() {
        return mSurgeries;
    }

    public abstract void setTransitSurgery(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitSurgery);

    @Nullable
    public kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> getTransitSurgery() {
        return mTransitSurgery;
    }

    @NonNull
    public static ItemSurgeryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurgeryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the layout id to inflateInternal, and the cast relies on that layout being bound
        // to this type.
        return (ItemSurgeryPageBinding)ViewDataBinding.inflateInternal(inflater, jp.alrario.util.R.layout.item_surgery_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSurgeryPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurgeryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is neither measured against one nor attached, matching
        // attachToRoot false.
        return (ItemSurgeryPageBinding)ViewDataBinding.inflateInternal(inflater, jp.alrario.util.R.layout.item_surgery_page, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSurgeryPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurgeryPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view, which must come from item_surgery_page for the
        // cast to succeed.
        return (ItemSurgeryPageBinding)bind(bindingComponent, view, jp.alrario.util.R.layout.item_surgery_page);
    }
}
