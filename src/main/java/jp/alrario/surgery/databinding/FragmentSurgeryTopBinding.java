/*
 * Declares the binding contract for the fragment_surgery_top layout. It holds final references to
 * that layout's views, one included advertisement banner binding, and protected bindable variables
 * for a SurgeryTopViewModel and several navigation callbacks. A concrete subclass implements the
 * abstract setters; the getters only return the protected fields. Instances come from the static
 * inflate and bind methods, which resolve R.layout.fragment_surgery_top through ViewDataBinding
 * with a binding component. The deprecated overloads take that component explicitly; the others
 * use the default component.
 */
package jp.alrario.surgery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

import jp.alrario.model.Advertisement;
import jp.alrario.surgery.R;
import jp.alrario.surgery.SurgeryTopViewModel;
import jp.alrario.view.databinding.ItemAdvertisementBannerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSurgeryTopBinding extends ViewDataBinding {
  /**
   * The value is stored by the subclass's setViewModel and read back by getViewModel. It is null
   * until set.
   */
  @Bindable
  protected SurgeryTopViewModel mViewModel;

  /**
   * A callback that receives an Advertisement and returns Unit.
   */
  @Bindable
  protected Function1<Advertisement, Unit> mTransitAdvertisement;

  /**
   * A callback keyed by an Integer argument.
   */
  @Bindable
  protected Function1<Integer, Unit> mTransitFeature;

  /**
   * This and the next three fields are plain click listeners. Each is stored by its abstract
   * setter and returned unchanged by its getter.
   */
  @Bindable
  protected View.OnClickListener mTransitMenuTab;

  @Bindable
  protected View.OnClickListener mTransitDoctorList;

  @Bindable
  protected View.OnClickListener mTransitClinicTab;

  @Bindable
  protected View.OnClickListener mTransitCaseRepoTab;

  /**
   * A nested binding for an included layout rather than a view, so its own variables are set
   * through it.
   */
  public final ItemAdvertisementBannerBinding advertisement;

  public final RecyclerView advertisementMenuRecyclerView;

  public final AppCompatTextView advertisementMenuTitle;

  public final RecyclerView attentionClinicRecyclerView;

  public final MaterialButton attentionClinicSeeMore;

  public final MaterialButtonToggleGroup attentionClinicSort;

  public final AppCompatImageView attentionClinicTitle;

  public final RecyclerView attentionMenuRecyclerView;

  public final MaterialButton attentionMenuSeeMore;

  public final MaterialButtonToggleGroup attentionMenuSort;

  public final AppCompatImageView attentionMenuTitle;

  public final LinearLayoutCompat bottomLayout;

  public final RecyclerView caseRecyclerView;

  public final AppCompatImageButton caseSeeMore;

  public final AppCompatTextView caseTitle;

  public final TextView clinicAnnotation;

  public final MaterialButton clinicSortPopular;

  public final MaterialButton clinicSortReview;

  public final MaterialButton clip;

  public final RecyclerView columnArticleRecyclerView;

  public final AppCompatTextView columnArticleTitle;

  public final AppCompatTextView description;

  public final RecyclerView doctorArticleRecyclerView;

  public final AppCompatTextView doctorArticleTitle;

  public final LinearLayoutCompat downTimeLayout;

  public final MaterialButton featureDoctorSeeMore;

  public final AppCompatImageView featureDoctorTitle;

  public final HorizontalScrollView featureSurgeryDoctorList;

  /**
   * Typed as ViewPager2, not RecyclerView.
   */
  public final ViewPager2 imageRecyclerView;

  public final TabLayout indicator;

  public final TextView menuAnnotation;

  public final MaterialButton menuSortNewArrival;

  public final MaterialButton menuSortPopular;

  public final MaterialButton menuSortPrice;

  public final LinearLayoutCompat riskLayout;

  public final AppCompatTextView surgeryName;

  /**
   * The views arrive in alphabetical order of field name, and the subclass must pass them in that
   * order. _localFieldCount is the number of observable slots reserved by the superclass.
   */
  protected FragmentSurgeryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAdvertisementBannerBinding advertisement, RecyclerView advertisementMenuRecyclerView,
      AppCompatTextView advertisementMenuTitle, RecyclerView attentionClinicRecyclerView,
      MaterialButton attentionClinicSeeMore, MaterialButtonToggleGroup attentionClinicSort,
      AppCompatImageView attentionClinicTitle, RecyclerView attentionMenuRecyclerView,
      MaterialButton attentionMenuSeeMore, MaterialButtonToggleGroup attentionMenuSort,
      AppCompatImageView attentionMenuTitle, LinearLayoutCompat bottomLayout,
      RecyclerView caseRecyclerView, AppCompatImageButton caseSeeMore, AppCompatTextView caseTitle,
      TextView clinicAnnotation, MaterialButton clinicSortPopular,
      MaterialButton clinicSortReview, MaterialButton clip, RecyclerView columnArticleRecyclerView,
      AppCompatTextView columnArticleTitle, AppCompatTextView description,
      RecyclerView doctorArticleRecyclerView, AppCompatTextView doctorArticleTitle,
      LinearLayoutCompat downTimeLayout, MaterialButton featureDoctorSeeMore,
      AppCompatImageView featureDoctorTitle, HorizontalScrollView featureSurgeryDoctorList,
      ViewPager2 imageRecyclerView, TabLayout indicator, TextView menuAnnotation,
      MaterialButton menuSortNewArrival, MaterialButton menuSortPopular,
      MaterialButton menuSortPrice, LinearLayoutCompat riskLayout, AppCompatTextView surgeryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisement = advertisement;
    this.advertisementMenuRecyclerView = advertisementMenuRecyclerView;
    this.advertisementMenuTitle = advertisementMenuTitle;
    this.attentionClinicRecyclerView = attentionClinicRecyclerView;
    this.attentionClinicSeeMore = attentionClinicSeeMore;
    this.attentionClinicSort = attentionClinicSort;
    this.attentionClinicTitle = attentionClinicTitle;
    this.attentionMenuRecyclerView = attentionMenuRecyclerView;
    this.attentionMenuSeeMore = attentionMenuSeeMore;
    this.attentionMenuSort = attentionMenuSort;
    this.attentionMenuTitle = attentionMenuTitle;
    this.bottomLayout = bottomLayout;
    this.caseRecyclerView = caseRecyclerView;
    this.caseSeeMore = caseSeeMore;
    this.caseTitle = caseTitle;
    this.clinicAnnotation = clinicAnnotation;
    this.clinicSortPopular = clinicSortPopular;
    this.clinicSortReview = clinicSortReview;
    this.clip = clip;
    this.columnArticleRecyclerView = columnArticleRecyclerView;
    this.columnArticleTitle = columnArticleTitle;
    this.description = description;
    this.doctorArticleRecyclerView = doctorArticleRecyclerView;
    this.doctorArticleTitle = doctorArticleTitle;
    this.downTimeLayout = downTimeLayout;
    this.featureDoctorSeeMore = featureDoctorSeeMore;
    this.featureDoctorTitle = featureDoctorTitle;
    this.featureSurgeryDoctorList = featureSurgeryDoctorList;
    this.imageRecyclerView = imageRecyclerView;
    this.indicator = indicator;
    this.menuAnnotation = menuAnnotation;
    this.menuSortNewArrival = menuSortNewArrival;
    this.menuSortPopular = menuSortPopular;
    this.menuSortPrice = menuSortPrice;
    this.riskLayout = riskLayout;
    this.surgeryName = surgeryName;
  }

  /**
   * The abstract setters leave storage and rebind scheduling to the implementation. The getters
   * reflect only what it stores into the m-prefixed fields.
   */
  public abstract void setViewModel(@Nullable SurgeryTopViewModel viewModel);

  public abstract void setTransitAdvertisement(
      @Nullable Function1<Advertisement, Unit> transitAdvertisement);

  public abstract void setTransitFeature(@Nullable Function1<Integer, Unit> transitFeature);

  public abstract void setTransitMenuTab(@Nullable View.OnClickListener transitMenuTab);

  public abstract void setTransitDoctorList(@Nullable View.OnClickListener transitDoctorList);

  public abstract void setTransitClinicTab(@Nullable View.OnClickListener transitClinicTab);

  public abstract void setTransitCaseRepoTab(@Nullable View.OnClickListener transitCaseRepoTab);

  @Nullable
  public SurgeryTopViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Function1<Advertisement, Unit> getTransitAdvertisement() {
    return mTransitAdvertisement;
  }

  @Nullable
  public Function1<Integer, Unit> getTransitFeature() {
    return mTransitFeature;
  }

  @Nullable
  public View.OnClickListener getTransitMenuTab() {
    return mTransitMenuTab;
  }

  @Nullable
  public View.OnClickListener getTransitDoctorList() {
    return mTransitDoctorList;
  }

  @Nullable
  public View.OnClickListener getTransitClinicTab() {
    return mTransitClinicTab;
  }

  @Nullable
  public View.OnClickListener getTransitCaseRepoTab() {
    return mTransitCaseRepoTab;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. root and
   * attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static FragmentSurgeryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryTopBinding>inflateInternal(inflater, R.layout.fragment_surgery_top, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentSurgeryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurgeryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurgeryTopBinding>inflateInternal(inflater, R.layout.fragment_surgery_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_surgery_top, using the default component.
   */
  @NonNull
  public static FragmentSurgeryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurgeryTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is done against the fixed layout id, and the result is cast to this type.
    return (FragmentSurgeryTopBinding)bind(component, view, R.layout.fragment_surgery_top);
  }
}
