/*
 * Exposes the comment-section views of item_review_main_comments, namely a comment button, a
 * comment list and two text views, plus six variables: favorite and view counts, a list of
 * Comment, a user id, a commentable flag and a callback that takes an Integer. The views are fixed
 * at construction. The variables sit in protected fields that only the abstract setters write, and
 * the static inflate and bind methods create or attach an instance for that layout.
 */
package jp.alrario.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import jp.alrario.model.Comment;
import jp.alrario.review.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemReviewMainCommentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final RecyclerView commentLayout;

  @NonNull
  public final AppCompatTextView commentTitle;

  @NonNull
  public final AppCompatTextView countView;

  /**
   * The favorite count, view count and user id are boxed Integers, so each can be null before its
   * setter runs and must be checked before unboxing.
   */
  @Bindable
  protected Integer mFavoriteCount;

  @Bindable
  protected List<Comment> mComment;

  @Bindable
  protected Integer mViewCount;

  @Bindable
  protected Integer mUserId;

  /**
   * Boxed Boolean, so null is a possible third state besides true and false.
   */
  @Bindable
  protected Boolean mIsCommentable;

  /**
   * A Kotlin function type: a Java caller passes a lambda that takes an Integer and returns
   * Unit.INSTANCE, and runs it with invoke.
   */
  @Bindable
  protected Function1<Integer, Unit> mCommentListener;

  /**
   * Views are assigned by position, in the order commentButton, commentLayout, commentTitle,
   * countView.
   */
  protected ItemReviewMainCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton commentButton, RecyclerView commentLayout,
      AppCompatTextView commentTitle, AppCompatTextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.commentLayout = commentLayout;
    this.commentTitle = commentTitle;
    this.countView = countView;
  }

  /**
   * Every setter is abstract, so the implementing subclass decides how a value reaches the views;
   * the getters return the last stored value or null.
   */
  public abstract void setFavoriteCount(@Nullable Integer favoriteCount);

  @Nullable
  public Integer getFavoriteCount() {
    return mFavoriteCount;
  }

  public abstract void setComment(@Nullable List<Comment> comment);

  @Nullable
  public List<Comment> getComment() {
    return mComment;
  }

  public abstract void setViewCount(@Nullable Integer viewCount);

  @Nullable
  public Integer getViewCount() {
    return mViewCount;
  }

  public abstract void setUserId(@Nullable Integer userId);

  @Nullable
  public Integer getUserId() {
    return mUserId;
  }

  public abstract void setIsCommentable(@Nullable Boolean isCommentable);

  @Nullable
  public Boolean getIsCommentable() {
    return mIsCommentable;
  }

  public abstract void setCommentListener(@Nullable Function1<Integer, Unit> commentListener);

  @Nullable
  public Function1<Integer, Unit> getCommentListener() {
    return mCommentListener;
  }

  @NonNull
  public static ItemReviewMainCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use the fixed layout id item_review_main_comments; when attachToRoot is
    // true, the new root is also added to root.
    return ViewDataBinding.<ItemReviewMainCommentsBinding>inflateInternal(inflater, R.layout.item_review_main_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewMainCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMainCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewMainCommentsBinding>inflateInternal(inflater, R.layout.item_review_main_comments, null, false, component);
  }

  public static ItemReviewMainCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewMainCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view must be the root of an item_review_main_comments layout.
    return (ItemReviewMainCommentsBinding)bind(component, view, R.layout.item_review_main_comments);
  }
}
