/*
 * Binds the profile area layout. Views are located once through mapBindings; after that, each
 * setter or observed LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks
 * intersect them. Six LiveData values of the view model are watched in local slots 0 to 5 and
 * reach this class through onFieldChange. The two area lists are filled through setProfileArea
 * with the selected country and prefecture IDs and the callback, and the next button is enabled
 * only when an area is selected and the load state is not Loading.
 */
package jp.alrario.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.profile.BR;
import jp.alrario.profile.ProfileAreaViewModel;
import jp.alrario.profile.R;

public class FragmentProfileAreaBindingImpl extends FragmentProfileAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 5 to 10 of the
        // 11-slot array; slots 0 to 4 hold the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_page, 5);
        sViewsWithIds.put(R.id.max_page, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.popular_area_title, 9);
        sViewsWithIds.put(R.id.all_area_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an 11-element array, so no findViewById calls
     * are needed afterwards.
     */
    public FragmentProfileAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the super constructor's parameter order: for example, slot 10
     * becomes allAreaTitle and slot 1 becomes questionNumber. The 6 is the number of LiveData
     * slots that onFieldChange handles.
     */
    private FragmentProfileAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.popularArea.setTag(null);
        this.questionNumber.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, because bit 0x200 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every binding and
                // the derived bits 0x400 and 0x800 are recomputed in each pass.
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
        boolean variableSet = true;
        if (BR.selectChangeListener == variableId) {
            setSelectChangeListener((kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Area, kotlin.Unit>) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProfileAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies property observers and
     * schedules a rebind. Bit 0x40 is in masks 0x345 and 0x36d, so a new callback rebinds both
     * lists but not the button.
     */
    public void setSelectChangeListener(@Nullable kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Area, kotlin.Unit> SelectChangeListener) {
        this.mSelectChangeListener = SelectChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectChangeListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is only in mask 0x280 and is excluded from 0x37f, so a new listener re-wires the
     * button click without re-reading the view model.
     */
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask, so a new view model re-reads its LiveData and moves
     * the registrations in the blocks that run to the new instances. With null, those reads yield
     * null, the lists receive null values and the button is disabled.
     */
    public void setViewModel(@Nullable ProfileAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectCountryIdList((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectPrefectureIdList((androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayRegionsList((androidx.lifecycle.MutableLiveData<java.util.List<jp.alrario.model.Regions>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedArea((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayCountryList((androidx.lifecycle.MutableLiveData<java.util.List<jp.alrario.model.Area>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountryIdList(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelSelectCountryIdList, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id leaves the flags untouched and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        // Bit 0x2 lies only in mask 0x312, so a load-state change re-evaluates the button's
        // enabled state and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectPrefectureIdList(androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> ViewModelSelectPrefectureIdList, int fieldId) {
        // Bit 0x4 is in both 0x345 and 0x36d, so a change to the selected prefectures refreshes
        // both lists.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayRegionsList(androidx.lifecycle.MutableLiveData<java.util.List<jp.alrario.model.Regions>> ViewModelDisplayRegionsList, int fieldId) {
        // Bit 0x8 is in 0x36d but not in 0x345, so a region change refreshes only recyclerView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedArea(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectedArea, int fieldId) {
        // Bit 0x10 is only in 0x312, which also re-derives the 0x400 or 0x800 branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCountryList(androidx.lifecycle.MutableLiveData<java.util.List<jp.alrario.model.Area>> ViewModelDisplayCountryList, int fieldId) {
        // Bit 0x20 is only in 0x36d, so a country list change refreshes only recyclerView.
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
        // Copies and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetSelectedAreaGetValue = false;
        java.util.List<jp.alrario.model.Area> viewModelDisplayCountryListValue = null;
        java.util.List<java.lang.Integer> viewModelSelectPrefectureIdListValue = null;
        java.util.List<java.lang.Integer> viewModelSelectCountryIdListValue = null;
        // The listeners and the view model are read once into locals, so the whole pass uses one
        // set of values.
        kotlin.jvm.functions.Function2<java.lang.Boolean, jp.alrario.model.Area, kotlin.Unit> selectChangeListener = mSelectChangeListener;
        android.view.View.OnClickListener nextListener = mNextListener;
        java.util.List<jp.alrario.model.Regions> viewModelDisplayRegionsListValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelSelectCountryIdList = null;
        java.util.List viewModelPopularAreaListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.alrario.model.Area>> viewModelDisplayCountryList = null;
        boolean viewModelLoadStateGetValueLoadingViewModelGetSelectedAreaGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<java.lang.Integer>> viewModelSelectPrefectureIdList = null;
        jp.alrario.profile.ProfileAreaViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<jp.alrario.model.Regions>> viewModelDisplayRegionsList = null;
        androidx.lifecycle.LiveData<jp.alrario.model.LoadState> viewModelLoadState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelectedArea = null;
        boolean viewModelLoadStateGetValueNotLoading = false;
        jp.alrario.model.LoadState viewModelLoadStateGetValue = null;

        // Mask 0x37f is every input bit except nextListener's 0x80, so a change to that listener
        // alone skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Mask 0x345 covers a full rebind, the view model, the callback and both ID lists. It
            // is a subset of 0x36d, so the ID values the popular list also needs are always read
            // by the next block whenever this one runs.
            if ((dirtyFlags & 0x345L) != 0) {
                if (viewModel != null) {
                    // read viewModel.popularAreaList
                    viewModelPopularAreaListValue = viewModel.getPopularAreaList();
                }
            }
            // Mask 0x36d adds the region and country list bits and is the set that refreshes
            // recyclerView.
            if ((dirtyFlags & 0x36dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCountryIdList
                    viewModelSelectCountryIdList = viewModel.getSelectCountryIdList();
                    // read viewModel.selectPrefectureIdList
                    viewModelSelectPrefectureIdList = viewModel.getSelectPrefectureIdList();
                    // read viewModel.displayRegionsList
                    viewModelDisplayRegionsList = viewModel.getDisplayRegionsList();
                    // read viewModel.displayCountryList
                    viewModelDisplayCountryList = viewModel.getDisplayCountryList();
                }
                // Registers slots 0, 2, 3 and 5, replacing any earlier source in the same slot, so
                // onFieldChange hears the current view model's instances; null is passed when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelSelectCountryIdList);
                updateLiveDataRegistration(2, viewModelSelectPrefectureIdList);
                updateLiveDataRegistration(3, viewModelDisplayRegionsList);
                updateLiveDataRegistration(5, viewModelDisplayCountryList);

                // read viewModel.selectCountryIdList.getValue()
                viewModelSelectCountryIdListValue = (viewModelSelectCountryIdList != null) ? (viewModelSelectCountryIdList.getValue()) : (null);
                // read viewModel.selectPrefectureIdList.getValue()
                viewModelSelectPrefectureIdListValue = (viewModelSelectPrefectureIdList != null) ? (viewModelSelectPrefectureIdList.getValue()) : (null);
                // read viewModel.displayRegionsList.getValue()
                viewModelDisplayRegionsListValue = (viewModelDisplayRegionsList != null) ? (viewModelDisplayRegionsList.getValue()) : (null);
                // read viewModel.displayCountryList.getValue()
                viewModelDisplayCountryListValue = (viewModelDisplayCountryList != null) ? (viewModelDisplayCountryList.getValue()) : (null);
            }
            // Mask 0x312 covers a full rebind, the view model, selectedArea and loadState. A
            // load-state change re-reads selectedArea because the button depends on both.
            if ((dirtyFlags & 0x312L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedArea
                    viewModelSelectedArea = viewModel.getSelectedArea();
                }
                // Slot 4 is the only slot re-registered in this block.
                updateLiveDataRegistration(4, viewModelSelectedArea);

                // read viewModel.selectedArea.getValue()
                viewModelGetSelectedAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSelectedArea != null) ? (viewModelSelectedArea.getValue()) : (null));
                // The unboxed value chooses a derived bit, 0x800 for true and 0x400 for false; a
                // missing LiveData or a null value unboxes to false.
                if(viewModelGetSelectedAreaGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // the load state is only read while an area is selected
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadState
                viewModelLoadState = viewModel.getLoadState();
            }
            // When no area is selected this step is skipped, so slot 1 keeps its last source. A
            // null load state is not an instance of Loading and therefore counts as not loading.
            updateLiveDataRegistration(1, viewModelLoadState);

            // read viewModel.loadState.getValue()
            viewModelLoadStateGetValue = (viewModelLoadState != null) ? (viewModelLoadState.getValue()) : (null);
            // read !(viewModel.loadState.getValue() instanceof LoadState.Loading)
            viewModelLoadStateGetValueNotLoading = !(viewModelLoadStateGetValue instanceof jp.alrario.model.LoadState.Loading);
        }
        // Example: selected true with Loading gives false; selected true with any other state or
        // null gives true; selected false gives false without reading the load state.
        if ((dirtyFlags & 0x312L) != 0) {
            // read viewModel.selectedArea.getValue() ? !(viewModel.loadState.getValue() instanceof LoadState.Loading) : false
            viewModelLoadStateGetValueLoadingViewModelGetSelectedAreaGetValue = (viewModelGetSelectedAreaGetValue) ? (viewModelLoadStateGetValueNotLoading) : (false);
        }

        if ((dirtyFlags & 0x312L) != 0) {
            // The button can be pressed only while an area is selected and loading is not in
            // progress.
            this.nextButton.setEnabled(viewModelLoadStateGetValueLoadingViewModelGetSelectedAreaGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs on a full rebind or a listener change and passes the listener, even null, to
            // the project's onSafeClick adapter.
            jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.nextButton, nextListener);
        }
        if ((dirtyFlags & 0x345L) != 0) {
            // The popular list receives popularAreaList with null in place of a region list, plus
            // the same selected IDs and callback as the full list.
            jp.alrario.profile.item.ProfileAreaKt.setProfileArea(this.popularArea, viewModelPopularAreaListValue, (java.util.List<jp.alrario.model.Regions>) null, viewModelSelectCountryIdListValue, viewModelSelectPrefectureIdListValue, selectChangeListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Set only on a full rebind, since the text depends on resources alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumber, javaLangStringFormatQuestionNumberResourcesGetStringProfileQuestionNumberQuestionNumberResourcesGetStringProfileAreaPageNumber(this.questionNumber));
        }
        if ((dirtyFlags & 0x36dL) != 0) {
            // The full list receives the country and region lists together with both selected-ID
            // lists and the callback.
            jp.alrario.profile.item.ProfileAreaKt.setProfileArea(this.recyclerView, viewModelDisplayCountryListValue, viewModelDisplayRegionsListValue, viewModelSelectCountryIdListValue, viewModelSelectPrefectureIdListValue, selectChangeListener);
        }
    }

    /**
     * Formats the profile_area_page_number string into the profile_question_number format string,
     * using the text view's own resources.
     */
    @NonNull
    private static String javaLangStringFormatQuestionNumberResourcesGetStringProfileQuestionNumberQuestionNumberResourcesGetStringProfileAreaPageNumber(@NonNull androidx.appcompat.widget.AppCompatTextView QuestionNumber) {
        android.content.res.Resources QuestionNumberResources = QuestionNumber.getResources();
        return QuestionNumberResources.getString(R.string.profile_question_number, QuestionNumberResources.getString(R.string.profile_area_page_number));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectCountryIdList
        flag 1 (0x2L): viewModel.loadState
        flag 2 (0x4L): viewModel.selectPrefectureIdList
        flag 3 (0x8L): viewModel.displayRegionsList
        flag 4 (0x10L): viewModel.selectedArea
        flag 5 (0x20L): viewModel.displayCountryList
        flag 6 (0x40L): selectChangeListener
        flag 7 (0x80L): nextListener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.selectedArea.getValue() is false
        flag 11 (0x800L): viewModel.selectedArea.getValue() is true
    flag mapping end*/
}
