/*
 * Exposes the post-article form layout as typed fields: text and error views, three Slider inputs,
 * two buttons and three included layouts reached as nested bindings. It carries four bindable
 * variables: the PostArticleViewModel, a nullable Boolean edit and two click listeners. Each
 * variable has an abstract setter for a concrete subclass to implement and a getter that returns
 * the stored field. Instances come from the static inflate or bind factories, all tied to
 * R.layout.fragment_post_article.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import jp.alrario.postreview.PostArticleViewModel;
import jp.alrario.postreview.R;

public abstract class FragmentPostArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final AppCompatTextView commentError;

  @NonNull
  public final AppCompatTextView commentLength;

  @NonNull
  public final AppCompatTextView commentTitle;

  @NonNull
  public final MaterialButton date;

  @NonNull
  public final AppCompatTextView dateError;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final MaterialButton delete;

  /**
   * description, downTimeLayout and imageArea are bindings of included layouts. Their own views
   * and variables are reached through these nested objects, not through fields of this class.
   */
  @NonNull
  public final ItemImageDescriptionBinding description;

  @NonNull
  public final ItemDownTimeLayoutBinding downTimeLayout;

  @NonNull
  public final ItemImageBinding imageArea;

  @NonNull
  public final AppCompatTextView imageError;

  /**
   * pain, scar and swelling are the three Slider inputs, each with a title view declared after it.
   */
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

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PostArticleViewModel mViewModel;

  /**
   * Boxed Boolean, so null is a possible value besides true and false. Nothing shown here writes
   * it apart from the setter a subclass implements.
   */
  @Bindable
  protected Boolean mEdit;

  /**
   * The two listeners are held as bindable variables rather than attached to any view in this
   * class.
   */
  @Bindable
  protected View.OnClickListener mDeleteListener;

  @Bindable
  protected View.OnClickListener mNextListener;

  /**
   * Takes the nineteen views and nested bindings in a fixed order. A subclass must pass them in
   * exactly this order, because adjacent parameters of the same type, such as the many
   * AppCompatTextView ones, would otherwise be swapped without any error.
   */
  protected FragmentPostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText comment, AppCompatTextView commentError, AppCompatTextView commentLength,
      AppCompatTextView commentTitle, MaterialButton date, AppCompatTextView dateError,
      AppCompatTextView dateTitle, MaterialButton delete, ItemImageDescriptionBinding description,
      ItemDownTimeLayoutBinding downTimeLayout, ItemImageBinding imageArea,
      AppCompatTextView imageError, Slider pain, AppCompatTextView painTitle, Slider scar,
      AppCompatTextView scarTitle, Slider swelling, AppCompatTextView swellingTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentError = commentError;
    this.commentLength = commentLength;
    this.commentTitle = commentTitle;
    this.date = date;
    this.dateError = dateError;
    this.dateTitle = dateTitle;
    this.delete = delete;
    this.description = description;
    this.downTimeLayout = downTimeLayout;
    this.imageArea = imageArea;
    this.imageError = imageError;
    this.pain = pain;
    this.painTitle = painTitle;
    this.scar = scar;
    this.scarTitle = scarTitle;
    this.swelling = swelling;
    this.swellingTitle = swellingTitle;
    this.title = title;
  }

  /**
   * Each setter below is abstract. Until a subclass implements it and it is called, the matching
   * getter returns null.
   */
  public abstract void setViewModel(@Nullable PostArticleViewModel viewModel);

  @Nullable
  public PostArticleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  public abstract void setNextListener(@Nullable View.OnClickListener nextListener);

  @Nullable
  public View.OnClickListener getNextListener() {
    return mNextListener;
  }

  @NonNull
  public static FragmentPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostArticleBinding>inflateInternal(inflater, R.layout.fragment_post_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostArticleBinding>inflateInternal(inflater, R.layout.fragment_post_article, null, false, component);
  }

  public static FragmentPostArticleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_post_article instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostArticleBinding)bind(component, view, R.layout.fragment_post_article);
  }
}
