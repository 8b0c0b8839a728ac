/*
 * Base binding for the comment row layout. It holds the commentView and replay text views and
 * three bindable values: a Comment, whether it is the user's own review, and a user id. A subclass
 * implements the setters, and the static inflate and bind methods create the binding through the
 * default component for R.layout.item_comment.
 */
package jp.alrario.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.alrario.util.R;

/**
 * Binding for R.layout.item_comment. The item writes the comment text into commentView and handles replay.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commentView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView replay;

  @Bindable
  protected jp.alrario.model.Comment mComment;

  /**
   * The value is boxed and may be null; the subclass unboxes it and treats null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsMyReview;

  @Bindable
  protected java.lang.Integer mUserId;


  /**
   * The constructor is protected on an abstract class, so a subclass passes in the views it found
   * in the inflated layout.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView commentView, androidx.appcompat.widget.AppCompatTextView replay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.replay = replay;
  }

  public abstract void setComment(@Nullable jp.alrario.model.Comment comment);

  @Nullable
  public jp.alrario.model.Comment getComment() {
    return mComment;
  }

  public abstract void setIsMyReview(@Nullable java.lang.Boolean isMyReview);

  @Nullable
  public java.lang.Boolean getIsMyReview() {
    return mIsMyReview;
  }

  public abstract void setUserId(@Nullable java.lang.Integer userId);

  @Nullable
  public java.lang.Integer getUserId() {
    return mUserId;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // The cast expects view to come from R.layout.item_comment.
    return (ItemCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment);
  }
}
