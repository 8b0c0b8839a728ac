/*
 * Gives typed access to nine views of the item_image_description layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_image_description.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * counterparts. The constructor only stores the views handed to it, so a subclass has to find them
 * in the root first.
 */
package jp.alrario.postreview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.postreview.R;

/**
 * Abstract because finding the views inside the root is left to a subclass. Callers get instances
 * only through the inflate and bind factories below, never through the protected constructor.
 */
public abstract class ItemImageDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView instructionDiagonal;

  @NonNull
  public final AppCompatImageView instructionFront;

  @NonNull
  public final AppCompatImageView instructionSideAndBottom;

  @NonNull
  public final AppCompatTextView instructionSideAndBottomText;

  @NonNull
  public final AppCompatTextView instructionText;

  @NonNull
  public final AppCompatTextView instructionTitle;

  @NonNull
  public final View instructionTitleUnderline;

  @NonNull
  public final AppCompatTextView rewardRequestInstruction;

  @NonNull
  public final MaterialButton rewardRequestInstructionButton;

  /**
   * Each view argument is kept unchanged in its final field. The first three arguments pass
   * straight through to ViewDataBinding, and _localFieldCount is the number of observable local
   * fields the binding tracks.
   */
  protected ItemImageDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView instructionDiagonal, AppCompatImageView instructionFront,
      AppCompatImageView instructionSideAndBottom, AppCompatTextView instructionSideAndBottomText,
      AppCompatTextView instructionText, AppCompatTextView instructionTitle,
      View instructionTitleUnderline, AppCompatTextView rewardRequestInstruction,
      MaterialButton rewardRequestInstructionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionDiagonal = instructionDiagonal;
    this.instructionFront = instructionFront;
    this.instructionSideAndBottom = instructionSideAndBottom;
    this.instructionSideAndBottomText = instructionSideAndBottomText;
    this.instructionText = instructionText;
    this.instructionTitle = instructionTitle;
    this.instructionTitleUnderline = instructionTitleUnderline;
    this.rewardRequestInstruction = rewardRequestInstruction;
    this.rewardRequestInstructionButton = rewardRequestInstructionButton;
  }

  @NonNull
  public static ItemImageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageDescriptionBinding>inflateInternal(inflater, R.layout.item_image_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // layout params, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemImageDescriptionBinding>inflateInternal(inflater, R.layout.item_image_description, null, false, component);
  }

  @NonNull
  public static ItemImageDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_image_description layout. bind looks up the
    // binding registered for that layout id, and the cast relies on that binding being this type.
    return (ItemImageDescriptionBinding)bind(component, view, R.layout.item_image_description);
  }
}
