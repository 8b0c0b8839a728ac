/*
 * Shows up to five image slots, each an ImageByteArray with an optional url and byte array, in a
 * layout that gives every slot a select button, a delete button and a text label. The setters
 * store one slot or the surgeryCheck flag, set that input's bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and recomputes only the views whose
 * inputs changed. A slot counts as filled when its byte array is non-null or its url is non-empty,
 * and the delete buttons and labels follow that test. With surgeryCheck true, the select buttons
 * of slots two to five follow whether the slot before them is filled; with it false, each follows
 * only whether its own slot object is non-null.
 */
package jp.alrario.postreview.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.alrario.postreview.BR;
import jp.alrario.postreview.R;

/**
 * The bound values live in mSurgeryCheck, mFirstImage to mFifthImage and the ten button fields,
 * which are not declared here and so come from ItemImageBinding. Every change to the two dirty
 * words in this class happens inside synchronized(this).
 */
public class ItemImageBindingImpl extends ItemImageBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that mapBindings finds by their resource id instead of by their binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the view_position view at index 16 of the array mapBindings fills, so it reaches
        // the superclass as bindings[16].
        sViewsWithIds.put(R.id.view_position, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Labels 2, 5, 8, 11 and 14 belong to slots one to five in that order: executeBindings sets
     * each one from that slot's data together with that slot's dirty bit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Bits of mDirtyFlags: 0x1 surgeryCheck, 0x2 fourth, 0x4 fifth, 0x8 second, 0x10 third, 0x20
     * first, 0x40 rebind everything. executeBindings adds higher bits to its local copy to record
     * which branch each condition took, and mDirtyFlags2 is the second word for those extra bits.
     * Both words start at -1, all bits set, until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags2 = -1L;
    /** Creates a new ItemImageBindingImpl with all the bindings and sets the root view. */
    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root ) {
        // 17 is the size of the view array, index 0 for the root through index 16 for
        // view_position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /** constructor impl. */
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are watched, which fits
        // onFieldChange always returning false. The cast views must follow the superclass
        // constructor's parameter order: a wrong index or order gives a ClassCastException or
        // buttons wired to the wrong slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Each captured view's tag is cleared once the view has been taken from the array, so the
        // tag is free for other use.
        this.fifthImageDelete.setTag(null);
        this.fifthSelectImage.setTag(null);
        this.firstImageDelete.setTag(null);
        this.firstSelectImage.setTag(null);
        this.fourthImageDelete.setTag(null);
        this.fourthSelectImage.setTag(null);
        // Index 0 is the root ConstraintLayout. The labels at 11, 14, 2, 5 and 8 are held here
        // because the superclass does not expose them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondImageDelete.setTag(null);
        this.secondSelectImage.setTag(null);
        this.thirdImageDelete.setTag(null);
        this.thirdSelectImage.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the null inputs
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so the next pass
                // recomputes every view. mDirtyFlags2 is zeroed because it only holds branch bits
                // that a pass derives for itself.
                mDirtyFlags = 0x40L;
                mDirtyFlags2 = 0L;
        }
        // Called outside the lock. The rebind runs later and reads the flags under the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either word being non-zero means a pass is still owed. Just after construction both
            // are set, mDirtyFlags to 0x40.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Matches the id against the BR constants. Each branch casts the value, so a value of
            // the wrong type throws ClassCastException instead of being ignored.
            if (BR.surgeryCheck == variableId) {
                setSurgeryCheck((java.lang.Boolean) variable);
            }
            else if (BR.fourthImage == variableId) {
                setFourthImage((jp.alrario.model.ImageByteArray) variable);
            }
            else if (BR.fifthImage == variableId) {
                setFifthImage((jp.alrario.model.ImageByteArray) variable);
            }
            else if (BR.secondImage == variableId) {
                setSecondImage((jp.alrario.model.ImageByteArray) variable);
            }
            else if (BR.thirdImage == variableId) {
                setThirdImage((jp.alrario.model.ImageByteArray) variable);
            }
            else if (BR.firstImage == variableId) {
                setFirstImage((jp.alrario.model.ImageByteArray) variable);
            }
            else {
                // An unknown id leaves all state as it was and returns false, so the caller can
                // tell this layout has no such variable.
                variableSet = false;
            }
            return variableSet;
    }

    public void setSurgeryCheck(@Nullable java.lang.Boolean SurgeryCheck) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new value. Null is accepted, and later safeUnbox turns it into false.
        this.mSurgeryCheck = SurgeryCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the property change before the rebind is
        // requested. The other five setters follow the same order, each with its own bit from 0x2
        // to 0x20.
        notifyPropertyChanged(BR.surgeryCheck);
        super.requestRebind();
    }
    public void setFourthImage(@Nullable jp.alrario.model.ImageByteArray FourthImage) {
        this.mFourthImage = FourthImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fourthImage);
        super.requestRebind();
    }
    public void setFifthImage(@Nullable jp.alrario.model.ImageByteArray FifthImage) {
        this.mFifthImage = FifthImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fifthImage);
        super.requestRebind();
    }
    public void setSecondImage(@Nullable jp.alrario.model.ImageByteArray SecondImage) {
        this.mSecondImage = SecondImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondImage);
        super.requestRebind();
    }
    public void setThirdImage(@Nullable jp.alrario.model.ImageByteArray ThirdImage) {
        this.mThirdImage = ThirdImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thirdImage);
        super.requestRebind();
    }
    public void setFirstImage(@Nullable jp.alrario.model.ImageByteArray FirstImage) {
        this.mFirstImage = FirstImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.firstImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: decide, from the dirty bits, which intermediate values are needed
        // and record each condition's outcome as a new bit; compute only those values; then push
        // visibilities and images to the views whose masks are dirty.
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        synchronized(this) {
            // Taking and clearing both words in one locked step means a setter called during this
            // pass marks a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        // The fields are read once, after the flags, so every value in this pass comes from the
        // same snapshot.
        java.lang.Boolean surgeryCheck = mSurgeryCheck;
        jp.alrario.model.ImageByteArray fourthImage = mFourthImage;
        jp.alrario.model.ImageByteArray fifthImage = mFifthImage;
        jp.alrario.model.ImageByteArray secondImage = mSecondImage;
        jp.alrario.model.ImageByteArray thirdImage = mThirdImage;
        jp.alrario.model.ImageByteArray firstImage = mFirstImage;

        // Most results default to 0, which equals View.VISIBLE. Each computation is reached only
        // when its mask is dirty, and its view is updated only under that same mask.
        boolean surgeryCheckUnboxed = false;
        java.lang.String fourthImageImageUrl = null;
        byte[] fourthImageByteArray = null;
        boolean fourthImageByteArrayNull = false;
        java.lang.String fifthImageImageUrl = null;
        byte[] fifthImageByteArray = null;
        boolean fifthImageByteArrayNull = false;
        java.lang.String secondImageImageUrl = null;
        byte[] secondImageByteArray = null;
        boolean secondImageByteArrayNull = false;
        java.lang.String thirdImageImageUrl = null;
        byte[] thirdImageByteArray = null;
        boolean thirdImageByteArrayNull = false;
        java.lang.String firstImageImageUrl = null;
        byte[] firstImageByteArray = null;
        boolean firstImageByteArrayNull = false;
        int fourthSelectImageVisibility = 0;
        boolean fourthImageByteArrayNotNull = false;
        int fifthSelectImageVisibility = 0;
        // The second slot's content visibility starts as INVISIBLE and is raised to VISIBLE only
        // at the point where that slot turns out to be filled, so an unfilled or unread second
        // slot stays INVISIBLE.
        int secondImageContentVisibility = android.view.View.INVISIBLE;
        boolean secondImageByteArrayNotNull = false;
        int secondSelectImageVisibility = 0;
        boolean thirdImageByteArrayNotNull = false;
        int thirdSelectImageVisibility = 0;
        int firstImageImageUrlLength = 0;
        boolean firstImageByteArrayNotNull = false;
        boolean firstImageImageUrlEmpty = false;
        int firstImageDeleteVisibility = 0;
        int mboundView2Visibility = 0;
        int fourthImageImageUrlLength = 0;
        boolean fourthImageImageUrlNotEmpty = false;
        int secondImageImageUrlLength = 0;
        boolean secondImageImageUrlNotEmpty = false;
        int thirdImageImageUrlLength = 0;
        boolean thirdImageImageUrlNotEmpty = false;
        boolean firstImageImageUrlNotEmpty = false;
        int firstImageContentVisibility = 0;
        int thirdImageContentVisibility = 0;
        int fourthImageContentVisibility = 0;
        boolean fourthSelectImageVisible = false;
        boolean fifthSelectImageVisible = false;
        boolean thirdSelectImageVisible = false;
        boolean secondSelectImageVisible = false;
        boolean fifthImageImageUrlEmpty = false;
        boolean fourthImageImageUrlEmpty = false;
        boolean thirdImageImageUrlEmpty = false;
        boolean secondImageImageUrlEmpty = false;
        int fourthImageDeleteVisibility = 0;
        int secondImageDeleteVisibility = 0;
        int fifthImageDeleteVisibility = 0;
        int thirdImageDeleteVisibility = 0;
        int mboundView8Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView5Visibility = 0;

        // 0x7f covers all six inputs plus 0x40. surgeryCheck is unboxed whenever anything changed,
        // because all four select-button rules below depend on it.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(surgeryCheck)
            surgeryCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(surgeryCheck);
            // 0x53 is the input set of the fourth select button: surgeryCheck, fourth, third and
            // 0x40. The true and false bits decide whether third-slot content or the fourth
            // object's nullness is computed later.
            if((dirtyFlags & 0x53L) != 0) {
                if(surgeryCheckUnboxed) {
                        dirtyFlags |= 0x400000000000000L;
                } else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            // 0x47 is the input set of the fifth select button: surgeryCheck, fourth, fifth and
            // 0x40. Its true bit, 0x1000000000000000, later triggers the fourth slot's filled
            // test.
            if((dirtyFlags & 0x47L) != 0) {
                if(surgeryCheckUnboxed) {
                        dirtyFlags |= 0x1000000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // 0x59 is the input set of the third select button: surgeryCheck, second, third and
            // 0x40. Its two outcomes go into dirtyFlags2 because dirtyFlags has no room left for
            // them.
            if((dirtyFlags & 0x59L) != 0) {
                if(surgeryCheckUnboxed) {
                        dirtyFlags2 |= 0x4L;
                } else {
                        dirtyFlags2 |= 0x2L;
                }
            }
            // 0x69 is the input set of the second select button: surgeryCheck, first, second and
            // 0x40. The true bit 0x40 and false bit 0x20 live in dirtyFlags2.
            if((dirtyFlags & 0x69L) != 0) {
                if(surgeryCheckUnboxed) {
                        dirtyFlags2 |= 0x40L;
                } else {
                        dirtyFlags2 |= 0x20L;
                }
            }
        }
        // A null slot object leaves both url and bytes null, so below it counts exactly like an
        // object with no data.
        if ((dirtyFlags & 0x42L) != 0) {
            if (fourthImage != null) {
                // read fourthImage.imageUrl
                fourthImageImageUrl = fourthImage.getImageUrl();
            }
            if (fourthImage != null) {
                // read fourthImage.byteArray
                fourthImageByteArray = fourthImage.getByteArray();
            }

            // read fourthImage.byteArray == null
            fourthImageByteArrayNull = (fourthImageByteArray) == (null);
            // The null or non-null outcome of the bytes picks which later block tests the url.
            // Only a null byte array goes on to the url-empty check behind 0x1000 for the delete
            // button and label.
            if((dirtyFlags & 0x100042L) != 0) {
                    if(fourthImageByteArrayNull) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if (fifthImage != null) {
                // read fifthImage.imageUrl
                fifthImageImageUrl = fifthImage.getImageUrl();
            }
            if (fifthImage != null) {
                // read fifthImage.byteArray
                fifthImageByteArray = fifthImage.getByteArray();
            }

            // read fifthImage.byteArray == null
            fifthImageByteArrayNull = (fifthImageByteArray) == (null);
            if((dirtyFlags & 0x4000044L) != 0) {
                    if(fifthImageByteArrayNull) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if (secondImage != null) {
                // read secondImage.byteArray
                secondImageByteArray = secondImage.getByteArray();
            }
            if (secondImage != null) {
                // read secondImage.imageUrl
                secondImageImageUrl = secondImage.getImageUrl();
            }

            // read secondImage.byteArray == null
            secondImageByteArrayNull = (secondImageByteArray) == (null);
            // 0x1000000048 also includes the second-select-visible bit, so this is tested again
            // after the select buttons are resolved.
            if((dirtyFlags & 0x1000000048L) != 0) {
                    if(secondImageByteArrayNull) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (thirdImage != null) {
                // read thirdImage.imageUrl
                thirdImageImageUrl = thirdImage.getImageUrl();
            }
            if (thirdImage != null) {
                // read thirdImage.byteArray
                thirdImageByteArray = thirdImage.getByteArray();
            }

            // read thirdImage.byteArray == null
            thirdImageByteArrayNull = (thirdImageByteArray) == (null);
            // This slot's outcome goes into dirtyFlags2 (0x1000 or 0x800), because those bit
            // positions in dirtyFlags are already taken.
            if((dirtyFlags & 0x450L) != 0) {
                    if(thirdImageByteArrayNull) {
                            dirtyFlags2 |= 0x1000L;
                    } else {
                            dirtyFlags2 |= 0x800L;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (firstImage != null) {
                // read firstImage.byteArray
                firstImageByteArray = firstImage.getByteArray();
            }
            if (firstImage != null) {
                // read firstImage.imageUrl
                firstImageImageUrl = firstImage.getImageUrl();
            }

            // read firstImage.byteArray == null
            firstImageByteArrayNull = (firstImageByteArray) == (null);
            // This always holds inside this block. The null-bytes bit 0x10000000000000 makes the
            // first slot's url length be read further down.
            if((dirtyFlags & 0x60L) != 0) {
                    if(firstImageByteArrayNull) {
                            dirtyFlags |= 0x10000000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000000L;
                    }
            }
        }

        // Covers both outcomes for the fourth select button: 0x200000000000000 is surgeryCheck
        // false, and 0x1000000000000000 is surgeryCheck true for the fifth select button.
        if ((dirtyFlags & 0x1200000000000000L) != 0) {
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    // read fourthImage == null
                    boolean fourthImageNull = (fourthImage) == (null);
                    if(fourthImageNull) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                    // Without surgeryCheck the fourth button shows whenever a fourth object
                    // exists, even one with no bytes and no url. A missing object hides the button
                    // with GONE.
                    fourthSelectImageVisibility = (fourthImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // With surgeryCheck true, the fifth button needs to know whether the fourth slot
                // has bytes, so they are read again here in case the 0x42 block did not run.
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (fourthImage != null) {
                        // read fourthImage.byteArray
                        fourthImageByteArray = fourthImage.getByteArray();
                    }
                    fourthImageByteArrayNotNull = (fourthImageByteArray) != (null);
                    if(fourthImageByteArrayNotNull) {
                            dirtyFlags |= 0x40000000000L;
                    } else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
        }
        // The fifth button's surgeryCheck-false case works like the fourth's: GONE for a null
        // object, VISIBLE otherwise.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            // read fifthImage == null
            boolean fifthImageNull = (fifthImage) == (null);
            if(fifthImageNull) {
                    dirtyFlags |= 0x4000000000000000L;
            } else {
                    dirtyFlags |= 0x2000000000000000L;
            }
            fifthSelectImageVisibility = (fifthImageNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x20 is the second button's surgeryCheck-false case and 0x4 is the third button's
        // surgeryCheck-true case; both need only the second slot, so they share this block.
        if ((dirtyFlags2 & 0x24L) != 0) {
                if ((dirtyFlags2 & 0x20L) != 0) {
                    // read secondImage == null
                    boolean secondImageNull = (secondImage) == (null);
                    if(secondImageNull) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
                    // The second and third buttons use INVISIBLE rather than GONE when their slot
                    // object is null, so they keep their place in the layout.
                    secondSelectImageVisibility = (secondImageNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags2 & 0x4L) != 0) {
                    if (secondImage != null) {
                        // read secondImage.byteArray
                        secondImageByteArray = secondImage.getByteArray();
                    }
                    secondImageByteArrayNotNull = (secondImageByteArray) != (null);
                    if(secondImageByteArrayNotNull) {
                            dirtyFlags |= 0x400000000000L;
                    } else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
        }
        // Third-slot data is needed either for the fourth button under surgeryCheck
        // (0x400000000000000) or for the third button without it (dirtyFlags2 0x2).
        if (((dirtyFlags & 0x400000000000000L) != 0) || ((dirtyFlags2 & 0x2L) != 0)) {
                if ((dirtyFlags2 & 0x2L) != 0) {
                    // read thirdImage == null
                    boolean thirdImageNull = (thirdImage) == (null);
                    if(thirdImageNull) {
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                    }
                    thirdSelectImageVisibility = (thirdImageNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    if (thirdImage != null) {
                        // read thirdImage.byteArray
                        thirdImageByteArray = thirdImage.getByteArray();
                    }
                    thirdImageByteArrayNotNull = (thirdImageByteArray) != (null);
                    if(thirdImageByteArrayNotNull) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // First-slot data is needed either because its bytes were null (0x10000000000000, for the
        // url test) or for the second button under surgeryCheck (dirtyFlags2 0x40).
        if (((dirtyFlags & 0x10000000000000L) != 0) || ((dirtyFlags2 & 0x40L) != 0)) {
                if ((dirtyFlags2 & 0x40L) != 0) {
                    if (firstImage != null) {
                        // read firstImage.byteArray
                        firstImageByteArray = firstImage.getByteArray();
                    }
                    firstImageByteArrayNotNull = (firstImageByteArray) != (null);
                    if(firstImageByteArrayNotNull) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    if (firstImage != null) {
                        // read firstImage.imageUrl
                        firstImageImageUrl = firstImage.getImageUrl();
                    }
                    // A null url gives length 0, so null and "" both count as empty.
                    firstImageImageUrlLength = (firstImageImageUrl != null) ? firstImageImageUrl.length() : 0;
                    firstImageImageUrlEmpty = firstImageImageUrlLength == 0;
                }
        }
        // Only when the first slot changed or everything is invalid. The first slot's delete
        // button and label, unlike the others, do not depend on surgeryCheck or on any select
        // button.
        if ((dirtyFlags & 0x60L) != 0) {
            // the first image is missing only when it has neither bytes nor a url
            if (!firstImageByteArrayNull) {
                firstImageImageUrlEmpty = false;
            }
            // Example: bytes null and url "" gives empty true, so the delete button is GONE and
            // label 2 is VISIBLE. Non-null bytes force empty to false whatever the url is.
            if(firstImageImageUrlEmpty) {
                    dirtyFlags |= 0x100000040000000L;
            } else {
                    dirtyFlags |= 0x80000020000000L;
            }
            firstImageDeleteVisibility = (firstImageImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            mboundView2Visibility = (firstImageImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Reached only when the fourth slot has null bytes under the fifth button's
        // surgeryCheck-true case, so the url alone decides whether that slot is filled.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (fourthImage != null) {
                // read fourthImage.imageUrl
                fourthImageImageUrl = fourthImage.getImageUrl();
            }
            fourthImageImageUrlLength = (fourthImageImageUrl != null) ? fourthImageImageUrl.length() : 0;
            fourthImageImageUrlNotEmpty = fourthImageImageUrlLength > 0;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (secondImage != null) {
                // read secondImage.imageUrl
                secondImageImageUrl = secondImage.getImageUrl();
            }
            secondImageImageUrlLength = (secondImageImageUrl != null) ? secondImageImageUrl.length() : 0;
            secondImageImageUrlNotEmpty = secondImageImageUrlLength > 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (thirdImage != null) {
                // read thirdImage.imageUrl
                thirdImageImageUrl = thirdImage.getImageUrl();
            }
            thirdImageImageUrlLength = (thirdImageImageUrl != null) ? thirdImageImageUrl.length() : 0;
            thirdImageImageUrlNotEmpty = thirdImageImageUrlLength > 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (firstImage != null) {
                // read firstImage.imageUrl
                firstImageImageUrl = firstImage.getImageUrl();
            }
            // A null url falls back to the length found earlier, which is itself 0 when the url
            // was null, so the result is false.
            firstImageImageUrlNotEmpty = ((firstImageImageUrl != null) ? firstImageImageUrl.length() : firstImageImageUrlLength) > 0;
        }
        // Any non-null byte array marks the first slot as filled, even if the url is empty.
        if ((dirtyFlags2 & 0x40L) != 0) {
            if (firstImageByteArrayNotNull) {
                firstImageImageUrlNotEmpty = true;
            }
            if(firstImageImageUrlNotEmpty) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
            // An unfilled first slot gives INVISIBLE, which the second select button copies under
            // surgeryCheck.
            firstImageContentVisibility = (firstImageImageUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Third-slot content is computed only when the fourth button follows it. An unfilled third
        // slot gives GONE, not INVISIBLE.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            if (thirdImageByteArrayNotNull) {
                thirdImageImageUrlNotEmpty = true;
            }
            if(thirdImageImageUrlNotEmpty) {
                    dirtyFlags |= 0x4000000000000L;
            } else {
                    dirtyFlags |= 0x2000000000000L;
            }
            thirdImageContentVisibility = (thirdImageImageUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Fourth-slot content is computed only when the fifth button follows it under
        // surgeryCheck. An unfilled slot gives GONE.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            if (fourthImageByteArrayNotNull) {
                fourthImageImageUrlNotEmpty = true;
            }
            if(fourthImageImageUrlNotEmpty) {
                    dirtyFlags |= 0x1000000000000L;
            } else {
                    dirtyFlags |= 0x800000000000L;
            }
            fourthImageContentVisibility = (fourthImageImageUrlNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Second-slot content is computed only when the third button follows it. If the slot is
        // unfilled, the INVISIBLE default stays.
        if ((dirtyFlags2 & 0x4L) != 0) {
            if (secondImageByteArrayNotNull) {
                secondImageImageUrlNotEmpty = true;
            }
            if(secondImageImageUrlNotEmpty) {
                    dirtyFlags |= 0x100000000000L;
            } else {
                    dirtyFlags |= 0x80000000000L;
            }
            if (secondImageImageUrlNotEmpty) {
                secondImageContentVisibility = android.view.View.VISIBLE;
            }
        } else {
            secondImageContentVisibility = 0;
        }
        // with surgeryCheck set, each select button follows whether the previous slot holds an image
        if ((dirtyFlags & 0x53L) != 0) {
            // Example: surgeryCheck true with the third slot holding only a non-empty url gives
            // VISIBLE, so the fourth button shows. Without surgeryCheck the value from the
            // fourth-object null test above is kept.
            if (surgeryCheckUnboxed) {
                fourthSelectImageVisibility = thirdImageContentVisibility;
            }
            // This outcome feeds two later steps: bit 0x100000 re-reads the fourth bytes for the
            // delete and label tests, and the label shows only while this button is visible.
            fourthSelectImageVisible = fourthSelectImageVisibility == android.view.View.VISIBLE;
            if(fourthSelectImageVisible) {
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x80000L;
            }
        } else {
            fourthSelectImageVisibility = 0;
            fourthSelectImageVisible = false;
        }
        // Same rule as the fourth button, shifted by one slot: under surgeryCheck the fifth button
        // copies the fourth slot's content visibility, GONE or VISIBLE.
        if ((dirtyFlags & 0x47L) != 0) {
            if (surgeryCheckUnboxed) {
                fifthSelectImageVisibility = fourthImageContentVisibility;
            }
            fifthSelectImageVisible = fifthSelectImageVisibility == android.view.View.VISIBLE;
            if(fifthSelectImageVisible) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
        } else {
            fifthSelectImageVisibility = 0;
            fifthSelectImageVisible = false;
        }
        if ((dirtyFlags & 0x59L) != 0) {
            if (surgeryCheckUnboxed) {
                // Example: surgeryCheck true and the second slot null give the INVISIBLE default,
                // so the third button is hidden but keeps its space.
                thirdSelectImageVisibility = secondImageContentVisibility;
            }
            thirdSelectImageVisible = thirdSelectImageVisibility == android.view.View.VISIBLE;
            if(thirdSelectImageVisible) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
        } else {
            thirdSelectImageVisible = false;
            thirdSelectImageVisibility = 0;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            if (surgeryCheckUnboxed) {
                // Example: surgeryCheck true and the first slot with bytes gives VISIBLE for the
                // second button. With the first slot empty it becomes INVISIBLE.
                secondSelectImageVisibility = firstImageContentVisibility;
            }
            secondSelectImageVisible = secondSelectImageVisibility == android.view.View.VISIBLE;
            if(secondSelectImageVisible) {
                    dirtyFlags |= 0x1000000000L;
            } else {
                    dirtyFlags |= 0x800000000L;
            }
        } else {
            secondSelectImageVisible = false;
            secondSelectImageVisibility = 0;
        }
        // When the fourth button turned out visible, the fourth slot's null-bytes test is repeated
        // so its label can be decided even if the fourth slot itself did not change.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (fourthImage != null) {
                // read fourthImage.byteArray
                fourthImageByteArray = fourthImage.getByteArray();
            }
            fourthImageByteArrayNull = (fourthImageByteArray) == (null);
            if((dirtyFlags & 0x100042L) != 0) {
                    if(fourthImageByteArrayNull) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
            }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (fifthImage != null) {
                // read fifthImage.byteArray
                fifthImageByteArray = fifthImage.getByteArray();
            }
            fifthImageByteArrayNull = (fifthImageByteArray) == (null);
            if((dirtyFlags & 0x4000044L) != 0) {
                    if(fifthImageByteArrayNull) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
            }
        }
        // The same recheck for the second slot, driven by the second button being visible.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (secondImage != null) {
                // read secondImage.byteArray
                secondImageByteArray = secondImage.getByteArray();
            }
            secondImageByteArrayNull = (secondImageByteArray) == (null);
            if((dirtyFlags & 0x1000000048L) != 0) {
                    if(secondImageByteArrayNull) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
            }
        }
        // The same recheck for the third slot. Its outcome goes into dirtyFlags2 as 0x1000 or
        // 0x800.
        if ((dirtyFlags & 0x400L) != 0) {
            if (thirdImage != null) {
                // read thirdImage.byteArray
                thirdImageByteArray = thirdImage.getByteArray();
            }
            thirdImageByteArrayNull = (thirdImageByteArray) == (null);
            if((dirtyFlags & 0x450L) != 0) {
                    if(thirdImageByteArrayNull) {
                            dirtyFlags2 |= 0x1000L;
                    } else {
                            dirtyFlags2 |= 0x800L;
                    }
            }
        }
        // Reached only for null fifth bytes, so an empty or null url here means the fifth slot is
        // unfilled.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (fifthImage != null) {
                // read fifthImage.imageUrl
                fifthImageImageUrl = fifthImage.getImageUrl();
            }
            fifthImageImageUrlEmpty = ((fifthImageImageUrl != null) ? fifthImageImageUrl.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (fourthImage != null) {
                // read fourthImage.imageUrl
                fourthImageImageUrl = fourthImage.getImageUrl();
            }
            // For the fourth, third and second slots, a null url falls back to the length found
            // earlier in this pass, or 0 if none was found.
            fourthImageImageUrlEmpty = ((fourthImageImageUrl != null) ? fourthImageImageUrl.length() : fourthImageImageUrlLength) == 0;
        }
        if ((dirtyFlags2 & 0x1000L) != 0) {
            if (thirdImage != null) {
                // read thirdImage.imageUrl
                thirdImageImageUrl = thirdImage.getImageUrl();
            }
            thirdImageImageUrlEmpty = ((thirdImageImageUrl != null) ? thirdImageImageUrl.length() : thirdImageImageUrlLength) == 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (secondImage != null) {
                // read secondImage.imageUrl
                secondImageImageUrl = secondImage.getImageUrl();
            }
            secondImageImageUrlEmpty = ((secondImageImageUrl != null) ? secondImageImageUrl.length() : secondImageImageUrlLength) == 0;
        }
        // delete buttons are hidden while a slot has neither bytes nor a url
        if ((dirtyFlags & 0x100042L) != 0) {
            // Non-null bytes clear the empty result regardless of the url. The delete button is
            // GONE only when the fourth slot itself changed and is empty; otherwise VISIBLE is
            // computed, though it is applied only under 0x42.
            if (!fourthImageByteArrayNull) {
                fourthImageImageUrlEmpty = false;
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if(fourthImageImageUrlEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            fourthImageDeleteVisibility = ((dirtyFlags & 0x42L) != 0 && fourthImageImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        } else {
            fourthImageDeleteVisibility = 0;
            fourthImageImageUrlEmpty = false;
        }
        // This can be reached from the second-select-visible bit alone. The delete visibility is
        // recomputed only when the second slot changed, and 0, which is VISIBLE, is the fallback.
        if ((dirtyFlags & 0x1000000048L) != 0) {
            if (!secondImageByteArrayNull) {
                secondImageImageUrlEmpty = false;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if(secondImageImageUrlEmpty) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                secondImageDeleteVisibility = (secondImageImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            } else {
                secondImageDeleteVisibility = 0;
            }
        } else {
            secondImageDeleteVisibility = 0;
            secondImageImageUrlEmpty = false;
        }
        // The fifth and third slots follow the same pattern: non-null bytes mean filled, and the
        // delete visibility is computed only under that slot's own bit (0x44 or 0x50).
        if ((dirtyFlags & 0x4000044L) != 0) {
            if (!fifthImageByteArrayNull) {
                fifthImageImageUrlEmpty = false;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                fifthImageDeleteVisibility = (fifthImageImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            } else {
                fifthImageDeleteVisibility = 0;
            }
        } else {
            fifthImageImageUrlEmpty = false;
            fifthImageDeleteVisibility = 0;
        }
        if ((dirtyFlags & 0x450L) != 0) {
            if (!thirdImageByteArrayNull) {
                thirdImageImageUrlEmpty = false;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                thirdImageDeleteVisibility = (thirdImageImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            } else {
                thirdImageDeleteVisibility = 0;
            }
        } else {
            thirdImageDeleteVisibility = 0;
            thirdImageImageUrlEmpty = false;
        }
        // labels show while their select button is visible and the slot is still empty
        if ((dirtyFlags & 0x59L) != 0) {
            // An invisible third button forces its label hidden. Example: button VISIBLE, bytes
            // null and url null give label 8 VISIBLE.
            if (!thirdSelectImageVisible) {
                thirdImageImageUrlEmpty = false;
            }
            if(thirdImageImageUrlEmpty) {
                    dirtyFlags |= 0x4000000000L;
            } else {
                    dirtyFlags |= 0x2000000000L;
            }
            mboundView8Visibility = (thirdImageImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Label 11 shows only when the fourth button is visible and the fourth slot has neither
        // bytes nor a url.
        if ((dirtyFlags & 0x53L) != 0) {
            if (!fourthSelectImageVisible) {
                fourthImageImageUrlEmpty = false;
            }
            if (!fourthImageImageUrlEmpty) {
                dirtyFlags |= 0x8000000000000000L;
            }
            mboundView11Visibility = (fourthImageImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Label 14 applies the same rule to the fifth button and fifth slot.
        if ((dirtyFlags & 0x47L) != 0) {
            if (!fifthSelectImageVisible) {
                fifthImageImageUrlEmpty = false;
            }
            if(fifthImageImageUrlEmpty) {
                    dirtyFlags |= 0x40000000000000L;
            } else {
                    dirtyFlags |= 0x20000000000000L;
            }
            mboundView14Visibility = (fifthImageImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Example: surgeryCheck true, first slot filled and second slot null give a visible
            // second button and an empty second slot, so label 5 is VISIBLE.
            mboundView5Visibility = (secondSelectImageVisible && secondImageImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The views are written only under their own masks. Delete buttons and images change with
        // their slot's bit; select buttons and labels change with the wider select-button masks.
        if ((dirtyFlags & 0x44L) != 0) {
            this.fifthImageDelete.setVisibility(fifthImageDeleteVisibility);
            // The fifth slot's url, its bytes and the ic_camera drawable all go to the setSrcUrl
            // adapter, which sets the button's image from them. Null values are passed through
            // unchanged.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.fifthSelectImage, fifthImageImageUrl, fifthImageByteArray, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fifthSelectImage.getContext(), R.drawable.ic_camera));
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // The fifth button and label 14 update together because both depend on mask 0x47.
            this.fifthSelectImage.setVisibility(fifthSelectImageVisibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.firstImageDelete.setVisibility(firstImageDeleteVisibility);
            // The first select button's visibility is never set here; only its image, its delete
            // button and label 2 change.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.firstSelectImage, firstImageImageUrl, firstImageByteArray, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstSelectImage.getContext(), R.drawable.ic_camera));
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.fourthImageDelete.setVisibility(fourthImageDeleteVisibility);
            // The fourth slot's delete button and image refresh only when the fourth slot itself
            // changes, not when surgeryCheck does.
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.fourthSelectImage, fourthImageImageUrl, fourthImageByteArray, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fourthSelectImage.getContext(), R.drawable.ic_camera));
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The fourth button and label 11 share mask 0x53, so a change to surgeryCheck or to
            // the third slot updates both.
            this.fourthSelectImage.setVisibility(fourthSelectImageVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Label 5 and the second button share mask 0x69, which covers the first slot, so
            // filling the first slot can reveal both.
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.secondSelectImage.setVisibility(secondSelectImageVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // Label 8 and the third button share mask 0x59, which covers the second slot.
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.thirdSelectImage.setVisibility(thirdSelectImageVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The second slot's delete button and image refresh only when the second slot itself
            // changes.
            this.secondImageDelete.setVisibility(secondImageDeleteVisibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.secondSelectImage, secondImageImageUrl, secondImageByteArray, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondSelectImage.getContext(), R.drawable.ic_camera));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The third slot's delete button and image refresh under 0x50, so changing the third
            // slot leaves the fourth button's own image untouched and reaches that button only
            // through its visibility mask.
            this.thirdImageDelete.setVisibility(thirdImageDeleteVisibility);
            jp.alrario.util.bindingadapter.ImageViewBindingAdapterKt.setSrcUrl(this.thirdSelectImage, thirdImageImageUrl, thirdImageByteArray, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thirdSelectImage.getContext(), R.drawable.ic_camera));
        }
    }
}
