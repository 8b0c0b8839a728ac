/*
 * Declares the typed binding for the item_home_menu layout. It holds a bindable Layout, a bindable
 * span count and the menu's RecyclerView as a public field. Subclasses implement the setters that
 * schedule rebinds. The static inflate and bind factories route through DataBindingUtil's default
 * component into ViewDataBinding with R.layout.item_home_menu.
 */
package jp.alrario.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.home.R;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {


        @Bindable
        protected jp.alrario.model.home.Layout mLayout;
        /**
         * Boxed, so it can be null. The subclass unboxes it with safeUnbox, which maps null to 0,
         * and that in turn becomes a span count of 1.
         */
        @Bindable
        protected Integer mSpanCount;

    /**
     * Public field. The binding itself only sets its minimum height and span count.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ItemHomeMenuBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,@NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setLayout(@Nullable jp.alrario.model.home.Layout Layout);
    @Nullable
    public jp.alrario.model.home.Layout getLayout() {
        return mLayout;
    }
    public abstract void setSpanCount(@Nullable Integer SpanCount);
    @Nullable
    public Integer getSpanCount() {
        return mSpanCount;
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeMenuBinding>inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeMenuBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemHomeMenuBinding)bind(component, view, R.layout.item_home_menu);
    }
}
