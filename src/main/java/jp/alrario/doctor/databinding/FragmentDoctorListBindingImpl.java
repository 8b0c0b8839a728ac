/*
 * Binds a DoctorFilterViewModel to the doctor list screen: the RecyclerView's data and load-more
 * callback, an empty-list text view, and four variables of the included sort-filter row. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags under lock. executeBindings takes and
 * clears those bits, re-reads the values they mark, sets the row's variables and then runs the
 * row's own bindings. Observed sources sit in slots 0 to 5, and onFieldChange maps each slot back
 * to its bit. Full invalidation, pending checks and the lifecycle owner are all passed on to the
 * included row.
 */
package jp.alrario.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.alrario.doctor.BR;

public class FragmentDoctorListBindingImpl extends FragmentDoctorListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // Index 0, the root, includes item_sort_filter, whose binding lands at index 3.
      // swipe_refresh is found by id at index 4, which gives the five-entry array.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
      sIncludes.setIncludes(0, 
            new String[] {"item_sort_filter"},
            new int[] {3},
            new int[] {jp.alrario.util.R.layout.item_sort_filter});
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(jp.alrario.doctor.R.id.swipe_refresh, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public FragmentDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Six observed slots: doctorList 0, doctorSort 1, loadState 2, sortFilter 3, selectAreaName 4
    // and refinement 5. Array indexes 1, 3 and 4 become the public fields of the base class.
    super(bindingComponent, root, 6
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (jp.alrario.util.databinding.ItemSortFilterBinding) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    // Attaches the row as a contained binding; its bindings run through executeBindingsOn at the
    // end of each pass.
    setContainedBinding(this.sortFilter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x80 lies in every mask that executeBindings tests, so all values are re-read. It is
            // also the only bit that makes the row's area visible. The row is invalidated too, so
            // its own views refresh.
            mDirtyFlags = 0x80L;
    }
    sortFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if the included row has any, even when this binding's own flags are
    // clear.
    if (sortFilter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; other ids return false, and a value of another type fails the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((jp.alrario.util.DoctorFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.alrario.util.DoctorFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 lies in every mask except the local 0x100 and 0x200, so a new view model re-reads
      // each LiveData and moves each registration to it.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The row gets the same owner, so its LiveData observation follows the same lifecycle.
    sortFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDoctorList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>>) object, fieldId);
      case 1 :
        return onChangeViewModelDoctorSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort>) object, fieldId);
      case 2 :
        return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
      case 3 :
        return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
      case 4 :
        return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDoctorList(
      androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> ViewModelDoctorList,
      int fieldId) {
    // In this handler and the five others, only a whole-value change (BR._all) sets a bit and
    // returns true; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDoctorSort(
      androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort> ViewModelDoctorSort,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadState(
      androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSortFilter(
      jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectAreaName(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefinement(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under lock, so changes that arrive mid-pass mark bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    jp.alrario.util.DoctorFilterViewModel viewModel = mViewModel;
    // viewModel.doctorSort
    androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.DoctorSort> viewModelDoctorSort = null;
    // viewModel.doctorList
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Doctor>> viewModelDoctorList = null;
    // viewModel.loadMoreListener
    kotlin.jvm.functions.Function0 viewModelLoadMoreListener = null;
    // viewModel.selectAreaName
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
    // viewModel.doctorSort.value
    jp.alrario.model.sort.DoctorSort viewModelDoctorSortValue = null;
    // viewModel.loadState.value instanceof Loaded
    boolean viewModelLoadStateInstanceofLoaded = false;
    // viewModel.loadState
    androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
    // whether the empty-list text is shown
    boolean viewModelDoctorListEmpty = false;
    // viewModel.selectAreaName.value
    java.lang.String viewModelSelectAreaNameValue = null;
    // viewModel.loadState.value
    jp.alrario.model.LoadState viewModelLoadStateValue = null;
    // viewModel.doctorList.value
    java.util.List<jp.alrario.model.Doctor> viewModelDoctorListValue = null;
    // viewModel.doctorList.value.size() == 0
    boolean viewModelDoctorListValueSize0 = false;
    // viewModel.doctorList.value != null
    boolean viewModelDoctorListValueJavaLangObjectNull = false;
    // viewModel.refinement.value
    java.lang.Boolean viewModelRefinementValue = null;
    // viewModel.refinement
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
    // viewModel.doctorList.value.size()
    int viewModelDoctorListValueSize = 0;

    // 0xf7 is every input bit except 0x8. When only the included row changed, nothing is re-read
    // here, and only executeBindingsOn at the end does work.
    if ((dirtyFlags & 0xf7L) != 0) {
      // 0xc5 covers doctorList, loadState, viewModel and full refresh. A load-state change also
      // lands here because the empty check needs the list size first.
      if ((dirtyFlags & 0xc5L) != 0) {
          if (viewModel != null) {
            // read viewModel.doctorList
            viewModelDoctorList = viewModel.getDoctorList();
          }
          updateLiveDataRegistration(0, viewModelDoctorList);


          if (viewModelDoctorList != null) {
            // read viewModel.doctorList.value
            viewModelDoctorListValue = viewModelDoctorList.getValue();
          }


          // read viewModel.doctorList.value != null
          viewModelDoctorListValueJavaLangObjectNull = (viewModelDoctorListValue) != (null);
          // A null list leaves the size at 0. Example: a null or empty list gives size 0 and sets
          // bit 0x200, while a list of 3 sets bit 0x100.
          if (viewModelDoctorListValueJavaLangObjectNull) {
            // read viewModel.doctorList.value.size()
            viewModelDoctorListValueSize = viewModelDoctorListValue.size();
          }


          // read viewModel.doctorList.value.size() == 0
          viewModelDoctorListValueSize0 = (viewModelDoctorListValueSize) == (0);
          // The comparison becomes local bit 0x200 or 0x100; neither bit is ever written to
          // mDirtyFlags.
          if((dirtyFlags & 0xc5L) != 0) {
            if(viewModelDoctorListValueSize0) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
          }
      }
          // 0xc1 covers doctorList, viewModel and full refresh. The listener comes from a plain
          // getter with no registration, so a new one is picked up only when one of these bits is
          // set.
          if ((dirtyFlags & 0xc1L) != 0) {

                  if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                  }
          }
          if ((dirtyFlags & 0xc2L) != 0) {
              if (viewModel != null) {
                // read viewModel.doctorSort
                viewModelDoctorSort = viewModel.getDoctorSort();
              }
              updateLiveDataRegistration(1, viewModelDoctorSort);


              if (viewModelDoctorSort != null) {
                // read viewModel.doctorSort.value
                viewModelDoctorSortValue = viewModelDoctorSort.getValue();
              }
          }
          if ((dirtyFlags & 0xd0L) != 0) {
              if (viewModel != null) {
                // read viewModel.selectAreaName
                viewModelSelectAreaName = viewModel.getSelectAreaName();
              }
              updateLiveDataRegistration(4, viewModelSelectAreaName);


              if (viewModelSelectAreaName != null) {
                // read viewModel.selectAreaName.value
                viewModelSelectAreaNameValue = viewModelSelectAreaName.getValue();
              }
          }
          if ((dirtyFlags & 0xe0L) != 0) {
              if (viewModel != null) {
                // read viewModel.refinement
                viewModelRefinement = viewModel.getRefinement();
              }
              updateLiveDataRegistration(5, viewModelRefinement);


              if (viewModelRefinement != null) {
                // read viewModel.refinement.value
                viewModelRefinementValue = viewModelRefinement.getValue();
              }
          }
    }

    // The load state is read and observed only when the list is empty. With a non-empty list the
    // Loaded flag stays false, which cannot change the AND below.
    if ((dirtyFlags & 0x200L) != 0) {
        if (viewModel != null) {
          // read viewModel.loadState
          viewModelLoadState = viewModel.getLoadState();
        }
        updateLiveDataRegistration(2, viewModelLoadState);


        if (viewModelLoadState != null) {
          // read viewModel.loadState.value
          viewModelLoadStateValue = viewModelLoadState.getValue();
        }


        // read viewModel.loadState.value instanceof Loaded
        viewModelLoadStateInstanceofLoaded = (viewModelLoadStateValue) instanceof jp.alrario.model.LoadState.Loaded;
    }

    if ((dirtyFlags & 0xc5L) != 0) {
        // read viewModel.doctorList.value.size() == 0
        viewModelDoctorListEmpty = viewModelDoctorListValueSize0;
    }

    // Example: an empty list with state Loaded gives true and the text is shown, while an empty
    // list in any other state keeps it hidden.
    if ((dirtyFlags & 0xc5L) != 0) {
        // read viewModel.doctorList.value.size() == 0 && viewModel.loadState.value instanceof Loaded
        viewModelDoctorListEmpty = ((viewModelDoctorListEmpty)) && (viewModelLoadStateInstanceofLoaded);
    }
    if ((dirtyFlags & 0xc5L) != 0) {
        jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, viewModelDoctorListEmpty);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // 0xc1 excludes loadState, so a state change alone does not re-set the adapter data.
        jp.alrario.doctor.item.DoctorListDoctorKt.setDoctorListDoctor(this.recyclerView, viewModelDoctorListValue, viewModelLoadMoreListener);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        this.sortFilter.setArea(viewModelSelectAreaNameValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        this.sortFilter.setRefinements(viewModelRefinementValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        this.sortFilter.setSort(viewModelDoctorSortValue);
    }
    // Runs only on full invalidation, so the row's area part is made visible once per
    // invalidateAll.
    if ((dirtyFlags & 0x80L) != 0) {
        this.sortFilter.setVisibleArea(true);
    }
    // Runs the row's pending bindings after its variables are set above, so they take effect in
    // this same pass.
    executeBindingsOn(sortFilter);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.doctorList
      flag 1 (0x2L): viewModel.doctorSort
      flag 2 (0x4L): viewModel.loadState
      flag 3 (0x8L): sortFilter
      flag 4 (0x10L): viewModel.selectAreaName
      flag 5 (0x20L): viewModel.refinement
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
      flag 8 (0x100L): viewModel.doctorList.value.size() == 0 is false
      flag 9 (0x200L): viewModel.doctorList.value.size() == 0 is true
  flag mapping end*/
}
