/*
 * Concrete binding for activity_new: it resolves every view once at construction, then keeps three
 * texts in step with the LevelInfo variable. Views are located through sViewsWithIds, which maps
 * view ids to slots of a 25-slot array; the parent constructor receives those slots by position.
 * Changes are tracked in mDirtyFlags under this object's lock. setLevel sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each then calls requestRebind, which leads to executeBindings.
 * That pass clears the flags and writes the level's string resources into content, levelText and
 * the unnamed text view in slot 3.
 */
package org.obvivex.blood.monitor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import app.bloodpressure.info.LevelInfo;

public final class ActivityNewBindingImpl extends ActivityNewBinding  {

    /**
     * No included layouts, so the mapping covers plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are absent from this map; the root, levelText, content and the slot 3 text
        // view are filled from tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.close, 5);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.background, 6);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.sys_title, 7);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.dia_title, 8);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.pulse_title, 9);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_systolic, 10);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_diastolic, 11);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_pulse, 12);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.level_background, 13);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.state_dot, 14);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.help, 15);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.indicator, 16);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.lev_indi, 17);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.time_background, 18);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.time_title, 19);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_year, 20);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_month_day, 21);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_hour, 22);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.wheel_minute, 23);
        sViewsWithIds.put(com.qifly.bloodpressure.android.R.id.save, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 3 that has no public field; executeBindings writes the level's warning
     * text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    @Override
    public final void executeBindings() {
        // The flags are read and cleared in one locked step. A setLevel that runs during this pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These ids stay 0 when level is null or when neither dirty bit is set.
        int levelWarning = 0;
        int levelContentRes = 0;
        // Read once into a local so both blocks below use the same level.
        LevelInfo level = mLevel;
        int levelTitle = 0;

        // Mask 3 covers bit 0x1 from setLevel and bit 0x2 from invalidateAll. Right after
        // construction the flags are 0x2, and 0x2 & 3 = 2, so the texts are written.
        if ((dirtyFlags & 3L) != 0) {


            if (level != null) {
                // read level.contentRes
                levelContentRes = level.getContentRes();
                // read level.titleRes
                levelTitle = level.getTitleRes();
                // read level.warningRes
                levelWarning = level.getWarningRes();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // setText(int) looks each id up as a string resource.
            this.content.setText(levelContentRes);
            this.levelText.setText(levelTitle);
            this.mboundView3.setText(levelWarning);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills 25 slots, placing views with ids through
     * sViewsWithIds.
     */
    public ActivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices match sViewsWithIds: the close id maps to 5, so bindings[5] becomes the
        // close field. The 0 passed first means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (org.obvivex.blood.monitor.widget.ProgressBar) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[11]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[22]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[23]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[21]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[12]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[10]
            , (com.github.gzuliyujiang.wheelview.widget.NumberWheelView) bindings[20]
            );
        // Clears the tags these views were found by.
        this.content.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the level texts even before setLevel is
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced. Bit 0x2 alone still
                // passes the mask 3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one from setLevel, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the "level" variable
        if (8 == variableId) {
            // The cast throws ClassCastException when variable is not a LevelInfo; null passes
            // through to setLevel.
            setLevel((LevelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLevel(@Nullable LevelInfo Level) {
        // Assigned before the dirty bit is set, so a pass triggered by this call reads the new
        // value.
        this.mLevel = Level;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, using the level id 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
}
