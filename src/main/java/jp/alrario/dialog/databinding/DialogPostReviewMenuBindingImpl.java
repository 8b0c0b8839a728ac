/*
 * Binds five variables of the post-review menu dialog onto four buttons under a linear root. Each
 * setter stores its value, ORs in its own dirty bit (0x1 enable-add, 0x2 add listener, 0x4 delete,
 * 0x8 cancel, 0x10 edit) and schedules a rebind. invalidateAll sets the full-refresh bit 0x20.
 * executeBindings copies and clears the bits, then touches a button only when its variable's bit
 * or 0x20 is set. setVariable routes a variable id to the matching setter.
 */
package jp.alrario.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.alrario.dialog.BR;

public class DialogPostReviewMenuBindingImpl extends DialogPostReviewMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final MaterialButton mboundView1;

  @NonNull
  private final MaterialButton mboundView2;

  @NonNull
  private final MaterialButton mboundView3;

  @NonNull
  private final MaterialButton mboundView4;

  public DialogPostReviewMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of five covers the root and four buttons. No id map and no includes are given, so
    // the slots hold only views bound to variables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPostReviewMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialButton) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Invalidating at construction makes the first pass bind all five variables, nulls included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x20 is part of every mask in executeBindings, so a full refresh rebinds every button.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The method returns false for an id this layout does not declare, and the value is then
    // ignored. A value of the wrong type under a known id fails with ClassCastException at the
    // cast.
    boolean variableSet = true;
    if (BR.enableAddArticle == variableId) {
      setEnableAddArticle((Boolean) variable);
    } else if (BR.addArticleListener == variableId) {
      setAddArticleListener((View.OnClickListener) variable);
    } else if (BR.deleteListener == variableId) {
      setDeleteListener((View.OnClickListener) variable);
    } else if (BR.cancelListener == variableId) {
      setCancelListener((View.OnClickListener) variable);
    } else if (BR.editListener == variableId) {
      setEditListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnableAddArticle(@Nullable Boolean EnableAddArticle) {
    this.mEnableAddArticle = EnableAddArticle;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.enableAddArticle);
    super.requestRebind();
  }

  @Override
  public void setAddArticleListener(@Nullable View.OnClickListener AddArticleListener) {
    this.mAddArticleListener = AddArticleListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.addArticleListener);
    super.requestRebind();
  }

  @Override
  public void setEditListener(@Nullable View.OnClickListener EditListener) {
    this.mEditListener = EditListener;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.editListener);
    super.requestRebind();
  }

  @Override
  public void setDeleteListener(@Nullable View.OnClickListener DeleteListener) {
    this.mDeleteListener = DeleteListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.deleteListener);
    super.requestRebind();
  }

  @Override
  public void setCancelListener(@Nullable View.OnClickListener CancelListener) {
    this.mCancelListener = CancelListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.cancelListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass leaves a bit for the
      // next pass instead of being wiped out.
      mDirtyFlags = 0;
    }
    java.lang.Boolean enableAddArticle = mEnableAddArticle;
    android.view.View.OnClickListener addArticleListener = mAddArticleListener;
    android.view.View.OnClickListener deleteListener = mDeleteListener;
    android.view.View.OnClickListener cancelListener = mCancelListener;
    android.view.View.OnClickListener editListener = mEditListener;
    int deleteButtonVisibility = 0;
    // Mask 0x24 is the delete bit 0x4 plus the refresh bit 0x20. The visibility values are
    // View.GONE (8) and View.VISIBLE (0).
    if ((dirtyFlags & 0x24L) != 0) {
      // the delete button is hidden when no delete listener is set
      deleteButtonVisibility = deleteListener == null ? 8 : 0;
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // Mask 0x22 pairs the add-article listener bit with a full refresh.
      this.mboundView1.setOnClickListener(addArticleListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // The Boolean is passed as is to setVisible, null included.
      jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, enableAddArticle);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Mask 0x30 is the edit bit 0x10 plus refresh.
      this.mboundView2.setOnClickListener(editListener);
    }
    // The delete button's listener and visibility share one mask, so they always change together.
    // For example, setDeleteListener(null) leaves only 0x4 set: this block gives mboundView3 a
    // null listener and GONE, and the other buttons are left alone.
    if ((dirtyFlags & 0x24L) != 0) {
      this.mboundView3.setOnClickListener(deleteListener);
      this.mboundView3.setVisibility(deleteButtonVisibility);
    }
    // Mask 0x28 is the cancel bit 0x8 plus refresh.
    if ((dirtyFlags & 0x28L) != 0) {
      this.mboundView4.setOnClickListener(cancelListener);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
