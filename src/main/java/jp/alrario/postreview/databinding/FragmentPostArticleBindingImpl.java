/*
 * Binds a post-article form layout to a PostArticleViewModel and to three other variables: a
 * delete listener, a next listener and an edit flag. Each variable setter and each observed
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears those bits, recomputes only the values whose masks match, and pushes them into the
 * views and into three included item bindings. Pain, swelling and scar levels each drive a slider
 * plus four highlighted labels, and the load state decides whether the comment, date and image
 * error views appear. Text watchers and inverse listeners write user edits back into the view
 * model's LiveData, which in turn re-enters the forward path.
 */
package jp.alrario.postreview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import jp.alrario.model.ImageByteArray;
import jp.alrario.model.LoadState;
import jp.alrario.postreview.BR;
import jp.alrario.postreview.PostArticleViewModel;
import jp.alrario.postreview.R;
import jp.alrario.util.ClickListener;
import jp.alrario.util.bindingadapter.BindingAdapterKt;

/**
 * Holds the concrete views that mapBindings finds and the dirty-bit bookkeeping for them. The
 * named views such as comment, date, pain, scar and swelling are handed to the superclass through
 * the super call in the private constructor and are used here as inherited fields.
 */
public  class FragmentPostArticleBindingImpl extends FragmentPostArticleBinding  {

    /**
     * Describes the layouts included inside the view at binding slot 1. item_image_description,
     * item_image and item_down_time_layout land in slots 25, 26 and 27, out of 34 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression. mapBindings places them in slots 28 to 33 so
     * they can still be passed to the superclass, for example the title views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"item_image_description", "item_image", "item_down_time_layout"},
            new int[] {25, 26, 27},
            new int[] {R.layout.item_image_description, R.layout.item_image, R.layout.item_down_time_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 28);
        sViewsWithIds.put(R.id.pain_title, 29);
        sViewsWithIds.put(R.id.swelling_title, 30);
        sViewsWithIds.put(R.id.scar_title, 31);
        sViewsWithIds.put(R.id.date_title, 32);
        sViewsWithIds.put(R.id.comment_title, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ConstraintLayout in slot 1 is the parent that hosts the three included layouts listed in
     * sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView8 to mboundView11 label swelling levels 1 to 4, and mboundView13 to mboundView16
     * label scar levels 1 to 4. Each label is recolored whenever its level's source changes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Bottom button whose text switches between the post and edit strings and whose click goes to
     * nextListener.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    /**
     * mboundView3 to mboundView6 label pain levels 1 to 4 beside the pain slider in slot 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickListenerSetDateTimePickerToTodayAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the inflated tree once and fill a 34-slot array from layout tags, the
     * include table and the id table, then hands that array to the private constructor.
     */
    public FragmentPostArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * 18 is the number of observable slots, one for each case in onFieldChange. The casts fix each
     * slot's view type, so a layout whose view at a slot has a different class fails here with
     * ClassCastException.
     */
    private FragmentPostArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (jp.alrario.postreview.databinding.ItemImageDescriptionBinding) bindings[25]
            , (jp.alrario.postreview.databinding.ItemDownTimeLayoutBinding) bindings[27]
            , (jp.alrario.postreview.databinding.ItemImageBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.google.android.material.slider.Slider) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.slider.Slider) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // mapBindings located these views through their tags. Clearing the tags afterwards leaves
        // them free for other use.
        this.comment.setTag(null);
        this.commentError.setTag(null);
        this.commentLength.setTag(null);
        this.date.setTag(null);
        this.dateError.setTag(null);
        this.delete.setTag(null);
        // Marks each included binding as contained by this one before any pass runs, so the
        // includes can be flushed from executeBindings.
        setContainedBinding(this.description);
        setContainedBinding(this.downTimeLayout);
        setContainedBinding(this.imageArea);
        this.imageError.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pain.setTag(null);
        this.scar.setTag(null);
        this.swelling.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until that pass runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x400000, the full-refresh bit. Every view-update mask in
     * executeBindings contains this bit, so the next pass recomputes everything. The includes keep
     * their own dirty bits, so each of them gets its own full invalidation here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any partial bits, because a full refresh
                // already covers them.
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        description.invalidateAll();
        imageArea.invalidateAll();
        downTimeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either of this binding's bit sets is nonzero, or if any include still has
     * work. The bit check takes the same lock the setters use, while the includes are queried
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        if (imageArea.hasPendingBindings()) {
            return true;
        }
        if (downTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails at the cast with ClassCastException, while
     * null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deleteListener == variableId) {
            setDeleteListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.nextListener == variableId) {
            setNextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.postreview.PostArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four variable setters follow the same order: store the value, set its dirty bit under
     * the lock (0x40000 here), notify observers of that binding property, then request a rebind.
     * The views only change on the next executeBindings pass, and only the delete button's click
     * handler depends on this bit.
     */
    @Override
    public void setDeleteListener(@Nullable android.view.View.OnClickListener DeleteListener) {
        this.mDeleteListener = DeleteListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.deleteListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80000. Only the click handler of the bottom button depends on it.
     */
    @Override
    public void setNextListener(@Nullable android.view.View.OnClickListener NextListener) {
        this.mNextListener = NextListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.nextListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100000. A null value is treated as false and selects the post label.
     */
    @Override
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is part of every view-model mask. A new view model therefore causes every
     * LiveData to be re-read, observers to be moved to the new instances, and the delete button's
     * visibility to be recomputed.
     */
    @Override
    public void setViewModel(@Nullable jp.alrario.postreview.PostArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three includes, so any LiveData they observe follows the same
     * lifecycle as this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        description.setLifecycleOwner(lifecycleOwner);
        imageArea.setLifecycleOwner(lifecycleOwner);
        downTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed slot localFieldId, the id given to updateLiveDataRegistration,
     * to a handler that sets the matching bit. Ids 6, 11 and 14 are the included bindings.
     * Returning true makes the base class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescriptionOfImpression((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceSatisfactionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSurgeryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSwelling((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelScar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelThirdImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 6 :
                return onChangeDownTimeLayout((jp.alrario.postreview.databinding.ItemDownTimeLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDownTimeEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceSatisfaction((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 11 :
                return onChangeImageArea((jp.alrario.postreview.databinding.ItemImageBinding) object, fieldId);
            case 12 :
                return onChangeViewModelPain((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelSurgerySatisfaction((androidx.lifecycle.MediatorLiveData<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeDescription((jp.alrario.postreview.databinding.ItemImageDescriptionBinding) object, fieldId);
            case 15 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<jp.alrario.model.LoadState>) object, fieldId);
            case 16 :
                return onChangeViewModelSecondImageByteArray((androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray>) object, fieldId);
            case 17 :
                return onChangeViewModelDownTimeEnd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and any other field id is ignored with false.
     * Bit 0x1 drives only downTimeLayout.setDescriptionOfImpression.
     */
    private boolean onChangeViewModelDescriptionOfImpression(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionOfImpression, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes downTimeLayout.setPriceSatisfactionVisible.
     */
    private boolean onChangeViewModelPriceSatisfactionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPriceSatisfactionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the date text. Together with the load state, it also refreshes the date
     * error visibility.
     */
    private boolean onChangeViewModelSurgeryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSurgeryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recolors swelling labels mboundView8 to mboundView11 and moves the swelling slider.
     */
    private boolean onChangeViewModelSwelling(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSwelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recolors scar labels mboundView13 to mboundView16 and moves the scar slider.
     */
    private boolean onChangeViewModelScar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the third image in imageArea and re-evaluates the image error visibility.
     */
    private boolean onChangeViewModelThirdImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelThirdImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 records a change reported by the included down-time binding.
     */
    private boolean onChangeDownTimeLayout(jp.alrario.postreview.databinding.ItemDownTimeLayoutBinding DownTimeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the comment text, its character count and the comment error visibility.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes downTimeLayout.setDownTimeEndDate.
     */
    private boolean onChangeViewModelDownTimeEndDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDownTimeEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes downTimeLayout.setPriceSatisfaction.
     */
    private boolean onChangeViewModelPriceSatisfaction(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelPriceSatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates the first image in imageArea and re-evaluates the image error visibility.
     */
    private boolean onChangeViewModelFirstImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelFirstImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 records a change reported by the included image binding.
     */
    private boolean onChangeImageArea(jp.alrario.postreview.databinding.ItemImageBinding ImageArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recolors pain labels mboundView3 to mboundView6 and moves the pain slider.
     */
    private boolean onChangeViewModelPain(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes downTimeLayout.setSurgerySatisfaction.
     */
    private boolean onChangeViewModelSurgerySatisfaction(androidx.lifecycle.MediatorLiveData<java.lang.Float> ViewModelSurgerySatisfaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 records a change reported by the included description binding.
     */
    private boolean onChangeDescription(jp.alrario.postreview.databinding.ItemImageDescriptionBinding Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 pushes the load state into the down-time include and re-evaluates all three error
     * visibilities: comment, date and image.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<jp.alrario.model.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 updates the second image in imageArea and re-evaluates the image error
     * visibility.
     */
    private boolean onChangeViewModelSecondImageByteArray(androidx.lifecycle.MutableLiveData<jp.alrario.model.ImageByteArray> ViewModelSecondImageByteArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes downTimeLayout.setDownTimeEnd.
     */
    private boolean onChangeViewModelDownTimeEnd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: compute values for each dirty group, derive error and slider values
     * from them, then write them into the views. Each step is guarded by a mask of the bits it
     * depends on; for example, 0x600008 means full refresh, view model or swelling. Bits above
     * 0x400000, and all bits in dirtyFlags_1, are set only on the local copies. They record which
     * way a condition went, so later steps can skip work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and reset happen together under the lock. A change that arrives during this
        // pass therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so the whole pass uses a single value even if a setter runs
        // meanwhile.
        View.OnClickListener deleteListener = mDeleteListener;
        View.OnClickListener nextListener = mNextListener;
        Boolean edit = mEdit;
        PostArticleViewModel viewModel = mViewModel;
        // Locals start as null, zero or false, so groups skipped by their mask leave defaults, and
        // views are written only when their own mask matches. With a null view model, the result
        // is: sliders at 1, all labels black_secondary, a count of 0, the delete button GONE and
        // no error shown.
        String buttonText = null;
        MutableLiveData<String> viewModelDescriptionOfImpression = null;
        String viewModelDescriptionOfImpressionGetValue = null;
        LiveData<Boolean> viewModelPriceSatisfactionVisible = null;
        Boolean viewModelPriceSatisfactionVisibleGetValue = null;
        MutableLiveData<String> viewModelSurgeryDate = null;
        String viewModelSurgeryDateGetValue = null;
        MutableLiveData<Integer> viewModelSwelling = null;
        Integer viewModelSwellingGetValue = null;
        int swellingValue = 0;
        boolean swellingAtMost4 = false;
        int swellingColor1 = 0;
        int swellingColor2 = 0;
        int swellingColor3 = 0;
        int swellingColor4 = 0;
        MutableLiveData<Integer> viewModelScar = null;
        Integer viewModelScarGetValue = null;
        int scarValue = 0;
        boolean scarAtMost4 = false;
        int scarColor1 = 0;
        int scarColor2 = 0;
        int scarColor3 = 0;
        int scarColor4 = 0;
        MutableLiveData<ImageByteArray> viewModelThirdImageByteArray = null;
        ImageByteArray viewModelThirdImageByteArrayGetValue = null;
        MutableLiveData<String> viewModelComment = null;
        String viewModelCommentGetValue = null;
        String commentLengthText = null;
        LiveData<String> viewModelDownTimeEndDate = null;
        String viewModelDownTimeEndDateGetValue = null;
        MediatorLiveData<Float> viewModelPriceSatisfaction = null;
        Float viewModelPriceSatisfactionGetValue = null;
        MutableLiveData<ImageByteArray> viewModelFirstImageByteArray = null;
        ImageByteArray viewModelFirstImageByteArrayGetValue = null;
        MutableLiveData<Integer> viewModelPain = null;
        Integer viewModelPainGetValue = null;
        int painValue = 0;
        boolean painAtMost4 = false;
        int painColor1 = 0;
        int painColor2 = 0;
        int painColor3 = 0;
        int painColor4 = 0;
        MediatorLiveData<Float> viewModelSurgerySatisfaction = null;
        Float viewModelSurgerySatisfactionGetValue = null;
        int deleteVisibility = 0;
        LiveData<LoadState> viewModelLoadState = null;
        LoadState viewModelLoadStateGetValue = null;
        boolean viewModelLoadStateIsImageUpdateError = false;
        boolean viewModelLoadStateIsRequiredInputError = false;
        MutableLiveData<ImageByteArray> viewModelSecondImageByteArray = null;
        ImageByteArray viewModelSecondImageByteArrayGetValue = null;
        MutableLiveData<Boolean> viewModelDownTimeEnd = null;
        Boolean viewModelDownTimeEndGetValue = null;

        // Chooses the bottom button's label. edit true gives post_article_edit, while false or
        // null gives post_article_post.
        if ((dirtyFlags & 0x500000L) != 0) {
            boolean editBoolean = ViewDataBinding.safeUnbox(edit);
            if ((dirtyFlags & 0x500000L) != 0) {
                if (editBoolean) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }
            if (editBoolean) {
                buttonText = mboundView24.getResources().getString(R.string.post_article_edit);
            }
            else {
                buttonText = mboundView24.getResources().getString(R.string.post_article_post);
            }
        }
        // 0x63b7bf is the union of every observed LiveData bit plus the view-model and
        // full-refresh bits. A change to only the listeners or the edit flag skips this whole
        // block.
        if ((dirtyFlags & 0x63b7bfL) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                if (viewModel != null) {
                    viewModelDescriptionOfImpression = viewModel.getDescriptionOfImpression();
                }
                // With a null view model the LiveData stays null. updateLiveDataRegistration(0,
                // null) then drops the observer on any previous instance, so a replaced view model
                // stops driving this view.
                updateLiveDataRegistration(0, viewModelDescriptionOfImpression);
                if (viewModelDescriptionOfImpression != null) {
                    viewModelDescriptionOfImpressionGetValue = viewModelDescriptionOfImpression.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                if (viewModel != null) {
                    viewModelPriceSatisfactionVisible = viewModel.getPriceSatisfactionVisible();
                }
                updateLiveDataRegistration(1, viewModelPriceSatisfactionVisible);
                if (viewModelPriceSatisfactionVisible != null) {
                    viewModelPriceSatisfactionVisibleGetValue = viewModelPriceSatisfactionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                if (viewModel != null) {
                    viewModelSurgeryDate = viewModel.getSurgeryDate();
                }
                updateLiveDataRegistration(2, viewModelSurgeryDate);
                if (viewModelSurgeryDate != null) {
                    viewModelSurgeryDateGetValue = viewModelSurgeryDate.getValue();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (viewModel != null) {
                    viewModelSwelling = viewModel.getSwelling();
                }
                updateLiveDataRegistration(3, viewModelSwelling);
                if (viewModelSwelling != null) {
                    viewModelSwellingGetValue = viewModelSwelling.getValue();
                }
                // safeUnbox turns a null level into 0, which matches no label and lies outside 1
                // to 4. Example: swelling 2 makes swellingIs2 true, so mboundView9 becomes
                // blue_primary and the other three labels black_secondary.
                swellingValue = ViewDataBinding.safeUnbox(viewModelSwellingGetValue);
                boolean swellingIs4 = swellingValue == 4;
                boolean swellingIs2 = swellingValue == 2;
                swellingAtMost4 = 4 >= swellingValue;
                boolean swellingIs3 = swellingValue == 3;
                boolean swellingIs1 = swellingValue == 1;
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (swellingIs4) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (swellingIs2) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // The at-most-4 outcome bit, 0x100000000000000, is what later allows the
                // lower-bound check for swellingInRange to run.
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (swellingAtMost4) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (swellingIs3) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    if (swellingIs1) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // the label of the selected level is highlighted
                swellingColor4 = getColorFromResource(mboundView11, swellingIs4 ? R.color.blue_primary : R.color.black_secondary);
                swellingColor2 = getColorFromResource(mboundView9, swellingIs2 ? R.color.blue_primary : R.color.black_secondary);
                swellingColor3 = getColorFromResource(mboundView10, swellingIs3 ? R.color.blue_primary : R.color.black_secondary);
                swellingColor1 = getColorFromResource(mboundView8, swellingIs1 ? R.color.blue_primary : R.color.black_secondary);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (viewModel != null) {
                    viewModelScar = viewModel.getScar();
                }
                updateLiveDataRegistration(4, viewModelScar);
                if (viewModelScar != null) {
                    viewModelScarGetValue = viewModelScar.getValue();
                }
                // Same scheme as swelling. Example: scar 3 highlights mboundView15, while null
                // gives 0 and leaves all four labels black_secondary.
                scarValue = ViewDataBinding.safeUnbox(viewModelScarGetValue);
                boolean scarIs1 = scarValue == 1;
                boolean scarIs3 = scarValue == 3;
                scarAtMost4 = 4 >= scarValue;
                boolean scarIs2 = scarValue == 2;
                boolean scarIs4 = scarValue == 4;
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (scarIs1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (scarIs3) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Setting bit 0x10000000000000 here is the condition under which scarInRange can
                // later become true.
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (scarAtMost4) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (scarIs2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    if (scarIs4) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                scarColor1 = getColorFromResource(mboundView13, scarIs1 ? R.color.blue_primary : R.color.black_secondary);
                scarColor3 = getColorFromResource(mboundView15, scarIs3 ? R.color.blue_primary : R.color.black_secondary);
                scarColor2 = getColorFromResource(mboundView14, scarIs2 ? R.color.blue_primary : R.color.black_secondary);
                scarColor4 = getColorFromResource(mboundView16, scarIs4 ? R.color.blue_primary : R.color.black_secondary);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    viewModelThirdImageByteArray = viewModel.getThirdImageByteArray();
                }
                updateLiveDataRegistration(5, viewModelThirdImageByteArray);
                if (viewModelThirdImageByteArray != null) {
                    viewModelThirdImageByteArrayGetValue = viewModelThirdImageByteArray.getValue();
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(7, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
                // Counts the comment's characters, with 0 for null, and formats the count with
                // post_article_length. Example: "abc" passes 3.
                int commentLengthValue = 0;
                if (viewModelCommentGetValue != null) {
                    commentLengthValue = viewModelCommentGetValue.length();
                }
                commentLengthText = String.format(commentLength.getResources().getString(R.string.post_article_length), Integer.valueOf(commentLengthValue));
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                if (viewModel != null) {
                    viewModelDownTimeEndDate = viewModel.getDownTimeEndDate();
                }
                updateLiveDataRegistration(8, viewModelDownTimeEndDate);
                if (viewModelDownTimeEndDate != null) {
                    viewModelDownTimeEndDateGetValue = viewModelDownTimeEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                if (viewModel != null) {
                    viewModelPriceSatisfaction = viewModel.getPriceSatisfaction();
                }
                updateLiveDataRegistration(9, viewModelPriceSatisfaction);
                if (viewModelPriceSatisfaction != null) {
                    viewModelPriceSatisfactionGetValue = viewModelPriceSatisfaction.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                if (viewModel != null) {
                    viewModelFirstImageByteArray = viewModel.getFirstImageByteArray();
                }
                updateLiveDataRegistration(10, viewModelFirstImageByteArray);
                if (viewModelFirstImageByteArray != null) {
                    viewModelFirstImageByteArrayGetValue = viewModelFirstImageByteArray.getValue();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (viewModel != null) {
                    viewModelPain = viewModel.getPain();
                }
                updateLiveDataRegistration(12, viewModelPain);
                if (viewModelPain != null) {
                    viewModelPainGetValue = viewModelPain.getValue();
                }
                // Same scheme as swelling and scar. Example: pain 1 highlights mboundView3.
                painValue = ViewDataBinding.safeUnbox(viewModelPainGetValue);
                boolean painIs1 = painValue == 1;
                boolean painIs3 = painValue == 3;
                boolean painIs2 = painValue == 2;
                painAtMost4 = 4 >= painValue;
                boolean painIs4 = painValue == 4;
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (painIs1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (painIs3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (painIs2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // The at-most-4 outcome for pain goes into dirtyFlags_1 bit 0x4000, which controls
                // the painInRange lower-bound check.
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (painAtMost4) {
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (painIs4) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                painColor1 = getColorFromResource(mboundView3, painIs1 ? R.color.blue_primary : R.color.black_secondary);
                painColor3 = getColorFromResource(mboundView5, painIs3 ? R.color.blue_primary : R.color.black_secondary);
                painColor2 = getColorFromResource(mboundView4, painIs2 ? R.color.blue_primary : R.color.black_secondary);
                painColor4 = getColorFromResource(mboundView6, painIs4 ? R.color.blue_primary : R.color.black_secondary);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    viewModelSurgerySatisfaction = viewModel.getSurgerySatisfaction();
                }
                updateLiveDataRegistration(13, viewModelSurgerySatisfaction);
                if (viewModelSurgerySatisfaction != null) {
                    viewModelSurgerySatisfactionGetValue = viewModelSurgerySatisfaction.getValue();
                }
            }
            // articleId is read directly and not observed. This visibility therefore updates only
            // on a full refresh or when a new view model is set, not when the id changes later.
            if ((dirtyFlags & 0x600000L) != 0) {
                // the delete button is only shown for an existing article
                boolean viewModelArticleIdIsNull = (viewModel != null ? viewModel.getArticleId() : null) == null;
                if ((dirtyFlags & 0x600000L) != 0) {
                    if (viewModelArticleIdIsNull) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                deleteVisibility = viewModelArticleIdIsNull ? View.GONE : View.VISIBLE;
            }
            // The load state is read when any source that an error view depends on has changed:
            // the date, the comment, the three images or the state itself.
            if ((dirtyFlags & 0x6184a4L) != 0) {
                if (viewModel != null) {
                    viewModelLoadState = viewModel.getLoadState();
                }
                updateLiveDataRegistration(15, viewModelLoadState);
                if (viewModelLoadState != null) {
                    viewModelLoadStateGetValue = viewModelLoadState.getValue();
                }
                // A match sets dirtyFlags_1 bit 0x1. That bit later enables the chained per-image
                // emptiness checks.
                if ((dirtyFlags & 0x618420L) != 0) {
                    viewModelLoadStateIsImageUpdateError = viewModelLoadStateGetValue instanceof LoadState.ImageUpdateError;
                    if ((dirtyFlags & 0x618420L) != 0) {
                        if (viewModelLoadStateIsImageUpdateError) {
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                }
                // The required-input result feeds two separate outcomes: bit 0x100000000000 for
                // the comment path under mask 0x608080, and dirtyFlags_1 bit 0x400 for the date
                // path under mask 0x608004. Each emptiness check below then runs only when its
                // error applies.
                if ((dirtyFlags & 0x608084L) != 0) {
                    viewModelLoadStateIsRequiredInputError = viewModelLoadStateGetValue instanceof LoadState.RequiredInputError;
                    if ((dirtyFlags & 0x608080L) != 0) {
                        if (viewModelLoadStateIsRequiredInputError) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x608004L) != 0) {
                        if (viewModelLoadStateIsRequiredInputError) {
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                if (viewModel != null) {
                    viewModelSecondImageByteArray = viewModel.getSecondImageByteArray();
                }
                updateLiveDataRegistration(16, viewModelSecondImageByteArray);
                if (viewModelSecondImageByteArray != null) {
                    viewModelSecondImageByteArrayGetValue = viewModelSecondImageByteArray.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                if (viewModel != null) {
                    viewModelDownTimeEnd = viewModel.getDownTimeEnd();
                }
                updateLiveDataRegistration(17, viewModelDownTimeEnd);
                if (viewModelDownTimeEnd != null) {
                    viewModelDownTimeEndGetValue = viewModelDownTimeEnd.getValue();
                }
            }
        }
        // Lower bound of each level's range. It is evaluated only when the matching at-most-4
        // outcome was recorded, so together the checks accept levels 1 to 4.
        boolean painInRange = false;
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            painInRange = painValue >= 1;
        }
        boolean swellingInRange = false;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            swellingInRange = swellingValue >= 1;
        }
        boolean scarInRange = false;
        if ((dirtyFlags & 0x10000000000000L) != 0 && scarValue >= 1) {
            scarInRange = true;
        }
        boolean surgeryDateEmpty = false;
        boolean commentEmpty = false;
        boolean firstImageNone = false;
        // The emptiness checks run only when a required-input error applies to the comment or
        // date, or when an image update error is active. The getters and observer registrations
        // are repeated because the earlier block for that source may have been skipped by its
        // mask, for example when only the load state changed.
        if ((dirtyFlags & 0x100000000000L) != 0 || (dirtyFlags_1 & 0x401L) != 0) {
            if ((dirtyFlags_1 & 0x400L) != 0) {
                if (viewModel != null) {
                    viewModelSurgeryDate = viewModel.getSurgeryDate();
                }
                updateLiveDataRegistration(2, viewModelSurgeryDate);
                if (viewModelSurgeryDate != null) {
                    viewModelSurgeryDateGetValue = viewModelSurgeryDate.getValue();
                }
                // The date counts as empty when it is null or "", so a null date does show the
                // date error.
                surgeryDateEmpty = (viewModelSurgeryDateGetValue != null ? viewModelSurgeryDateGetValue.length() : 0) == 0;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (viewModel != null) {
                    viewModelComment = viewModel.getComment();
                }
                updateLiveDataRegistration(7, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
                // A null comment leaves commentEmpty false. Unlike the date, a null comment
                // therefore never shows its error; only an empty string does.
                if (viewModelCommentGetValue != null) {
                    commentEmpty = viewModelCommentGetValue.isEmpty();
                }
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if (viewModel != null) {
                    viewModelFirstImageByteArray = viewModel.getFirstImageByteArray();
                }
                updateLiveDataRegistration(10, viewModelFirstImageByteArray);
                if (viewModelFirstImageByteArray != null) {
                    viewModelFirstImageByteArrayGetValue = viewModelFirstImageByteArray.getValue();
                }
                // A null first image counts as not none. A none result sets bit 0x40000000000000,
                // which allows the second image to be checked.
                firstImageNone = viewModelFirstImageByteArrayGetValue != null ? viewModelFirstImageByteArrayGetValue.getNoneImage() : false;
                if ((dirtyFlags_1 & 0x1L) != 0) {
                    if (firstImageNone) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }
        }
        // The comment error is VISIBLE only for a RequiredInputError load state with an empty
        // comment string. Any other state forces it to GONE.
        int commentErrorVisibility = 0;
        if ((dirtyFlags & 0x608080L) != 0) {
            if (!viewModelLoadStateIsRequiredInputError) {
                commentEmpty = false;
            }
            if ((dirtyFlags & 0x608080L) != 0) {
                if (commentEmpty) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
            }
            commentErrorVisibility = commentEmpty ? View.VISIBLE : View.GONE;
        }
        // Scar is in range only if both bounds held. Example: scar 5 fails the upper bound and
        // scar 0 fails the lower one, and both end with the slider at 1.
        if ((dirtyFlags & 0x600010L) != 0) {
            if (!scarAtMost4) {
                scarInRange = false;
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                if (scarInRange) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
        }
        else {
            scarInRange = false;
        }
        // Same two-bound rule for swelling: a value of 1 to 4 counts as in range, and anything
        // else, including null, does not.
        if ((dirtyFlags & 0x600008L) != 0) {
            if (!swellingAtMost4) {
                swellingInRange = false;
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                if (swellingInRange) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            swellingInRange = false;
        }
        int dateErrorVisibility = 0;
        // The date error is VISIBLE only under RequiredInputError with a null or empty date.
        // Example: the date "" gives VISIBLE under that state and GONE under any other state.
        if ((dirtyFlags & 0x608004L) != 0) {
            if (!viewModelLoadStateIsRequiredInputError) {
                surgeryDateEmpty = false;
            }
            if ((dirtyFlags & 0x608004L) != 0) {
                if (surgeryDateEmpty) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            dateErrorVisibility = surgeryDateEmpty ? View.VISIBLE : View.GONE;
        }
        // Same two-bound rule for pain, using the upper-bound outcome held in dirtyFlags_1.
        if ((dirtyFlags & 0x601000L) != 0) {
            if (!painAtMost4) {
                painInRange = false;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                if (painInRange) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
        }
        else {
            painInRange = false;
        }
        // out-of-range levels fall back to 1 on the sliders
        int swellingSliderValue = 0;
        // The range test also guards the unboxing. A null level becomes 0 in safeUnbox, fails the
        // range and takes the literal 1, so intValue() is reached only for a non-null value.
        // Example: swelling 3 gives 3, and swelling 6 gives 1.
        if ((dirtyFlags & 0x600008L) != 0) {
            swellingSliderValue = ViewDataBinding.safeUnbox(Integer.valueOf(swellingInRange ? viewModelSwellingGetValue.intValue() : 1));
        }
        int painSliderValue = 0;
        if ((dirtyFlags & 0x601000L) != 0) {
            painSliderValue = ViewDataBinding.safeUnbox(Integer.valueOf(painInRange ? viewModelPainGetValue.intValue() : 1));
        }
        boolean secondImageNone = false;
        // The second image is read only when the first image reported none.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewModel != null) {
                viewModelSecondImageByteArray = viewModel.getSecondImageByteArray();
            }
            updateLiveDataRegistration(16, viewModelSecondImageByteArray);
            if (viewModelSecondImageByteArray != null) {
                viewModelSecondImageByteArrayGetValue = viewModelSecondImageByteArray.getValue();
            }
            secondImageNone = viewModelSecondImageByteArrayGetValue != null ? viewModelSecondImageByteArrayGetValue.getNoneImage() : false;
        }
        int scarSliderValue = 0;
        if ((dirtyFlags & 0x600010L) != 0) {
            scarSliderValue = ViewDataBinding.safeUnbox(Integer.valueOf(scarInRange ? viewModelScarGetValue.intValue() : 1));
        }
        // Chains the conditions: secondImageNone survives only while an image update error is
        // active and the first image is also none.
        if ((dirtyFlags_1 & 0x1L) != 0) {
            if (!firstImageNone) {
                secondImageNone = false;
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if (secondImageNone) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        else {
            secondImageNone = false;
        }
        boolean thirdImageNone = false;
        // The third image is read only when the first two images were both none.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (viewModel != null) {
                viewModelThirdImageByteArray = viewModel.getThirdImageByteArray();
            }
            updateLiveDataRegistration(5, viewModelThirdImageByteArray);
            if (viewModelThirdImageByteArray != null) {
                viewModelThirdImageByteArrayGetValue = viewModelThirdImageByteArray.getValue();
            }
            thirdImageNone = viewModelThirdImageByteArrayGetValue != null ? viewModelThirdImageByteArrayGetValue.getNoneImage() : false;
        }
        // Outside an image update error, or when the second image is present, the third image's
        // result is discarded.
        if ((dirtyFlags_1 & 0x1L) == 0 || !secondImageNone) {
            thirdImageNone = false;
        }
        // the image error is shown on an image update error when no image is set
        int imageErrorVisibility = 0;
        // Example: ImageUpdateError with the first and second images none but the third holding
        // data gives GONE, and all three none gives VISIBLE.
        if ((dirtyFlags & 0x618420L) != 0) {
            if (!viewModelLoadStateIsImageUpdateError) {
                thirdImageNone = false;
            }
            if ((dirtyFlags & 0x618420L) != 0) {
                if (thirdImageNone) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            imageErrorVisibility = thirdImageNone ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x600080L) != 0) {
            // The text and its count are written together from the same snapshot, so the counter
            // matches the field.
            TextViewBindingAdapter.setText(this.comment, viewModelCommentGetValue);
            TextViewBindingAdapter.setText(this.commentLength, commentLengthText);
        }
        // Wiring that does not depend on data runs only on a full refresh. That covers text
        // watchers, the date click listener, the inverse listeners and the diary flag.
        if ((dirtyFlags & 0x400000L) != 0) {
            // User edits to the comment flow back through commentandroidTextAttrChanged into the
            // view model.
            TextViewBindingAdapter.setTextWatcher(this.comment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            // The date click listener is created on first use and reused on later full passes.
            this.date.setOnClickListener((mClickListenerSetDateTimePickerToTodayAndroidViewViewOnClickListener == null) ? (mClickListenerSetDateTimePickerToTodayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickListenerSetDateTimePickerToTodayAndroidViewViewOnClickListener));
            TextViewBindingAdapter.setTextWatcher(this.date, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            // setBindingInverseListener receives the previously attached listener so it can swap
            // it for the current one on the include's property. The old references are updated at
            // the end of this pass.
            setBindingInverseListener(this.downTimeLayout, mOldEventDescriptionOfImpression972326310, downTimeLayoutdescriptionOfImpression);
            setBindingInverseListener(this.downTimeLayout, mOldEventDownTimeEnd961183975, downTimeLayoutdownTimeEnd);
            // The down-time include is always told that a diary article can be created.
            this.downTimeLayout.setIsDiaryArticleCreatable(true);
            setBindingInverseListener(this.downTimeLayout, mOldEventPriceSatisfaction2094439973, downTimeLayoutpriceSatisfaction);
            setBindingInverseListener(this.downTimeLayout, mOldEventSurgerySatisfaction1253242903, downTimeLayoutsurgerySatisfaction);
        }
        if ((dirtyFlags & 0x608080L) != 0) {
            this.commentError.setVisibility(commentErrorVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelSurgeryDateGetValue);
        }
        if ((dirtyFlags & 0x608004L) != 0) {
            this.dateError.setVisibility(dateErrorVisibility);
        }
        // The delete click handler is rebound whenever deleteListener changes or a full refresh is
        // pending, regardless of the button's visibility.
        if ((dirtyFlags & 0x440000L) != 0) {
            BindingAdapterKt.onSafeClick(this.delete, deleteListener);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            this.delete.setVisibility(deleteVisibility);
        }
        // Values reach the down-time include through its setters. The include shows them when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x600001L) != 0) {
            this.downTimeLayout.setDescriptionOfImpression(viewModelDescriptionOfImpressionGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.downTimeLayout.setDownTimeEnd(viewModelDownTimeEndGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            this.downTimeLayout.setDownTimeEndDate(viewModelDownTimeEndDateGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.downTimeLayout.setLoadState(viewModelLoadStateGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.downTimeLayout.setPriceSatisfaction(viewModelPriceSatisfactionGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.downTimeLayout.setPriceSatisfactionVisible(viewModelPriceSatisfactionVisibleGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            this.downTimeLayout.setSurgerySatisfaction(viewModelSurgerySatisfactionGetValue);
        }
        // The three image slots are updated independently, each only when its own LiveData or the
        // view model changed.
        if ((dirtyFlags & 0x600400L) != 0) {
            this.imageArea.setFirstImage(viewModelFirstImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.imageArea.setSecondImage(viewModelSecondImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            this.imageArea.setThirdImage(viewModelThirdImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x618420L) != 0) {
            this.imageError.setVisibility(imageErrorVisibility);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            this.mboundView10.setTextColor(swellingColor3);
            this.mboundView11.setTextColor(swellingColor4);
            this.mboundView8.setTextColor(swellingColor1);
            this.mboundView9.setTextColor(swellingColor2);
            this.swelling.setValue(swellingSliderValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.mboundView13.setTextColor(scarColor1);
            this.mboundView14.setTextColor(scarColor2);
            this.mboundView15.setTextColor(scarColor3);
            this.mboundView16.setTextColor(scarColor4);
            this.scar.setValue(scarSliderValue);
        }
        // nextListener is attached through the same onSafeClick adapter used for the delete
        // button.
        if ((dirtyFlags & 0x480000L) != 0) {
            BindingAdapterKt.onSafeClick(this.mboundView24, nextListener);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, buttonText);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.mboundView3.setTextColor(painColor1);
            this.mboundView4.setTextColor(painColor2);
            this.mboundView5.setTextColor(painColor3);
            this.mboundView6.setTextColor(painColor4);
            this.pain.setValue(painSliderValue);
        }
        // Remembering the attached inverse listeners lets the next full pass hand them to
        // setBindingInverseListener as the ones to replace.
        if ((dirtyFlags & 0x400000L) != 0) {
            mOldEventDescriptionOfImpression972326310 = downTimeLayoutdescriptionOfImpression;
            mOldEventDownTimeEnd961183975 = downTimeLayoutdownTimeEnd;
            mOldEventPriceSatisfaction2094439973 = downTimeLayoutpriceSatisfaction;
            mOldEventSurgerySatisfaction1253242903 = downTimeLayoutsurgerySatisfaction;
        }
        // The includes are flushed last, so they render the values set on them earlier in this
        // pass.
        executeBindingsOn(description);
        executeBindingsOn(imageArea);
        executeBindingsOn(downTimeLayout);
    }

    /**
     * Listener with no state that passes the clicked date view to
     * ClickListener.setDateTimePickerToToday. It has no fields, so one instance for each binding
     * is enough.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            ClickListener.setDateTimePickerToToday(arg0);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener commentandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the comment field's current text and stores it in viewModel.comment, dropping the
        // edit when the view model or its LiveData is null. The write fires slot 7, so the counter
        // and comment error refresh on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // viewModel
            jp.alrario.postreview.PostArticleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener dateandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back for the date field into surgeryDate. That LiveData is observed
        // in slot 2, so the date error is re-evaluated afterwards.
        @Override
        public void onChange() {
            // Inverse of viewModel.surgeryDate
            //         is viewModel.surgeryDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // viewModel
            jp.alrario.postreview.PostArticleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surgeryDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSurgeryDate = null;
            // viewModel.surgeryDate != null
            boolean viewModelSurgeryDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurgeryDate = viewModel.getSurgeryDate();

                viewModelSurgeryDateJavaLangObjectNull = (viewModelSurgeryDate) != (null);
                if (viewModelSurgeryDateJavaLangObjectNull) {




                    viewModelSurgeryDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The listener last attached to the down-time include for descriptionOfImpression. It is null
     * until the first full pass.
     */
    private InverseBindingListener mOldEventDescriptionOfImpression972326310;
    /**
     * Fires when the include notifies BR.descriptionOfImpression, then copies the include's value
     * into the view model's LiveData. It skips the write when the view model or the LiveData is
     * null.
     */
    private ViewDataBinding.PropertyChangedInverseListener downTimeLayoutdescriptionOfImpression = new ViewDataBinding.PropertyChangedInverseListener(BR.descriptionOfImpression) {
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionOfImpression
            //         is viewModel.descriptionOfImpression.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = downTimeLayout.getDescriptionOfImpression();
            // viewModel.descriptionOfImpression
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionOfImpression = null;
            // viewModel
            jp.alrario.postreview.PostArticleViewModel viewModel = mViewModel;
            // viewModel.descriptionOfImpression != null
            boolean viewModelDescriptionOfImpressionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescriptionOfImpression = viewModel.getDescriptionOfImpression();

                viewModelDescriptionOfImpressionJavaLangObjectNull = (viewModelDescriptionOfImpression) != (null);
                if (viewModelDescriptionOfImpressionJavaLangObjectNull) {




                    viewModelDescriptionOfImpression.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The listener last attached for downTimeEnd. It is swapped out on each full pass.
     */
    private InverseBindingListener mOldEventDownTimeEnd961183975;
    /**
     * Copies the include's downTimeEnd Boolean, which may be null, into viewModel.downTimeEnd.
     * That LiveData is observed in slot 17, so the value is pushed back into the include on the
     * next pass.
     */
    private ViewDataBinding.PropertyChangedInverseListener downTimeLayoutdownTimeEnd = new ViewDataBinding.PropertyChangedInverseListener(BR.downTimeEnd) {
        @Override
        public void onChange() {
            // Inverse of viewModel.downTimeEnd
            //         is viewModel.downTimeEnd.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = downTimeLayout.getDownTimeEnd();
            // viewModel.downTimeEnd != null
            boolean viewModelDownTimeEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.alrario.postreview.PostArticleViewModel viewModel = mViewModel;
            // viewModel.downTimeEnd
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownTimeEnd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDownTimeEnd = viewModel.getDownTimeEnd();

                viewModelDownTimeEndJavaLangObjectNull = (viewModelDownTimeEnd) != (null);
                if (viewModelDownTimeEndJavaLangObjectNull) {




                    viewModelDownTimeEnd.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The listener last attached for priceSatisfaction. It is swapped out on each full pass.
     */
    private InverseBindingListener mOldEventPriceSatisfaction2094439973;
    /**
     * Copies the include's priceSatisfaction into the view model's MediatorLiveData through
     * setValue, the same way as the plain LiveData properties.
     */
    private ViewDataBinding.PropertyChangedInverseListener downTimeLayoutpriceSatisfaction = new ViewDataBinding.PropertyChangedInverseListener(BR.priceSatisfaction) {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSatisfaction
            //         is viewModel.priceSatisfaction.setValue((java.lang.Float) callbackArg_0)
            java.lang.Float callbackArg_0 = downTimeLayout.getPriceSatisfaction();
            // viewModel.priceSatisfaction != null
            boolean viewModelPriceSatisfactionJavaLangObjectNull = false;
            // viewModel.priceSatisfaction
            androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelPriceSatisfaction = null;
            // viewModel
            jp.alrario.postreview.PostArticleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceSatisfaction = viewModel.getPriceSatisfaction();

                viewModelPriceSatisfactionJavaLangObjectNull = (viewModelPriceSatisfaction) != (null);
                if (viewModelPriceSatisfactionJavaLangObjectNull) {




                    viewModelPriceSatisfaction.setValue(((java.lang.Float) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The listener last attached for surgerySatisfaction. It is swapped out on each full pass.
     */
    private InverseBindingListener mOldEventSurgerySatisfaction1253242903;
    /**
     * Copies the include's surgerySatisfaction into viewModel.surgerySatisfaction, skipping the
     * write when the view model or the LiveData is null.
     */
    private ViewDataBinding.PropertyChangedInverseListener downTimeLayoutsurgerySatisfaction = new ViewDataBinding.PropertyChangedInverseListener(BR.surgerySatisfaction) {
        @Override
        public void onChange() {
            // Inverse of viewModel.surgerySatisfaction
            //         is viewModel.surgerySatisfaction.setValue((java.lang.Float) callbackArg_0)
            java.lang.Float callbackArg_0 = downTimeLayout.getSurgerySatisfaction();
            // viewModel
            jp.alrario.postreview.PostArticleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surgerySatisfaction != null
            boolean viewModelSurgerySatisfactionJavaLangObjectNull = false;
            // viewModel.surgerySatisfaction
            androidx.lifecycle.MediatorLiveData<java.lang.Float> viewModelSurgerySatisfaction = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSurgerySatisfaction = viewModel.getSurgerySatisfaction();

                viewModelSurgerySatisfactionJavaLangObjectNull = (viewModelSurgerySatisfaction) != (null);
                if (viewModelSurgerySatisfactionJavaLangObjectNull) {




                    viewModelSurgerySatisfaction.setValue(((java.lang.Float) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * In mDirtyFlags, bit n for n from 0 to 17 marks observed slot n. Bit 18 marks the delete
     * listener, bit 19 the next listener, bit 20 edit, bit 21 the view model and bit 22 a full
     * refresh. mDirtyFlags_1 and the higher bits are only used on local copies within a pass. Both
     * fields start as all ones, and the constructor's invalidateAll replaces them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
