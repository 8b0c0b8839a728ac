/*
 * Declares the typed view fields and bindable variables for the fragment_category_top layout,
 * leaving every setter abstract for a concrete subclass and offering static factories that inflate
 * or bind that layout. Most sections of the layout share one shape: a title text, a see-more
 * button and a RecyclerView. Alongside them are a banner pager, a search button, a bottom frame
 * and an included special-feature binding. Callers get an instance from inflate or bind, then pass
 * in the view model and the navigation and logging callbacks through the setters; each getter
 * returns what the subclass's setter stored in the matching protected field.
 */
package jp.alrario.surgerycategory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import jp.alrario.model.SpecialMenu;
import jp.alrario.surgerycategory.CategoryTopViewModel;
import jp.alrario.surgerycategory.R;
import jp.alrario.util.FirebaseAnalyticsEvent;
import jp.alrario.util.databinding.ItemSpecialFeatureListBinding;
import jp.alrario.view.AdvertisementViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract because the setters, which must also request a rebind, are supplied by the concrete
 * subclass; this class only holds the views and the variable values.
 */
public abstract class FragmentCategoryTopBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView attentionMenuRecyclerView;

  @NonNull
  public final AppCompatImageButton attentionMenuSeeMore;

  @NonNull
  public final AppCompatTextView attentionMenuTitle;

  /**
   * Custom pager type from the app's view package, bound as the banner view.
   */
  @NonNull
  public final AdvertisementViewPager banner;

  /**
   * Plain frame at the bottom of the screen; no variable here refers to it.
   */
  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * The case section has a see-more button and a title but no RecyclerView field of its own.
   */
  @NonNull
  public final AppCompatImageButton caseSeeMore;

  @NonNull
  public final AppCompatTextView caseTitle;

  /**
   * Container view exposed by its layout id like the other fields.
   */
  @NonNull
  public final ConstraintLayout categoryDetail;

  @NonNull
  public final RecyclerView newArrivalMenuRecyclerView;

  @NonNull
  public final AppCompatImageButton newArrivalMenuSeeMore;

  @NonNull
  public final AppCompatTextView newArrivalMenuTitle;

  /**
   * This RecyclerView has no title or see-more field with the same prefix.
   */
  @NonNull
  public final RecyclerView normalMenuRecyclerView;

  @NonNull
  public final RecyclerView popularMenuRecyclerView;

  @NonNull
  public final AppCompatImageButton popularMenuSeeMore;

  @NonNull
  public final AppCompatTextView popularMenuTitle;

  @NonNull
  public final RecyclerView popularReviewRecyclerView;

  @NonNull
  public final AppCompatImageButton popularReviewSeeMore;

  @NonNull
  public final AppCompatTextView popularReviewTitle;

  @NonNull
  public final RecyclerView ratingClinicRecyclerView;

  @NonNull
  public final AppCompatImageButton ratingClinicSeeMore;

  @NonNull
  public final AppCompatTextView ratingClinicTitle;

  @NonNull
  public final RecyclerView reserveClinicRecyclerView;

  @NonNull
  public final AppCompatImageButton reserveClinicSeeMore;

  @NonNull
  public final AppCompatTextView reserveClinicTitle;

  @NonNull
  public final RecyclerView reviewClinicRecyclerView;

  @NonNull
  public final AppCompatImageButton reviewClinicSeeMore;

  @NonNull
  public final AppCompatTextView reviewClinicTitle;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final AppCompatImageButton reviewSeeMore;

  @NonNull
  public final AppCompatTextView reviewTitle;

  /**
   * Material button for the search action; its RecyclerView, title and see-more button follow.
   */
  @NonNull
  public final MaterialButton searchSurgery;

  @NonNull
  public final RecyclerView searchSurgeryRecyclerView;

  @NonNull
  public final AppCompatImageButton searchSurgerySeeMore;

  @NonNull
  public final AppCompatTextView searchSurgeryTitle;

  /**
   * Binding object of an included layout, not a view, so callers reach its views through it.
   */
  @NonNull
  public final ItemSpecialFeatureListBinding specialFeature;

  @NonNull
  public final RecyclerView surgeryArticleRecyclerView;

  /**
   * The article section has a title and a RecyclerView but no see-more button.
   */
  @NonNull
  public final AppCompatTextView surgeryArticleTitle;

  /**
   * The treatment-menu fields are a title and a button only; no RecyclerView uses this prefix.
   */
  @NonNull
  public final AppCompatImageButton treatmentMenuSeeMore;

  @NonNull
  public final AppCompatTextView treatmentMenuTitle;

  @Bindable
  protected CategoryTopViewModel mViewModel;

  /**
   * Kotlin callback taking an Integer and returning Unit; it is nullable, like every variable
   * here.
   */
  @Bindable
  protected Function1<Integer, Unit> mTransitDiagnosis;

  @Bindable
  protected Function1<Integer, Unit> mTransitFeature;

  /**
   * Callback that receives a SpecialMenu item.
   */
  @Bindable
  protected Function1<SpecialMenu, Unit> mTransitMenu;

  /**
   * Callback that receives an analytics event object.
   */
  @Bindable
  protected Function1<FirebaseAnalyticsEvent, Unit> mFirebaseLogging;

  /**
   * Plain click listeners, as opposed to the Kotlin callbacks above, so they can be attached to a
   * view's click directly.
   */
  @Bindable
  protected View.OnClickListener mTransitSurgeryList;

  @Bindable
  protected View.OnClickListener mTransitReviewTab;

  @Bindable
  protected View.OnClickListener mTransitClinicTab;

  @Bindable
  protected View.OnClickListener mTransitMenuTab;

  @Bindable
  protected View.OnClickListener mTransitCaseRepoTab;

  /**
   * Takes the views in the same order as the fields and stores each one as passed;
   * _localFieldCount is the number of observables the subclass tracks and goes to the base class
   * unchanged.
   */
  protected FragmentCategoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attentionMenuRecyclerView, AppCompatImageButton attentionMenuSeeMore,
      AppCompatTextView attentionMenuTitle, AdvertisementViewPager banner,
      FrameLayout bottomLayout, AppCompatImageButton caseSeeMore, AppCompatTextView caseTitle,
      ConstraintLayout categoryDetail, RecyclerView newArrivalMenuRecyclerView,
      AppCompatImageButton newArrivalMenuSeeMore, AppCompatTextView newArrivalMenuTitle,
      RecyclerView normalMenuRecyclerView, RecyclerView popularMenuRecyclerView,
      AppCompatImageButton popularMenuSeeMore, AppCompatTextView popularMenuTitle,
      RecyclerView popularReviewRecyclerView, AppCompatImageButton popularReviewSeeMore,
      AppCompatTextView popularReviewTitle, RecyclerView ratingClinicRecyclerView,
      AppCompatImageButton ratingClinicSeeMore, AppCompatTextView ratingClinicTitle,
      RecyclerView reserveClinicRecyclerView, AppCompatImageButton reserveClinicSeeMore,
      AppCompatTextView reserveClinicTitle, RecyclerView reviewClinicRecyclerView,
      AppCompatImageButton reviewClinicSeeMore, AppCompatTextView reviewClinicTitle,
      RecyclerView reviewRecyclerView, AppCompatImageButton reviewSeeMore, AppCompatTextView reviewTitle,
      MaterialButton searchSurgery, RecyclerView searchSurgeryRecyclerView,
      AppCompatImageButton searchSurgerySeeMore, AppCompatTextView searchSurgeryTitle,
      ItemSpecialFeatureListBinding specialFeature,
      RecyclerView surgeryArticleRecyclerView, AppCompatTextView surgeryArticleTitle,
      AppCompatImageButton treatmentMenuSeeMore, AppCompatTextView treatmentMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionMenuRecyclerView = attentionMenuRecyclerView;
    this.attentionMenuSeeMore = attentionMenuSeeMore;
    this.attentionMenuTitle = attentionMenuTitle;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.caseSeeMore = caseSeeMore;
    this.caseTitle = caseTitle;
    this.categoryDetail = categoryDetail;
    this.newArrivalMenuRecyclerView = newArrivalMenuRecyclerView;
    this.newArrivalMenuSeeMore = newArrivalMenuSeeMore;
    this.newArrivalMenuTitle = newArrivalMenuTitle;
    this.normalMenuRecyclerView = normalMenuRecyclerView;
    this.popularMenuRecyclerView = popularMenuRecyclerView;
    this.popularMenuSeeMore = popularMenuSeeMore;
    this.popularMenuTitle = popularMenuTitle;
    this.popularReviewRecyclerView = popularReviewRecyclerView;
    this.popularReviewSeeMore = popularReviewSeeMore;
    this.popularReviewTitle = popularReviewTitle;
    this.ratingClinicRecyclerView = ratingClinicRecyclerView;
    this.ratingClinicSeeMore = ratingClinicSeeMore;
    this.ratingClinicTitle = ratingClinicTitle;
    this.reserveClinicRecyclerView = reserveClinicRecyclerView;
    this.reserveClinicSeeMore = reserveClinicSeeMore;
    this.reserveClinicTitle = reserveClinicTitle;
    this.reviewClinicRecyclerView = reviewClinicRecyclerView;
    this.reviewClinicSeeMore = reviewClinicSeeMore;
    this.reviewClinicTitle = reviewClinicTitle;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewSeeMore = reviewSeeMore;
    this.reviewTitle = reviewTitle;
    this.searchSurgery = searchSurgery;
    this.searchSurgeryRecyclerView = searchSurgeryRecyclerView;
    this.searchSurgerySeeMore = searchSurgerySeeMore;
    this.searchSurgeryTitle = searchSurgeryTitle;
    this.specialFeature = specialFeature;
    this.surgeryArticleRecyclerView = surgeryArticleRecyclerView;
    this.surgeryArticleTitle = surgeryArticleTitle;
    this.treatmentMenuSeeMore = treatmentMenuSeeMore;
    this.treatmentMenuTitle = treatmentMenuTitle;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryTopViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  @Nullable
  public CategoryTopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransitDiagnosis(@Nullable Function1<Integer, Unit> TransitDiagnosis);

  @Nullable
  public Function1<Integer, Unit> getTransitDiagnosis() {
    return mTransitDiagnosis;
  }

  public abstract void setTransitFeature(@Nullable Function1<Integer, Unit> TransitFeature);

  @Nullable
  public Function1<Integer, Unit> getTransitFeature() {
    return mTransitFeature;
  }

  public abstract void setTransitMenu(@Nullable Function1<SpecialMenu, Unit> TransitMenu);

  @Nullable
  public Function1<SpecialMenu, Unit> getTransitMenu() {
    return mTransitMenu;
  }

  public abstract void setFirebaseLogging(
      @Nullable Function1<FirebaseAnalyticsEvent, Unit> FirebaseLogging);

  @Nullable
  public Function1<FirebaseAnalyticsEvent, Unit> getFirebaseLogging() {
    return mFirebaseLogging;
  }

  public abstract void setTransitSurgeryList(
      @Nullable android.view.View.OnClickListener TransitSurgeryList);

  @Nullable
  public android.view.View.OnClickListener getTransitSurgeryList() {
    return mTransitSurgeryList;
  }

  public abstract void setTransitReviewTab(
      @Nullable android.view.View.OnClickListener TransitReviewTab);

  @Nullable
  public android.view.View.OnClickListener getTransitReviewTab() {
    return mTransitReviewTab;
  }

  public abstract void setTransitClinicTab(
      @Nullable android.view.View.OnClickListener TransitClinicTab);

  @Nullable
  public android.view.View.OnClickListener getTransitClinicTab() {
    return mTransitClinicTab;
  }

  public abstract void setTransitMenuTab(
      @Nullable android.view.View.OnClickListener TransitMenuTab);

  @Nullable
  public android.view.View.OnClickListener getTransitMenuTab() {
    return mTransitMenuTab;
  }

  public abstract void setTransitCaseRepoTab(
      @Nullable android.view.View.OnClickListener TransitCaseRepoTab);

  @Nullable
  public android.view.View.OnClickListener getTransitCaseRepoTab() {
    return mTransitCaseRepoTab;
  }

  /**
   * Uses the default binding component set in DataBindingUtil; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static FragmentCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_category_top and returns the binding the data binding library
   * creates for it; a null component means none is used.
   */
  @NonNull
  @Deprecated
  public static FragmentCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryTopBinding>inflateInternal(inflater, R.layout.fragment_category_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentCategoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryTopBinding>inflateInternal(inflater, R.layout.fragment_category_top, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static FragmentCategoryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when the view was inflated from fragment_category_top, since that layout
    // id decides which binding class is created.
    return (FragmentCategoryTopBinding)bind(component, view, R.layout.fragment_category_top);
  }
}
