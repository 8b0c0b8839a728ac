/*
 * Declares the binding for the related-reviews section: a RecyclerView of reviews and a title
 * text. It holds two bindable values, the list of related reviews and a function that takes an
 * Integer; subclasses implement their setters. Every inflate and bind overload resolves to
 * R.layout.item_review_main_reviews, and it supplies the default binding component when the caller
 * passes none.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.alrario.model.Review;
import jp.alrario.review.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemReviewMainReviewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView reviewsLayout;
    @NonNull
    public final AppCompatTextView reviewsTitle;
    /**
     * May be null; the subclass hands it straight to the list setup.
     */
    @Bindable
    protected List<Review> mRelatedReview;
    /**
     * Kotlin function type from Integer to Unit, so Kotlin callers can pass a lambda.
     */
    @Bindable
    protected Function1<Integer, Unit> mTransitReview;
    /**
     * The implementation passes 0 for _localFieldCount because it observes no fields.
     */
    protected ItemReviewMainReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView reviewsLayout, AppCompatTextView reviewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewsLayout = reviewsLayout;
        this.reviewsTitle = reviewsTitle;
    }
    public abstract void setRelatedReview(@Nullable List<Review> relatedReview);
    @Nullable
    public List<Review> getRelatedReview() {
        return mRelatedReview;
    }
    public abstract void setTransitReview(@Nullable Function1<Integer, Unit> transitReview);
    @Nullable
    public Function1<Integer, Unit> getTransitReview() {
        return mTransitReview;
    }
    @NonNull
    public static ItemReviewMainReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewMainReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; with attachToRoot false the caller
        // adds the view itself.
        return ViewDataBinding.<ItemReviewMainReviewsBinding>inflateInternal(inflater, R.layout.item_review_main_reviews, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewMainReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewMainReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return ViewDataBinding.<ItemReviewMainReviewsBinding>inflateInternal(inflater, R.layout.item_review_main_reviews, null, false, component);
    }
    public static ItemReviewMainReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewMainReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same layout.
        return (ItemReviewMainReviewsBinding)bind(component, view, R.layout.item_review_main_reviews);
    }
}
