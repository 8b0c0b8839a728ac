/*
 * Abstract binding for the fragment_my_page layout, holding final references to its named views
 * and a set of bindable variables: a MyPageViewModel, a nullable cooperation flag, many click
 * listeners and two String-taking callbacks. The setters are abstract, so a concrete subclass
 * decides how a stored value reaches the views, while this class only supplies the getters that
 * read the protected fields back. The static inflate and bind methods are the entry points. They
 * inflate or attach R.layout.fragment_my_page through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given, and return the result typed as this class.
 */
package jp.alrario.mypage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import jp.alrario.mypage.MyPageViewModel;
import jp.alrario.mypage.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alertCooperation;

  @NonNull
  public final AppCompatImageButton banner;

  @NonNull
  public final MaterialCardView buttonCard;

  @NonNull
  public final LinearLayoutCompat expiringPoint;

  @NonNull
  public final AppCompatImageButton lineAccountLinkBanner;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final MaterialCardView pointCard;

  @NonNull
  public final AppCompatTextView pointLayoutTitle;

  @NonNull
  public final AppCompatTextView pointUnit;

  @NonNull
  public final MaterialButton pointUse;

  @NonNull
  public final MaterialCardView profileCard;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final MaterialButton reviewTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView userDesc;

  @NonNull
  public final MaterialButton userEdit;

  @NonNull
  public final MaterialButton userFollowees;

  @NonNull
  public final MaterialButton userFollower;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The bindable variables are written only through the subclass's setter implementations and
   * start as null, so each getter below returns null until its matching setter has stored a value.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * Boxed Boolean, so null is a third state distinct from false, and code reading getCooperation
   * must handle it.
   */
  @Bindable
  protected Boolean mCooperation;

  @Bindable
  protected View.OnClickListener mLoginDialogListener;

  @Bindable
  protected View.OnClickListener mSelectProfileImageListener;

  @Bindable
  protected View.OnClickListener mEditProfileListener;

  /**
   * Unlike the View.OnClickListener fields, these two callbacks are Kotlin functions that receive
   * a String argument and return Unit, so they are invoked with a value rather than with the
   * clicked view.
   */
  @Bindable
  protected Function1<String, Unit> mTransitFolloweesListener;

  @Bindable
  protected Function1<String, Unit> mTransitFollowersListener;

  @Bindable
  protected View.OnClickListener mTransitUsePoint;

  @Bindable
  protected View.OnClickListener mTransitPointHistory;

  @Bindable
  protected View.OnClickListener mBannerListener;

  @Bindable
  protected View.OnClickListener mLineAccountLink;

  @Bindable
  protected View.OnClickListener mRewardsListener;

  @Bindable
  protected View.OnClickListener mNotificationListener;

  @Bindable
  protected View.OnClickListener mInterestsListener;

  @Bindable
  protected View.OnClickListener mCouponCodeListener;

  @Bindable
  protected View.OnClickListener mInviteCodeListener;

  @Bindable
  protected View.OnClickListener mHelpListener;

  @Bindable
  protected View.OnClickListener mContactListener;

  @Bindable
  protected View.OnClickListener mSettingsListener;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view arguments are stored in the same order in which they are declared,
   * so a caller passing views positionally must keep that order.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton alertCooperation, AppCompatImageButton banner, MaterialCardView buttonCard,
      LinearLayoutCompat expiringPoint, AppCompatImageButton lineAccountLinkBanner,
      AppCompatTextView point, MaterialCardView pointCard, AppCompatTextView pointLayoutTitle,
      AppCompatTextView pointUnit, MaterialButton pointUse, MaterialCardView profileCard,
      RecyclerView reviewList, MaterialButton reviewTitle, NestedScrollView scrollView,
      AppCompatTextView userDesc, MaterialButton userEdit, MaterialButton userFollowees,
      MaterialButton userFollower, AppCompatTextView userId, AppCompatImageView userImage,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCooperation = alertCooperation;
    this.banner = banner;
    this.buttonCard = buttonCard;
    this.expiringPoint = expiringPoint;
    this.lineAccountLinkBanner = lineAccountLinkBanner;
    this.point = point;
    this.pointCard = pointCard;
    this.pointLayoutTitle = pointLayoutTitle;
    this.pointUnit = pointUnit;
    this.pointUse = pointUse;
    this.profileCard = profileCard;
    this.reviewList = reviewList;
    this.reviewTitle = reviewTitle;
    this.scrollView = scrollView;
    this.userDesc = userDesc;
    this.userEdit = userEdit;
    this.userFollowees = userFollowees;
    this.userFollower = userFollower;
    this.userId = userId;
    this.userImage = userImage;
    this.userName = userName;
  }

  /**
   * Each setter here is abstract, with no body in this class; the concrete subclass stores the
   * value into the matching protected field, and any refresh of the views depends on that
   * subclass.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCooperation(@Nullable Boolean cooperation);

  @Nullable
  public Boolean getCooperation() {
    return mCooperation;
  }

  public abstract void setLoginDialogListener(@Nullable View.OnClickListener loginDialogListener);

  @Nullable
  public View.OnClickListener getLoginDialogListener() {
    return mLoginDialogListener;
  }

  public abstract void setSelectProfileImageListener(
      @Nullable View.OnClickListener selectProfileImageListener);

  @Nullable
  public View.OnClickListener getSelectProfileImageListener() {
    return mSelectProfileImageListener;
  }

  public abstract void setEditProfileListener(@Nullable View.OnClickListener editProfileListener);

  @Nullable
  public View.OnClickListener getEditProfileListener() {
    return mEditProfileListener;
  }

  /**
   * Takes a Function1 rather than a click listener, so whatever is stored is called with a String;
   * passing null is allowed by the annotation.
   */
  public abstract void setTransitFolloweesListener(
      @Nullable Function1<String, Unit> transitFolloweesListener);

  @Nullable
  public Function1<String, Unit> getTransitFolloweesListener() {
    return mTransitFolloweesListener;
  }

  public abstract void setTransitFollowersListener(
      @Nullable Function1<String, Unit> transitFollowersListener);

  @Nullable
  public Function1<String, Unit> getTransitFollowersListener() {
    return mTransitFollowersListener;
  }

  public abstract void setTransitUsePoint(@Nullable View.OnClickListener transitUsePoint);

  @Nullable
  public View.OnClickListener getTransitUsePoint() {
    return mTransitUsePoint;
  }

  public abstract void setTransitPointHistory(@Nullable View.OnClickListener transitPointHistory);

  @Nullable
  public View.OnClickListener getTransitPointHistory() {
    return mTransitPointHistory;
  }

  public abstract void setBannerListener(@Nullable View.OnClickListener bannerListener);

  @Nullable
  public View.OnClickListener getBannerListener() {
    return mBannerListener;
  }

  public abstract void setLineAccountLink(@Nullable View.OnClickListener LineAccountLink);

  @Nullable
  public View.OnClickListener getLineAccountLink() {
    return mLineAccountLink;
  }

  public abstract void setRewardsListener(@Nullable View.OnClickListener rewardsListener);

  @Nullable
  public View.OnClickListener getRewardsListener() {
    return mRewardsListener;
  }

  public abstract void setNotificationListener(@Nullable View.OnClickListener notificationListener);

  @Nullable
  public View.OnClickListener getNotificationListener() {
    return mNotificationListener;
  }

  public abstract void setInterestsListener(@Nullable View.OnClickListener interestsListener);

  @Nullable
  public View.OnClickListener getInterestsListener() {
    return mInterestsListener;
  }

  public abstract void setCouponCodeListener(@Nullable View.OnClickListener couponCodeListener);

  @Nullable
  public View.OnClickListener getCouponCodeListener() {
    return mCouponCodeListener;
  }

  public abstract void setInviteCodeListener(@Nullable View.OnClickListener inviteCodeListener);

  @Nullable
  public View.OnClickListener getInviteCodeListener() {
    return mInviteCodeListener;
  }

  public abstract void setHelpListener(@Nullable View.OnClickListener helpListener);

  @Nullable
  public View.OnClickListener getHelpListener() {
    return mHelpListener;
  }

  public abstract void setContactListener(@Nullable View.OnClickListener contactListener);

  @Nullable
  public View.OnClickListener getContactListener() {
    return mContactListener;
  }

  public abstract void setSettingsListener(@Nullable View.OnClickListener settingsListener);

  @Nullable
  public View.OnClickListener getSettingsListener() {
    return mSettingsListener;
  }

  /**
   * Inflates with DataBindingUtil's default component; when attachToRoot is true the inflated
   * layout is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload below, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a root ends here; the component argument is passed through
   * to ViewDataBinding unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_my_page layout and returns its binding, typed
    // here through the explicit type argument.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }

  /**
   * Convenience form for inflating without a parent, again using the default component.
   */
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false for attach means the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentMyPageBinding>inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_my_page instead of inflating a new one,
   * using the default component.
   */
  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, and the cast assumes that
    // binding is an instance of this class.
    return (FragmentMyPageBinding)bind(component, view, R.layout.fragment_my_page);
  }
}
