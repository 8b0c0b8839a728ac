/*
 * Declares the typed binding for the fragment_category_interview layout. Static inflate and bind
 * methods produce an instance for that layout, and subclasses supply setViewModel. The view model
 * itself is kept in the Bindable field mViewModel, which getViewModel reads. The shorter inflate
 * and bind overloads use the default binding component, while the overloads taking an explicit
 * component are deprecated.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerycategory.CategoryInterviewViewModel;
import jp.alrario.surgerycategory.R;

public abstract class FragmentCategoryInterviewBinding extends ViewDataBinding {

    @NonNull
    public static FragmentCategoryInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the root
        // only supplies layout parameters.
        return FragmentCategoryInterviewBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryInterviewBinding>inflateInternal(inflater, R.layout.fragment_category_interview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCategoryInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<FragmentCategoryInterviewBinding>inflateInternal(inflater, R.layout.fragment_category_interview, null, false, component);
    }

    public static FragmentCategoryInterviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryInterviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the framework builds the binding for that layout before the
        // cast.
        return (FragmentCategoryInterviewBinding)bind(component, view, R.layout.fragment_category_interview);
    }

    protected FragmentCategoryInterviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(
            @Nullable CategoryInterviewViewModel viewModel);
    @Nullable
    public CategoryInterviewViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected CategoryInterviewViewModel mViewModel;
}
