/*
 * Keeps one filter row's views in step with its six variables through dirty bits. Each setter
 * stores its value, sets its own bit and requests a rebind; executeBindings then takes and clears
 * all bits under the lock and updates only the views those bits, or the full-pass bit 0x40,
 * select. The name checkbox is bound both ways: the inverse listener writes its state back through
 * setChecked, and its click listener mCallback1 reaches _internalCallbackOnClick, which hands
 * mChecked to selectListener. The icon and visibility of more, and the visibility of both Space
 * views, are derived from expandState and areaSpace.
 */
package jp.alrario.filter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.alrario.filter.BR;
import jp.alrario.filter.R;
import jp.alrario.filter.generated.callback.OnClickListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFilterAreaBindingImpl extends ItemFilterAreaBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Row root at bindings[0]; it is held only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Click listener for name, built once with this binding as target and source id 1.
   */
  @NonNull
  private final View.OnClickListener mCallback1;

  // two-way binding: writes the checkbox state back into checked
  private InverseBindingListener nameCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs when the checkbox changes state. setChecked marks 0x8, and the next pass calls
      // CompoundButtonBindingAdapter.setChecked, which skips views already in that state, so the
      // write-back does not loop.
      boolean checked = name.isChecked();
      setChecked(checked);
    }
  };

  /**
   * Bits 0x1 to 0x20 mark the six variables, and 0x40 forces every update block; the all-ones
   * start is replaced by 0x40 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemFilterAreaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views in index order: 0 root, 1 space, 2 name, 3 more, 4 endSpace.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFilterAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Space) bindings[4]
        , (AppCompatImageButton) bindings[3]
        , (AppCompatCheckBox) bindings[2]
        , (Space) bindings[1]
        );
    this.endSpace.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.more.setTag(null);
    this.name.setTag(null);
    this.space.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll, because the 0x40 pass attaches it to name.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit suffices: every update block in executeBindings tests a mask containing 0x40, so
        // all views refresh, including the one-time listener setup.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id. A value of the wrong type for a known id throws ClassCastException at
    // the cast, and an unknown id returns false with nothing changed.
    if (BR.filterText == variableId) {
      setFilterText((String) variable);
    }
    else if (BR.areaSpace == variableId) {
      setAreaSpace((Boolean) variable);
    }
    else if (BR.expandState == variableId) {
      setExpandState((Boolean) variable);
    }
    else if (BR.checked == variableId) {
      setChecked((Boolean) variable);
    }
    else if (BR.moreListener == variableId) {
      setMoreListener((View.OnClickListener) variable);
    }
    else if (BR.selectListener == variableId) {
      setSelectListener((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterText(@Nullable String FilterText) {
    // Stores the value before marking 0x1, so the pass started by requestRebind reads the new
    // text; notifyPropertyChanged tells observers of this binding about the change.
    this.mFilterText = FilterText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.filterText);
    super.requestRebind();
  }
  @Override
  public void setAreaSpace(@Nullable Boolean AreaSpace) {
    this.mAreaSpace = AreaSpace;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.areaSpace);
    super.requestRebind();
  }
  @Override
  public void setExpandState(@Nullable Boolean ExpandState) {
    this.mExpandState = ExpandState;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.expandState);
    super.requestRebind();
  }
  @Override
  public void setChecked(@Nullable Boolean Checked) {
    // Also reached from the inverse listener, so user toggles and programmatic sets take the same
    // path through bit 0x8.
    this.mChecked = Checked;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.checked);
    super.requestRebind();
  }
  @Override
  public void setMoreListener(@Nullable View.OnClickListener MoreListener) {
    this.mMoreListener = MoreListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.moreListener);
    super.requestRebind();
  }
  @Override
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the bits in one locked step; a setter that runs during the pass sets
        // its bit afterwards and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String filterText = mFilterText;
    Boolean areaSpace = mAreaSpace;
    int areaSpaceViewVISIBLEViewGONE = 0;
    Boolean expandState = mExpandState;
    Boolean checked = mChecked;
    View.OnClickListener moreListener = mMoreListener;
    Function1<Boolean, Unit> selectListener = mSelectListener;

    // Example: setAreaSpace(null) sets 0x2; safeUnbox turns null into false, so space becomes
    // GONE, and only Boolean.TRUE makes it VISIBLE.
    if ((dirtyFlags & 0x42L) != 0) {
        // read areaSpace != false
        boolean areaSpaceBoolean = ViewDataBinding.safeUnbox(areaSpace);
        if((dirtyFlags & 0x42L) != 0) {
            if(areaSpaceBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read areaSpace != false ? View.VISIBLE : View.GONE
        areaSpaceViewVISIBLEViewGONE = ((areaSpaceBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    int expandStateNotNullViewGONEViewVISIBLE = 0;
    int expandStateNullViewGONEViewVISIBLE = 0;
    Drawable expandStateMoreDrawableExpandLessMoreDrawableExpandMore = null;

    // For expandState null, endSpace becomes VISIBLE and more GONE with the expand-more icon. For
    // false, endSpace becomes GONE and more VISIBLE with expand-more. For true, the result is the
    // same except that more shows the expand-less icon.
    if ((dirtyFlags & 0x44L) != 0) {
        // read expandState != null
        boolean expandStateNotNull = (expandState) != (null);
        // read expandState == null
        boolean expandStateNull = (expandState) == (null);
        // read expandState != false
        boolean expandStateBoolean = ViewDataBinding.safeUnbox(expandState);
        if((dirtyFlags & 0x44L) != 0) {
            if(expandStateNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x44L) != 0) {
            if(expandStateNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x44L) != 0) {
            if(expandStateBoolean) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read expandState != null ? View.GONE : View.VISIBLE
        expandStateNotNullViewGONEViewVISIBLE = ((expandStateNotNull) ? (View.GONE) : (View.VISIBLE));
        // read expandState == null ? View.GONE : View.VISIBLE
        expandStateNullViewGONEViewVISIBLE = ((expandStateNull) ? (View.GONE) : (View.VISIBLE));
        // read expandState ? @drawable/ic_expand_less_black : @drawable/ic_expand_more_black
        expandStateMoreDrawableExpandLessMoreDrawableExpandMore = AppCompatResources.getDrawable(more.getContext(), (expandStateBoolean) ? (R.drawable.ic_expand_less_black) : (R.drawable.ic_expand_more_black));
    }
    boolean checkedBoolean = false;
    // Computed only when checked or the full pass is dirty; null unboxes to false, so the box is
    // unchecked.
    if ((dirtyFlags & 0x48L) != 0) {
        // read checked != false
        checkedBoolean = ViewDataBinding.safeUnbox(checked);
    }

    if ((dirtyFlags & 0x44L) != 0) {
        this.endSpace.setVisibility(expandStateNotNullViewGONEViewVISIBLE);
        ImageViewBindingAdapter.setImageDrawable(this.more, expandStateMoreDrawableExpandLessMoreDrawableExpandMore);
        this.more.setVisibility(expandStateNullViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Goes through the app's onSafeClick adapter rather than setOnClickListener, with
        // moreListener passed on as given, null included.
        BindingAdapterKt.onSafeClick(this.more, moreListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        CompoundButtonBindingAdapter.setChecked(this.name, checkedBoolean);
    }
    // Runs only on the full pass, because mCallback1 and nameCheckedAttrChanged never change after
    // construction. With a null OnCheckedChangeListener, the adapter's change listener only
    // forwards to the inverse listener.
    if ((dirtyFlags & 0x40L) != 0) {
        this.name.setOnClickListener(mCallback1);
        CompoundButtonBindingAdapter.setListeners(this.name, (android.widget.CompoundButton.OnCheckedChangeListener)null, nameCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // Masked with 0x41, so a checkbox toggle (0x8 alone) leaves the label untouched.
        TextViewBindingAdapter.setText(this.name, filterText);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        this.space.setVisibility(areaSpaceViewVISIBLEViewGONE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    Boolean checked = mChecked;
    // sourceId is not checked because mCallback1 is the only callback created here. CompoundButton
    // toggles, which fires the inverse listener and updates mChecked, before calling the click
    // listener, so selectListener receives the new state.
    Function1<Boolean, Unit> selectListener = mSelectListener;

    // With no selectListener, a click only toggles the box and updates mChecked.
    if (selectListener != null) {
        // selectListener.invoke(checked.booleanValue())
        selectListener.invoke(checked.booleanValue());
    }
  }
  /* flag mapping
      flag 0 (0x1L): filterText
      flag 1 (0x2L): areaSpace
      flag 2 (0x4L): expandState
      flag 3 (0x8L): checked
      flag 4 (0x10L): moreListener
      flag 5 (0x20L): selectListener
      flag 6 (0x40L): null
      flag 7 (0x80L): areaSpace != false ? View.VISIBLE : View.GONE
      flag 8 (0x100L): areaSpace != false ? View.VISIBLE : View.GONE
      flag 9 (0x200L): expandState != null ? View.GONE : View.VISIBLE
      flag 10 (0x400L): expandState != null ? View.GONE : View.VISIBLE
      flag 11 (0x800L): expandState ? @drawable/ic_expand_less_black : @drawable/ic_expand_more_black
      flag 12 (0x1000L): expandState ? @drawable/ic_expand_less_black : @drawable/ic_expand_more_black
      flag 13 (0x2000L): expandState == null ? View.GONE : View.VISIBLE
      flag 14 (0x4000L): expandState == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
