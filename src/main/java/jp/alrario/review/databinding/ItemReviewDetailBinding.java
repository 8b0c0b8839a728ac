/*
 * Holds typed references to the views of the item_review_detail layout, and the layout variables
 * that drive them: a Review, its PointRate, two image lists, a ReviewViewModel, an article flag
 * and six click listeners. The views are handed in once through the constructor and then stay
 * fixed. The variables live in protected fields that only the abstract setters write, so a
 * concrete subclass decides how a new value reaches the views, while the getters here just read
 * the fields back. Callers get an instance from a static inflate overload, or from bind for a view
 * already inflated from this layout, and then set the variables.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import jp.alrario.model.PointRate;
import jp.alrario.model.Review;
import jp.alrario.model.ReviewImageData;
import jp.alrario.review.R;
import jp.alrario.review.ReviewViewModel;
import jp.alrario.util.databinding.ItemDoctorVerticalBinding;
import jp.alrario.util.databinding.ItemSimpleClinicBinding;

/**
 * Abstract so that a concrete subclass for this layout can supply the setters below; callers
 * should hold this type, which is what every inflate and bind method here returns.
 */
public abstract class ItemReviewDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same widget for the life of the binding; all of them are declared non-null.
   */
  @NonNull
  public final RecyclerView articleAllImage;

  @NonNull
  public final AppCompatCheckedTextView attestation;

  @NonNull
  public final AppCompatTextView clinicDescriptionLabel;

  /**
   * Not a widget but the binding of a nested layout, so the clinic card's own views and variables
   * are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ItemSimpleClinicBinding clinicItem;

  @NonNull
  public final AppCompatTextView clinicSelectLabel;

  @NonNull
  public final RecyclerView clinicSelectTags;

  @NonNull
  public final AppCompatTextView clinicSelectTitleLabel;

  @NonNull
  public final AppCompatTextView clinicTitleLabel;

  @NonNull
  public final LinearLayoutCompat costDetail;

  @NonNull
  public final AppCompatTextView costTitle;

  /**
   * Typed only as View, so only the base View API, such as visibility, can be called on it without
   * a cast.
   */
  @NonNull
  public final View doctorClinicDivider;

  @NonNull
  public final AppCompatTextView doctorClinicTitleLabel;

  /**
   * Like clinicItem, this is a nested binding whose views belong to the included doctor layout.
   */
  @NonNull
  public final ItemDoctorVerticalBinding doctorItem;

  @NonNull
  public final AppCompatTextView doctorSelectLabel;

  @NonNull
  public final RecyclerView doctorSelectTags;

  @NonNull
  public final AppCompatTextView doctorSelectTitleLabel;

  /**
   * One of three rating bars in this layout, alongside priceSatisfactionRating and surgeryRating;
   * each is its own field and widget.
   */
  @NonNull
  public final AppCompatRatingBar doctorStaffSatisfaction;

  @NonNull
  public final AppCompatTextView doctorTitleLabel;

  @NonNull
  public final AppCompatTextView downTime;

  /**
   * Held as a MaterialCardView rather than a button, so only card and plain View calls are
   * available on it.
   */
  @NonNull
  public final MaterialCardView favoriteButton;

  @NonNull
  public final AppCompatTextView favoriteCount;

  @NonNull
  public final View favoriteDivider;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView imageTitle;

  @NonNull
  public final AppCompatTextView impressionLabel;

  @NonNull
  public final AppCompatTextView impressionTitleLabel;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final AppCompatTextView menuSelectLabel;

  @NonNull
  public final AppCompatTextView menuSelectTitleLabel;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final AppCompatTextView menuTitleLabel;

  @NonNull
  public final MaterialButton name;

  @NonNull
  public final View otherDivider;

  @NonNull
  public final AppCompatTextView otherLabel;

  @NonNull
  public final AppCompatTextView otherTitleLabel;

  @NonNull
  public final AppCompatTextView painLabel;

  @NonNull
  public final AppCompatTextView painTitleLabel;

  @NonNull
  public final AppCompatTextView pointBack;

  @NonNull
  public final AppCompatRatingBar priceSatisfactionRating;

  @NonNull
  public final AppCompatTextView priceSatisfactionTitleLabel;

  @NonNull
  public final AppCompatTextView receptionTitleLabel;

  @NonNull
  public final CardView reviewDetail;

  @NonNull
  public final LinearLayoutCompat satisfactionDetail;

  @NonNull
  public final AppCompatTextView satisfactionTitle;

  @NonNull
  public final AppCompatTextView specialMenuDetail;

  @NonNull
  public final AppCompatTextView surgeryDateDetail;

  @NonNull
  public final AppCompatTextView surgeryDateTitle;

  @NonNull
  public final View surgeryDivider;

  @NonNull
  public final RecyclerView surgeryNameDetail;

  @NonNull
  public final AppCompatTextView surgeryNameTitle;

  @NonNull
  public final AppCompatRatingBar surgeryRating;

  @NonNull
  public final AppCompatTextView surgeryRatingTitleLabel;

  @NonNull
  public final AppCompatTextView surgeryTitleLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatImageView underFirstImage;

  @NonNull
  public final AppCompatImageView underSecondImage;

  @NonNull
  public final AppCompatImageView underThirdImage;

  @NonNull
  public final MaterialButton whatIsDowntime;

  @Bindable
  protected Boolean mIsArticle;

  @Bindable
  protected Review mReview;

  @Bindable
  protected PointRate mPointRate;

  /**
   * mImageList and mAllImageDataList share an element type but are separate variables, so they can
   * hold different lists.
   */
  @Bindable
  protected List<ReviewImageData> mImageList;

  @Bindable
  protected List<ReviewImageData> mAllImageDataList;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * The six click listeners come from outside rather than being built here, so the caller that
   * sets them decides what a tap on the user, clinic, doctor or an image does.
   */
  @Bindable
  protected View.OnClickListener mTransitUser;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  @Bindable
  protected View.OnClickListener mTransitDoctor;

  @Bindable
  protected View.OnClickListener mFirstImageListener;

  @Bindable
  protected View.OnClickListener mSecondImageListener;

  @Bindable
  protected View.OnClickListener mThirdImageListener;

  /**
   * Takes the binding component, the root view, the count of observable fields, and each view
   * already looked up, in alphabetical order of field name. Many parameters share a type, such as
   * AppCompatTextView, so the caller must keep this exact order: a swapped pair would still
   * compile but would wire the wrong widget to a field.
   */
  protected ItemReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleAllImage, AppCompatCheckedTextView attestation,
      AppCompatTextView clinicDescriptionLabel, ItemSimpleClinicBinding clinicItem,
      AppCompatTextView clinicSelectLabel, RecyclerView clinicSelectTags,
      AppCompatTextView clinicSelectTitleLabel, AppCompatTextView clinicTitleLabel,
      LinearLayoutCompat costDetail, AppCompatTextView costTitle, View doctorClinicDivider,
      AppCompatTextView doctorClinicTitleLabel, ItemDoctorVerticalBinding doctorItem,
      AppCompatTextView doctorSelectLabel, RecyclerView doctorSelectTags,
      AppCompatTextView doctorSelectTitleLabel, AppCompatRatingBar doctorStaffSatisfaction,
      AppCompatTextView doctorTitleLabel, AppCompatTextView downTime,
      MaterialCardView favoriteButton, AppCompatTextView favoriteCount, View favoriteDivider,
      AppCompatImageView image, AppCompatTextView imageTitle, AppCompatTextView impressionLabel,
      AppCompatTextView impressionTitleLabel, View menuDivider, AppCompatTextView menuSelectLabel,
      AppCompatTextView menuSelectTitleLabel, AppCompatTextView menuTitle,
      AppCompatTextView menuTitleLabel, MaterialButton name, View otherDivider,
      AppCompatTextView otherLabel, AppCompatTextView otherTitleLabel, AppCompatTextView painLabel,
      AppCompatTextView painTitleLabel, AppCompatTextView pointBack,
      AppCompatRatingBar priceSatisfactionRating, AppCompatTextView priceSatisfactionTitleLabel,
      AppCompatTextView receptionTitleLabel, CardView reviewDetail,
      LinearLayoutCompat satisfactionDetail, AppCompatTextView satisfactionTitle,
      AppCompatTextView specialMenuDetail, AppCompatTextView surgeryDateDetail,
      AppCompatTextView surgeryDateTitle, View surgeryDivider, RecyclerView surgeryNameDetail,
      AppCompatTextView surgeryNameTitle, AppCompatRatingBar surgeryRating,
      AppCompatTextView surgeryRatingTitleLabel, AppCompatTextView surgeryTitleLabel,
      AppCompatTextView titleLabel, AppCompatImageView underFirstImage,
      AppCompatImageView underSecondImage, AppCompatImageView underThirdImage,
      MaterialButton whatIsDowntime) {
    // The base class gets the component, the root and _localFieldCount; the count is how many
    // observable fields it tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleAllImage = articleAllImage;
    this.attestation = attestation;
    this.clinicDescriptionLabel = clinicDescriptionLabel;
    this.clinicItem = clinicItem;
    this.clinicSelectLabel = clinicSelectLabel;
    this.clinicSelectTags = clinicSelectTags;
    this.clinicSelectTitleLabel = clinicSelectTitleLabel;
    this.clinicTitleLabel = clinicTitleLabel;
    this.costDetail = costDetail;
    this.costTitle = costTitle;
    this.doctorClinicDivider = doctorClinicDivider;
    this.doctorClinicTitleLabel = doctorClinicTitleLabel;
    this.doctorItem = doctorItem;
    this.doctorSelectLabel = doctorSelectLabel;
    this.doctorSelectTags = doctorSelectTags;
    this.doctorSelectTitleLabel = doctorSelectTitleLabel;
    this.doctorStaffSatisfaction = doctorStaffSatisfaction;
    this.doctorTitleLabel = doctorTitleLabel;
    this.downTime = downTime;
    this.favoriteButton = favoriteButton;
    this.favoriteCount = favoriteCount;
    this.favoriteDivider = favoriteDivider;
    this.image = image;
    this.imageTitle = imageTitle;
    this.impressionLabel = impressionLabel;
    this.impressionTitleLabel = impressionTitleLabel;
    this.menuDivider = menuDivider;
    this.menuSelectLabel = menuSelectLabel;
    this.menuSelectTitleLabel = menuSelectTitleLabel;
    this.menuTitle = menuTitle;
    this.menuTitleLabel = menuTitleLabel;
    this.name = name;
    this.otherDivider = otherDivider;
    this.otherLabel = otherLabel;
    this.otherTitleLabel = otherTitleLabel;
    this.painLabel = painLabel;
    this.painTitleLabel = painTitleLabel;
    this.pointBack = pointBack;
    this.priceSatisfactionRating = priceSatisfactionRating;
    this.priceSatisfactionTitleLabel = priceSatisfactionTitleLabel;
    this.receptionTitleLabel = receptionTitleLabel;
    this.reviewDetail = reviewDetail;
    this.satisfactionDetail = satisfactionDetail;
    this.satisfactionTitle = satisfactionTitle;
    this.specialMenuDetail = specialMenuDetail;
    this.surgeryDateDetail = surgeryDateDetail;
    this.surgeryDateTitle = surgeryDateTitle;
    this.surgeryDivider = surgeryDivider;
    this.surgeryNameDetail = surgeryNameDetail;
    this.surgeryNameTitle = surgeryNameTitle;
    this.surgeryRating = surgeryRating;
    this.surgeryRatingTitleLabel = surgeryRatingTitleLabel;
    this.surgeryTitleLabel = surgeryTitleLabel;
    this.titleLabel = titleLabel;
    this.underFirstImage = underFirstImage;
    this.underSecondImage = underSecondImage;
    this.underThirdImage = underThirdImage;
    this.whatIsDowntime = whatIsDowntime;
  }

  /**
   * Every setter is abstract: the implementing subclass must write the matching m-field and decide
   * whether the views refresh. A getter read straight after a set shows the new value only if the
   * subclass stored it.
   */
  public abstract void setIsArticle(@Nullable Boolean isArticle);

  /**
   * Returns the field directly with no fallback, so it yields null until a value has been stored.
   */
  @Nullable
  public Boolean getIsArticle() {
    return mIsArticle;
  }

  public abstract void setReview(@Nullable Review review);

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setPointRate(@Nullable PointRate pointRate);

  @Nullable
  public PointRate getPointRate() {
    return mPointRate;
  }

  public abstract void setImageList(@Nullable List<ReviewImageData> imageList);

  @Nullable
  public List<ReviewImageData> getImageList() {
    return mImageList;
  }

  public abstract void setAllImageDataList(@Nullable List<ReviewImageData> allImageDataList);

  @Nullable
  public List<ReviewImageData> getAllImageDataList() {
    return mAllImageDataList;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTransitUser(@Nullable View.OnClickListener transitUser);

  @Nullable
  public View.OnClickListener getTransitUser() {
    return mTransitUser;
  }

  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  public abstract void setTransitDoctor(@Nullable View.OnClickListener transitDoctor);

  @Nullable
  public View.OnClickListener getTransitDoctor() {
    return mTransitDoctor;
  }

  public abstract void setFirstImageListener(@Nullable View.OnClickListener firstImageListener);

  @Nullable
  public View.OnClickListener getFirstImageListener() {
    return mFirstImageListener;
  }

  public abstract void setSecondImageListener(@Nullable View.OnClickListener secondImageListener);

  @Nullable
  public View.OnClickListener getSecondImageListener() {
    return mSecondImageListener;
  }

  public abstract void setThirdImageListener(@Nullable View.OnClickListener thirdImageListener);

  @Nullable
  public View.OnClickListener getThirdImageListener() {
    return mThirdImageListener;
  }

  /**
   * Inflates item_review_detail with the default component from DataBindingUtil. root supplies
   * layout parameters, and when attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the target of the three-argument inflate; component is passed to
   * inflateInternal unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding made for the new root;
    // the explicit type argument gives that binding this type.
    return ViewDataBinding.<ItemReviewDetailBinding>inflateInternal(inflater, R.layout.item_review_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent until one adds it.
   */
  @NonNull
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemReviewDetailBinding>inflateInternal(inflater, R.layout.item_review_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_review_detail instead of inflating a
   * new one; the view must be the root of that layout.
   */
  public static ItemReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast here; the layout id
    // tells it which layout's binding to build.
    return (ItemReviewDetailBinding)bind(component, view, R.layout.item_review_detail);
  }
}
