/*
 * Implements the area list binding by recording what changed in a bit mask and recomputing only
 * the affected views when executeBindings runs. Setting the view model or the area listener ORs a
 * bit into mDirtyFlags and schedules a rebind, and so does a change in either watched LiveData:
 * all areas in slot 0, interest areas in slot 1. executeBindings takes and clears the mask under
 * the lock, re-registers the LiveData observers and reads their current lists. It then shows or
 * hides the two sections by whether each list is non-empty. It also hands the interest list and
 * the listener to setCategoryList on the interest RecyclerView.
 */
package jp.alrario.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.alrario.filter.AreaListViewModel;
import jp.alrario.filter.BR;
import jp.alrario.filter.item.InterestAreaKt;
import jp.alrario.model.Area;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentAreaListBindingImpl extends FragmentAreaListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views mapped by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  /**
   * Bits: 0x1 means the allArea LiveData changed, 0x2 the interestArea LiveData changed, 0x4 a new
   * listener, 0x8 a new view model, 0x10 a full invalidate; the -1 start value is replaced by 0x10
   * in the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentAreaListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 5 views into an array indexed 0 to 4: 0 is the scroll view root, 1 and 2 follow the
    // interest list's visibility, 3 and 4 follow the full list's.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAreaListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of LiveData slots that onFieldChange dispatches on.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    // Each view's tag is cleared once the view has been collected into bindings.
    this.allAreaRecyclerView.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings fill every view even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x10 alone matches every mask tested in executeBindings, since
      // 0x19, 0x1a and 0x1e each include it.
      mDirtyFlags = 0x10L;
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
    // Returns false for an id this layout does not declare, so the caller can tell the value was
    // ignored.
    boolean variableSet = true;
    if (BR.selectInterestAreaListener == variableId) {
      setSelectInterestAreaListener((Function1<Area, Unit>) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((AreaListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectInterestAreaListener(
      @Nullable Function1<Area, Unit> SelectInterestAreaListener) {
    this.mSelectInterestAreaListener = SelectInterestAreaListener;
    synchronized(this) {
      // A new listener only needs setCategoryList to run again: 0x4 is in 0x1e but not in 0x19 or
      // 0x1a, so visibility is left alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.selectInterestAreaListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable AreaListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model touches everything, because 0x8 appears in all three masks.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAllArea((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Area>>) object, fieldId);
      case 1 :
        return onChangeViewModelInterestArea((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Area>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAllArea(
      androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Area>> viewModelAllArea,
      int fieldId) {
    // Only a whole-object change is watched; returning true makes the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInterestArea(
      androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Area>> viewModelInterestArea,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a flag set while the rest of this method runs
      // triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelAllAreaHasArea = false;
    boolean viewModelInterestAreaHasInterest = false;
    List<Area> viewModelAllAreaGetValue = null;
    List<Area> viewModelInterestAreaGetValue = null;
    LiveData<List<Area>> viewModelAllArea = null;
    LiveData<List<Area>> viewModelInterestArea = null;
    AreaListViewModel viewModel = mViewModel;
    Function1<Area, Unit> selectInterestAreaListener = mSelectInterestAreaListener;

    // With a null view model both LiveData stay null, their registrations are dropped and both
    // lists count as empty.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.allArea
            if (viewModel != null) {
              viewModelAllArea = viewModel.getAllArea();
            }
            // Re-registering on every pass keeps slot 0 pointed at the current view model's
            // LiveData; passing null stops watching it.
            updateLiveDataRegistration(0, viewModelAllArea);

            // read viewModel.allArea.getValue()
            if (viewModelAllArea != null) {
              viewModelAllAreaGetValue = viewModelAllArea.getValue();
            }

            // read (viewModel.allArea.getValue().size()) > (0)
            viewModelAllAreaHasArea = (viewModelAllAreaGetValue != null ? viewModelAllAreaGetValue.size() : 0) > 0;
        }
      if ((dirtyFlags & 0x1eL) != 0) {

            // read viewModel.interestArea
            if (viewModel != null) {
              viewModelInterestArea = viewModel.getInterestArea();
            }
            updateLiveDataRegistration(1, viewModelInterestArea);

            // read viewModel.interestArea.getValue()
            if (viewModelInterestArea != null) {
              viewModelInterestAreaGetValue = viewModelInterestArea.getValue();
            }

            // read (viewModel.interestArea.getValue().size()) > (0)
            if ((dirtyFlags & 0x1aL) != 0) {
              viewModelInterestAreaHasInterest = (viewModelInterestAreaGetValue != null ? viewModelInterestAreaGetValue.size() : 0) > 0;
            }
        }
    }
    // The all-area list and the view in bindings[3] always share one visibility.
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapterKt.setVisible(this.allAreaRecyclerView, viewModelAllAreaHasArea);
      BindingAdapterKt.setVisible(this.mboundView3, viewModelAllAreaHasArea);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdapterKt.setVisible(this.mboundView1, viewModelInterestAreaHasInterest);
      BindingAdapterKt.setVisible(this.mboundView2, viewModelInterestAreaHasInterest);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      // Receives the list read above, which may be null, and the current listener, which may also
      // be null.
      InterestAreaKt.setCategoryList(this.mboundView2, viewModelInterestAreaGetValue, selectInterestAreaListener);
    }
  }
}
