/*
 * Declares the views and bindable variables of the fragment_category_review layout, and leaves
 * setViewModel and setScrollListener for a subclass to implement. The static inflate overloads and
 * bind create or attach a binding; the short forms pass DataBindingUtil's default component.
 */
package jp.alrario.surgerycategory.databinding;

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

import jp.alrario.surgerycategory.CategoryReviewViewModel;
import jp.alrario.surgerycategory.R;
import jp.alrario.util.databinding.ItemSortFilterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentCategoryReviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Binding of the included sort/filter layout rather than a plain view.
     */
    @NonNull
    public final ItemSortFilterBinding sortFilter;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Returned by getViewModel; it is stored by the subclass's setViewModel.
     */
    @Bindable
    protected CategoryReviewViewModel mViewModel;

    /**
     * Callback that takes an Integer and returns Unit; it is stored by the subclass's
     * setScrollListener.
     */
    @Bindable
    protected Function1<Integer, Unit> mScrollListener;

    /**
     * _localFieldCount is the number of observed fields that the concrete subclass tracks.
     */
    protected FragmentCategoryReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ItemSortFilterBinding sortFilter, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortFilter = sortFilter;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable CategoryReviewViewModel viewModel);

    @Nullable
    public CategoryReviewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setScrollListener(@Nullable Function1<Integer, Unit> scrollListener);

    @Nullable
    public Function1<Integer, Unit> getScrollListener() {
        return mScrollListener;
    }

    @NonNull
    public static FragmentCategoryReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryReviewBinding>inflateInternal(inflater, R.layout.fragment_category_review, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view.
     */
    @NonNull
    public static FragmentCategoryReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryReviewBinding>inflateInternal(inflater, R.layout.fragment_category_review, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_category_review and casts the result to this
     * type.
     */
    @NonNull
    public static FragmentCategoryReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryReviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCategoryReviewBinding)bind(component, view, R.layout.fragment_category_review);
    }
}
