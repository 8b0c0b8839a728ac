/*
 * Declares the typed view references and bindable variables for the item_interview layout, and
 * gives the static entry points that inflate that layout or attach to an already inflated view.
 * Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling overload. The interview article and the
 * click listener are stored in protected fields that subclasses assign in their setters, while the
 * getters simply return whatever was last stored.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.alrario.model.Article;
import jp.alrario.util.R;

public abstract class ItemInterviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Space imagePos;

  @NonNull
  public final AppCompatTextView tag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last article passed to setInterview; it stays null until one is set, and
   * getInterview returns it unchanged.
   */
  @Bindable
  protected Article mInterview;

  @Bindable
  protected View.OnClickListener mTransitDetail;

  protected ItemInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, Space imagePos, AppCompatTextView tag, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imagePos = imagePos;
    this.tag = tag;
    this.title = title;
  }

  /**
   * In ItemInterviewBindingImpl the setter stores the field, marks the interview flag dirty and
   * requests a rebind, so views refresh on the next binding pass rather than at once.
   */
  public abstract void setInterview(@Nullable Article interview);

  @Nullable
  public Article getInterview() {
    return mInterview;
  }

  /**
   * The listener is not attached directly to a view; the implementation forwards root clicks to
   * whichever listener is stored at the moment of the click.
   */
  public abstract void setTransitDetail(@Nullable View.OnClickListener transitDetail);

  @Nullable
  public View.OnClickListener getTransitDetail() {
    return mTransitDetail;
  }

  @NonNull
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view, and attachToRoot decides whether the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemInterviewBinding>inflateInternal(inflater, R.layout.item_interview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemInterviewBinding>inflateInternal(inflater, R.layout.item_interview, null, false, component);
  }

  public static ItemInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up or created for this view against the item_interview layout id and
    // then cast to this type.
    return (ItemInterviewBinding)bind(component, view, R.layout.item_interview);
  }
}
