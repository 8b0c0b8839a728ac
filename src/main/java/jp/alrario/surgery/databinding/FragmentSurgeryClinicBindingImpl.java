/*
 * Keeps the clinic-list screen in step with its SurgeryClinicViewModel. It maps the layout's
 * views, watches six LiveData values of the view model plus the included sort/filter binding, and
 * pushes their values into the list, an empty-state text view and the sort/filter bar. Each setter
 * or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and recomputes just the groups whose mask they hit.
 * Observation slots 0 to 6 line up with the cases of onFieldChange and with flags 0 to 6.
 */
package jp.alrario.surgery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgery.BR;
import jp.alrario.surgery.R;
import jp.alrario.surgery.SurgeryClinicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentSurgeryClinicBindingImpl extends FragmentSurgeryClinicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots. The root in slot 0 includes item_sort_filter, whose binding lands in
    // slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
    sViewsWithIds = new SparseIntArray();
    // swipe_refresh is located by its view id and stored in slot 4.
    sViewsWithIds.put(R.id.swipe_refresh, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public FragmentSurgeryClinicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a five-entry array. Slots 1, 2 and 3 become
    // recyclerView, mboundView2 and sortFilter.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSurgeryClinicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 7 matches observation slots 0 to 6, which are handled by onFieldChange.
    super(bindingComponent, root, 7
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags used to find views during mapping are cleared once each view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    // Registers the included binding so its changes and pending state are tracked through this
    // one.
    setContainedBinding(this.sortFilter);
    setRootTag(root);
    // Starts with the full-invalidation bit set, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x200 alone is enough because every group mask in
        // executeBindings contains it, so the next pass recomputes everything and also sets the
        // sort bar's visible area.
        mDirtyFlags = 0x200L;
    }
    // The included binding keeps its dirty bits in its own object, so it has to be invalidated
    // separately.
    sortFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if either this binding or the included one still has work queued.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sortFilter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown variable id, so the caller can tell this layout does not
    // declare that variable.
    boolean variableSet = true;
    if (BR.scrollListener == variableId) {
      setScrollListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((jp.alrario.surgery.SurgeryClinicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScrollListener(@Nullable Function1<Integer, Unit> ScrollListener) {
    this.mScrollListener = ScrollListener;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.scrollListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SurgeryClinicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sortFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or to the contained binding. An
    // unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClinicSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort>) object, fieldId);
      case 1 :
        return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
      case 2 :
        return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
      case 3 :
        return onChangeViewModelAdvertisement((androidx.lifecycle.LiveData<jp.alrario.model.Advertisement>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeViewModelClinics((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelClinicSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> ViewModelClinicSort, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit. Returning true tells the base class to
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
    // Flag 2 is not in any mask tested by executeBindings. The included binding is still run by
    // executeBindingsOn at the end of each pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAdvertisement(androidx.lifecycle.LiveData<jp.alrario.model.Advertisement> ViewModelAdvertisement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelClinics(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> ViewModelClinics, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Works from local copies of the bindable fields, so every step of this pass sees the same
    // listener and view model.
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> scrollListener = mScrollListener;
    jp.alrario.surgery.SurgeryClinicViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.ClinicSort> viewModelClinicSort = null;
    androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
    java.util.List<jp.alrario.model.Clinic> viewModelClinicsGetValue = null;
    jp.alrario.model.sort.ClinicSort viewModelClinicSortGetValue = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
    java.lang.Boolean viewModelRefinementGetValue = null;
    jp.alrario.model.LoadState viewModelLoadStateGetValue = null;
    jp.alrario.model.Advertisement viewModelAdvertisementGetValue = null;
    androidx.lifecycle.LiveData<jp.alrario.model.Advertisement> viewModelAdvertisement = null;
    java.lang.String viewModelSelectAreaNameGetValue = null;
    int viewModelSurgeryId = 0;
    int viewModelLoadStateIsLoadedViewModelClinicsGetValueInt0 = 0;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
    boolean viewModelLoadStateIsLoaded = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelClinics = null;
    boolean viewModelClinicsIsEmpty = false;
    boolean viewModelLoadStateIsLoadedViewModelClinicsIsEmpty = false;

    // 0x3fb covers flags 0, 1 and 3 to 9. A change to the sortFilter flag alone skips all the
    // reads below.
    if ((dirtyFlags & 0x3fbL) != 0) {
      // List group: clinics, advertisement, scroll listener, view model or full invalidation. With
      // a null view model these values stay null or 0, and slots 3 and 6 are registered with
      // nothing.
      if ((dirtyFlags & 0x3c8L) != 0) {
        if (viewModel != null) {
          viewModelLoadMoreListener = viewModel.getLoadMoreListener();
          viewModelSurgeryId = viewModel.getSurgeryId();
          viewModelAdvertisement = viewModel.getAdvertisement();
          viewModelClinics = viewModel.getClinics();
        }
        updateLiveDataRegistration(3, viewModelAdvertisement);
        updateLiveDataRegistration(6, viewModelClinics);
        viewModelAdvertisementGetValue = viewModelAdvertisement!=null?viewModelAdvertisement.getValue():null;
        viewModelClinicsGetValue = viewModelClinics!=null?viewModelClinics.getValue():null;
      }
      // Sort group: clinicSort, view model or full invalidation.
      if ((dirtyFlags & 0x301L) != 0) {
        viewModelClinicSort = viewModel!=null?viewModel.getClinicSort():null;
        updateLiveDataRegistration(0, viewModelClinicSort);
        viewModelClinicSortGetValue = viewModelClinicSort!=null?viewModelClinicSort.getValue():null;
      }
      // Load-state group. Clinics (0x40) is in this mask because the empty-state check below
      // depends on the list as well as on the state.
      if ((dirtyFlags & 0x342L) != 0) {
        viewModelLoadState = viewModel!=null?viewModel.getLoadState():null;
        updateLiveDataRegistration(1, viewModelLoadState);
        viewModelLoadStateGetValue = viewModelLoadState!=null?viewModelLoadState.getValue():null;
        // Any state other than LoadState.Loaded, including null, counts as not loaded.
        viewModelLoadStateIsLoaded = viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loaded;
        if(viewModelLoadStateIsLoaded) {
          // This sets flag 11 only in the local copy, so the emptiness check below runs within
          // this same pass.
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {
        viewModelSelectAreaName = viewModel!=null?viewModel.getSelectAreaName():null;
        updateLiveDataRegistration(4, viewModelSelectAreaName);
        viewModelSelectAreaNameGetValue = viewModelSelectAreaName!=null?viewModelSelectAreaName.getValue():null;
      }
      if ((dirtyFlags & 0x320L) != 0) {
        viewModelRefinement = viewModel!=null?viewModel.getRefinement():null;
        updateLiveDataRegistration(5, viewModelRefinement);
        viewModelRefinementGetValue = viewModelRefinement!=null?viewModelRefinement.getValue():null;
      }
    }
    if ((dirtyFlags & 0x800L) != 0) {
      // the list is only checked for emptiness once loading has finished
      androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Clinic>> viewModelClinics1 = viewModel!=null?viewModel.getClinics():viewModelClinics;
      updateLiveDataRegistration(6, viewModelClinics1);
      if (viewModelClinics1 != null) {
        viewModelClinicsGetValue = viewModelClinics1.getValue();
      }
      // A null list counts as size 0, so Loaded with no list value yet also shows the empty view.
      viewModelClinicsIsEmpty = (viewModelClinicsGetValue!=null?viewModelClinicsGetValue.size():0) == 0;
    }
    if ((dirtyFlags & 0x342L) != 0) {
      // For example, Loaded with an empty list gives true and View.VISIBLE. Loaded with 3 clinics,
      // or any state that is not Loaded, gives false and View.GONE.
      viewModelLoadStateIsLoadedViewModelClinicsIsEmpty = viewModelLoadStateIsLoaded ? viewModelClinicsIsEmpty : false;
      if(viewModelLoadStateIsLoadedViewModelClinicsIsEmpty) {
        // Flags 12 and 13 are set on the local copy and are not read again in this pass.
        dirtyFlags |= 0x2000L;
      }
      else {
        dirtyFlags |= 0x1000L;
      }
      viewModelLoadStateIsLoadedViewModelClinicsGetValueInt0 = viewModelLoadStateIsLoadedViewModelClinicsIsEmpty ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x342L) != 0) {
      // mboundView2 is visible only when loading has finished with no clinics.
      this.mboundView2.setVisibility(viewModelLoadStateIsLoadedViewModelClinicsGetValueInt0);
    }
    if ((dirtyFlags & 0x3c8L) != 0) {
      // Runs whenever any list input changes and always passes all five values together. surgeryId
      // is 0 and the load-more listener is null when there is no view model.
      jp.alrario.surgery.item.SurgeryClinicKt.setSurgeryClinic(this.recyclerView, viewModelClinicsGetValue, viewModelAdvertisementGetValue, viewModelLoadMoreListener, scrollListener, viewModelSurgeryId);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      // Area name, refinements and sort each have their own mask, so a change to one of them does
      // not resend the other two.
      this.sortFilter.setArea(viewModelSelectAreaNameGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      this.sortFilter.setRefinements(viewModelRefinementGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      this.sortFilter.setSort(viewModelClinicSortGetValue);
    }
    if ((dirtyFlags & 0x200L) != 0) {
      // Flag 9 is set by invalidateAll, so visibleArea is pushed on a full invalidation rather
      // than on every change.
      this.sortFilter.setVisibleArea(true);
    }
    // Runs the included binding's pending pass after the setters above, so the sort bar shows this
    // pass's values.
    executeBindingsOn(sortFilter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.clinicSort
      flag 1 (0x2L): viewModel.loadState
      flag 2 (0x4L): sortFilter
      flag 3 (0x8L): viewModel.advertisement
      flag 4 (0x10L): viewModel.selectAreaName
      flag 5 (0x20L): viewModel.refinement
      flag 6 (0x40L): viewModel.clinics
      flag 7 (0x80L): scrollListener
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
      flag 10 (0x400L): viewModel.loadState is not Loaded
      flag 11 (0x800L): viewModel.loadState is Loaded
      flag 12 (0x1000L): mboundView2 hidden
      flag 13 (0x2000L): mboundView2 shown
    flag mapping end*/
}
