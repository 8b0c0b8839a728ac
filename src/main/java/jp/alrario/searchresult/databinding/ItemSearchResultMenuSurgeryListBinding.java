/*
 * Declares the typed binding for a layout that exposes a RecyclerView field, plus static factories
 * that either inflate that layout or bind an existing view. Each overload ends in the
 * four-argument inflate, the two-argument inflate or the two-argument bind. Those three hand the
 * layout id to the data binding library, and the shorter overloads only supply the default binding
 * component.
 */
package jp.alrario.searchresult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.searchresult.R;

public abstract class ItemSearchResultMenuSurgeryListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. recyclerView is the
     * view the subclass takes out of its mapped bindings array.
     */
    protected ItemSearchResultMenuSurgeryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemSearchResultMenuSurgeryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, which stays null unless one was set
        // globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultMenuSurgeryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSearchResultMenuSurgeryListBinding>inflateInternal(inflater, R.layout.item_search_result_menu_surgery_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchResultMenuSurgeryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchResultMenuSurgeryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view comes back unattached
        // to any parent.
        return androidx.databinding.ViewDataBinding.<ItemSearchResultMenuSurgeryListBinding>inflateInternal(inflater, R.layout.item_search_result_menu_surgery_list, null, false, component);
    }

    public static ItemSearchResultMenuSurgeryListBinding bind(@NonNull android.view.View view) {
        // Same default-component delegation as the inflate overloads, here applied to a view that
        // has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchResultMenuSurgeryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((ItemSearchResultMenuSurgeryListBinding)bind(component, view, R.layout.item_search_result_menu_surgery_list));
    }
}
