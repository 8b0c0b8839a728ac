/*
 * Holds typed references to the views of the review-article item layout and five bound variables:
 * the article, a user id, a favorite callback, an image callback and an edit click listener. The
 * static inflate overloads create R.layout.item_review_article through
 * ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a subclass decides how a new value reaches the views; the getters only read the
 * protected fields.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import jp.alrario.model.ReviewArticle;
import jp.alrario.util.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemReviewArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dayLabel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView downTimeLabel;

  @NonNull
  public final MaterialButton edit;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat otherImage;

  @NonNull
  public final Slider pain;

  @NonNull
  public final AppCompatTextView painTitle;

  @NonNull
  public final Slider scar;

  @NonNull
  public final AppCompatTextView scarTitle;

  @NonNull
  public final Slider swelling;

  @NonNull
  public final AppCompatTextView swellingTitle;

  /**
   * Article shown by the item; it stays null until a value is stored, and getArticle returns it
   * unchanged.
   */
  @Bindable
  protected ReviewArticle mArticle;

  @Bindable
  protected Integer mUserId;

  /**
   * Callback that takes an Integer; its Unit result carries nothing, so callers only invoke it for
   * its effect.
   */
  @Bindable
  protected Function1<Integer, Unit> mFavoriteListener;

  /**
   * Callback that takes a String and returns Unit.
   */
  @Bindable
  protected Function1<String, Unit> mTransitImage;

  @Bindable
  protected View.OnClickListener mTransitEdit;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each view reference for direct access by callers.
   */
  protected ItemReviewArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dayLabel, AppCompatTextView description,
      AppCompatTextView downTimeLabel, MaterialButton edit, AppCompatImageView firstImage,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat otherImage, Slider pain,
      AppCompatTextView painTitle, Slider scar, AppCompatTextView scarTitle, Slider swelling,
      AppCompatTextView swellingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLabel = dayLabel;
    this.description = description;
    this.downTimeLabel = downTimeLabel;
    this.edit = edit;
    this.firstImage = firstImage;
    this.linearLayoutCompat = linearLayoutCompat;
    this.otherImage = otherImage;
    this.pain = pain;
    this.painTitle = painTitle;
    this.scar = scar;
    this.scarTitle = scarTitle;
    this.swelling = swelling;
    this.swellingTitle = swellingTitle;
  }

  public abstract void setArticle(@Nullable ReviewArticle article);

  @Nullable
  public ReviewArticle getArticle() {
    return mArticle;
  }

  public abstract void setUserId(@Nullable Integer userId);

  @Nullable
  public Integer getUserId() {
    return mUserId;
  }

  public abstract void setFavoriteListener(@Nullable
      Function1<Integer, Unit> favoriteListener);

  @Nullable
  public Function1<Integer, Unit> getFavoriteListener() {
    return mFavoriteListener;
  }

  public abstract void setTransitImage(@Nullable Function1<String, Unit> transitImage);

  @Nullable
  public Function1<String, Unit> getTransitImage() {
    return mTransitImage;
  }

  public abstract void setTransitEdit(@Nullable View.OnClickListener transitEdit);

  @Nullable
  public View.OnClickListener getTransitEdit() {
    return mTransitEdit;
  }

  @NonNull
  public static ItemReviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewArticleBinding>inflateInternal(inflater, R.layout.item_review_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ItemReviewArticleBinding>inflateInternal(inflater, R.layout.item_review_article, null, false, component);
  }

  public static ItemReviewArticleBinding bind(@NonNull View view) {
    // Uses the default binding component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_review_article, because bind looks up
    // the binding for that layout id.
    return (ItemReviewArticleBinding)bind(component, view, R.layout.item_review_article);
  }
}
