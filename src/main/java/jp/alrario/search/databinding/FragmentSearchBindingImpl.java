/*
 * Connects the search screen layout to a SearchViewModel and to a set of listener and flag
 * variables, and keeps the views in step with them. Every setter and every observed LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of
 * those bits, reads only the view-model values the set bits touch, and works out visibilities, the
 * ticket counter text and whether the search button is enabled. It pushes the results into the
 * views and into the included keyword-menu binding. Clicks go through numbered callback objects
 * into _internalCallbackOnClick, which turns each source id into a menu or list type, or into a
 * view-model action. Text typed into the schedule field flows back into viewModel.schedule.
 */
package jp.alrario.search.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.alrario.model.FeatureSurgery;
import jp.alrario.model.FeatureSurgeryContents;
import jp.alrario.model.SearchHistoryRecord;
import jp.alrario.model.Suggest;
import jp.alrario.model.SurgeryCategory;
import jp.alrario.model.type.SearchListType;
import jp.alrario.model.type.SearchMenuType;
import jp.alrario.model.type.SurgerySiteType;
import jp.alrario.search.BR;
import jp.alrario.search.R;
import jp.alrario.search.SearchViewModel;
import jp.alrario.search.item.KeywordSearchKt;
import jp.alrario.search.item.SearchCategoryKt;
import jp.alrario.search.item.SearchPickupKt;
import jp.alrario.util.ClickListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;
import jp.alrario.util.bindingadapter.TextViewBindingAdapterKt;
import jp.alrario.util.item.SearchSurgerySiteItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Concrete binding for the search fragment layout. It is also the Listener that every numbered
 * click callback created in the constructor reports back to.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements jp.alrario.search.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 1 holds the included item_search_menu layout, and
     * that its binding goes into slot 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so mapBindings can still place them into
     * slots 29 to 39.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the binding array, so slots 0 to 39 cover every mapped view. It must
        // match the 40 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"item_search_menu"},
            new int[] {28},
            new int[] {jp.alrario.search.R.layout.item_search_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads these views back from
        // that slot. Changing a number here without changing the constructor would hand the wrong
        // view to the base class.
        sViewsWithIds.put(jp.alrario.search.R.id.search_menu_title, 29);
        sViewsWithIds.put(jp.alrario.search.R.id.search_menu, 30);
        sViewsWithIds.put(jp.alrario.search.R.id.area_title, 31);
        sViewsWithIds.put(jp.alrario.search.R.id.search_surgery_title, 32);
        sViewsWithIds.put(jp.alrario.search.R.id.search_category_title, 33);
        sViewsWithIds.put(jp.alrario.search.R.id.item_search_title, 34);
        sViewsWithIds.put(jp.alrario.search.R.id.search_list, 35);
        sViewsWithIds.put(jp.alrario.search.R.id.clinic_search_title, 36);
        sViewsWithIds.put(jp.alrario.search.R.id.clinic_search_list, 37);
        sViewsWithIds.put(jp.alrario.search.R.id.doctor_search_title, 38);
        sViewsWithIds.put(jp.alrario.search.R.id.doctor_search_list, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Twelve buttons, from slot 14 through slot 25, each wired in executeBindings to a click
     * callback whose source id decides which menu or list type is sent.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView17;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView23;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView25;
    /**
     * Shown or hidden together with the included keyword menu, following searchMenuVisible.
     */
    @NonNull
    private final android.view.View mboundView26;
    /**
     * Shows the formatted ticket counter text built in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener selectScheduleandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the schedule field's text changes. It reads the current text and writes it
        // into viewModel.schedule, which turns the one-way text binding into a two-way one.
        @Override
        public void onChange() {
            // Inverse of viewModel.schedule.get()
            //         is viewModel.schedule.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectSchedule);
            // localize variables for thread safety
            // viewModel.schedule
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchedule = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.alrario.search.SearchViewModel viewModel = mViewModel;



            // If no view model is set yet, the typed text is dropped and is not stored anywhere
            // else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The schedule LiveData is fetched again on every edit rather than cached, so a
                // view model swapped in later is written to at once.
                viewModelSchedule = viewModel.getSchedule();





                // A view model whose schedule getter returns null silently ignores the edit.
                if ((viewModelSchedule) != (null)) {
                    // setValue triggers the schedule observer and so a rebind. The text adapter in
                    // executeBindings skips writing text that matches what the view already shows,
                    // which keeps this from looping.
                    viewModelSchedule.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created lazily on the first full bind and then reused, so the schedule field keeps the same
     * click listener object across rebinds.
     */
    private jp.alrario.search.databinding.FragmentSearchBindingImpl.OnClickListenerImpl mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener;


    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a fixed source id (1 to 14). The ids, not the field
     * names, choose the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Builds the binding array from the inflated root using the include and id tables, then passes
     * it to the private constructor.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 here must equal the size given to sIncludes, or later slot indices would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Picks the views out of the mapped array by slot index and hands the named ones to the base
     * class in the order it declares them.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields. The ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange must stay inside that range.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.gridlayout.widget.GridLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.gridlayout.widget.GridLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (jp.alrario.search.databinding.ItemSearchMenuBinding) bindings[28]
            , (androidx.gridlayout.widget.GridLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so they are not mistaken for unbound views later.
        this.categoryRecyclerView.setTag(null);
        this.clear.setTag(null);
        // Slot 1 is the container holding the included menu, kept privately because no expression
        // reads it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.button.MaterialButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.button.MaterialButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.button.MaterialButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pickupList.setTag(null);
        this.scheduleTitle.setTag(null);
        this.scrollView.setTag(null);
        this.search.setTag(null);
        // Registers the included keyword-menu binding as a child, so its changes reach
        // onFieldChange under local id 2 and it can be executed together with this one.
        setContainedBinding(this.searchKeywordMenu);
        this.searchPickupTitle.setTag(null);
        this.searchResultRecyclerView.setTag(null);
        this.selectArea.setTag(null);
        this.selectSchedule.setTag(null);
        this.selectSurgery.setTag(null);
        this.surgerySiteSearchList.setTag(null);
        this.surgeryTitle.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.search.generated.callback.OnClickListener(this, 2);
        // Callbacks are built after the super call and before invalidateAll, so they already exist
        // when the first executeBindings wires them to views.
        mCallback9 = new jp.alrario.search.generated.callback.OnClickListener(this, 9);
        mCallback1 = new jp.alrario.search.generated.callback.OnClickListener(this, 1);
        mCallback13 = new jp.alrario.search.generated.callback.OnClickListener(this, 13);
        mCallback8 = new jp.alrario.search.generated.callback.OnClickListener(this, 8);
        mCallback14 = new jp.alrario.search.generated.callback.OnClickListener(this, 14);
        mCallback7 = new jp.alrario.search.generated.callback.OnClickListener(this, 7);
        mCallback11 = new jp.alrario.search.generated.callback.OnClickListener(this, 11);
        mCallback6 = new jp.alrario.search.generated.callback.OnClickListener(this, 6);
        mCallback12 = new jp.alrario.search.generated.callback.OnClickListener(this, 12);
        mCallback5 = new jp.alrario.search.generated.callback.OnClickListener(this, 5);
        mCallback4 = new jp.alrario.search.generated.callback.OnClickListener(this, 4);
        mCallback10 = new jp.alrario.search.generated.callback.OnClickListener(this, 10);
        mCallback3 = new jp.alrario.search.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind, so no view shows stale layout
        // values once the first frame is drawn.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included menu.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200000 is part of every top-level mask tested in executeBindings, so this
                // one bit makes every block run, including the one-time click and drawable wiring.
                // Assigning rather than OR-ing also replaces the initial -1 value.
                mDirtyFlags = 0x200000L;
        }
        // The included menu keeps its own dirty flags, so it has to be invalidated separately.
        searchKeywordMenu.invalidateAll();
        // Only schedules the work; the views change when the framework later calls
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports whether either this binding or the included menu still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a half-written
            // flag value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the included menu still counts as pending here.
        if (searchKeywordMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter. The casts throw
     * ClassCastException if a value of the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids are compared one after another, and only the first match is applied.
        if (BR.searchResultBundleListener == variableId) {
            setSearchResultBundleListener((kotlin.jvm.functions.Function1<java.lang.String, android.os.Bundle>) variable);
        }
        else if (BR.historyDeleteListener == variableId) {
            setHistoryDeleteListener((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.searchSurgeryListener == variableId) {
            setSearchSurgeryListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchSurgerySiteListener == variableId) {
            setSearchSurgerySiteListener((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.searchResultListener == variableId) {
            setSearchResultListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.searchMenuVisible == variableId) {
            setSearchMenuVisible((java.lang.Boolean) variable);
        }
        else if (BR.searchListener == variableId) {
            setSearchListener((kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchListType, kotlin.Unit>) variable);
        }
        else if (BR.searchMenuListener == variableId) {
            setSearchMenuListener((kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchMenuType, kotlin.Unit>) variable);
        }
        else if (BR.searchAreaListener == variableId) {
            setSearchAreaListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.search.SearchViewModel) variable);
        }
        else {
            // Unknown ids are not an error; returning false lets the caller tell that this layout
            // has no such variable.
            variableSet = false;
        }
            // True only when one of the ten known variable ids matched.
            return variableSet;
    }

    /**
     * Each setter below follows the same steps: store the value, set its own dirty bit under the
     * lock, notify observers, and request a rebind.
     */
    @Override
    public void setSearchResultBundleListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String, android.os.Bundle> SearchResultBundleListener) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mSearchResultBundleListener = SearchResultBundleListener;
        synchronized(this) {
            // Bit 0x800 only drives passing this listener on to the included menu in
            // executeBindings.
            mDirtyFlags |= 0x800L;
        }
        // Lets anyone observing this binding as an Observable learn that the variable changed.
        notifyPropertyChanged(BR.searchResultBundleListener);
        // Several setter calls in a row collapse into one pass, because they only add bits to the
        // same mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setHistoryDeleteListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> HistoryDeleteListener) {
        this.mHistoryDeleteListener = HistoryDeleteListener;
        synchronized(this) {
            // Bit 0x1000 re-sends the delete listener to the included menu.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.historyDeleteListener);
        super.requestRebind();
    }
    @Override
    public void setSearchSurgeryListener(@Nullable android.view.View.OnClickListener SearchSurgeryListener) {
        this.mSearchSurgeryListener = SearchSurgeryListener;
        synchronized(this) {
            // Bit 0x2000 rebinds the click handler of the surgery selector.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.searchSurgeryListener);
        super.requestRebind();
    }
    @Override
    public void setSearchSurgerySiteListener(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> SearchSurgerySiteListener) {
        this.mSearchSurgerySiteListener = SearchSurgerySiteListener;
        synchronized(this) {
            // Bit 0x4000 is tested together with the surgery-site list bit, because the list
            // adapter takes both the list and this listener.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.searchSurgerySiteListener);
        super.requestRebind();
    }
    @Override
    public void setSearchResultListener(@Nullable android.view.View.OnClickListener SearchResultListener) {
        this.mSearchResultListener = SearchResultListener;
        synchronized(this) {
            // Bit 0x8000 rebinds the click handler of the search button only.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.searchResultListener);
        super.requestRebind();
    }
    @Override
    public void setSearchMenuVisible(@Nullable java.lang.Boolean SearchMenuVisible) {
        this.mSearchMenuVisible = SearchMenuVisible;
        synchronized(this) {
            // Bit 0x10000 recomputes the visibility shared by the included menu and the view in
            // slot 26.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.searchMenuVisible);
        super.requestRebind();
    }
    @Override
    public void setSearchListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchListType, kotlin.Unit> SearchListener) {
        this.mSearchListener = SearchListener;
        synchronized(this) {
            // Bit 0x20000 re-sends this listener to the included menu. Clicks on the list buttons
            // read the field at click time, so they need no rebind.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.searchListener);
        super.requestRebind();
    }
    @Override
    public void setSearchMenuListener(@Nullable kotlin.jvm.functions.Function1<jp.alrario.model.type.SearchMenuType, kotlin.Unit> SearchMenuListener) {
        this.mSearchMenuListener = SearchMenuListener;
        synchronized(this) {
            // Bit 0x40000 appears in no bind mask other than the full refresh, because menu
            // buttons read this field only when clicked.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.searchMenuListener);
        super.requestRebind();
    }
    @Override
    public void setSearchAreaListener(@Nullable android.view.View.OnClickListener SearchAreaListener) {
        this.mSearchAreaListener = SearchAreaListener;
        synchronized(this) {
            // Bit 0x80000 rebinds the click handler of the area selector.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.searchAreaListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.alrario.search.SearchViewModel ViewModel) {
        // Changing the view model sets bit 0x100000, which appears in every view-model mask. Every
        // LiveData is then fetched again from the new model and its observer moved over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included menu so its LiveData expressions observe under
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData inside the included menu would not be observed and would stop
        // updating.
        searchKeywordMenu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the child binding reports a change. The local id picks
     * the handler that sets the matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 10 follow the ids given to updateLiveDataRegistration in executeBindings, and
        // id 2 is the child binding. Reusing an id for another source would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeatureSurgeryContents((androidx.lifecycle.LiveData<jp.alrario.model.FeatureSurgeryContents>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHistory((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SearchHistoryRecord>>) object, fieldId);
            case 2 :
                return onChangeSearchKeywordMenu((jp.alrario.search.databinding.ItemSearchMenuBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSuggestList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Suggest>>) object, fieldId);
            case 4 :
                return onChangeViewModelSurgeryListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSurgerySiteList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.type.SurgerySiteType>>) object, fieldId);
            case 7 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSurgeryCategoryList((androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>>) object, fieldId);
            case 10 :
                return onChangeViewModelAreaListName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 triggers no rebind.
        return false;
    }
    /**
     * Each handler below marks one bit, from 0x1 up to 0x400, in the same order as the local ids,
     * and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelFeatureSurgeryContents(androidx.lifecycle.LiveData<jp.alrario.model.FeatureSurgeryContents> ViewModelFeatureSurgeryContents, int fieldId) {
        // Only a BR._all notification counts. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistory(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SearchHistoryRecord>> ViewModelSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchKeywordMenu(jp.alrario.search.databinding.ItemSearchMenuBinding SearchKeywordMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is not tested by any mask in executeBindings; the child's own
                    // changes are applied by executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.Suggest>> ViewModelSuggestList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSurgeryListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTicketCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgerySiteList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.type.SurgerySiteType>> ViewModelSurgerySiteList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurgeryCategoryList(androidx.lifecycle.LiveData<java.util.List<jp.alrario.model.SurgeryCategory>> ViewModelSurgeryCategoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaListName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAreaListName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: it snapshots the dirty bits, reads and derives
     * only the values those bits touch, and then writes each affected view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under one lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables and the view model are copied into locals once, so every expression in this
        // pass sees the same values even if a setter runs at the same moment.
        Function1<String, Bundle> searchResultBundleListener = mSearchResultBundleListener;
        Function1<String, Unit> historyDeleteListener = mHistoryDeleteListener;
        View.OnClickListener searchSurgeryListener = mSearchSurgeryListener;
        Function1<Integer, Unit> searchSurgerySiteListener = mSearchSurgerySiteListener;
        View.OnClickListener searchResultListener = mSearchResultListener;
        Boolean searchMenuVisible = mSearchMenuVisible;
        Function1<SearchListType, Unit> searchListener = mSearchListener;
        Function1<SearchMenuType, Unit> searchMenuListener = mSearchMenuListener;
        View.OnClickListener searchAreaListener = mSearchAreaListener;
        SearchViewModel viewModel = mViewModel;
        // Everything derived starts out null, 0 or false. If a block is skipped or the view model
        // is null, the matching views receive these defaults.
        LiveData<FeatureSurgeryContents> viewModelFeatureSurgeryContents = null;
        FeatureSurgeryContents viewModelFeatureSurgeryContentsGetValue = null;
        List<FeatureSurgery> viewModelFeatureSurgeryContentsGetFeatureSurgeries = null;
        int viewModelFeatureSurgeryContentsGetFeatureSurgeriesSize = 0;
        boolean viewModelFeatureSurgeryContentsGetFeatureSurgeriesSizeInt0 = false;
        LiveData<List<SearchHistoryRecord>> viewModelSearchHistory = null;
        List<SearchHistoryRecord> viewModelSearchHistoryGetValue = null;
        LiveData<List<Suggest>> viewModelSuggestList = null;
        List<Suggest> viewModelSuggestListGetValue = null;
        MutableLiveData<String> viewModelSearchText = null;
        String viewModelSearchTextGetValue = null;
        int viewModelSearchTextGetValueLength = 0;
        boolean viewModelSearchTextGetValueLengthInt0 = false;
        int viewModelSearchTextGetValueLengthInt0ViewGONEViewVISIBLE = 0;
        LiveData<String> viewModelSurgeryListName = null;
        String viewModelSurgeryListNameGetValue = null;
        int viewModelSurgeryListNameGetValueLength = 0;
        boolean viewModelSurgeryListNameGetValueLengthInt0 = false;
        LiveData<Integer> viewModelTicketCount = null;
        Integer viewModelTicketCountGetValue = null;
        boolean viewModelTicketCountGetValueJavaLangObjectNull = false;
        String viewModelTicketCountText = null;
        String mboundView9AndroidStringSearchMenuResultCounter = null;
        LiveData<List<SurgerySiteType>> viewModelSurgerySiteList = null;
        List<SurgerySiteType> viewModelSurgerySiteListGetValue = null;
        MutableLiveData<String> viewModelSchedule = null;
        String viewModelScheduleGetValue = null;
        int viewModelScheduleGetValueLength = 0;
        boolean viewModelScheduleGetValueLengthInt0 = false;
        LiveData<List<SurgeryCategory>> viewModelSurgeryCategoryList = null;
        List<SurgeryCategory> viewModelSurgeryCategoryListGetValue = null;
        LiveData<String> viewModelAreaListName = null;
        String viewModelAreaListNameGetValue = null;
        int viewModelAreaListNameGetValueLength = 0;
        boolean viewModelAreaListNameGetValueLengthInt0 = false;
        boolean viewModelAreaListNameOrSurgeryListNameSet = false;
        boolean searchEnabled = false;
        boolean searchMenuVisibleSafeUnbox = false;
        int searchMenuVisibleSafeUnboxViewVISIBLEViewGONE = 0;

        // Runs for a full refresh (0x200000) or a searchMenuVisible change (0x10000).
        if ((dirtyFlags & 0x210000L) != 0) {
                    // A null searchMenuVisible keeps the false default, so the menu ends up GONE.
                    if (searchMenuVisible != null) {
                        // read searchMenuVisible.safeUnbox()
                        searchMenuVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(searchMenuVisible);
                    }
            // The branch bits are set only on the local snapshot, so they never carry over into
            // mDirtyFlags for the next pass.
            if((dirtyFlags & 0x210000L) != 0) {
                if(searchMenuVisibleSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read searchMenuVisible.safeUnbox() ? View.VISIBLE : View.GONE
                searchMenuVisibleSafeUnboxViewVISIBLEViewGONE = ((searchMenuVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x3047fbL) != 0) {



                // Mask 0x300001: full refresh, view model change, or the feature-surgery LiveData
                // changed.
                if ((dirtyFlags & 0x300001L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.featureSurgeryContents
                                viewModelFeatureSurgeryContents = viewModel.getFeatureSurgeryContents();
                            }
                    // Registers, or moves, the observer under local id 0. When the view model is
                    // null this receives null and the earlier observation stops.
                    updateLiveDataRegistration(0, viewModelFeatureSurgeryContents);


                            // Each step of the chain value, its list and the list size is guarded,
                            // so a null anywhere leaves the size at 0.
                            if (viewModelFeatureSurgeryContents != null) {
                                // read viewModel.featureSurgeryContents.getValue()
                                viewModelFeatureSurgeryContentsGetValue = viewModelFeatureSurgeryContents.getValue();
                            }


                            if (viewModelFeatureSurgeryContentsGetValue != null) {
                                // read viewModel.featureSurgeryContents.getValue().featureSurgeries
                                viewModelFeatureSurgeryContentsGetFeatureSurgeries = viewModelFeatureSurgeryContentsGetValue.getFeatureSurgeries();
                            }


                            // Example: a list of 3 entries gives size 3 and makes the flag true; a
                            // null or empty list gives false, which later hides both the pickup
                            // list and its title.
                            if (viewModelFeatureSurgeryContentsGetFeatureSurgeries != null) {
                                // read viewModel.featureSurgeryContents.getValue().featureSurgeries.size()
                                viewModelFeatureSurgeryContentsGetFeatureSurgeriesSize = viewModelFeatureSurgeryContentsGetFeatureSurgeries.size();
                            }
                                    // read viewModel.featureSurgeryContents.getValue().featureSurgeries.size() > 0
                    viewModelFeatureSurgeryContentsGetFeatureSurgeriesSizeInt0 = (viewModelFeatureSurgeryContentsGetFeatureSurgeriesSize) > (0);
                }
                // Mask 0x300002: the search-history LiveData or the view model changed.
                if ((dirtyFlags & 0x300002L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.searchHistory
                                viewModelSearchHistory = viewModel.getSearchHistory();
                            }
                    // The history LiveData is observed under local id 1 to match onFieldChange.
                    updateLiveDataRegistration(1, viewModelSearchHistory);


                            if (viewModelSearchHistory != null) {
                                // read viewModel.searchHistory.getValue()
                                viewModelSearchHistoryGetValue = viewModelSearchHistory.getValue();
                            }
                }
                // Suggestions and search text are read together because the suggestion adapter
                // needs both values, so a change to either one redoes this block.
                if ((dirtyFlags & 0x300088L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.suggestList
                                viewModelSuggestList = viewModel.getSuggestList();
                                // read viewModel.searchText
                                viewModelSearchText = viewModel.getSearchText();
                            }
                    // Ids 3 and 7 match the suggest-list and search-text handlers in
                    // onFieldChange.
                    updateLiveDataRegistration(3, viewModelSuggestList);
                    updateLiveDataRegistration(7, viewModelSearchText);


                            if (viewModelSuggestList != null) {
                                // read viewModel.suggestList.getValue()
                                viewModelSuggestListGetValue = viewModelSuggestList.getValue();
                            }
                            if (viewModelSearchText != null) {
                                // read viewModel.searchText.getValue()
                                viewModelSearchTextGetValue = viewModelSearchText.getValue();
                            }


                    // The visibility is derived only when the search text itself (0x80) or the
                    // model changed, not when only the suggestions changed.
                    if ((dirtyFlags & 0x300080L) != 0) {

                                // A null text leaves the length at 0, so a null text counts as
                                // empty.
                                if (viewModelSearchTextGetValue != null) {
                                    // read viewModel.searchText.getValue().length()
                                    viewModelSearchTextGetValueLength = viewModelSearchTextGetValue.length();
                                }
                            // read viewModel.searchText.getValue().length() == 0
                            viewModelSearchTextGetValueLengthInt0 = (viewModelSearchTextGetValueLength) == (0);

                        // Example: "" or null gives length 0, so the results list is GONE; "ab"
                        // gives length 2, so it is VISIBLE.
                        if((dirtyFlags & 0x300080L) != 0) {
                            if(viewModelSearchTextGetValueLengthInt0) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                            // read viewModel.searchText.getValue().length() == 0 ? View.GONE : View.VISIBLE
                            viewModelSearchTextGetValueLengthInt0ViewGONEViewVISIBLE = ((viewModelSearchTextGetValueLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // Mask 0x300010: the surgery-name LiveData changed. This value feeds the surgery
                // selector's text.
                if ((dirtyFlags & 0x300010L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.surgeryListName
                                viewModelSurgeryListName = viewModel.getSurgeryListName();
                            }
                    updateLiveDataRegistration(4, viewModelSurgeryListName);


                            if (viewModelSurgeryListName != null) {
                                // read viewModel.surgeryListName.getValue()
                                viewModelSurgeryListNameGetValue = viewModelSurgeryListName.getValue();
                            }
                }
                // Mask 0x300020: the ticket-count LiveData changed.
                if ((dirtyFlags & 0x300020L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.ticketCount
                                viewModelTicketCount = viewModel.getTicketCount();
                            }
                    updateLiveDataRegistration(5, viewModelTicketCount);


                            // A missing LiveData and a LiveData holding null both reach the null
                            // branch below.
                            if (viewModelTicketCount != null) {
                                // read viewModel.ticketCount.getValue()
                                viewModelTicketCountGetValue = viewModelTicketCount.getValue();
                            }


                            // read viewModel.ticketCount.getValue() == null
                            viewModelTicketCountGetValueJavaLangObjectNull = (viewModelTicketCountGetValue) == (null);
                    // The local branch bits 0x20000000 (null) and 0x10000000 (has a value) choose
                    // how the counter text is built further down.
                    if((dirtyFlags & 0x300020L) != 0) {
                        if(viewModelTicketCountGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
                // Mask 0x304040 also includes the surgery-site listener bit 0x4000, so swapping
                // the listener rebinds the list adapter with the current list.
                if ((dirtyFlags & 0x304040L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.surgerySiteList
                                viewModelSurgerySiteList = viewModel.getSurgerySiteList();
                            }
                    // The surgery-site LiveData is observed under local id 6.
                    updateLiveDataRegistration(6, viewModelSurgerySiteList);


                            if (viewModelSurgerySiteList != null) {
                                // read viewModel.surgerySiteList.getValue()
                                viewModelSurgerySiteListGetValue = viewModelSurgerySiteList.getValue();
                            }
                }
                // Mask 0x300100: the schedule LiveData changed; its value becomes the schedule
                // field's text.
                if ((dirtyFlags & 0x300100L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.schedule
                                viewModelSchedule = viewModel.getSchedule();
                            }
                    // Id 8 is shared with the inverse listener's target, so the user's own edits
                    // also come back through this observer.
                    updateLiveDataRegistration(8, viewModelSchedule);


                            if (viewModelSchedule != null) {
                                // read viewModel.schedule.getValue()
                                viewModelScheduleGetValue = viewModelSchedule.getValue();
                            }
                }
                // Mask 0x300200: the surgery-category LiveData changed.
                if ((dirtyFlags & 0x300200L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.surgeryCategoryList
                                viewModelSurgeryCategoryList = viewModel.getSurgeryCategoryList();
                            }
                    updateLiveDataRegistration(9, viewModelSurgeryCategoryList);


                            if (viewModelSurgeryCategoryList != null) {
                                // read viewModel.surgeryCategoryList.getValue()
                                viewModelSurgeryCategoryListGetValue = viewModelSurgeryCategoryList.getValue();
                            }
                }
                // Mask 0x300510 also covers the surgery (0x10) and schedule (0x100) bits, because
                // the enabled state of the search button depends on all three selections, even
                // though only the area is read here.
                if ((dirtyFlags & 0x300510L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.areaListName
                                viewModelAreaListName = viewModel.getAreaListName();
                            }
                    updateLiveDataRegistration(10, viewModelAreaListName);


                            if (viewModelAreaListName != null) {
                                // read viewModel.areaListName.getValue()
                                viewModelAreaListNameGetValue = viewModelAreaListName.getValue();
                            }


                            // A null area name keeps the length at 0 and is treated as not chosen.
                            if ((viewModelAreaListNameGetValue) != (null)) {
                                // read viewModel.areaListName.getValue().length()
                                viewModelAreaListNameGetValueLength = (viewModelAreaListNameGetValue).length();
                            }


                            // read viewModel.areaListName.getValue().length() != 0
                            viewModelAreaListNameGetValueLengthInt0 = (viewModelAreaListNameGetValueLength) != (0);


                            // Records in the local snapshot whether the area is empty (0x40000000)
                            // or set (0x80000000). Only the empty case goes on to check the
                            // surgery name.
                            if((dirtyFlags & 0x300510L) != 0) {
                                if(viewModelAreaListNameGetValueLengthInt0) {
                                        dirtyFlags |= 0x80000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000L;
                                }
                            }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {
                    // read "" + viewModel.ticketCount.getValue()
                    viewModelTicketCountText = ("" + viewModelTicketCountGetValue);
        }
        // The surgery name has to be read again here because its own block runs only on bit 0x10.
        // If only the area changed, the surgery value would still be null and the check would be
        // wrong.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.surgeryListName
                viewModelSurgeryListName = viewModel.getSurgeryListName();
            }
            // Registering the same LiveData under the same id again only keeps the existing
            // observation in place.
            updateLiveDataRegistration(4, viewModelSurgeryListName);

                if (viewModelSurgeryListName != null) {
                    // read viewModel.surgeryListName.getValue()
                    viewModelSurgeryListNameGetValue = viewModelSurgeryListName.getValue();
                }
                // A null surgery name, like a null area name, counts as not chosen.
                if (viewModelSurgeryListNameGetValue != null) {
                    // read viewModel.surgeryListName.getValue().length()
                    viewModelSurgeryListNameGetValueLength = viewModelSurgeryListNameGetValue.length();
                }
                // read viewModel.surgeryListName.getValue().length() != 0
                viewModelSurgeryListNameGetValueLengthInt0 = (viewModelSurgeryListNameGetValueLength) != (0);
        }
        // Builds the counter label. Example: a count of 3 becomes "3" in the step just above and
        // is formatted into search_menu_result_counter; a null count uses the
        // search_menu_result_counter_placeholder string instead.
        if ((dirtyFlags & 0x300020L) != 0) {
            // The null check comes before format, so the null case never reaches String.format as
            // the text "null".
            if (viewModelTicketCountGetValueJavaLangObjectNull) {
                viewModelTicketCountText = this.mboundView9.getResources().getString(R.string.search_menu_result_counter_placeholder);
            }
            // read String.format(@string/search_menu_result_counter, ticket count text)
            mboundView9AndroidStringSearchMenuResultCounter = String.format(this.mboundView9.getResources().getString(R.string.search_menu_result_counter), viewModelTicketCountText);
        }
        // Short-circuits: when the area is set, the surgery check is never used, which matches
        // skipping the re-read above.
        if ((dirtyFlags & 0x300510L) != 0) {
                // read areaListName not empty ? true : surgeryListName not empty
                viewModelAreaListNameOrSurgeryListNameSet = ((viewModelAreaListNameGetValueLengthInt0) ? (true) : (viewModelSurgeryListNameGetValueLengthInt0));
            // Bit 0x1000000 means neither the area nor the surgery is chosen, and only then is the
            // schedule length needed.
            if((dirtyFlags & 0x300510L) != 0) {
                if(viewModelAreaListNameOrSurgeryListNameSet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The schedule is read again for the same reason the surgery name was: its own block runs
        // only on bit 0x100.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.schedule
                    viewModelSchedule = viewModel.getSchedule();
                }
            // Keeps id 8 observed on this path as well.
            updateLiveDataRegistration(8, viewModelSchedule);

                if (viewModelSchedule != null) {
                    // read viewModel.schedule.getValue()
                    viewModelScheduleGetValue = viewModelSchedule.getValue();
                }


                if ((viewModelScheduleGetValue) != (null)) {
                    // read viewModel.schedule.getValue().length()
                    viewModelScheduleGetValueLength = (viewModelScheduleGetValue).length();
                }


                // read viewModel.schedule.getValue().length() != 0
                viewModelScheduleGetValueLengthInt0 = (viewModelScheduleGetValueLength) != (0);
        }
        // Example: area "" and surgery "" with schedule "10:00" give length 5, so the button is
        // enabled; with all three empty or null it stays disabled. With the area set, the schedule
        // length is never computed.
        if ((dirtyFlags & 0x300510L) != 0) {
                // the search button is enabled once an area, a surgery or a schedule is chosen
                searchEnabled = ((viewModelAreaListNameOrSurgeryListNameSet) ? (true) : (viewModelScheduleGetValueLengthInt0));
        }
        // batch finished
        if ((dirtyFlags & 0x300200L) != 0) {
                // The category list adapter receives the current value, which may be null when the
                // view model or its LiveData is missing.
                SearchCategoryKt.setSearchSurgeryCategory(this.categoryRecyclerView, viewModelSurgeryCategoryListGetValue);
        }
        // Runs only on a full refresh: static texts, drawables and the fixed click callbacks are
        // wired once and do not depend on any variable.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The clear button routes to callback 1, which calls viewModel.clear().
            BindingAdapterKt.onSafeClick(this.clear, mCallback1);
            BindingAdapterKt.onSafeClick(this.mboundView14, mCallback2);
            // Each menu button label is the search_item_search format filled with that button's
            // own item string; the same item string is then passed to isBold together with 13.
            TextViewBindingAdapter.setText(this.mboundView14, String.format(this.mboundView14.getResources().getString(R.string.search_item_search), this.mboundView14.getResources().getString(R.string.search_item_menu)));
            TextViewBindingAdapterKt.isBold(this.mboundView14, this.mboundView14.getResources().getString(R.string.search_item_menu), 13);
            BindingAdapterKt.onSafeClick(this.mboundView15, mCallback3);
            TextViewBindingAdapter.setText(this.mboundView15, String.format(this.mboundView15.getResources().getString(R.string.search_item_search), this.mboundView15.getResources().getString(R.string.search_item_review)));
            TextViewBindingAdapterKt.isBold(this.mboundView15, this.mboundView15.getResources().getString(R.string.search_item_review), 13);
            BindingAdapterKt.onSafeClick(this.mboundView16, mCallback4);
            TextViewBindingAdapter.setText(this.mboundView16, String.format(this.mboundView16.getResources().getString(R.string.search_item_search), this.mboundView16.getResources().getString(R.string.search_item_case_report)));
            TextViewBindingAdapterKt.isBold(this.mboundView16, this.mboundView16.getResources().getString(R.string.search_item_case_report), 13);
            BindingAdapterKt.onSafeClick(this.mboundView17, mCallback5);
            TextViewBindingAdapter.setText(this.mboundView17, String.format(this.mboundView17.getResources().getString(R.string.search_item_search), this.mboundView17.getResources().getString(R.string.search_item_movie)));
            TextViewBindingAdapterKt.isBold(this.mboundView17, this.mboundView17.getResources().getString(R.string.search_item_movie), 13);
            BindingAdapterKt.onSafeClick(this.mboundView18, mCallback6);
            TextViewBindingAdapter.setText(this.mboundView18, String.format(this.mboundView18.getResources().getString(R.string.search_item_search), this.mboundView18.getResources().getString(R.string.search_item_column)));
            TextViewBindingAdapterKt.isBold(this.mboundView18, this.mboundView18.getResources().getString(R.string.search_item_column), 13);
            BindingAdapterKt.onSafeClick(this.mboundView19, mCallback7);
            TextViewBindingAdapter.setText(this.mboundView19, String.format(this.mboundView19.getResources().getString(R.string.search_item_search), this.mboundView19.getResources().getString(R.string.search_item_article)));
            TextViewBindingAdapterKt.isBold(this.mboundView19, this.mboundView19.getResources().getString(R.string.search_item_article), 13);
            // Buttons in slots 20 to 25 get only click callbacks 8 to 13, which send list types
            // rather than menu types.
            BindingAdapterKt.onSafeClick(this.mboundView20, mCallback8);
            BindingAdapterKt.onSafeClick(this.mboundView21, mCallback9);
            BindingAdapterKt.onSafeClick(this.mboundView22, mCallback10);
            BindingAdapterKt.onSafeClick(this.mboundView23, mCallback11);
            BindingAdapterKt.onSafeClick(this.mboundView24, mCallback12);
            BindingAdapterKt.onSafeClick(this.mboundView25, mCallback13);
            // Sets a start-side drawable on the schedule title; every other drawable slot is
            // passed as null.
            TextViewBindingAdapterKt.setAutoDrawable(this.scheduleTitle, AppCompatResources.getDrawable
                (this.scheduleTitle.getContext(), R.drawable.ic_reserve), null, null, null, null, null, null, null
                );
            // The included menu's delete-all action is wired to callback 14, which calls
            // viewModel.allDeleteHistory().
            this.searchKeywordMenu.setAllDeleteListener(mCallback14);
            // The schedule field opens its picker through the shared OnClickListenerImpl, created
            // here the first time it is needed.
            BindingAdapterKt.onSafeClick(this.selectSchedule, (((mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener == null) ? (mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerSetSearchScheduleDateTimePickerAndroidViewViewOnClickListener)));
            // Attaches the inverse listener, so edits to the schedule field write back into the
            // view model. Only the after-change hook used by that listener is set; the other three
            // hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.selectSchedule, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selectScheduleandroidTextAttrChanged);
            TextViewBindingAdapterKt.setAutoDrawable(this.surgeryTitle, AppCompatResources.getDrawable
                (this.surgeryTitle.getContext(), R.drawable.ic_surgery), null, null, null, null, null, null, null
                );
        }
        // The included menu and the view in slot 26 always share one visibility value.
        if ((dirtyFlags & 0x210000L) != 0) {
            this.mboundView26.setVisibility(searchMenuVisibleSafeUnboxViewVISIBLEViewGONE);
            // The visibility is set on the child binding's root view, not on the container in slot
            // 1.
            this.searchKeywordMenu.getRoot().setVisibility(searchMenuVisibleSafeUnboxViewVISIBLEViewGONE);
        }
        // The counter text is rewritten whenever the ticket count or the view model changes.
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringSearchMenuResultCounter);
        }
        // The pickup list and its title are shown only when there is at least one feature surgery,
        // and both follow the same flag.
        if ((dirtyFlags & 0x300001L) != 0) {
            BindingAdapterKt.setVisible(this.pickupList, viewModelFeatureSurgeryContentsGetFeatureSurgeriesSizeInt0);
            // The list is passed even when it is hidden, so a null list also reaches the adapter.
            SearchPickupKt.setSearchFeatureSurgeryList(this.pickupList, viewModelFeatureSurgeryContentsGetFeatureSurgeries, true);
            // The included menu receives the whole contents value, not only the list.
            this.searchKeywordMenu.setFeatureSurgeryContents(viewModelFeatureSurgeryContentsGetValue);
            BindingAdapterKt.setVisible(this.searchPickupTitle, viewModelFeatureSurgeryContentsGetFeatureSurgeriesSizeInt0);
        }
        // The enabled state is refreshed whenever the area, surgery or schedule value changes, or
        // on a full refresh.
        if ((dirtyFlags & 0x300510L) != 0) {
            this.search.setEnabled(searchEnabled);
        }
        // The search button's click handler follows the searchResultListener variable (0x8000).
        if ((dirtyFlags & 0x208000L) != 0) {
            BindingAdapterKt.onSafeClick(this.search, searchResultListener);
        }
        // Each listener passed to the included menu is sent only when its own bit or the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x201000L) != 0) {
            this.searchKeywordMenu.setDeleteListener(historyDeleteListener);
        }
        // The history list is passed as read, so a null value reaches the menu when the view model
        // or its LiveData is missing.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.searchKeywordMenu.setHistoryList(viewModelSearchHistoryGetValue);
        }
        if ((dirtyFlags & 0x220000L) != 0) {
            this.searchKeywordMenu.setSearchListener(searchListener);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            this.searchKeywordMenu.setSearchResultBundleListener(searchResultBundleListener);
        }
        // Shows the suggestion results only while the search text is non-empty.
        if ((dirtyFlags & 0x300080L) != 0) {
            this.searchResultRecyclerView.setVisibility(viewModelSearchTextGetValueLengthInt0ViewGONEViewVISIBLE);
        }
        // Passes both the suggestions and the typed text, so the adapter can use the text
        // alongside each suggestion.
        if ((dirtyFlags & 0x300088L) != 0) {
                KeywordSearchKt.setSearchList(this.searchResultRecyclerView, viewModelSuggestListGetValue, viewModelSearchTextGetValue);
        }
        // The area selector's click handler follows searchAreaListener (0x80000).
        if ((dirtyFlags & 0x280000L) != 0) {
            BindingAdapterKt.onSafeClick(this.selectArea, searchAreaListener);
        }
        // A null area name is passed through as the text.
        if ((dirtyFlags & 0x300400L) != 0) {
            TextViewBindingAdapter.setText(this.selectArea, viewModelAreaListNameGetValue);
        }
        // Writing the schedule text here also fires the inverse listener; an identical text is
        // skipped by the adapter, so this does not loop.
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.selectSchedule, viewModelScheduleGetValue);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            BindingAdapterKt.onSafeClick(this.selectSurgery, searchSurgeryListener);
        }
        // The surgery selector shows the surgery name read in its own block; the re-read for the
        // enabled state does not feed this.
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.selectSurgery, viewModelSurgeryListNameGetValue);
        }
        // The list adapter receives the surgery-site listener together with the list, which is why
        // bit 0x4000 is part of this mask.
        if ((dirtyFlags & 0x304040L) != 0) {
                SearchSurgerySiteItemKt.setSurgerySiteList(this.surgerySiteSearchList, viewModelSurgerySiteListGetValue, searchSurgerySiteListener);
        }
        // Runs the included menu's own pending bindings after all values above have been handed to
        // it, so it binds with the values from this pass.
        executeBindingsOn(searchKeywordMenu);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each callback id to one action. Ids 2 to 7 send a SearchMenuType, ids 8 to 13 send
        // a SearchListType, 1 clears the view model and 14 deletes all history. Every branch first
        // checks its target for null, so a click before the listener or view model is set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // searchMenuListener != null
                boolean searchMenuListenerJavaLangObjectNull = false;
                // searchMenuListener
                Function1<SearchMenuType, Unit> searchMenuListener = mSearchMenuListener;



                // The listener is read when the click happens, so a listener set after binding
                // works without a rebind.
                searchMenuListenerJavaLangObjectNull = (searchMenuListener) != (null);
                if (searchMenuListenerJavaLangObjectNull) {
                    searchMenuListener.invoke(SearchMenuType.Menu.INSTANCE);
                }
                break;
            }
            case 9: {
                // searchListener != null
                boolean searchListenerJavaLangObjectNull = false;
                // searchListener
                Function1<SearchListType, Unit> searchListener = mSearchListener;



                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {
                    // Callback 9 comes from the button in slot 21.
                    searchListener.invoke(SearchListType.PointUsable.INSTANCE);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.alrario.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 1 comes from the clear button.
                    viewModel.clear();
                }
                break;
            }
            case 13: {
                // searchListener != null
                boolean searchListenerJavaLangObjectNull = false;
                // searchListener
                Function1<SearchListType, Unit> searchListener = mSearchListener;



                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {
                    // Callback 13 comes from the last list button, in slot 25.
                    searchListener.invoke(SearchListType.Interview.INSTANCE);
                }
                break;
            }
            case 8: {
                // searchListener != null
                boolean searchListenerJavaLangObjectNull = false;
                // searchListener
                Function1<SearchListType, Unit> searchListener = mSearchListener;



                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {
                    // Callback 8 comes from the first list button, in slot 20.
                    searchListener.invoke(SearchListType.Support.INSTANCE);
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.alrario.search.SearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 14 comes from the included menu's delete-all action, not from a
                    // view in this layout.
                    viewModel.allDeleteHistory();
                }
                break;
            }
            case 7: {
                // searchMenuListener != null
                boolean searchMenuListenerJavaLangObjectNull = false;
                // searchMenuListener
                Function1<SearchMenuType, Unit> searchMenuListener = mSearchMenuListener;



                searchMenuListenerJavaLangObjectNull = (searchMenuListener) != (null);
                if (searchMenuListenerJavaLangObjectNull) {
                    // Callback 7 comes from the button in slot 19, labelled with
                    // search_item_article.
                    searchMenuListener.invoke(SearchMenuType.SurgeryArticle.INSTANCE);
                }
                break;
            }
            case 11: {
                // searchListener != null
                boolean searchListenerJavaLangObjectNull = false;
                // searchListener
                Function1<SearchListType, Unit> searchListener = mSearchListener;



                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {
                    // Callback 11 comes from the button in slot 23.
                    searchListener.invoke(SearchListType.Chemicals.INSTANCE);
                }
                break;
            }
            case 6: {
                // searchMenuListener != null
                boolean searchMenuListenerJavaLangObjectNull = false;
                // searchMenuListener
                Function1<SearchMenuType, Unit> searchMenuListener = mSearchMenuListener;



                searchMenuListenerJavaLangObjectNull = (searchMenuListener) != (null);
                if (searchMenuListenerJavaLangObjectNull) {
                    // Callback 6 comes from the button in slot 18, labelled with
                    // search_item_column.
                    searchMenuListener.invoke(SearchMenuType.Column.INSTANCE);
                }
                break;
            }
            case 12: {
                // searchListener != null
                boolean searchListenerJavaLangObjectNull = false;
                // searchListener
                Function1<SearchListType, Unit> searchListener = mSearchListener;



                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {
                    // Callback 12 comes from the button in slot 24.
                    searchListener.invoke(SearchListType.Feature.INSTANCE);
                }
                break;
            }
            case 5: {
                // searchMenuListener != null
                boolean searchMenuListenerJavaLangObjectNull = false;
                // searchMenuListener
                Function1<SearchMenuType, Unit> searchMenuListener = mSearchMenuListener;



                searchMenuListenerJavaLangObjectNull = (searchMenuListener) != (null);
                if (searchMenuListenerJavaLangObjectNull) {
                    // Callback 5 comes from the button in slot 17, labelled with
                    // search_item_movie.
                    searchMenuListener.invoke(SearchMenuType.Movie.INSTANCE);
                }
                break;
            }
            case 4: {
                // searchMenuListener != null
                boolean searchMenuListenerJavaLangObjectNull = false;
                // searchMenuListener
                Function1<SearchMenuType, Unit> searchMenuListener = mSearchMenuListener;



                searchMenuListenerJavaLangObjectNull = (searchMenuListener) != (null);
                if (searchMenuListenerJavaLangObjectNull) {
                    // Callback 4 comes from the button in slot 16, labelled with
                    // search_item_case_report.
                    searchMenuListener.invoke(SearchMenuType.CaseReport.INSTANCE);
                }
                break;
            }
            case 10: {
                // searchListener != null
                boolean searchListenerJavaLangObjectNull = false;
                // searchListener
                Function1<SearchListType, Unit> searchListener = mSearchListener;



                searchListenerJavaLangObjectNull = (searchListener) != (null);
                if (searchListenerJavaLangObjectNull) {
                    // Callback 10 comes from the button in slot 22.
                    searchListener.invoke(SearchListType.Machines.INSTANCE);
                }
                break;
            }
            case 3: {
                // searchMenuListener != null
                boolean searchMenuListenerJavaLangObjectNull = false;
                // searchMenuListener
                Function1<SearchMenuType, Unit> searchMenuListener = mSearchMenuListener;



                searchMenuListenerJavaLangObjectNull = (searchMenuListener) != (null);
                if (searchMenuListenerJavaLangObjectNull) {
                    // Callback 3 comes from the button in slot 15, labelled with
                    // search_item_review.
                    searchMenuListener.invoke(SearchMenuType.Review.INSTANCE);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards the schedule field's click to the static picker helper, passing the clicked
         * view so the helper can act on that field.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // No state is kept here, which is why one shared instance can serve every bind.
            ClickListener.setSearchScheduleDateTimePicker(arg0);
        }
    }
}
