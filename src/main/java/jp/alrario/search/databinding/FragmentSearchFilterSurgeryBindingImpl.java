/*
 * Binds the surgery search-filter layout to a SearchFilterSurgeryViewModel and five callbacks,
 * using a long of dirty bits. Each setter and each observed LiveData change ORs in its bit and
 * requests a rebind. executeBindings then takes and clears the bits and refreshes only the views
 * whose mask overlaps them. Four LiveData of the view model (search results, full surgery list,
 * query, selected surgeries) are registered under local ids 0 to 3, so their changes come back
 * through onFieldChange. The query is two-way: executeBindings writes it into the text field and
 * an inverse listener writes user edits back. Visibility of the result list, the overlay view and
 * the selected list depends on whether those lists and the query are empty.
 */
package jp.alrario.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.search.BR;
import jp.alrario.search.R;

public class FragmentSearchFilterSurgeryBindingImpl extends FragmentSearchFilterSurgeryBinding {

  /**
   * Null because the layout includes no nested bindings for mapBindings to build.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * These two views are found by id; mapBindings puts them in slots 6 and 7 of its array, which
   * the constructor reads back.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_text, 6);
    sViewsWithIds.put(R.id.text_input_layout_underline, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The text field that holds the query, bound in both directions.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;
  /**
   * Receives the full surgery list and the selected list together, so it can show each surgery's
   * selection state.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;
  /**
   * Shares its visibility with the search result list and is the view given the overlay click
   * listener.
   */
  @NonNull
  private final android.view.View mboundView5;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each user edit and copies the text into viewModel.query. With no view model, or a
    // null query LiveData, the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.query.getValue()
      //         is viewModel.getQuery().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      jp.alrario.search.SearchFilterSurgeryViewModel viewModel = mViewModel;
      // viewModel.query
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;

      if (viewModel != null) {
        viewModelQuery = viewModel.getQuery();

        if (viewModelQuery != null) {
          // This change comes back through local id 2 and leads to setText with the same string,
          // which TextViewBindingAdapter.setText skips when the text is unchanged, so the edit
          // does not loop.
          viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * mapBindings walks the root and fills 8 slots: 6 and 7 from sViewsWithIds, and the rest from
   * views marked in the layout.
   */
  public FragmentSearchFilterSurgeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSearchFilterSurgeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 must match the local ids 0 to 3 used by updateLiveDataRegistration and
    // onFieldChange; slots 4, 6, 2 and 7 become the public views.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.searchResultRecyclerView.setTag(null);
    this.selectSurgery.setTag(null);
    // Links this binding to its root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones start value. 0x400 alone is enough:
        // every mask in executeBindings contains it, and the text watcher is installed only under
        // this bit.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including bits from setters whose rebind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout lacks, so the caller can tell. A value of the wrong type
    // fails its cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.removeSurgeryListener == variableId) {
      setRemoveSurgeryListener((kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit>) variable);
    }
    else if (BR.allSelectListener == variableId) {
      setAllSelectListener((kotlin.jvm.functions.Function2<java.lang.Boolean, java.util.List<jp.alrario.model.Surgery>, kotlin.Unit>) variable);
    }
    else if (BR.selectSuggestSurgeryListener == variableId) {
      setSelectSuggestSurgeryListener((kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit>) variable);
    }
    else if (BR.overlayClickListener == variableId) {
      setOverlayClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((jp.alrario.search.SearchFilterSurgeryViewModel) variable);
    }
    else if (BR.selectListener == variableId) {
      setSelectListener((kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRemoveSurgeryListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit> RemoveSurgeryListener) {
    // The field is stored before the bit is set, so a pass that clears the bits always reads the
    // new value. Bit 0x10 is in masks 0x73a and 0x518, so only the selected-surgery list is
    // rebound.
    this.mRemoveSurgeryListener = RemoveSurgeryListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.removeSurgeryListener);
    super.requestRebind();
  }
  @Override
  public void setAllSelectListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, java.util.List<jp.alrario.model.Surgery>, kotlin.Unit> AllSelectListener) {
    // Bit 0x20 is in 0x72a: the full list is read again and mboundView3 is rebound.
    this.mAllSelectListener = AllSelectListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.allSelectListener);
    super.requestRebind();
  }
  @Override
  public void setSelectSuggestSurgeryListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> SelectSuggestSurgeryListener) {
    // Bit 0x40 is in 0x545 but not in 0x505, so the suggestion list is rebound while its
    // visibility is left as it is.
    this.mSelectSuggestSurgeryListener = SelectSuggestSurgeryListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.selectSuggestSurgeryListener);
    super.requestRebind();
  }
  @Override
  public void setOverlayClickListener(@Nullable android.view.View.OnClickListener OverlayClickListener) {
    // Bit 0x80 is outside 0x77f, so no LiveData is read; only the mask 0x480 click binding runs.
    this.mOverlayClickListener = OverlayClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.overlayClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable jp.alrario.search.SearchFilterSurgeryViewModel ViewModel) {
    // Bit 0x100 is in every mask except 0x480, so a new view model re-registers all four LiveData
    // and rebinds every view except the overlay click.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setSelectListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> SelectListener) {
    // Bit 0x200 is in 0x72a, so mboundView3 gets the new callback.
    this.mSelectListener = SelectListener;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.selectListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration; true tells the base class to
    // schedule a rebind, and an unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchResultSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
      case 1 :
        return onChangeViewModelSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
      case 2 :
        return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSelectSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchResultSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSearchResultSurgeryList, int fieldId) {
    // Only BR._all marks the source dirty; any other fieldId is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSurgeryList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSelectSurgeryList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and cleared under the lock, so a change that arrives during this pass sets
    // new bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit> removeSurgeryListener = mRemoveSurgeryListener;
    kotlin.jvm.functions.Function2<java.lang.Boolean, java.util.List<jp.alrario.model.Surgery>, kotlin.Unit> allSelectListener = mAllSelectListener;
    kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> selectSuggestSurgeryListener = mSelectSuggestSurgeryListener;
    android.view.View.OnClickListener overlayClickListener = mOverlayClickListener;
    jp.alrario.search.SearchFilterSurgeryViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> selectListener = mSelectListener;
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSearchResultSurgeryList = null;
    java.util.List<jp.alrario.model.Surgery> viewModelSearchResultSurgeryListGetValue = null;
    boolean viewModelSearchResultSurgeryListEmpty = false;
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSurgeryList = null;
    java.util.List<jp.alrario.model.Surgery> viewModelSurgeryListGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
    java.lang.String viewModelQueryGetValue = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSearchResultLoadMoreListener = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreSurgerySiteListener = null;
    androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSelectSurgeryList = null;
    java.util.List<jp.alrario.model.Surgery> viewModelSelectSurgeryListGetValue = null;
    boolean viewModelSelectSurgeryListEmpty = false;
    int viewModelSelectSurgeryListViewGONEViewVISIBLE = 0;
    boolean searchResultHidden = false;
    int searchResultViewGONEViewVISIBLE = 0;

    // 0x77f is every input bit except 0x80, so an overlay-listener-only change skips all view
    // model reads.
    if ((dirtyFlags & 0x77fL) != 0) {

        // 0x545 covers 0x505 and 0x504, so the result list and query are always read before the
        // visibility and text steps use them.
        if ((dirtyFlags & 0x545L) != 0) {

            if (viewModel != null) {
                viewModelSearchResultLoadMoreListener = viewModel.getSearchResultLoadMoreListener();
                viewModelSearchResultSurgeryList = viewModel.getSearchResultSurgeryList();
                viewModelQuery = viewModel.getQuery();
            }
            // Registering under a fixed id each pass moves observation to the current view model's
            // LiveData; with no view model, null is registered.
            updateLiveDataRegistration(0, viewModelSearchResultSurgeryList);
            updateLiveDataRegistration(2, viewModelQuery);

            if (viewModelSearchResultSurgeryList != null) {
                // read viewModel.searchResultSurgeryList.getValue()
                viewModelSearchResultSurgeryListGetValue = viewModelSearchResultSurgeryList.getValue();
            }
            if (viewModelQuery != null) {
                // read viewModel.query.getValue()
                viewModelQueryGetValue = viewModelQuery.getValue();
            }

            if ((dirtyFlags & 0x505L) != 0) {
                // a missing list counts as empty
                viewModelSearchResultSurgeryListEmpty = ((viewModelSearchResultSurgeryListGetValue != null) ? viewModelSearchResultSurgeryListGetValue.size() : 0) == 0;
                // Traced: a null list counts as size 0, so it is empty and sets 0x4000; a list of
                // 3 sets 0x2000, which the hidden check below reads.
                if(viewModelSearchResultSurgeryListEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x72a covers the full list, the selected list, both selection callbacks, the view model
        // and full invalidation.
        if ((dirtyFlags & 0x72aL) != 0) {

            if (viewModel != null) {
                viewModelSurgeryList = viewModel.getSurgeryList();
                viewModelLoadMoreSurgerySiteListener = viewModel.getLoadMoreSurgerySiteListener();
            }
            updateLiveDataRegistration(1, viewModelSurgeryList);

            if (viewModelSurgeryList != null) {
                // read viewModel.surgeryList.getValue()
                viewModelSurgeryListGetValue = viewModelSurgeryList.getValue();
            }
        }

        // 0x73a is 0x72a plus the removal callback bit, so it also covers 0x508 and 0x518, and the
        // selected list is read whenever any of those three views need it.
        if ((dirtyFlags & 0x73aL) != 0) {

            if (viewModel != null) {
                viewModelSelectSurgeryList = viewModel.getSelectSurgeryList();
            }
            updateLiveDataRegistration(3, viewModelSelectSurgeryList);

            if (viewModelSelectSurgeryList != null) {
                // read viewModel.selectSurgeryList.getValue()
                viewModelSelectSurgeryListGetValue = viewModelSelectSurgeryList.getValue();
            }

            if ((dirtyFlags & 0x508L) != 0) {
                viewModelSelectSurgeryListEmpty = ((viewModelSelectSurgeryListGetValue != null) ? viewModelSelectSurgeryListGetValue.size() : 0) == 0;
                if(viewModelSelectSurgeryListEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // For example, a null or empty selected list gives GONE, and a list with one
                // surgery gives VISIBLE.
                viewModelSelectSurgeryListViewGONEViewVISIBLE = ((viewModelSelectSurgeryListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
    }

    // the query only matters while the search result list has entries
    searchResultHidden = ((dirtyFlags & 0x2000L) != 0) && ((viewModelQueryGetValue != null) ? viewModelQueryGetValue.length() : 0) == 0;
    // Hidden when the result list is null or empty, or when it has items but the query is null or
    // empty. With 3 results and "" it is GONE, with 3 results and "ab" it is VISIBLE, and with 0
    // results it is GONE.
    if ((dirtyFlags & 0x505L) != 0) {
        if (viewModelSearchResultSurgeryListEmpty) {
            searchResultHidden = true;
        }
        if(searchResultHidden) {
                dirtyFlags |= 0x10000L;
        }
        else {
                dirtyFlags |= 0x8000L;
        }

        searchResultViewGONEViewVISIBLE = ((searchResultHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

        // Runs for the query, the view model or full invalidation, pushing the view model value
        // into the field.
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQueryGetValue);
        }
        // Installed only on full invalidation because the listener object never changes; with the
        // three callbacks null, only the inverse listener hears edits.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Takes the selected list read under 0x73a along with the full list, the view model's
        // load-more callback and both selection callbacks.
        if ((dirtyFlags & 0x72aL) != 0) {
            jp.alrario.search.item.SearchFilterSurgeryKt.setSearchFilterSurgery(this.mboundView3, viewModelSurgeryListGetValue, viewModelSelectSurgeryListGetValue, viewModelLoadMoreSurgerySiteListener, selectListener, allSelectListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Reruns only when the overlay listener changes or on full invalidation.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView5, overlayClickListener);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            // The overlay view and the result list take one value, so they always show and hide
            // together.
            this.mboundView5.setVisibility(searchResultViewGONEViewVISIBLE);

            this.searchResultRecyclerView.setVisibility(searchResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x545L) != 0) {
            // Also needs the query text and the view model's load-more callback, so the suggestion
            // listener bit 0x40 is in this mask.
            jp.alrario.search.item.SearchFilterSuggestSurgeryKt.setSearchFilterSuggestSurgery(this.searchResultRecyclerView, viewModelSearchResultSurgeryListGetValue, viewModelQueryGetValue, viewModelSearchResultLoadMoreListener, selectSuggestSurgeryListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.selectSurgery.setVisibility(viewModelSelectSurgeryListViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x518L) != 0) {
            // Reruns on 0x518, so a new removal callback or a new selected list reaches this
            // adapter.
            jp.alrario.search.item.SearchFilterSelectSurgeryKt.setSearchFilterSelectSurgery(this.selectSurgery, viewModelSelectSurgeryListGetValue, removeSurgeryListener);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchResultSurgeryList
      flag 1 (0x2L): viewModel.surgeryList
      flag 2 (0x4L): viewModel.query
      flag 3 (0x8L): viewModel.selectSurgeryList
      flag 4 (0x10L): removeSurgeryListener
      flag 5 (0x20L): allSelectListener
      flag 6 (0x40L): selectSuggestSurgeryListener
      flag 7 (0x80L): overlayClickListener
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): selectListener
      flag 10 (0x400L): null
      flag 11 (0x800L): viewModel.selectSurgeryList.getValue() is not empty
      flag 12 (0x1000L): viewModel.selectSurgeryList.getValue() is empty
      flag 13 (0x2000L): viewModel.searchResultSurgeryList.getValue() is not empty
      flag 14 (0x4000L): viewModel.searchResultSurgeryList.getValue() is empty
      flag 15 (0x8000L): search result shown
      flag 16 (0x10000L): search result hidden
  flag mapping end*/
}
