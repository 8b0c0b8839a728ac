/*
 * Exposes a typed binding for the item_special_feature_list layout with three bindable values: a
 * list of SpecialFeature, a callback taking an Integer and a callback taking a SpecialMenu. The
 * values live in protected fields. They are written through abstract setters that a subclass
 * implements and read back through plain getters. Static inflate and bind methods create or attach
 * the binding. The forms without a component argument pass DataBindingUtil's default component on
 * to the deprecated forms that take one.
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

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public abstract class ItemSpecialFeatureListBinding extends ViewDataBinding {
    @Bindable
    protected List<jp.alrario.model.SpecialFeature> mSpecialFeatureList;
    @Bindable
    protected kotlin.jvm.functions.Function1<Integer, kotlin.Unit> mTransitFeature;
    @Bindable
    protected kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> mTransitMenu;

    protected ItemSpecialFeatureListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter is abstract so the subclass can both store the value and mark it dirty for a
     * rebind; writing the field directly would skip the rebind.
     */
    public abstract void setSpecialFeatureList(@Nullable List<jp.alrario.model.SpecialFeature> specialFeatureList);

    public List<jp.alrario.model.SpecialFeature> getSpecialFeatureList() {
        return mSpecialFeatureList;
    }

    public abstract void setTransitFeature(@Nullable kotlin.jvm.functions.Function1<Integer, kotlin.Unit> transitFeature);

    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> getTransitFeature() {
        return mTransitFeature;
    }

    public abstract void setTransitMenu(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> transitMenu);

    public kotlin.jvm.functions.Function1<jp.alrario.model.SpecialMenu, kotlin.Unit> getTransitMenu() {
        return mTransitMenu;
    }

    @NonNull
    public static ItemSpecialFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Inflates item_special_feature_list under root and attaches the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemSpecialFeatureListBinding>inflateInternal(inflater, jp.alrario.util.R.layout.item_special_feature_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialFeatureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached.
        return ViewDataBinding.<ItemSpecialFeatureListBinding>inflateInternal(inflater, jp.alrario.util.R.layout.item_special_feature_list, null, false, component);
    }

    public static ItemSpecialFeatureListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialFeatureListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the cast to this type relies on that view coming
        // from item_special_feature_list.
        return (ItemSpecialFeatureListBinding)bind(component, view, jp.alrario.util.R.layout.item_special_feature_list);
    }
}
