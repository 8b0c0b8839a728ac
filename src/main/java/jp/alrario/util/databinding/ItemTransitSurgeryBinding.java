/*
 * Binding for the item_transit_surgery layout, which exposes a single MaterialButton and declares
 * no bindable variables. Each inflate and bind overload resolves to inflateInternal or bind with
 * that layout, and the overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemTransitSurgeryBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    protected ItemTransitSurgeryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button
) {
        // The button arrives already found and cast by the concrete binding; the local field count
        // is only passed on to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static ItemTransitSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransitSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransitSurgeryBinding>inflateInternal(inflater, R.layout.item_transit_surgery, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransitSurgeryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransitSurgeryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root view.
        return ViewDataBinding.<ItemTransitSurgeryBinding>inflateInternal(inflater, R.layout.item_transit_surgery, null, false, component);
    }
    @NonNull
    public static ItemTransitSurgeryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTransitSurgeryBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view whose layout is item_transit_surgery; the cast assumes that layout.
        return (ItemTransitSurgeryBinding)bind(component, view, R.layout.item_transit_surgery);
    }

}
