/*
 * Declares the typed view references and the view-model slot for the search-result menu fragment's
 * layout. Its static factories either inflate fragment_search_result_menu or attach to a view
 * already inflated from it. Both routes go through ViewDataBinding, which returns an instance of a
 * concrete subclass. Callers then supply a SearchResultMenuViewModel through setViewModel, which
 * that subclass implements.
 */
package jp.alrario.searchresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.alrario.searchresult.R;
import jp.alrario.searchresult.SearchResultMenuViewModel;
import jp.alrario.util.databinding.ItemSortFilterBinding;

public abstract class FragmentSearchResultMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ItemSortFilterBinding sortFilter;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Read back through getViewModel; it starts null.
     */
    @Bindable
    protected SearchResultMenuViewModel mViewModel;

    /**
     * The three views are fixed at construction and, being final, are never reassigned.
     */
    protected FragmentSearchResultMenuBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, RecyclerView recyclerView, ItemSortFilterBinding sortFilter,
                                              SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortFilter = sortFilter;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable SearchResultMenuViewModel viewModel);

    @Nullable
    public SearchResultMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultMenuBinding>inflateInternal(inflater, R.layout.fragment_search_result_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultMenuBinding>inflateInternal(inflater, R.layout.fragment_search_result_menu, null, false, component);
    }

    @NonNull
    public static FragmentSearchResultMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from fragment_search_result_menu.
        return (FragmentSearchResultMenuBinding)bind(component, view, R.layout.fragment_search_result_menu);
    }
}
