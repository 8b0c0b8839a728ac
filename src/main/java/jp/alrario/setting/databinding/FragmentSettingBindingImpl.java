/*
 * Binds a settings screen's views to a SettingViewModel and to click handlers supplied from
 * outside. The setters and the LiveData change callbacks OR a bit into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears that mask and reads only the sources whose bits
 * are set. It pushes text, colour, visibility, clickability and click handlers onto the views.
 * Five link buttons route their clicks through _internalCallbackOnClick, which passes a string
 * resource to transitWeb. mDirtyFlags is the shared state, always accessed under
 * synchronized(this), and the constructor must end with invalidateAll so the first pass binds
 * every view.
 */
package jp.alrario.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.setting.BR;
import jp.alrario.setting.R;

/**
 * Implements the callback Listener so the five OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements jp.alrario.setting.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings has nothing extra to
     * wire.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that mapBindings finds by resource id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the view with R.id.title into slot 16 of the 17-entry bindings array, which the
        // constructor passes to the superclass.
        sViewsWithIds.put(R.id.title, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView13;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    /**
     * Shows the app version text, set once on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Row whose clickability depends on both lineAccountLink and the lineConnected value.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding with a fixed id from 1 to 5, and that id selects the branch
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 17 views (indices 0 to 16) from root: the views the layout marks for
        // binding, plus the R.id.title view in slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots the superclass keeps, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; bindings[3] and bindings[16] become
        // superclass fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each view is cast and then has its tag cleared, because the tag only served mapBindings
        // to locate it; a layout whose view type differs fails here with ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.button.MaterialButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        // registerStatus is inherited from the superclass; its tag is cleared like the others
        // because its visibility is bound below.
        this.registerStatus.setTag(null);
        // Associates root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.alrario.setting.generated.callback.OnClickListener(this, 2);
        // Like mCallback2, these are created after every view is assigned, so the click code they
        // trigger can read any mboundView field.
        mCallback5 = new jp.alrario.setting.generated.callback.OnClickListener(this, 5);
        mCallback1 = new jp.alrario.setting.generated.callback.OnClickListener(this, 1);
        mCallback4 = new jp.alrario.setting.generated.callback.OnClickListener(this, 4);
        mCallback3 = new jp.alrario.setting.generated.callback.OnClickListener(this, 3);
        // Must come last, so the first executeBindings sees bit 0x800 and binds every view,
        // including the fixed link callbacks and the version text.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of every view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x800 is part of every source mask
                // that executeBindings tests, so every block runs anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change or full-rebind bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a single changed listener or LiveData keeps this true until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter and returns false for ids this
     * layout does not use; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.transitMailAuthentication == variableId) {
            setTransitMailAuthentication((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitWeb == variableId) {
            setTransitWeb((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.transitWithdraw == variableId) {
            setTransitWithdraw((android.view.View.OnClickListener) variable);
        }
        else if (BR.logout == variableId) {
            setLogout((android.view.View.OnClickListener) variable);
        }
        else if (BR.transitLicense == variableId) {
            setTransitLicense((android.view.View.OnClickListener) variable);
        }
        else if (BR.lineAccountLink == variableId) {
            setLineAccountLink((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.alrario.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the inherited field, OR its own dirty bit under
     * the lock, notify listeners, then request a rebind. The bit makes the next pass touch only
     * the views that depend on this value.
     */
    public void setTransitMailAuthentication(@Nullable android.view.View.OnClickListener TransitMailAuthentication) {
        this.mTransitMailAuthentication = TransitMailAuthentication;
        synchronized(this) {
            // Bit 0x10 matches the 0x810 block, so only mboundView1's click handler is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.transitMailAuthentication);
        super.requestRebind();
    }
    /**
     * No bind block tests bit 0x20, so no view is redrawn; the link callbacks read mTransitWeb at
     * click time, so a new function applies from the next click.
     */
    public void setTransitWeb(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> TransitWeb) {
        this.mTransitWeb = TransitWeb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.transitWeb);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds only the 0x840 block, which rebinds mboundView13's click handler.
     */
    public void setTransitWithdraw(@Nullable android.view.View.OnClickListener TransitWithdraw) {
        this.mTransitWithdraw = TransitWithdraw;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.transitWithdraw);
        super.requestRebind();
    }
    /**
     * Example: setLogout sets 0x80, so of all the masks only 0x880 matches and only mboundView12's
     * click handler is rebound.
     */
    public void setLogout(@Nullable android.view.View.OnClickListener Logout) {
        this.mLogout = Logout;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.logout);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the 0x900 block for mboundView14's click handler.
     */
    public void setTransitLicense(@Nullable android.view.View.OnClickListener TransitLicense) {
        this.mTransitLicense = TransitLicense;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transitLicense);
        super.requestRebind();
    }
    /**
     * Bit 0x200 triggers two blocks: 0xa00 rebinds mboundView5's click handler, and 0xe02
     * recomputes whether that row is clickable.
     */
    public void setLineAccountLink(@Nullable android.view.View.OnClickListener LineAccountLink) {
        this.mLineAccountLink = LineAccountLink;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.lineAccountLink);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every LiveData-dependent mask, so a new view model makes the next pass
     * read all four LiveData again and move its observers to the new instances.
     */
    public void setViewModel(@Nullable jp.alrario.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id changes; the ids 0 to 3 match the first
     * argument of updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWithdrawable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLineConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMailRegistered((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMailBadgeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is triggered for them.
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass recomputes mboundView13's visibility; it returns true only
     * for BR._all, which is how a LiveData change is reported here.
     */
    private boolean onChangeViewModelIsWithdrawable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWithdrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which feeds the mboundView6 text, colour and visibility block and the
     * mboundView5 clickability block.
     */
    private boolean onChangeViewModelLineConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLineConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the visibility of mboundView1, mboundView2, registerStatus and
     * the badge.
     */
    private boolean onChangeViewModelMailRegistered(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMailRegistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes the badge text and, through the 0xc0c mask, the badge
     * visibility.
     */
    private boolean onChangeViewModelMailBadgeCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMailBadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases. First it snapshots and clears the dirty mask, then it reads each dirty
     * source and derives values, and last it applies only the view updates whose mask overlaps the
     * snapshot. Bits above 0x800 are branch markers added to the local copy only, to choose later
     * derived reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes that arrive while this pass runs set fresh
            // bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMailBadgeCountToString = null;
        int viewModelIsWithdrawableGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelLineConnectedGetValue = null;
        // Fields are copied into locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener transitMailAuthentication = mTransitMailAuthentication;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitWeb = mTransitWeb;
        android.view.View.OnClickListener transitWithdraw = mTransitWithdraw;
        android.view.View.OnClickListener logout = mLogout;
        android.view.View.OnClickListener transitLicense = mTransitLicense;
        android.view.View.OnClickListener lineAccountLink = mLineAccountLink;
        boolean lineAccountLinkJavaLangObjectNull = false;
        jp.alrario.setting.SettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWithdrawable = null;
        java.lang.Integer viewModelMailBadgeCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLineConnected = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMailBadgeCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMailRegistered = null;
        java.lang.Boolean viewModelMailRegisteredGetValue = null;
        java.lang.String mboundView6AndroidStringSettingLineAccountLinkedMboundView6AndroidStringSettingLineAccountLinkWithLine = null;
        boolean viewModelMailRegisteredGetValueJavaLangObjectNull = false;
        int viewModelLineConnectedGetValueMboundView6AndroidColorBlackMboundView6AndroidColorPinkPrima = 0;
        boolean viewModelLineConnectedGetValueJavaLangObjectNull = false;

        // Bit 0x8000 is added only when lineAccountLink is non-null; it later gates the extra
        // lineConnected read that decides mboundView5's clickability.
        if ((dirtyFlags & 0xe02L) != 0) {

                    // read lineAccountLink != null
                    lineAccountLinkJavaLangObjectNull = (lineAccountLink) != (null);
            if((dirtyFlags & 0xe02L) != 0) {
                if(lineAccountLinkJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Covers the four LiveData bits plus viewModel and full rebind; a change that only touches
        // listeners skips all LiveData reads.
        if ((dirtyFlags & 0xc0fL) != 0) {

                // Each LiveData block first re-registers the observer under its local id, so
                // replacing the view model or the LiveData moves observation to the current
                // instance.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isWithdrawable
                            viewModelIsWithdrawable = viewModel.isWithdrawable();
                        }
                        // Registering null when the view model or its LiveData is absent leaves
                        // slot 0 with no observed LiveData.
                        updateLiveDataRegistration(0, viewModelIsWithdrawable);

                                // read viewModel.isWithdrawable.getValue()
                                java.lang.Boolean viewModelIsWithdrawableGetValue = null;
                                if (viewModelIsWithdrawable != null) {
                                    viewModelIsWithdrawableGetValue = viewModelIsWithdrawable.getValue();
                                }
                            // read viewModel.isWithdrawable.getValue() != null
                            boolean viewModelIsWithdrawableGetValueJavaLangObjectNull = viewModelIsWithdrawableGetValue != null;
                        if((dirtyFlags & 0xc01L) != 0) {
                            if(viewModelIsWithdrawableGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWithdrawable.getValue()) ? View.VISIBLE : View.GONE
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWithdrawableGetValue)) {
                            viewModelIsWithdrawableGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelIsWithdrawableGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                // Example: a lineConnected value of true gives R.color.black_secondary and the
                // setting_line_account_linked text; false or null gives R.color.pink_primary and
                // the link-with text.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lineConnected
                            viewModelLineConnected = viewModel.getLineConnected();
                        }
                        updateLiveDataRegistration(1, viewModelLineConnected);

                                // read viewModel.lineConnected.getValue()
                                if (viewModelLineConnected != null) {
                                    viewModelLineConnectedGetValue = viewModelLineConnected.getValue();
                                }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineConnected.getValue())
                            boolean viewModelLineConnectedGetValue1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLineConnectedGetValue);
                            // read viewModel.lineConnected.getValue() != null
                            viewModelLineConnectedGetValueJavaLangObjectNull = viewModelLineConnectedGetValue != null;
                        if((dirtyFlags & 0xc02L) != 0) {
                            if(viewModelLineConnectedGetValue1Boolean) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    // read viewModel.lineConnected.getValue() ? @color/black_secondary : @color/pink_primary
                    viewModelLineConnectedGetValueMboundView6AndroidColorBlackMboundView6AndroidColorPinkPrima = viewModelLineConnectedGetValue1Boolean ? getColorFromResource(mboundView6, R.color.black_secondary) : getColorFromResource(mboundView6, R.color.pink_primary);
                    // read viewModel.lineConnected.getValue() ? @string/setting_line_account_linked : @string/setting_line_account_link_with_line
                    mboundView6AndroidStringSettingLineAccountLinkedMboundView6AndroidStringSettingLineAccountLinkWithLine = viewModelLineConnectedGetValue1Boolean ? mboundView6.getResources().getString(R.string.setting_line_account_linked) : mboundView6.getResources().getString(R.string.setting_line_account_link_with_line);
                }
                // Runs on a badge count change too (mask 0xc0c includes 0x8), because badge
                // visibility combines the badge count with mailRegistered.
                if ((dirtyFlags & 0xc0cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mailRegistered
                            viewModelMailRegistered = viewModel.getMailRegistered();
                        }
                        updateLiveDataRegistration(2, viewModelMailRegistered);

                                // read viewModel.mailRegistered.getValue()
                                if (viewModelMailRegistered != null) {
                                    viewModelMailRegisteredGetValue = viewModelMailRegistered.getValue();
                                }
                            // read viewModel.mailRegistered.getValue() != null
                            viewModelMailRegisteredGetValueJavaLangObjectNull = viewModelMailRegisteredGetValue != null;
                        // Bit 0x80000 marks a non-null mailRegistered, which lets the later step
                        // compute the negated value used by mboundView2 and the badge.
                        if((dirtyFlags & 0xc0cL) != 0) {
                            if(viewModelMailRegisteredGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // Bit 0x200000 marks a non-null mailRegistered for registerStatus, and is
                        // tested under the narrower 0xc04 mask that excludes badge-only changes.
                        if((dirtyFlags & 0xc04L) != 0) {
                            if(viewModelMailRegisteredGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                }
                // Example: a mailBadgeCount value of 3 becomes the text "3"; a null value leaves
                // the text null.
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mailBadgeCount
                            viewModelMailBadgeCount = viewModel.getMailBadgeCount();
                        }
                        // Uses the same slot 3 as the later badge-count read, so registering twice
                        // in one pass keeps one observer.
                        updateLiveDataRegistration(3, viewModelMailBadgeCount);

                                // read viewModel.mailBadgeCount.getValue()
                                if (viewModelMailBadgeCount != null) {
                                    viewModelMailBadgeCountGetValue = viewModelMailBadgeCount.getValue();
                                }
                            if((viewModelMailBadgeCountGetValue) != null) {
                                // read viewModel.mailBadgeCount.getValue().toString()
                                viewModelMailBadgeCountToString = viewModelMailBadgeCountGetValue.toString();
                            }
                }
        }

        boolean mailRegisteredTrue = false;
        boolean mailRegisteredFalse = false;
        // Only computes the unboxed mailRegistered when one of the non-null markers was set, so
        // both results stay false for a null value.
        if ((dirtyFlags & 0x280000L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mailRegistered.getValue())
            boolean viewModelMailRegisteredGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMailRegisteredGetValue);
            if((dirtyFlags & 0x200000L) != 0) {
                    mailRegisteredTrue = viewModelMailRegisteredGetValueBoolean;
            }
            if((dirtyFlags & 0x80000L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mailRegistered.getValue())
                    mailRegisteredFalse = !viewModelMailRegisteredGetValueBoolean;
            }
        }

        boolean viewModelLineConnectedGetValueBooleanFalse = false;
        java.lang.Boolean lineConnected = null;
        // Needed because a change to lineAccountLink alone skips the earlier lineConnected block,
        // yet clickability still depends on lineConnected; this reads it fresh whenever the
        // listener is non-null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lineConnected
                    viewModelLineConnected = viewModel.getLineConnected();
                }
                updateLiveDataRegistration(1, viewModelLineConnected);

                    // read viewModel.lineConnected.getValue()
                    lineConnected = viewModelLineConnectedGetValue;
                    // Starts from the value read in the earlier lineConnected block (or null when
                    // that block was skipped) and replaces it with a fresh read whenever the
                    // LiveData exists.
                    if (viewModelLineConnected != null) {
                        lineConnected = viewModelLineConnected.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineConnected.getValue())
                boolean viewModelLineConnectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lineConnected);
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewModelLineConnectedGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineConnected.getValue())) == false
            viewModelLineConnectedGetValueBooleanFalse = (viewModelLineConnectedGetValueBoolean) == (false);
        }

        // Example: lineAccountLink set with a lineConnected value of null or false gives true
        // (clickable); a value of true gives false; a null lineAccountLink always gives false.
        boolean boundViewModelLineConnectedGetValueBoolean = false;
        if ((dirtyFlags & 0xe02L) != 0) {

                    // read (lineAccountLink != null) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lineConnected.getValue())) == false : false
                    boundViewModelLineConnectedGetValueBoolean = lineAccountLinkJavaLangObjectNull ? viewModelLineConnectedGetValueBooleanFalse : false;
        }

        // True only when mailRegistered is non-null and false; this value controls mboundView2 and
        // gates the badge.
        boolean mailRegisteredBoolean1 = false;
        if ((dirtyFlags & 0xc0cL) != 0) {

            // read (viewModel.mailRegistered.getValue() != null) ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mailRegistered.getValue()) : false
            mailRegisteredBoolean1 = viewModelMailRegisteredGetValueJavaLangObjectNull ? mailRegisteredFalse : false;
            // Bit 0x2000000 allows the badge count comparison below to run only when the badge
            // could be shown at all.
            if((dirtyFlags & 0xc0cL) != 0) {
                if(mailRegisteredBoolean1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // True only when mailRegistered is non-null and true; this value controls registerStatus
        // visibility.
        boolean viewModelMailRegisteredGetValueBoolean1 = false;
        if ((dirtyFlags & 0xc04L) != 0) {
            // read (viewModel.mailRegistered.getValue() != null) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mailRegistered.getValue()) : false
            viewModelMailRegisteredGetValueBoolean1 = viewModelMailRegisteredGetValueJavaLangObjectNull ? mailRegisteredTrue : false;
        }

        boolean mailBadgeCountGetValueGt0 = false;
        // Example: mailRegistered false with a badge count of 2 sets 0x2000000, so 2 > 0 makes the
        // badge visible; a null count unboxes to 0 and hides it.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mailBadgeCount
                    viewModelMailBadgeCount = viewModel.getMailBadgeCount();
                }
                updateLiveDataRegistration(3, viewModelMailBadgeCount);

                    // read viewModel.mailBadgeCount.getValue()
                    java.lang.Integer mailBadgeCount = viewModelMailBadgeCountGetValue;
                    // Falls back to the value already read when the LiveData is absent, then
                    // re-reads the current value when it exists.
                    if (viewModelMailBadgeCount != null) {
                        mailBadgeCount = viewModelMailBadgeCount.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mailBadgeCount.getValue()) > 0
                mailBadgeCountGetValueGt0 = androidx.databinding.ViewDataBinding.safeUnbox(mailBadgeCount) > 0;
        }

        boolean mailBadgeCountGetValueGt0ViewViewModelMailRegisteredGetValueView = false;
        if ((dirtyFlags & 0xc0cL) != 0) {

                // badge shows only when mail is registered but not yet confirmed and the count is positive
                mailBadgeCountGetValueGt0ViewViewModelMailRegisteredGetValueView = mailRegisteredBoolean1 ? mailBadgeCountGetValueGt0 : false;
        }

        // Rebinds mboundView1's click handler on a full rebind or when transitMailAuthentication
        // changes.
        if ((dirtyFlags & 0x810L) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView1, transitMailAuthentication);
        }
        // mboundView1 is visible whenever mailRegistered has any value; of mboundView2 and
        // registerStatus, at most one shows, depending on whether the value is false or true.
        if ((dirtyFlags & 0xc04L) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView1, viewModelMailRegisteredGetValueJavaLangObjectNull);
                jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView2, mailRegisteredBoolean1);
                jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.registerStatus, viewModelMailRegisteredGetValueBoolean1);
        }
        // Runs only on a full rebind, since these five callbacks and the version text depend on no
        // variable.
        if ((dirtyFlags & 0x800L) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView10, mCallback4);
                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView11, mCallback5);
                // Formats the setting_app_version resource with a fixed version string literal.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, java.lang.String.format(this.mboundView15.getResources().getString(R.string.setting_app_version), "5.81.0"));
                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView7, mCallback1);
                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView8, mCallback2);
                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView9, mCallback3);
        }
        // Rebinds mboundView12's click handler on a full rebind or when logout changes.
        if ((dirtyFlags & 0x880L) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView12, logout);
        }
        // Rebinds mboundView13's click handler on a full rebind or when transitWithdraw changes.
        if ((dirtyFlags & 0x840L) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView13, transitWithdraw);
        }
        // Uses the VISIBLE or GONE value derived from isWithdrawable.
        if ((dirtyFlags & 0xc01L) != 0) {

                this.mboundView13.setVisibility(viewModelIsWithdrawableGetValueViewVISIBLEViewGONE);
        }
        // Rebinds mboundView14's click handler on a full rebind or when transitLicense changes.
        if ((dirtyFlags & 0x900L) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView14, transitLicense);
        }
        // A null count sets null text on mboundView4.
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMailBadgeCountToString);
        }
        // The 0xc0c mask makes both a mailRegistered change and a count change refresh the badge
        // visibility.
        if ((dirtyFlags & 0xc0cL) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView4, mailBadgeCountGetValueGt0ViewViewModelMailRegisteredGetValueView);
        }
        // Shares the 0xe02 mask with the lineAccountLink null check, so the row is re-evaluated
        // whenever either input changes.
        if ((dirtyFlags & 0xe02L) != 0) {

                this.mboundView5.setClickable(boundViewModelLineConnectedGetValueBoolean);
        }
        // Mask 0xa00 rebinds mboundView5's handler only on a full rebind or when lineAccountLink
        // changes, not on lineConnected changes.
        if ((dirtyFlags & 0xa00L) != 0) {

                jp.alrario.util.bindingadapter.BindingAdapterKt.onSafeClick(this.mboundView5, lineAccountLink);
        }
        // Text, colour and visibility come from the same lineConnected read, so all three stay
        // consistent; a null value hides the view.
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringSettingLineAccountLinkedMboundView6AndroidStringSettingLineAccountLinkWithLine);
                this.mboundView6.setTextColor(viewModelLineConnectedGetValueMboundView6AndroidColorBlackMboundView6AndroidColorPinkPrima);
                jp.alrario.util.bindingadapter.BindingAdapterKt.setVisible(this.mboundView6, viewModelLineConnectedGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with; ids 1 to 5 belong to mboundView7 to
        // mboundView11 in order, and any other id does nothing.
        switch(sourceId) {
            // Reads mTransitWeb into a local once, so a concurrent setter cannot null it between
            // the check and the invoke.
            case 2: {
                // localize variables for thread safety
                // transitWeb
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitWeb = mTransitWeb;
                // transitWeb != null
                boolean transitWebJavaLangObjectNull = (transitWeb) != (null);

                // A null transitWeb makes the click a no-op; the string is resolved from the
                // clicked button's resources at click time.
                if (transitWebJavaLangObjectNull) {
                    // transitWeb.invoke(@string/setting_privacy_path)
                    transitWeb.invoke(mboundView8.getResources().getString(R.string.setting_privacy_path));
                }
                break;
            }
            // Serves mboundView11, which was given mCallback5 on full rebind.
            case 5: {
                // localize variables for thread safety
                // transitWeb
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitWeb = mTransitWeb;
                // transitWeb != null
                boolean transitWebJavaLangObjectNull = (transitWeb) != (null);

                if (transitWebJavaLangObjectNull) {
                    // transitWeb.invoke(@string/setting_disobey_form_path)
                    transitWeb.invoke(mboundView11.getResources().getString(R.string.setting_disobey_form_path));
                }
                break;
            }
            // Serves mboundView7, which was given mCallback1 on full rebind.
            case 1: {
                // localize variables for thread safety
                // transitWeb
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitWeb = mTransitWeb;
                // transitWeb != null
                boolean transitWebJavaLangObjectNull = (transitWeb) != (null);

                if (transitWebJavaLangObjectNull) {
                    // transitWeb.invoke(@string/setting_policy_path)
                    transitWeb.invoke(mboundView7.getResources().getString(R.string.setting_policy_path));
                }
                break;
            }
            // Serves mboundView10, which was given mCallback4 on full rebind.
            case 4: {
                // localize variables for thread safety
                // transitWeb
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitWeb = mTransitWeb;
                // transitWeb != null
                boolean transitWebJavaLangObjectNull = (transitWeb) != (null);

                if (transitWebJavaLangObjectNull) {
                    // transitWeb.invoke(@string/setting_guidelines_path)
                    transitWeb.invoke(mboundView10.getResources().getString(R.string.setting_guidelines_path));
                }
                break;
            }
            // Serves mboundView9, which was given mCallback3 on full rebind.
            case 3: {
                // localize variables for thread safety
                // transitWeb
                kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> transitWeb = mTransitWeb;
                // transitWeb != null
                boolean transitWebJavaLangObjectNull = (transitWeb) != (null);

                if (transitWebJavaLangObjectNull) {
                    // transitWeb.invoke(@string/setting_terms_path)
                    transitWeb.invoke(mboundView9.getResources().getString(R.string.setting_terms_path));
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isWithdrawable
        flag 1 (0x2L): viewModel.lineConnected
        flag 2 (0x4L): viewModel.mailRegistered
        flag 3 (0x8L): viewModel.mailBadgeCount
        flag 4 (0x10L): transitMailAuthentication
        flag 5 (0x20L): transitWeb
        flag 6 (0x40L): transitWithdraw
        flag 7 (0x80L): logout
        flag 8 (0x100L): transitLicense
        flag 9 (0x200L): lineAccountLink
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
