/*
 * Keeps a search-filter screen in step with a SearchFilterSurgerySiteListViewModel and four
 * listener variables. Each setter and each observed LiveData change only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs carry a set bit. Text typed into the query field
 * flows the other way, through queryAttrChanged, into the view model's query LiveData. Observed
 * LiveData are registered under local ids 0–3, which onFieldChange maps back to dirty bits, so the
 * registration ids in executeBindings and the case numbers there must stay paired.
 */
package jp.alrario.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.alrario.search.BR;
import jp.alrario.search.R;

public class FragmentSearchFilterSurgerySiteListBindingImpl extends FragmentSearchFilterSurgerySiteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to slots 6 and 7 of the
        // array built by mapBindings; the constructor hands exactly those slots to the superclass
        // as a TextInputLayout and a View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 6);
        sViewsWithIds.put(R.id.text_input_layout_underline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Two-way bound: its text is set from viewModel.query, and edits are written back through
     * queryAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText queryEditText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView surgerySiteRecyclerView;
    @NonNull
    private final View overlayView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener queryAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has attached it on the first pass, and
        // copies the field's current text into viewModel.query. With no view model, or a null
        // query LiveData, the edit goes nowhere and the model never sees it.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuery()
            //         is viewModel.getQuery().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryEditText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;
            // viewModel.getQuery().setValue((java.lang.String) callbackArg_0)
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel
            jp.alrario.search.SearchFilterSurgerySiteListViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {

                    // While the query LiveData is observed, this write marks bit 0x4 through
                    // onChangeViewModelQuery, so the next pass sets the same text back into the
                    // field and passes the new query to the search-result adapter call.
                    viewModelQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so hasPendingBindings reports true from construction on; the
     * constructor's invalidateAll then narrows it to the first-pass bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchFilterSurgerySiteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 8 slots: slots 0–5 hold the views whose tags
        // the constructor clears, and 6 and 7 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterSurgerySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, matching cases 0–3 in
        // onFieldChange; the four views passed here become superclass fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.queryEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.queryEditText.setTag(null);
        this.surgerySiteRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.surgerySiteRecyclerView.setTag(null);
        this.overlayView = (android.view.View) bindings[5];
        this.overlayView.setTag(null);
        this.searchResultRecyclerView.setTag(null);
        this.selectSurgery.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x200 is part of every mask tested in
                // executeBindings, so this one bit forces every view update and re-attaches the
                // text watcher.
                mDirtyFlags = 0x200L;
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
        // Dispatches a value by its BR id to the typed setter. Unknown ids return false and change
        // nothing, while a known id given a value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.removeSurgeryListener == variableId) {
            setRemoveSurgeryListener((kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit>) variable);
        }
        else if (BR.selectSurgerySiteListener == variableId) {
            setSelectSurgerySiteListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.selectSuggestSurgeryListener == variableId) {
            setSelectSuggestSurgeryListener((kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit>) variable);
        }
        else if (BR.overlayClickListener == variableId) {
            setOverlayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.search.SearchFilterSurgerySiteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveSurgeryListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit> RemoveSurgeryListener) {
        // Each setter stores the value, ORs its bit, notifies listeners of the property and
        // requests a rebind; the views change only later, in executeBindings. Bit 0x10 is in mask
        // 0x318, which gates the selected-surgery list call.
        this.mRemoveSurgeryListener = RemoveSurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.removeSurgeryListener);
        super.requestRebind();
    }
    @Override
    public void setSelectSurgerySiteListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> SelectSurgerySiteListener) {
        // Bit 0x20 reaches only the surgery-site list work, through mask 0x322.
        this.mSelectSurgerySiteListener = SelectSurgerySiteListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectSurgerySiteListener);
        super.requestRebind();
    }
    @Override
    public void setSelectSuggestSurgeryListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> SelectSuggestSurgeryListener) {
        // Bit 0x40 is in mask 0x345, so a new suggest listener also re-reads the search results,
        // the query and the load-more listener from the view model before the suggest-surgery
        // call.
        this.mSelectSuggestSurgeryListener = SelectSuggestSurgeryListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectSuggestSurgeryListener);
        super.requestRebind();
    }
    @Override
    public void setOverlayClickListener(@Nullable android.view.View.OnClickListener OverlayClickListener) {
        // Bit 0x80 is left out of the outer mask 0x37f, so changing only this listener skips every
        // view-model read and just rebinds the overlay click.
        this.mOverlayClickListener = OverlayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.overlayClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.search.SearchFilterSurgerySiteListViewModel ViewModel) {
        // Bit 0x100 sits in every view-model mask, so a new view model, or null, re-reads all four
        // LiveData and moves each observer registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first arguments of updateLiveDataRegistration in executeBindings, and
        // each one marks one of the low bits 0x1–0x8. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchResultSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
            case 1 :
                return onChangeViewModelSurgerySiteList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>>) object, fieldId);
            case 2 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectSurgeryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultSurgeryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> ViewModelSearchResultSurgeryList, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and
        // schedules nothing. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgerySiteList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>> ViewModelSurgerySiteList, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost. Bits ORed
            // into the local dirtyFlags further down (0x400–0x8000) never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, and the rest of the pass works only from these local
        // copies.
        kotlin.jvm.functions.Function1<jp.alrario.model.Surgery, kotlin.Unit> mRemoveSurgeryListener = this.mRemoveSurgeryListener;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> mSelectSurgerySiteListener = this.mSelectSurgerySiteListener;
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Surgery, kotlin.Unit> mSelectSuggestSurgeryListener = this.mSelectSuggestSurgeryListener;
        android.view.View.OnClickListener mOverlayClickListener = this.mOverlayClickListener;
        jp.alrario.search.SearchFilterSurgerySiteListViewModel mViewModel = this.mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSearchResultLoadMoreListener = null;
        java.util.List<jp.alrario.model.Surgery> viewModelSearchResultSurgeryListValue = null;
        java.lang.String viewModelQueryValue = null;
        boolean viewModelSearchResultSurgeryListEmpty = false;
        java.util.List<jp.alrario.model.SurgerySite> viewModelSurgerySiteListValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLoadMoreSurgerySiteListener = null;
        java.util.List<jp.alrario.model.Surgery> viewModelSelectSurgeryListValue = null;
        int selectSurgeryVisibility = 0;

        // 0x37f is every input bit except 0x80, so an overlay-listener-only change goes straight
        // to the view updates.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x345L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSearchResultSurgeryList = null;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuery = null;

                // With a null view model, every LiveData reference stays null, and so do the list
                // and query values read from them.
                if (mViewModel != null) {
                    // read viewModel.searchResultLoadMoreListener
                    viewModelSearchResultLoadMoreListener = mViewModel.getSearchResultLoadMoreListener();
                    // read viewModel.searchResultSurgeryList
                    viewModelSearchResultSurgeryList = mViewModel.getSearchResultSurgeryList();
                    // read viewModel.query
                    viewModelQuery = mViewModel.getQuery();
                }
                // Registers the observer under local ids 0 and 2, or drops it when the reference
                // is null; onFieldChange maps those ids back to bits 0x1 and 0x4, so the numbers
                // must match its cases.
                updateLiveDataRegistration(0, viewModelSearchResultSurgeryList);
                updateLiveDataRegistration(2, viewModelQuery);

                if (viewModelSearchResultSurgeryList != null) {
                    viewModelSearchResultSurgeryListValue = viewModelSearchResultSurgeryList.getValue();
                }
                if (viewModelQuery != null) {
                    viewModelQueryValue = viewModelQuery.getValue();
                }
                if ((dirtyFlags & 0x305L) != 0) {
                    // A null list counts as size 0, so null and empty both choose 0x2000; a list
                    // of 3 items sets 0x1000 instead, which later allows the query-length check.
                    viewModelSearchResultSurgeryListEmpty = (viewModelSearchResultSurgeryListValue != null ? viewModelSearchResultSurgeryListValue.size() : 0) == 0;
                    if (viewModelSearchResultSurgeryListEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x322 covers the surgery-site list, its select listener, the view model and the
            // first pass.
            if ((dirtyFlags & 0x322L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgerySite>> viewModelSurgerySiteList = null;

                if (mViewModel != null) {
                    // read viewModel.surgerySiteList
                    viewModelSurgerySiteList = mViewModel.getSurgerySiteList();
                    // read viewModel.loadMoreSurgerySiteListener
                    viewModelLoadMoreSurgerySiteListener = mViewModel.getLoadMoreSurgerySiteListener();
                }
                updateLiveDataRegistration(1, viewModelSurgerySiteList);

                if (viewModelSurgerySiteList != null) {
                    viewModelSurgerySiteListValue = viewModelSurgerySiteList.getValue();
                }
            }
            // 0x318 includes the remove-listener bit 0x10 because the selected-surgery adapter
            // call takes that listener.
            if ((dirtyFlags & 0x318L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Surgery>> viewModelSelectSurgeryList = null;

                if (mViewModel != null) {
                    // read viewModel.selectSurgeryList
                    viewModelSelectSurgeryList = mViewModel.getSelectSurgeryList();
                }
                updateLiveDataRegistration(3, viewModelSelectSurgeryList);

                if (viewModelSelectSurgeryList != null) {
                    viewModelSelectSurgeryListValue = viewModelSelectSurgeryList.getValue();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    boolean viewModelSelectSurgeryListEmpty = (viewModelSelectSurgeryListValue != null ? viewModelSelectSurgeryListValue.size() : 0) == 0;
                    if (viewModelSelectSurgeryListEmpty) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                    // The selected-surgery view is GONE for a null or empty list and VISIBLE
                    // otherwise; for example, 2 selected items give VISIBLE.
                    selectSurgeryVisibility = viewModelSelectSurgeryListEmpty ? View.GONE : View.VISIBLE;
                }
            }
        }
        // the query is only checked when search results exist
        boolean searchResultHidden = false;
        // 0x1000 is set in this pass only when results are non-empty, so the query length is read
        // just then; a null or zero-length query hides the results.
        if ((dirtyFlags & 0x1000L) != 0) {
            searchResultHidden = (viewModelQueryValue != null ? viewModelQueryValue.length() : 0) == 0;
        }
        int searchResultVisibility = 0;
        // Worked cases: 0 results give GONE whatever the query; 3 results with a zero-length query
        // give GONE; 3 results with a 2-character query give VISIBLE. The overlay and the
        // search-result list share this one visibility value.
        if ((dirtyFlags & 0x305L) != 0) {
            if (viewModelSearchResultSurgeryListEmpty) {
                searchResultHidden = true;
            }
            if (searchResultHidden) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            searchResultVisibility = searchResultHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Runs for a query change, a new view model or the first pass, so text the user typed
            // also comes back through here once the query LiveData reports the write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryEditText, viewModelQueryValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only when 0x200 is set, so the watcher is installed once per invalidateAll
            // and not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryAttrChanged);
        }
        if ((dirtyFlags & 0x322L) != 0) {
            // Receives null values as they are when there is no view model or the LiveData holds
            // no value yet.
            jp.alrario.search.item.SearchFilterSurgerySiteKt.setSearchFilterSurgerySite(this.surgerySiteRecyclerView, viewModelSurgerySiteListValue, viewModelLoadMoreSurgerySiteListener, mSelectSurgerySiteListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.overlayView, mOverlayClickListener);
        }
        if ((dirtyFlags & 0x305L) != 0) {
                this.overlayView.setVisibility(searchResultVisibility);
                this.searchResultRecyclerView.setVisibility(searchResultVisibility);
        }
        if ((dirtyFlags & 0x345L) != 0) {
            // Uses 0x345 rather than 0x305, so a new suggest listener alone also reaches this
            // call, with the results, query and load-more listener re-read above.
            jp.alrario.search.item.SearchFilterSuggestSurgeryKt.setSearchFilterSuggestSurgery(this.searchResultRecyclerView, viewModelSearchResultSurgeryListValue, viewModelQueryValue, viewModelSearchResultLoadMoreListener, mSelectSuggestSurgeryListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.selectSurgery.setVisibility(selectSurgeryVisibility);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            // Also runs when only the remove listener changes, because 0x318 includes bit 0x10.
            jp.alrario.search.item.SearchFilterSelectSurgeryKt.setSearchFilterSelectSurgery(this.selectSurgery, viewModelSelectSurgeryListValue, mRemoveSurgeryListener);
        }
    }
    /* flag mapping
        0x1L: viewModel.searchResultSurgeryList
        0x2L: viewModel.surgerySiteList
        0x4L: viewModel.query
        0x8L: viewModel.selectSurgeryList
        0x10L: removeSurgeryListener
        0x20L: selectSurgerySiteListener
        0x40L: selectSuggestSurgeryListener
        0x80L: overlayClickListener
        0x100L: viewModel
        0x200L: initial binding
        0x400L / 0x800L: selectSurgeryList not empty / empty
        0x1000L / 0x2000L: searchResultSurgeryList not empty / empty
        0x4000L / 0x8000L: search result shown / hidden
    flag mapping end*/
}
