/*
 * Binds two filter buttons inside a FlexboxLayout root to two Boolean states and two callbacks.
 * Setters record what changed as a bit in mDirtyFlags and request a rebind: 0x1 is the realtime
 * callback, 0x2 the realtime state, 0x4 the exclusive callback, 0x8 the exclusive state and 0x10 a
 * full invalidation. executeBindings recolors and checks each button whose state bit or the
 * invalidation bit is set. Clicks reach _internalCallbackOnClick through two OnClickListener
 * wrappers. The handler reads the current state and callback at click time and passes the callback
 * the opposite state, leaving the stored Boolean untouched.
 */
package jp.alrario.util.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.util.BR;

@SuppressWarnings("SpellCheckingInspection")
public class ItemSpecialMenuFilterBindingImpl extends ItemSpecialMenuFilterBinding implements jp.alrario.util.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemSpecialMenuFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0 and the two buttons at indexes 1 and 2, in
        // the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpecialMenuFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on all three mapped views before setRootTag marks root as belonging to
        // this binding.
        this.realtimeReservationButton.setTag(null);
        this.alrarioExclusiveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new jp.alrario.util.generated.callback.OnClickListener(this, 1);
        mCallback40 = new jp.alrario.util.generated.callback.OnClickListener(this, 2);
        // Called last, after both wrappers exist, because the pass it requests reads them under
        // the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it falls within both 0x12 and 0x18 and also matches 0x10.
                // A full pass therefore recolors both buttons and reattaches the click wrappers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.realtimeReservationCheckListener == variableId) {
            setRealtimeReservationCheckListener((kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) variable);
        }
        else if (BR.realtimeReservation == variableId) {
            setRealtimeReservation((Boolean) variable);
        }
        else if (BR.alrarioExclusiveCheckListener == variableId) {
            setAlrarioExclusiveCheckListener((kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) variable);
        }
        else if (BR.alrarioExclusive == variableId) {
            setAlrarioExclusive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealtimeReservationCheckListener(@Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> RealtimeReservationCheckListener) {
        this.mRealtimeReservationCheckListener = RealtimeReservationCheckListener;
        synchronized(this) {
            // 0x1 is outside every mask that executeBindings tests. The new listener still takes
            // effect because the click handler reads this field when the click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.realtimeReservationCheckListener);
        super.requestRebind();
    }
    @Override
    public void setRealtimeReservation(@Nullable Boolean RealtimeReservation) {
        this.mRealtimeReservation = RealtimeReservation;
        synchronized(this) {
            // 0x2 falls within the 0x12 mask, so the realtime button's colors and checked state
            // are recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.realtimeReservation);
        super.requestRebind();
    }
    @Override
    public void setAlrarioExclusiveCheckListener(@Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> AlrarioExclusiveCheckListener) {
        this.mAlrarioExclusiveCheckListener = AlrarioExclusiveCheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.alrarioExclusiveCheckListener);
        super.requestRebind();
    }
    @Override
    public void setAlrarioExclusive(@Nullable Boolean AlrarioExclusive) {
        this.mAlrarioExclusive = AlrarioExclusive;
        synchronized(this) {
            // 0x8 falls within the 0x18 mask, which drives the exclusive button's colors and
            // checked state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.alrarioExclusive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter racing with this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean realtimeReservation = mRealtimeReservation;
        java.lang.Boolean alrarioExclusive = mAlrarioExclusive;
        boolean androidxDatabindingViewDataBindingSafeUnboxRealtimeReservation = false;
        int realtimeReservationButtonTextColor = 0;
        int realtimeReservationButtonTintColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlrarioExclusive = false;
        int alrarioExclusiveButtonTextColor = 0;
        int alrarioExclusiveButtonTintColor = 0;

        if ((dirtyFlags & 0x12L) != 0) {
                    // read realtimeReservation
                    androidxDatabindingViewDataBindingSafeUnboxRealtimeReservation = androidx.databinding.ViewDataBinding.safeUnbox(realtimeReservation);
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRealtimeReservation) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                    // checked: white text, otherwise gray800
                    realtimeReservationButtonTextColor = getColorFromResource(this.realtimeReservationButton, androidxDatabindingViewDataBindingSafeUnboxRealtimeReservation ? jp.alrario.util.R.color.white : jp.alrario.util.R.color.gray800);
                    // checked: green500 background, otherwise white
                    realtimeReservationButtonTintColor = getColorFromResource(this.realtimeReservationButton, androidxDatabindingViewDataBindingSafeUnboxRealtimeReservation ? jp.alrario.util.R.color.green500 : jp.alrario.util.R.color.white);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read alrarioExclusive
                    androidxDatabindingViewDataBindingSafeUnboxAlrarioExclusive = androidx.databinding.ViewDataBinding.safeUnbox(alrarioExclusive);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAlrarioExclusive) {
                            dirtyFlags |= 0x1040L;
                    }
                    else {
                            dirtyFlags |= 0x820L;
                    }
                }
                    // checked: white text, otherwise gray800
                    alrarioExclusiveButtonTextColor = getColorFromResource(this.alrarioExclusiveButton, androidxDatabindingViewDataBindingSafeUnboxAlrarioExclusive ? jp.alrario.util.R.color.white : jp.alrario.util.R.color.gray800);
                    // checked: green500 background, otherwise white
                    alrarioExclusiveButtonTintColor = getColorFromResource(this.alrarioExclusiveButton, androidxDatabindingViewDataBindingSafeUnboxAlrarioExclusive ? jp.alrario.util.R.color.green500 : jp.alrario.util.R.color.white);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The background tint is applied only when getBuildSdkInt() reports 21 or higher.
            // Below that, the checked state and text color still update but the tint is left as it
            // was.
            if (getBuildSdkInt() >= 21) {

                this.realtimeReservationButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(realtimeReservationButtonTintColor));
            }
            this.realtimeReservationButton.setChecked(androidxDatabindingViewDataBindingSafeUnboxRealtimeReservation);
            this.realtimeReservationButton.setTextColor(realtimeReservationButtonTextColor);
        }
        // Only a full invalidation attaches the click wrappers. A later callback change needs no
        // reattach, because the wrappers reach the callback field through _internalCallbackOnClick
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.realtimeReservationButton.setOnClickListener(mCallback39);
            this.alrarioExclusiveButton.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (getBuildSdkInt() >= 21) {

                this.alrarioExclusiveButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(alrarioExclusiveButtonTintColor));
            }
            this.alrarioExclusiveButton.setChecked(androidxDatabindingViewDataBindingSafeUnboxAlrarioExclusive);
            this.alrarioExclusiveButton.setTextColor(alrarioExclusiveButtonTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // realtimeReservationCheckListener
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> realtimeReservationCheckListener = mRealtimeReservationCheckListener;
                // realtimeReservation
                java.lang.Boolean realtimeReservation = mRealtimeReservation;
                // realtimeReservationCheckListener != null
                boolean realtimeReservationCheckListenerAndroidxDatabindingViewDataBindingSafeUnboxRealtimeReservationJavaLangObjectNull = false;
                realtimeReservationCheckListenerAndroidxDatabindingViewDataBindingSafeUnboxRealtimeReservationJavaLangObjectNull = (realtimeReservationCheckListener) != (null);
                // When no callback is set, the click is ignored.
                if (realtimeReservationCheckListenerAndroidxDatabindingViewDataBindingSafeUnboxRealtimeReservationJavaLangObjectNull) {
                    // Sends the opposite of the stored state: a true mRealtimeReservation gives
                    // false, and null or false gives true. The field itself is not changed here,
                    // so the checked look follows only a later setRealtimeReservation call.
                    realtimeReservationCheckListener.invoke(!androidx.databinding.ViewDataBinding.safeUnbox(realtimeReservation));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // alrarioExclusive
                java.lang.Boolean alrarioExclusive = mAlrarioExclusive;
                // alrarioExclusiveCheckListener
                kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> alrarioExclusiveCheckListener = mAlrarioExclusiveCheckListener;
                // alrarioExclusiveCheckListener != null
                boolean alrarioExclusiveCheckListenerAndroidxDatabindingViewDataBindingSafeUnboxAlrarioExclusiveJavaLangObjectNull = false;
                alrarioExclusiveCheckListenerAndroidxDatabindingViewDataBindingSafeUnboxAlrarioExclusiveJavaLangObjectNull = (alrarioExclusiveCheckListener) != (null);
                if (alrarioExclusiveCheckListenerAndroidxDatabindingViewDataBindingSafeUnboxAlrarioExclusiveJavaLangObjectNull) {
                    // Same as case 1: sends the inverse of alrarioExclusive, with null read as
                    // false.
                    alrarioExclusiveCheckListener.invoke(!androidx.databinding.ViewDataBinding.safeUnbox(alrarioExclusive));
                }
                break;
            }
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
