/*
 * Declares the binding for the fragment_category_doctor layout. It exposes the RecyclerView, the
 * included sort/filter binding and the swipe-refresh layout as final fields, and it holds a
 * CategoryDoctorViewModel variable that a subclass must store through setViewModel. The static
 * inflate and bind factories without a component argument fall back to the default DataBindingUtil
 * component.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.CategoryDoctorViewModel;
import jp.alrario.surgerycategory.R;

public abstract class FragmentCategoryDoctorBinding extends ViewDataBinding {

    /**
     * The field is protected so the implementing subclass can store the view model in setViewModel
     * and read it while binding.
     */
    @Bindable
    protected CategoryDoctorViewModel mViewModel;

    protected FragmentCategoryDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , jp.alrario.util.databinding.ItemSortFilterBinding sortFilter
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        // The subclass passes in the views it mapped; each is stored once in a final field and
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sortFilter = sortFilter;
        this.swipeRefresh = swipeRefresh;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final jp.alrario.util.databinding.ItemSortFilterBinding sortFilter;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Each implementation decides which bits to mark and when to rebind after a new view model is
     * set.
     */
    public abstract void setViewModel(@Nullable CategoryDoctorViewModel ViewModel);
    @Nullable
    public CategoryDoctorViewModel getViewModel() {
        // Returns the stored reference as is, which is null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentCategoryDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                    androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_category_doctor and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentCategoryDoctorBinding>inflateInternal(inflater, R.layout.fragment_category_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FragmentCategoryDoctorBinding>inflateInternal(inflater, R.layout.fragment_category_doctor, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCategoryDoctorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view is this layout's root.
        return (FragmentCategoryDoctorBinding)bind(bindingComponent, view, R.layout.fragment_category_doctor);
    }
}
