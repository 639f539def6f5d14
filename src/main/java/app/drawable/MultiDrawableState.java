/*
 * Holds the shareable state of a MultiDrawable: its child slots, a state set per child, and cached
 * padding, size and opacity values, each guarded by a flag that marks it as valid. Copying a state
 * defers every child that has a ConstantState into pendingStates. Such a child only becomes a
 * drawable when getChild or resolvePendingStates needs it, using this state's resources and layout
 * direction. addChild appends a child and clears the cache flags so values are recomputed, and
 * newDrawable builds a MultiDrawable on top of this state.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.StateSet;

import o.G_2;
import o.l_2;
import o.m_2;
import p.a_2;

public final class MultiDrawableState extends Drawable.ConstantState {
    /**
     * Set as the callback of each child attached through addChild, getChild or
     * resolvePendingStates, so their invalidations reach this drawable.
     */
    public final MultiDrawable owner;

    /**
     * Used whenever a pending constant state is turned into a drawable. When none is passed in,
     * the source state's resources are used.
     */
    public Resources resources;

    /**
     * Dots per inch. The resources' density wins over the source's, and 0 from both becomes 160.
     * Cached padding and size are copied from a source only when its density equals this one.
     */
    public int density;

    public int changingConfigurations;

    /**
     * OR of the changing configurations of every child passed to addChild;
     * getChangingConfigurations combines it with changingConfigurations.
     */
    public int childrenChangingConfigurations;

    /**
     * Maps a child index to the ConstantState of a child not yet created. It is set to null once
     * nothing is pending, and getChild and resolvePendingStates treat null as empty.
     */
    public SparseArray pendingStates;

    /**
     * Child slots, whose capacity can exceed childCount. A slot stays null while its child is
     * still pending.
     */
    public Drawable[] drawables;

    public int childCount;

    public boolean variablePadding;

    /**
     * True while constantPadding holds a computed value; addChild clears it.
     */
    public boolean paddingChecked;

    public Rect constantPadding;

    public boolean constantSize;

    /**
     * True while the four constant size fields are valid. computeConstantSize sets it and addChild
     * clears it.
     */
    public boolean constantSizeComputed;

    /**
     * Largest intrinsic width among the children, or -1 when there are no children or none reports
     * a width.
     */
    public int constantWidth;

    public int constantHeight;

    /**
     * Largest minimum width among the children, 0 when there are none.
     */
    public int constantMinimumWidth;

    public int constantMinimumHeight;

    public boolean opacityChecked;

    public int opacity;

    public boolean statefulChecked;

    public boolean constantStateChecked;

    public boolean canConstantState;

    public boolean dither;

    public int layoutDirection;

    public int enterFadeDuration;

    public int exitFadeDuration;

    public boolean autoMirrored;

    public ColorFilter colorFilter;

    public boolean hasColorFilter;

    public ColorStateList tintList;

    public PorterDuff.Mode tintMode;

    public boolean hasTintList;

    public boolean hasTintMode;

    /**
     * State set per child index, kept the same length as drawables by addChild. A copy shares the
     * source's array rather than duplicating it.
     */
    public int[][] stateSets;

    public l_2 transitions;

    /**
     * Looked up by lookupStateId; a copy shares the source's instance.
     */
    public G_2 stateIds;

    public MultiDrawableState(MultiDrawableState source, MultiDrawable owner, Resources resources) {
        this.variablePadding = false;
        this.constantSize = false;
        this.dither = true;
        this.enterFadeDuration = 0;
        this.exitFadeDuration = 0;
        this.owner = owner;
        // Resources come from the argument first, then from the source, else stay null.
        this.resources = resources != null ? resources : source != null ? source.resources : null;
        int density;
        if (source != null) {
            density = source.density;
        } else {
            density = 0;
        }
        // reading the field makes sure MultiDrawable is initialised
        int defaultDensity = MultiDrawable.DEFAULT_DENSITY;
        if (resources != null) {
            density = resources.getDisplayMetrics().densityDpi;
        }
        if (density == 0) {
            density = 160;
        }
        this.density = density;
        if (source != null) {
            this.changingConfigurations = source.changingConfigurations;
            this.childrenChangingConfigurations = source.childrenChangingConfigurations;
            // A copy starts marked as able to produce a constant state, without checking its
            // children again.
            this.constantStateChecked = true;
            this.canConstantState = true;
            this.variablePadding = source.variablePadding;
            this.constantSize = source.constantSize;
            this.dither = source.dither;
            this.layoutDirection = source.layoutDirection;
            this.enterFadeDuration = source.enterFadeDuration;
            this.exitFadeDuration = source.exitFadeDuration;
            this.autoMirrored = source.autoMirrored;
            this.colorFilter = source.colorFilter;
            this.hasColorFilter = source.hasColorFilter;
            this.tintList = source.tintList;
            this.tintMode = source.tintMode;
            this.hasTintList = source.hasTintList;
            this.hasTintMode = source.hasTintMode;
            // With a different density, the padding and size flags stay false, so those values are
            // recomputed instead of reused.
            if (source.density == density) {
                if (source.paddingChecked) {
                    // The Rect is copied so that changing this state's padding leaves the source
                    // unchanged.
                    this.constantPadding = source.constantPadding != null ? new Rect(source.constantPadding) : null;
                    this.paddingChecked = true;
                }
                if (source.constantSizeComputed) {
                    this.constantWidth = source.constantWidth;
                    this.constantHeight = source.constantHeight;
                    this.constantMinimumWidth = source.constantMinimumWidth;
                    this.constantMinimumHeight = source.constantMinimumHeight;
                    this.constantSizeComputed = true;
                }
            }
            if (source.opacityChecked) {
                this.opacity = source.opacity;
                this.opacityChecked = true;
            }
            if (source.statefulChecked) {
                this.statefulChecked = true;
            }
            // Children with a constant state are deferred and the rest are shared by reference.
            // For example, with child A having a ConstantState and child B returning null, the
            // copy gets pendingStates {0: A's state} and drawables[1] = B.
            Drawable[] drawableArr = source.drawables;
            this.drawables = new Drawable[drawableArr.length];
            this.childCount = source.childCount;
            SparseArray sparseArray = source.pendingStates;
            if (sparseArray != null) {
                this.pendingStates = sparseArray.clone();
            } else {
                this.pendingStates = new SparseArray(this.childCount);
            }
            int count = this.childCount;
            for (int i = 0; i < count; i++) {
                Drawable drawable = drawableArr[i];
                if (drawable != null) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        this.pendingStates.put(i, constantState);
                    } else {
                        this.drawables[i] = drawableArr[i];
                    }
                }
            }
        } else {
            // A fresh state starts with room for 10 children.
            this.drawables = new Drawable[10];
            this.childCount = 0;
        }
        if (source != null) {
            this.stateSets = source.stateSets;
        } else {
            this.stateSets = new int[this.drawables.length][];
        }
        if (source != null) {
            this.transitions = source.transitions;
            this.stateIds = source.stateIds;
        } else {
            this.transitions = new l_2(null);
            this.stateIds = new G_2(0);
        }
    }

    /**
     * Appends a child and returns its index. When the slots are full, both arrays grow by 10: with
     * length 10 and childCount 10, both become length 20 with the first 10 entries copied. Each
     * cache flag is cleared because the new child can change padding, size, opacity or
     * statefulness.
     */
    public final int addChild(Drawable drawable) {
        int index = this.childCount;
        if (index >= this.drawables.length) {
            int newLength = index + 10;
            Drawable[] drawableArr = new Drawable[newLength];
            Drawable[] oldDrawables = this.drawables;
            if (oldDrawables != null) {
                System.arraycopy(oldDrawables, 0, drawableArr, 0, index);
            }
            this.drawables = drawableArr;
            int[][] newStateSets = new int[newLength][];
            System.arraycopy(this.stateSets, 0, newStateSets, 0, index);
            this.stateSets = newStateSets;
        }
        // mutate gives this child its own state, so later changes to it do not spread to other
        // drawables built from the same constant state.
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(this.owner);
        this.drawables[index] = drawable;
        this.childCount++;
        this.childrenChangingConfigurations = drawable.getChangingConfigurations() | this.childrenChangingConfigurations;
        this.opacityChecked = false;
        this.statefulChecked = false;
        this.constantPadding = null;
        this.paddingChecked = false;
        this.constantSizeComputed = false;
        this.constantStateChecked = false;
        return index;
    }

    /**
     * Pending children are resolved first because every slot must hold a drawable to be measured.
     * Each dimension then takes the largest value across children independently, so children of
     * 24x48 and 32x16 give a constant size of 32x48.
     */
    public final void computeConstantSize() {
        this.constantSizeComputed = true;
        resolvePendingStates();
        int count = this.childCount;
        Drawable[] drawableArr = this.drawables;
        this.constantHeight = -1;
        this.constantWidth = -1;
        this.constantMinimumHeight = 0;
        this.constantMinimumWidth = 0;
        for (int i = 0; i < count; i++) {
            Drawable drawable = drawableArr[i];
            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (intrinsicWidth > this.constantWidth) {
                this.constantWidth = intrinsicWidth;
            }
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight > this.constantHeight) {
                this.constantHeight = intrinsicHeight;
            }
            int minimumWidth = drawable.getMinimumWidth();
            if (minimumWidth > this.constantMinimumWidth) {
                this.constantMinimumWidth = minimumWidth;
            }
            int minimumHeight = drawable.getMinimumHeight();
            if (minimumHeight > this.constantMinimumHeight) {
                this.constantMinimumHeight = minimumHeight;
            }
        }
    }

    /**
     * Creates every pending child at its index, with this state's resources, layout direction and
     * owner callback. It then drops the map, so later getChild calls skip the lookup.
     */
    public final void resolvePendingStates() {
        SparseArray sparseArray = this.pendingStates;
        if (sparseArray != null) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = this.pendingStates.keyAt(i);
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.pendingStates.valueAt(i);
                Drawable[] drawableArr = this.drawables;
                Drawable newDrawable = constantState.newDrawable(this.resources);
                newDrawable.setLayoutDirection(this.layoutDirection);
                Drawable mutate = newDrawable.mutate();
                mutate.setCallback(this.owner);
                drawableArr[keyAt] = mutate;
            }
            this.pendingStates = null;
        }
    }

    /**
     * True when any child, created or still pending, can apply a theme. Pending children are asked
     * through their constant state, so none has to be created.
     */
    @Override
    public final boolean canApplyTheme() {
        int count = this.childCount;
        Drawable[] drawableArr = this.drawables;
        for (int i = 0; i < count; i++) {
            Drawable drawable = drawableArr[i];
            if (drawable == null) {
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.pendingStates.get(i);
                if (constantState != null && constantState.canApplyTheme()) {
                    return true;
                }
            } else if (drawable.canApplyTheme()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the child at index, creating it from its pending state on first access. The pending
     * entry is removed, and the map becomes null once empty. Returns null when the slot is empty
     * and nothing is pending for it.
     */
    public final Drawable getChild(int index) {
        Drawable drawable = this.drawables[index];
        if (drawable != null) {
            return drawable;
        }
        SparseArray sparseArray = this.pendingStates;
        if (sparseArray != null) {
            int indexOfKey = sparseArray.indexOfKey(index);
            if (indexOfKey >= 0) {
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.pendingStates.valueAt(indexOfKey);
                Resources resources = this.resources;
                Drawable newDrawable = constantState.newDrawable(resources);
                newDrawable.setLayoutDirection(this.layoutDirection);
                Drawable mutate = newDrawable.mutate();
                mutate.setCallback(this.owner);
                this.drawables[index] = mutate;
                this.pendingStates.removeAt(indexOfKey);
                if (this.pendingStates.size() == 0) {
                    this.pendingStates = null;
                }
                return mutate;
            }
        }
        return null;
    }

    /**
     * Returns the Integer stored for key in stateIds. It returns 0 when key is negative, when
     * p.a_2.a gives a negative position, or when the slot holds o.m_2.c.
     */
    public final int lookupStateId(int key) {
        if (key < 0) {
            return 0;
        }
        G_2 ids = this.stateIds;
        Object value = 0;
        int[] keys = ids.r;
        int position = a_2.a(ids.t, key, keys);
        if (position >= 0) {
            Object found = ids.s[position];
            if (found != m_2.c) {
                value = found;
            }
        }
        return (Integer) value;
    }

    /**
     * Returns the first child whose state set matches, so child order settles ties. If child 0 has
     * {pressed} and child 1 has an empty set, the states {pressed, enabled} give 0, while
     * {enabled} gives 1 because an empty set matches anything.
     */
    public final int indexOfStateSet(int[] stateSet) {
        int[][] sets = this.stateSets;
        int count = this.childCount;
        for (int i = 0; i < count; i++) {
            if (StateSet.stateSetMatches(sets[i], stateSet)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigurations | this.childrenChangingConfigurations;
    }

    /**
     * Each call builds a new MultiDrawable from this state, with null resources here.
     */
    @Override
    public final Drawable newDrawable() {
        return new MultiDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new MultiDrawable(this, resources);
    }
}
