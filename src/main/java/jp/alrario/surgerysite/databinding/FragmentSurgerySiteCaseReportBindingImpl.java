/*
 * Drives the case report screen from a SurgerySiteCaseReportViewModel. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots those
 * bits and re-reads only the model properties whose masks they hit. It then pushes the results to
 * the empty-message text view, the RecyclerView and the included sort/filter binding, and finally
 * runs that included binding's own pass. The load state gates the empty view: only a Loaded state
 * with a zero-size or missing list shows it. Six LiveData slots feed onFieldChange, which maps
 * each slot to one dirty bit.
 */
package jp.alrario.surgerysite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.surgerysite.BR;
import jp.alrario.util.R;

public class FragmentSurgerySiteCaseReportBindingImpl extends FragmentSurgerySiteCaseReportBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root (index 0) includes item_sort_filter at binding index 3; 5 is the total number of
    // binding slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0
            , new String[] {"item_sort_filter"}
            , new int[] {3}
            , new int[] {R.layout.item_sort_filter});
    // swipe_refresh is found by id and placed at index 4; it takes no data here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.alrario.surgerysite.R.id.swipe_refresh, 4);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Text view shown only when a loaded list is empty.
   */
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x80.
   */
  private long mDirtyFlags = -1L;

  public FragmentSurgerySiteCaseReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills bindings[0..4]: the root, the RecyclerView, the text view, the included binding and
    // the swipe layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSurgerySiteCaseReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observer slots, one for each case in onFieldChange.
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
    // Links the included binding to this one, so that its rebinds run through this binding.
    setContainedBinding(this.sortFilter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns 0x80, which lies inside every mask in executeBindings, so the next pass redoes
        // all bindings; the included binding is invalidated too.
        mDirtyFlags = 0x80L;
    }
    sortFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work also when only the included binding has pending changes.
    if (sortFilter.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.viewModel; other ids return false and change nothing.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((jp.alrario.surgerysite.SurgerySiteCaseReportViewModel) variable);
      return true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.alrario.surgerysite.SurgerySiteCaseReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is part of every mask, so a new model refreshes every binding in the next pass.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included binding, so its LiveData observations follow the same
    // lifecycle.
    this.sortFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings; slot 2 is the
    // included binding.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
        case 1 :
            return onChangeViewModelCaseReportSort((androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort>) object, fieldId);
        case 2 :
            return onChangeSortFilter((jp.alrario.util.databinding.ItemSortFilterBinding) object, fieldId);
        case 3 :
            return onChangeViewModelSelectAreaName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelRefinement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelCaseReportList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
    // Only a whole-object change marks the view dirty; other property ids return false and trigger
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCaseReportSort(androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> ViewModelCaseReportSort, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSortFilter(jp.alrario.util.databinding.ItemSortFilterBinding SortFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectAreaName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectAreaName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefinement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefinement, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCaseReportList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> ViewModelCaseReportList, int fieldId) {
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
    // Takes a snapshot and clears it under the lock, so bits set by a setter during the pass are
    // kept for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    jp.alrario.model.LoadState viewModelLoadStateValue = null;
    java.util.List<jp.alrario.model.CaseReport> viewModelCaseReportListValue = null;
    int viewModelCaseReportListSize = 0;
    java.lang.Boolean viewModelRefinementValue = null;
    jp.alrario.surgerysite.SurgerySiteCaseReportViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
    jp.alrario.model.sort.CaseReportSort viewModelCaseReportSortValue = null;
    java.lang.String viewModelSelectAreaNameValue = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreListener = null;
    int viewModelEmptyViewVisibility = 0;
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList_2 = null;
    androidx.lifecycle.MutableLiveData<jp.alrario.model.sort.CaseReportSort> viewModelCaseReportSort = null;
    boolean viewModelLoadStateLoadedBoolean = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectAreaName = null;
    boolean viewModelCaseReportListEmpty = false;
    boolean viewModelLoadStateLoadedAndCaseReportListEmpty = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefinement = null;
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.CaseReport>> viewModelCaseReportList = null;

    // 0xfb is every input bit except 0x4, so a change in the included binding alone reads nothing
    // from the model here.
    if ((dirtyFlags & 0xfbL) != 0) {




        // 0xe0 means list, model or invalidation; for example, a new model (0x40) reaches this
        // block, but a load state change (0x1) does not.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreListener
                    viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                    // read viewModel.caseReportList
                    viewModelCaseReportList = viewModel.getCaseReportList();
                }
                // Re-points slot 5 at the model's current list LiveData; null when there is no
                // model.
                updateLiveDataRegistration(5, viewModelCaseReportList);


                if (viewModelCaseReportList != null) {
                    // read viewModel.caseReportList.value
                    viewModelCaseReportListValue = viewModelCaseReportList.getValue();
                }
        }
        // 0xe1 adds the load state bit to the model and invalidation bits.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadState
                    viewModelLoadState = viewModel.getLoadState();
                }
                // Re-points slot 0 at the current load state LiveData, so a later state change
                // sets flag 0x1.
                updateLiveDataRegistration(0, viewModelLoadState);


                if (viewModelLoadState != null) {
                    // read viewModel.loadState.value
                    viewModelLoadStateValue = viewModelLoadState.getValue();
                }


                // read viewModel.loadState.value is Loaded
                viewModelLoadStateLoadedBoolean = viewModelLoadStateValue instanceof jp.alrario.model.LoadState.Loaded;
            // Sets bit 0x200 when the state is Loaded and bit 0x100 otherwise; 0x200 gates the
            // list size read below.
            if((dirtyFlags & 0xe1L) != 0) {
                if(viewModelLoadStateLoadedBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc2: sort changed, new model, or invalidation.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.caseReportSort
                    viewModelCaseReportSort = viewModel.getCaseReportSort();
                }
                // Slot 1 watches the sort LiveData.
                updateLiveDataRegistration(1, viewModelCaseReportSort);


                if (viewModelCaseReportSort != null) {
                    // read viewModel.caseReportSort.value
                    viewModelCaseReportSortValue = viewModelCaseReportSort.getValue();
                }
        }
        // 0xc8: area name changed, new model, or invalidation.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAreaName
                    viewModelSelectAreaName = viewModel.getSelectAreaName();
                }
                updateLiveDataRegistration(3, viewModelSelectAreaName);


                if (viewModelSelectAreaName != null) {
                    // read viewModel.selectAreaName.value
                    viewModelSelectAreaNameValue = viewModelSelectAreaName.getValue();
                }
        }
        // 0xd0: refinement changed, new model, or invalidation.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refinement
                    viewModelRefinement = viewModel.getRefinement();
                }
                updateLiveDataRegistration(4, viewModelRefinement);


                if (viewModelRefinement != null) {
                    // read viewModel.refinement.value
                    viewModelRefinementValue = viewModelRefinement.getValue();
                }
        }
    }
    // the list is only read once the load state is Loaded
    if ((dirtyFlags & 0x200L) != 0) {
        // With a null model the list stays null, which later counts as empty.
        if (viewModel != null) {
            // read viewModel.caseReportList
            viewModelCaseReportList_2 = viewModel.getCaseReportList();
        }
        // Registers slot 5 again, so the list stays observed even when the 0xe0 block did not run,
        // for example when only the load state changed.
        updateLiveDataRegistration(5, viewModelCaseReportList_2);


        if (viewModelCaseReportList_2 != null) {
            // read viewModel.caseReportList.value
            viewModelCaseReportListValue = viewModelCaseReportList_2.getValue();
        }


        // A missing list leaves the size at 0, so a Loaded state with no list value also counts as
        // empty.
        if (viewModelCaseReportListValue != null) {
            // read viewModel.caseReportList.value.size()
            viewModelCaseReportListSize = viewModelCaseReportListValue.size();
        }


        // read viewModel.caseReportList.value.size() == 0
        viewModelCaseReportListEmpty = (viewModelCaseReportListSize) == (0);
    }
    // Example: the load state becomes Loaded and the list holds 0 items; bit 0x1 triggers this
    // block, the result is true, and the text view becomes VISIBLE. With 3 items or any state
    // other than Loaded, it becomes GONE.
    if ((dirtyFlags & 0xe1L) != 0) {
        // read viewModel.loadState.value is Loaded ? viewModel.caseReportList.value.size() == 0 : false
        viewModelLoadStateLoadedAndCaseReportListEmpty = viewModelLoadStateLoadedBoolean ? viewModelCaseReportListEmpty : false;
        // Bits 0x800 and 0x400 record which visibility was chosen.
        if((dirtyFlags & 0xe1L) != 0) {
            if(viewModelLoadStateLoadedAndCaseReportListEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // the empty view is shown only for a loaded, empty list
        viewModelEmptyViewVisibility = ((viewModelLoadStateLoadedAndCaseReportListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xe1L) != 0) {

        // Runs only when the load state, the model or an invalidation changed.
        this.mboundView2.setVisibility(viewModelEmptyViewVisibility);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Gets the list value read either in the 0xe0 block or in the Loaded branch; both come
        // from the same getCaseReportList call.
        jp.alrario.surgerysite.item.SurgerySiteCaseReportKt.surgerySiteCaseReport(this.recyclerView, viewModelCaseReportListValue, viewModelLoadMoreListener);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The included binding's setters only record values; its views change when
        // executeBindingsOn runs below.
        this.sortFilter.setArea(viewModelSelectAreaNameValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        this.sortFilter.setRefinements(viewModelRefinementValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        this.sortFilter.setSort(viewModelCaseReportSortValue);
    }
    // Only invalidation sets 0x80, so the area is made visible on the first pass and after
    // invalidateAll, never after a plain model change.
    if ((dirtyFlags & 0x80L) != 0) {

        this.sortFilter.setVisibleArea(true);
    }
    // Runs the included binding's pending pass last, so the values set above appear in the same
    // frame.
    executeBindingsOn(sortFilter);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.loadState
      flag 1 (0x2L): viewModel.caseReportSort
      flag 2 (0x4L): sortFilter
      flag 3 (0x8L): viewModel.selectAreaName
      flag 4 (0x10L): viewModel.refinement
      flag 5 (0x20L): viewModel.caseReportList
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): invalidate all
      flag 8 (0x100L): viewModel.loadState.value is not Loaded
      flag 9 (0x200L): viewModel.loadState.value is Loaded
      flag 10 (0x400L): empty view GONE
      flag 11 (0x800L): empty view VISIBLE
    flag mapping end*/
}
