/*
 * Declares the abstract binding for the item_review_analysis_attractiveness layout, with two
 * bindable inputs: an attractiveness entry and a flag for whether the row is first in its list.
 * The setters are abstract so the concrete class can mark its own dirty bits and schedule a
 * rebind, while the getters here return the last stored value. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with this layout id, falling back to
 * the default component.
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

import jp.alrario.model.reviewanalysis.AnalysisAttractiveness;
import jp.alrario.util.R;

public abstract class ItemReviewAnalysisAttractivenessBinding extends ViewDataBinding {

    /**
     * Written by the concrete setter before it requests a rebind. It may be null, which the
     * concrete binding shows as rank 0, count 0 and no name.
     */
    @Bindable
    protected AnalysisAttractiveness mAttractiveness;
    /**
     * Boxed so it can be null; the concrete binding unboxes null as false.
     */
    @Bindable
    protected Boolean mFirstPosition;

    protected ItemReviewAnalysisAttractivenessBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value in mAttractiveness, marks it dirty and requests a rebind
     * rather than updating views at once.
     */
    public abstract void setAttractiveness(@Nullable AnalysisAttractiveness Attractiveness);

    @Nullable
    public AnalysisAttractiveness getAttractiveness() {
        return mAttractiveness;
    }
    public abstract void setFirstPosition(@Nullable Boolean FirstPosition);

    @Nullable
    public Boolean getFirstPosition() {
        // Returns the stored value as set, null included, which may be ahead of what the views
        // show until the rebind runs.
        return mFirstPosition;
    }

    @NonNull
    public static ItemReviewAnalysisAttractivenessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewAnalysisAttractivenessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReviewAnalysisAttractivenessBinding>inflateInternal(inflater, R.layout.item_review_analysis_attractiveness, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewAnalysisAttractivenessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewAnalysisAttractivenessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReviewAnalysisAttractivenessBinding>inflateInternal(inflater, R.layout.item_review_analysis_attractiveness, null, false, component);
    }

    @NonNull
    public static ItemReviewAnalysisAttractivenessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewAnalysisAttractivenessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemReviewAnalysisAttractivenessBinding)bind(component, view, R.layout.item_review_analysis_attractiveness);
    }
}
