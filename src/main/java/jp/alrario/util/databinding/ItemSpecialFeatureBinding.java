/*
 * Declares the recycler view, see-more button and title of the item_special_feature layout, plus
 * two bindable variables: a feature-transit callback and the SpecialFeature shown. The setters are
 * abstract and write the protected fields that the getters return. The static inflate and bind
 * factories resolve to R.layout.item_special_feature, using DataBindingUtil's default component
 * unless a deprecated overload passes one in.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.SpecialFeature;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemSpecialFeatureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton seeMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * The callback takes an Integer. The implementing class passes the feature's getId result when
     * either the title or the see-more button is clicked.
     */
    @Bindable
    protected Function1<Integer, Unit> mTransitFeature;
    /**
     * May be null. In that case the title is set from a null name, and clicks invoke nothing.
     */
    @Bindable
    protected SpecialFeature mSpecialFeature;
    /**
     * The implementing class locates recyclerView through its id table, while seeMore and title
     * come from tagged slots. All three arrive here already cast.
     */
    protected ItemSpecialFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatImageButton seeMore
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.seeMore = seeMore;
        this.title = title;
    }
    public abstract void setTransitFeature(@Nullable Function1<Integer, Unit> TransitFeature);
    @Nullable
    public Function1<Integer, Unit> getTransitFeature() {
        return mTransitFeature;
    }
    public abstract void setSpecialFeature(@Nullable SpecialFeature SpecialFeature);
    @Nullable
    public SpecialFeature getSpecialFeature() {
        return mSpecialFeature;
    }
    @NonNull
    public static ItemSpecialFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpecialFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSpecialFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpecialFeatureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<ItemSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_special_feature, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemSpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from item_special_feature and that its binding is of this
        // type.
        return (ItemSpecialFeatureBinding)bind(component, view, R.layout.item_special_feature);
    }
    @NonNull
    public static ItemSpecialFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
