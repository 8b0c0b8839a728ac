/*
 * Declares the views and variables of the surgery site category item and the static ways to create
 * its binding. The four views are fixed public fields set once by the constructor, while the
 * category and click listener live in protected bindable fields that subclasses write through the
 * abstract setters. Each inflate and bind overload ends in inflateInternal or bind with the
 * item_surgery_site_category layout; the overloads without a component pass DataBindingUtil's
 * default component.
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

import jp.alrario.model.SurgeryCategory;
import jp.alrario.util.R;

public abstract class ItemSurgerySiteCategoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat body;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView caption;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;


    /**
     * Read by the subclass's executeBindings; the getter returns whatever was last set, even
     * before any binding pass has run.
     */
    @Bindable
    protected SurgeryCategory mCategory;

    @Bindable
    protected View.OnClickListener mTransitCategory;

    protected ItemSurgerySiteCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat body,
            androidx.appcompat.widget.AppCompatTextView caption, androidx.appcompat.widget.AppCompatImageView image,
            androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.caption = caption;
        this.image = image;
        this.title = title;
    }

    /**
     * Implementations store the value and mark it dirty; the views update on the next binding
     * pass, not inside the call.
     */
    public abstract void setCategory(@Nullable SurgeryCategory category);

    @Nullable
    public SurgeryCategory getCategory() {
        return mCategory;
    }

    public abstract void setTransitCategory(@Nullable View.OnClickListener transitCategory);

    @Nullable
    public View.OnClickListener getTransitCategory() {
        return mTransitCategory;
    }

    @NonNull
    public static ItemSurgerySiteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false leaves the new view detached, and its layout
        // parameters are not resolved against any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurgerySiteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSurgerySiteCategoryBinding>inflateInternal(inflater, R.layout.item_surgery_site_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSurgerySiteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurgerySiteCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemSurgerySiteCategoryBinding>inflateInternal(inflater, R.layout.item_surgery_site_category, null, false, component);
    }
    @NonNull
    public static ItemSurgerySiteCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSurgerySiteCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_surgery_site_category; a view from any
        // other layout cannot yield this type.
        return (ItemSurgerySiteCategoryBinding)bind(component, view, R.layout.item_surgery_site_category);
    }

}
