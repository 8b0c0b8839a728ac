/*
 * Holds typed references to the comment dialog's list, reply label, send button and title, plus
 * two bindable values: the comment being replied to and the draft text. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the dialog_comment layout, and
 * supplies the default binding component when the caller gives none. The setters are abstract, so
 * a concrete subclass fills mReplayComment and mComment and schedules the rebind. The getters here
 * only read those fields back, and each returns null until its setter runs.
 */
package jp.alrario.dialog.databinding;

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

import jp.alrario.dialog.R;
import jp.alrario.model.Comment;

public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView replay;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Comment mReplayComment;

  @Bindable
  protected String mComment;

  /**
   * The four views are passed by position, and replay and title share a type, so a swapped
   * argument would compile yet attach the wrong view to each field.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView replay, MaterialButton send,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.replay = replay;
    this.send = send;
    this.title = title;
  }

  public abstract void setReplayComment(@Nullable Comment replayComment);

  @Nullable
  public Comment getReplayComment() {
    return mReplayComment;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed at false, and the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_comment hierarchy.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
