/*
 * Abstract data-binding base for the normal menu detail fragment layout. It holds final references
 * to that layout's views, which are assigned once in the constructor. It also holds bindable
 * variables: a view model, a clinic visibility flag, three click listeners and a check callback.
 * Each variable has a concrete getter and an abstract setter that a subclass implements to push
 * the value into the views. Callers first obtain an instance through the static inflate or bind
 * factories, all of which target R.layout.fragment_normal_menu_detail, and only then set the
 * variables.
 */
package jp.alrario.normalmenu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import jp.alrario.normalmenu.NormalMenuDetailViewModel;
import jp.alrario.normalmenu.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class FragmentNormalMenuDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final ConstraintLayout clinic;

  @NonNull
  public final AppCompatTextView clinicName;

  /**
   * Unlike the other fields, this holds a nested binding for an included variation item, so its
   * own views and variables are reached through it.
   */
  @NonNull
  public final ItemNormalMenuVariationBinding counseling;

  @NonNull
  public final AppCompatTextView counselingTitle;

  @NonNull
  public final AppCompatTextView detailNote;

  @NonNull
  public final LinearLayoutCompat image;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final LinearLayout pointUsableLabel;

  @NonNull
  public final RecyclerView rating;

  /**
   * Serves only as a positional marker in the layout next to the rating list.
   */
  @NonNull
  public final Space ratingEndPosition;

  @NonNull
  public final LinearLayout station;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null on a fresh binding.
   */
  @Bindable
  protected NormalMenuDetailViewModel mViewModel;

  /**
   * Boxed Boolean, so null (never set) is a third state distinct from false.
   */
  @Bindable
  protected Boolean mVisibleClinic;

  @Bindable
  protected View.OnClickListener mTransitClinic;

  @Bindable
  protected View.OnClickListener mTransitTelReservation;

  @Bindable
  protected View.OnClickListener mTransitNormalReservation;

  /**
   * Kotlin two-argument callback taking a Boolean and an Integer; a Java lambda assigned here must
   * return Unit.INSTANCE.
   */
  @Bindable
  protected Function2<Boolean, Integer, Unit> mCheckListener;

  /**
   * The three leading arguments go straight to ViewDataBinding. Every remaining argument is a view
   * already located in the inflated layout and is stored unchanged in the field of the same name.
   */
  protected FragmentNormalMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, ConstraintLayout clinic, AppCompatTextView clinicName,
      ItemNormalMenuVariationBinding counseling, AppCompatTextView counselingTitle,
      AppCompatTextView detailNote, LinearLayoutCompat image, AppCompatTextView menuTitle,
      LinearLayout pointUsableLabel, RecyclerView rating, Space ratingEndPosition,
      LinearLayout station) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clinic = clinic;
    this.clinicName = clinicName;
    this.counseling = counseling;
    this.counselingTitle = counselingTitle;
    this.detailNote = detailNote;
    this.image = image;
    this.menuTitle = menuTitle;
    this.pointUsableLabel = pointUsableLabel;
    this.rating = rating;
    this.ratingEndPosition = ratingEndPosition;
    this.station = station;
  }

  /**
   * Declared abstract so the subclass can store the value in mViewModel and schedule the views to
   * refresh. The getter below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable NormalMenuDetailViewModel viewModel);

  @Nullable
  public NormalMenuDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibleClinic(@Nullable Boolean visibleClinic);

  @Nullable
  public Boolean getVisibleClinic() {
    return mVisibleClinic;
  }

  public abstract void setTransitClinic(@Nullable View.OnClickListener transitClinic);

  @Nullable
  public View.OnClickListener getTransitClinic() {
    return mTransitClinic;
  }

  public abstract void setTransitTelReservation(@Nullable View.OnClickListener transitTelReservation);

  @Nullable
  public View.OnClickListener getTransitTelReservation() {
    return mTransitTelReservation;
  }

  public abstract void setTransitNormalReservation(@Nullable View.OnClickListener transitNormalReservation);

  @Nullable
  public View.OnClickListener getTransitNormalReservation() {
    return mTransitNormalReservation;
  }

  public abstract void setCheckListener(@Nullable Function2<Boolean, Integer, Unit> checkListener);

  @Nullable
  public Function2<Boolean, Integer, Unit> getCheckListener() {
    return mCheckListener;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Either way, root supplies
   * layout params for the new views.
   */
  @NonNull
  public static FragmentNormalMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentNormalMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_normal_menu_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no parent layout params
   * until it is added to a view group.
   */
  @NonNull
  public static FragmentNormalMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalMenuDetailBinding>inflateInternal(inflater, R.layout.fragment_normal_menu_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one, using the default binding
   * component.
   */
  public static FragmentNormalMenuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalMenuDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the superclass bind returns the general
    // ViewDataBinding type.
    return (FragmentNormalMenuDetailBinding)bind(component, view, R.layout.fragment_normal_menu_detail);
  }
}
