/*
 * Declares the abstract binding for the item_review_analysis layout. It has five bindable inputs
 * (the analysis data, a header drawable, an analysis type string, a satisfaction callback and a
 * navigation callback) and seven views the caller can reach directly. A concrete subclass passes
 * those views to the constructor and implements the abstract setters; the getters here return the
 * stored fields. The static inflate and bind overloads create or attach the binding through the
 * library using the item_review_analysis layout id.
 */
package jp.alrario.util.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgs;

import jp.alrario.model.reviewanalysis.ReviewAnalysis;
import jp.alrario.model.type.SatisfactionType;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemReviewAnalysisBinding extends ViewDataBinding {

    /**
     * Set through the abstract setters and read back by the getters; each input may be null.
     */
    @Bindable
    protected ReviewAnalysis mReviewAnalysis;
    @Bindable
    protected Drawable mHeaderImage;
    @Bindable
    protected String mAnalysisType;
    /**
     * Both callbacks are Kotlin Function1 values returning Unit: this one takes a
     * SatisfactionType, and the next takes NavArgs.
     */
    @Bindable
    protected Function1<SatisfactionType, Unit> mSatisfactionListener;
    @Bindable
    protected Function1<NavArgs, Unit> mTransitFragmentArgs;
    /**
     * The view references are final and public, so holders can reach these views without
     * findViewById; the constructor fills them from the subclass's lookup.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView totalCount;
    @NonNull
    public final ConstraintLayout totalDiariesCount;
    @NonNull
    public final AppCompatTextView totalDiariesTitle;
    @NonNull
    public final AppCompatTextView totalRatingCount;
    @NonNull
    public final AppCompatTextView totalRatingLabel;
    @NonNull
    public final AppCompatTextView totalUnit;

    /**
     * The subclass passes the views in this fixed order after the local field count. Several
     * arguments share the AppCompatTextView type, so swapping two of them would still compile but
     * store the wrong view.
     */
    protected ItemReviewAnalysisBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.view.View divider, androidx.appcompat.widget.AppCompatTextView
        totalCount, androidx.constraintlayout.widget.ConstraintLayout totalDiariesCount,
        androidx.appcompat.widget.AppCompatTextView totalDiariesTitle,
        androidx.appcompat.widget.AppCompatTextView totalRatingCount,
        androidx.appcompat.widget.AppCompatTextView totalRatingLabel,
        androidx.appcompat.widget.AppCompatTextView totalUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.totalCount = totalCount;
        this.totalDiariesCount = totalDiariesCount;
        this.totalDiariesTitle = totalDiariesTitle;
        this.totalRatingCount = totalRatingCount;
        this.totalRatingLabel = totalRatingLabel;
        this.totalUnit = totalUnit;
    }
    /**
     * Only the contract is declared here; how the value reaches the views is up to the
     * implementing class.
     */
    public abstract void setReviewAnalysis(@Nullable ReviewAnalysis ReviewAnalysis);

    @Nullable
    public ReviewAnalysis getReviewAnalysis() {
        return mReviewAnalysis;
    }
    public abstract void setHeaderImage(@Nullable Drawable HeaderImage);

    @Nullable
    public Drawable getHeaderImage() {
        return mHeaderImage;
    }
    public abstract void setAnalysisType(@Nullable String AnalysisType);

    @Nullable
    public String getAnalysisType() {
        return mAnalysisType;
    }
    public abstract void setSatisfactionListener(@Nullable Function1<SatisfactionType, Unit> SatisfactionListener);

    @Nullable
    public Function1<SatisfactionType, Unit> getSatisfactionListener() {
        return mSatisfactionListener;
    }
    public abstract void setTransitFragmentArgs(@Nullable Function1<NavArgs, Unit> TransitFragmentArgs);

    @Nullable
    public Function1<NavArgs, Unit> getTransitFragmentArgs() {
        // Returns null until a callback has been set.
        return mTransitFragmentArgs;
    }

    @NonNull
    public static ItemReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the global binding component registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemReviewAnalysisBinding>inflateInternal(inflater, R.layout.item_review_analysis, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemReviewAnalysisBinding>inflateInternal(inflater, R.layout.item_review_analysis, null, false, component);
    }

    @NonNull
    public static ItemReviewAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type; view is expected to be the root of an
        // item_review_analysis layout.
        return (ItemReviewAnalysisBinding)bind(component, view, R.layout.item_review_analysis);
    }
}
