/*
 * Declares the binding type for the item_home_case_report layout, which exposes its RecyclerView
 * and offers static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate through
 * ViewDataBinding.inflateInternal. bind attaches to a view that is already inflated. No bindable
 * variables are declared, so callers reach the list only through recyclerView.
 */
package jp.alrario.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.home.R;

public abstract class ItemHomeCaseReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the concrete
     * case-report binding passes 0.
     */
    protected ItemHomeCaseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemHomeCaseReportBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCaseReportBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeCaseReportBinding>inflateInternal(inflater, R.layout.item_home_case_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCaseReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeCaseReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated without parent layout
        // params and is returned unattached.
        return ViewDataBinding.<ItemHomeCaseReportBinding>inflateInternal(inflater, R.layout.item_home_case_report, null, false, component);
    }

    public static ItemHomeCaseReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCaseReportBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) returns a general ViewDataBinding, so the cast depends
        // on the view having been inflated from item_home_case_report.
        return (ItemHomeCaseReportBinding)bind(component, view, R.layout.item_home_case_report);
    }
}
