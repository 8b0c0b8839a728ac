/*
 * Concrete binding for item_filter that pushes the bound variables into the views and routes
 * clicks back to caller-supplied callbacks. Each setter except setChecked stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and zeroes the flags
 * under the lock and updates only the views whose inputs changed. The bits are 0x1 filterText, 0x4
 * expandState, 0x8 loadChildren, 0x10 parent, 0x20 selectListener and 0x40 full invalidation.
 * Clicks on the name button and the checkbox reach _internalCallbackOnClick through two
 * OnClickListener wrappers, whose ids 1 and 2 pick the callback.
 */
package jp.alrario.filter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;
import jp.alrario.filter.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ItemFilterBindingImpl extends ItemFilterBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback36;

  @NonNull
  private final android.view.View.OnClickListener mCallback35;

  /**
   * Starts with every bit set; the constructor then replaces it with 0x40 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views into an array: index 0 is the root layout, 1 the name
    // button and 2 the checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback36 = new OnClickListener(this, 2);
    mCallback35 = new OnClickListener(this, 1);
    // binding
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone is enough for a full refresh because every view-update mask in
        // executeBindings includes that bit.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means a setter or invalidateAll has run since executeBindings last
      // cleared the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Matches variableId against the generated BR ids. An unknown id returns false, so the caller
    // can tell that the variable does not belong to this layout. A value of the wrong type for the
    // String or Boolean variables throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.filterText == variableId) {
      setFilterText((String) variable);
    }
    else if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    }
    else if (BR.expandState == variableId) {
      setExpandState((Boolean) variable);
    }
    else if (BR.loadChildren == variableId) {
      setLoadChildren((Function0<Unit>) variable);
    }
    else if (BR.parent == variableId) {
      setParent((Boolean) variable);
    }
    else if (BR.selectListener == variableId) {
      setSelectListener((Function1<Boolean, Unit>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFilterText(@Nullable String FilterText) {
    this.mFilterText = FilterText;
    synchronized(this) {
      // Bit 0x1 is part of the name-text mask 0x41 in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filterText);
    super.requestRebind();
  }
  public void setChecked(@Nullable Boolean Checked) {
    // Only stores the value. executeBindings never reads checked, so no dirty bit, notification or
    // rebind is requested.
    this.mChecked = Checked;
  }
  public void setExpandState(@Nullable Boolean ExpandState) {
    this.mExpandState = ExpandState;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.expandState);
    super.requestRebind();
  }
  public void setLoadChildren(@Nullable Function0<Unit> LoadChildren) {
    this.mLoadChildren = LoadChildren;
    synchronized(this) {
      // loadChildren is read only when the button is clicked, so its 0x8 bit, like
      // selectListener's 0x20, appears in no mask of executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.loadChildren);
    super.requestRebind();
  }
  public void setParent(@Nullable Boolean Parent) {
    this.mParent = Parent;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.parent);
    super.requestRebind();
  }
  public void setSelectListener(@Nullable Function1<Boolean, Unit> SelectListener) {
    this.mSelectListener = SelectListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.selectListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a setter called during this pass marks a
    // fresh batch instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String filterText = mFilterText;
    java.lang.Boolean expandState = mExpandState;
    kotlin.jvm.functions.Function0<kotlin.Unit> loadChildren = mLoadChildren;
    java.lang.Boolean parent = mParent;
    kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> selectListener = mSelectListener;

    boolean isParent = false;
    Drawable expandIcon = null;
    Drawable nameIcon = null;

    // 0x54 combines parent (0x10), expandState (0x4) and full invalidation (0x40), the inputs of
    // the button icon. safeUnbox turns a null parent into false.
    if ((dirtyFlags & 0x54L) != 0) {
        // read parent
        isParent = ViewDataBinding.safeUnbox(parent);
        if ((dirtyFlags & 0x54L) != 0) {
            if (isParent) {
                // 0x400 marks the parent branch and enables the expand-state read below; 0x200
                // marks the non-parent branch and is not tested again.
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        }
    }
    // For example, parent true with expandState true gives ic_expand_less_black, while expandState
    // false or null gives ic_expand_more_black.
    if ((dirtyFlags & 0x400L) != 0) {
        // read expandState
        boolean isExpanded = ViewDataBinding.safeUnbox(expandState);
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= isExpanded ? 0x100L : 0x80L;
        }
        expandIcon = isExpanded
            ? AppCompatResources.getDrawable(name.getContext(), R.drawable.ic_expand_less_black)
            : AppCompatResources.getDrawable(name.getContext(), R.drawable.ic_expand_more_black);
    }
    // only parent items show the expand icon
    if ((dirtyFlags & 0x54L) != 0 && isParent) {
        nameIcon = expandIcon;
    }
    // batch finished
    if ((dirtyFlags & 0x40L) != 0) {
        // Listeners are attached only on a full invalidation, which the constructor guarantees on
        // the first pass.
        this.checkbox.setOnClickListener(mCallback36);
        this.name.setOnClickListener(mCallback35);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        TextViewBindingAdapter.setText(this.name, filterText);
    }
    if ((dirtyFlags & 0x54L) != 0) {
        // For a non-parent item nameIcon stays null, which removes any icon the button was given
        // earlier.
        this.name.setIcon(nameIcon);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> selectListener = mSelectListener;

        if (selectListener != null) {
          // The checkbox's own state after the click is what selectListener receives; the stored
          // checked variable is not consulted.
          CheckBox checkBox = (CheckBox) callbackArg_0;
          if (checkBox != null) {
            selectListener.invoke(checkBox.isChecked());
          }
        }
        return;
      }
      case 1: {
        // localize variables for thread safety
        // loadChildren
        kotlin.jvm.functions.Function0<kotlin.Unit> loadChildren = mLoadChildren;


        if (loadChildren != null) {
          loadChildren.invoke();
        }
        return;
      }
      // Unknown source ids are ignored.
      default: {
        return;
      }
    }
  }

}
