/*
 * A typed handle for the layout fragment_surgery_site_top that exposes 28 views as final fields.
 * Among them are six RecyclerViews, each paired with a title and a see-more button, a
 * WrapViewPager with its DotsIndicator, and a detail card. Three bindable variables are held for a
 * concrete subclass to apply: the SurgerySiteTopViewModel, a callback taking an Integer, and a
 * callback taking a FirebaseAnalyticsEvent. Static factories inflate that layout or attach to a
 * view already inflated from it, and each one delegates to the ViewDataBinding base with the
 * layout resource.
 */
package jp.alrario.surgerysite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.material.button.MaterialButton;

import jp.alrario.surgerysite.R;
import jp.alrario.surgerysite.SurgerySiteTopViewModel;
import jp.alrario.util.FirebaseAnalyticsEvent;
import jp.alrario.view.WrapViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSurgerySiteTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attentionMenuRecyclerView;

  @NonNull
  public final MaterialButton attentionMenuSeeMore;

  @NonNull
  public final AppCompatTextView attentionMenuTitle;

  @NonNull
  public final RecyclerView beforeAfterRecyclerView;

  @NonNull
  public final MaterialButton beforeAfterSeeMore;

  @NonNull
  public final AppCompatTextView beforeAfterTitle;

  @NonNull
  public final View border;

  @NonNull
  public final MaterialButton caseSeeMore;

  @NonNull
  public final AppCompatTextView caseTitle;

  @NonNull
  public final AppCompatTextView guide;

  @NonNull
  public final LinearLayoutCompat guideLayout;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView newArrivalMenuRecyclerView;

  @NonNull
  public final MaterialButton newArrivalMenuSeeMore;

  @NonNull
  public final AppCompatTextView newArrivalMenuTitle;

  @NonNull
  public final WrapViewPager pager;

  @NonNull
  public final RecyclerView popularMenuRecyclerView;

  @NonNull
  public final MaterialButton popularMenuSeeMore;

  @NonNull
  public final AppCompatTextView popularMenuTitle;

  @NonNull
  public final RecyclerView reserveClinicRecyclerView;

  @NonNull
  public final MaterialButton reserveClinicSeeMore;

  @NonNull
  public final AppCompatTextView reserveClinicTitle;

  @NonNull
  public final AppCompatTextView reviewCount;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final MaterialButton reviewSeeMore;

  @NonNull
  public final AppCompatTextView reviewTitle;

  @NonNull
  public final CardView surgerySiteDetail;

  /**
   * Changed through setViewModel; getViewModel returns it unchanged, so it is null until a model
   * is supplied.
   */
  @Bindable
  protected SurgerySiteTopViewModel mViewModel;

  /**
   * A callback that receives an Integer and returns Unit, kept as supplied and exposed through
   * getTransitSurgeryList.
   */
  @Bindable
  protected Function1<Integer, Unit> mTransitSurgeryList;

  /**
   * A callback that receives a FirebaseAnalyticsEvent, kept as supplied and exposed through
   * getFirebaseLogging.
   */
  @Bindable
  protected Function1<FirebaseAnalyticsEvent, Unit> mFirebaseLogging;

  /**
   * Each view reference is assigned once here to a final field; the subclass must pass the views
   * in exactly this parameter order, or fields end up holding the wrong views.
   */
  protected FragmentSurgerySiteTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView attentionMenuRecyclerView,
      MaterialButton attentionMenuSeeMore, AppCompatTextView attentionMenuTitle,
      RecyclerView beforeAfterRecyclerView, MaterialButton beforeAfterSeeMore,
      AppCompatTextView beforeAfterTitle, View border, MaterialButton caseSeeMore,
      AppCompatTextView caseTitle, AppCompatTextView guide, LinearLayoutCompat guideLayout,
      DotsIndicator indicator, AppCompatTextView name, RecyclerView newArrivalMenuRecyclerView,
      MaterialButton newArrivalMenuSeeMore, AppCompatTextView newArrivalMenuTitle,
      WrapViewPager pager, RecyclerView popularMenuRecyclerView,
      MaterialButton popularMenuSeeMore, AppCompatTextView popularMenuTitle,
      RecyclerView reserveClinicRecyclerView, MaterialButton reserveClinicSeeMore,
      AppCompatTextView reserveClinicTitle, AppCompatTextView reviewCount,
      RecyclerView reviewRecyclerView, MaterialButton reviewSeeMore, AppCompatTextView reviewTitle,
      CardView surgerySiteDetail) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionMenuRecyclerView = attentionMenuRecyclerView;
    this.attentionMenuSeeMore = attentionMenuSeeMore;
    this.attentionMenuTitle = attentionMenuTitle;
    this.beforeAfterRecyclerView = beforeAfterRecyclerView;
    this.beforeAfterSeeMore = beforeAfterSeeMore;
    this.beforeAfterTitle = beforeAfterTitle;
    this.border = border;
    this.caseSeeMore = caseSeeMore;
    this.caseTitle = caseTitle;
    this.guide = guide;
    this.guideLayout = guideLayout;
    this.indicator = indicator;
    this.name = name;
    this.newArrivalMenuRecyclerView = newArrivalMenuRecyclerView;
    this.newArrivalMenuSeeMore = newArrivalMenuSeeMore;
    this.newArrivalMenuTitle = newArrivalMenuTitle;
    this.pager = pager;
    this.popularMenuRecyclerView = popularMenuRecyclerView;
    this.popularMenuSeeMore = popularMenuSeeMore;
    this.popularMenuTitle = popularMenuTitle;
    this.reserveClinicRecyclerView = reserveClinicRecyclerView;
    this.reserveClinicSeeMore = reserveClinicSeeMore;
    this.reserveClinicTitle = reserveClinicTitle;
    this.reviewCount = reviewCount;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewSeeMore = reviewSeeMore;
    this.reviewTitle = reviewTitle;
    this.surgerySiteDetail = surgerySiteDetail;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SurgerySiteTopViewModel viewModel);

  /**
   * Null is accepted, and the stored callback is then null.
   */
  public abstract void setTransitSurgeryList(@Nullable Function1<Integer, Unit> transitSurgeryList);

  /**
   * Null is accepted here as well; the value is kept in mFirebaseLogging.
   */
  public abstract void setFirebaseLogging(
      @Nullable Function1<FirebaseAnalyticsEvent, Unit> firebaseLogging);

  @Nullable
  public SurgerySiteTopViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Function1<Integer, Unit> getTransitSurgeryList() {
    return mTransitSurgeryList;
  }

  @Nullable
  public Function1<FirebaseAnalyticsEvent, Unit> getFirebaseLogging() {
    return mFirebaseLogging;
  }

  @NonNull
  public static FragmentSurgerySiteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so adapters installed with
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgerySiteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSurgerySiteTopBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurgerySiteTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgerySiteTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentSurgerySiteTopBinding>inflateInternal(inflater, R.layout.fragment_surgery_site_top, null, false, component);
  }

  public static FragmentSurgerySiteTopBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_surgery_site_top; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgerySiteTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the binding for this layout resource typed as ViewDataBinding, hence
    // the cast.
    return (FragmentSurgerySiteTopBinding)bind(component, view, R.layout.fragment_surgery_site_top);
  }
}
