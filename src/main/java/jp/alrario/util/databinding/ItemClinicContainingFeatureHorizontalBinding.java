/*
 * Declares the binding for the item_clinic_containing_feature_horizontal layout: it holds that
 * layout's views, including a nested ItemSimpleMenuBinding for the menu, and four bindable values:
 * a Clinic, a click listener and two Kotlin callbacks. The static inflate and bind methods all
 * reach inflateInternal or bind with that layout id, using DataBindingUtil's default component
 * when none is passed. The setters are abstract, and each getter only returns its protected field,
 * so a subclass setter must store the value there for the getter to see it.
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

import jp.alrario.model.Clinic;
import jp.alrario.model.SpecialMenu;
import jp.alrario.util.R;

public abstract class ItemClinicContainingFeatureHorizontalBinding extends ViewDataBinding {

    @Bindable
    protected Clinic mClinic;

    @Bindable
    protected android.view.View.OnClickListener mTransitDetail;

    /**
     * A Kotlin callback that takes an Integer and returns Unit. A Java implementation must return
     * Unit.INSTANCE from invoke.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> mTransitCaseReport;

    /**
     * A callback that receives a SpecialMenu and, like the one above, returns Unit.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<SpecialMenu, kotlin.Unit> mTransitMenu;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clinicImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clinicName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout_2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton leftCaseReport;
    /**
     * Not a view but the binding of a nested layout, so that layout's own views are reached
     * through this object.
     */
    @NonNull
    public final ItemSimpleMenuBinding menu;
    /**
     * Typed as a RecyclerView, so its content comes from whatever adapter is set on it rather than
     * from a single bound value.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView review;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton rightCaseReport;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView station;

    /**
     * Several parameters share a type: five are AppCompatTextView, and two are
     * AppCompatImageButton. A subclass passing mapped views in a different order would still
     * compile but fill the wrong fields.
     */
    protected ItemClinicContainingFeatureHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull androidx.appcompat.widget.AppCompatImageView clinicImage,
        @NonNull androidx.appcompat.widget.AppCompatTextView clinicName,
        @NonNull androidx.appcompat.widget.AppCompatTextView description,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout layout_2,
        @NonNull androidx.appcompat.widget.AppCompatImageButton leftCaseReport,
        @NonNull ItemSimpleMenuBinding menu,
        @NonNull androidx.recyclerview.widget.RecyclerView rating,
        @NonNull androidx.appcompat.widget.AppCompatTextView ratingCount,
        @NonNull androidx.appcompat.widget.AppCompatTextView review,
        @NonNull androidx.appcompat.widget.AppCompatImageButton rightCaseReport,
        @NonNull androidx.appcompat.widget.AppCompatTextView station
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clinicImage = clinicImage;
        this.clinicName = clinicName;
        this.description = description;
        this.layout_2 = layout_2;
        this.leftCaseReport = leftCaseReport;
        this.menu = menu;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.review = review;
        this.rightCaseReport = rightCaseReport;
        this.station = station;
    }

    public abstract void setClinic(@Nullable Clinic Clinic);
    /**
     * Returns null until setClinic has stored a value.
     */
    @Nullable
    public Clinic getClinic() {
        return mClinic;
    }

    public abstract void setTransitDetail(@Nullable android.view.View.OnClickListener TransitDetail);
    @Nullable
    public android.view.View.OnClickListener getTransitDetail() {
        return mTransitDetail;
    }

    public abstract void setTransitCaseReport(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> TransitCaseReport);
    /**
     * Returns the callback exactly as last stored, or null, so callers must check it before
     * invoking.
     */
    @Nullable
    public kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> getTransitCaseReport() {
        return mTransitCaseReport;
    }

    public abstract void setTransitMenu(@Nullable kotlin.jvm.functions.Function1<SpecialMenu, kotlin.Unit> TransitMenu);
    @Nullable
    public kotlin.jvm.functions.Function1<SpecialMenu, kotlin.Unit> getTransitMenu() {
        return mTransitMenu;
    }

    @NonNull
    public static ItemClinicContainingFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemClinicContainingFeatureHorizontalBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClinicContainingFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClinicContainingFeatureHorizontalBinding>inflateInternal(inflater, R.layout.item_clinic_containing_feature_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClinicContainingFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemClinicContainingFeatureHorizontalBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClinicContainingFeatureHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the new view comes back unattached.
        return ViewDataBinding.<ItemClinicContainingFeatureHorizontalBinding>inflateInternal(inflater, R.layout.item_clinic_containing_feature_horizontal, null, false, component);
    }
    @NonNull
    public static ItemClinicContainingFeatureHorizontalBinding bind(@NonNull View view) {
        return ItemClinicContainingFeatureHorizontalBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClinicContainingFeatureHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of one inflated from this layout, and the result is cast to
        // this type.
        return (ItemClinicContainingFeatureHorizontalBinding)bind(component, view, R.layout.item_clinic_containing_feature_horizontal);
    }
}
