/*
 * Fills one league-table row from a Table model and a type string: position, team logo, short
 * name, a win-percent cell, and six statistic columns. setModel and setType each set their own
 * dirty bit (0x1 and 0x2) and request a rebind, while invalidateAll sets 0x4. executeBindings
 * splits the work by mask. Mask 0x5 (model or all) refreshes the place, logo, name and win-percent
 * cells. Mask 0x7 (any bit) rebuilds the eighteen overall, home and away statistic strings and
 * passes them with the type to setTableText, so changing only the type skips the first group. The
 * constructor resolves eleven views and marks everything dirty.
 */
package com.draberen.loverugby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draberen.loverugby.BR;

public class ItemTableChildBindingImpl extends ItemTableChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ItemTableChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots: slot 2 is the logo image, slot 10 the win-percent text
        // view, and the rest text views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTableChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. It lies in both masks 0x5 and 0x7, so a full
                // invalidation writes both view groups.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted and anything else returns false. Values must be a Table or
        // a String respectively, or the cast throws.
        if (BR.model == variableId) {
            setModel((com.draberen.loverugby.models.table.Table) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.draberen.loverugby.models.table.Table Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit 0x1 is in both masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // Type bit 0x2 is only in mask 0x7. For example, flags 0x2 & 0x5 = 0, so the place,
            // logo, name and win percent keep their old values and only setTableText reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock; a setter running during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass uses one snapshot even if a
        // setter runs concurrently.
        java.lang.String type = mType;
        com.draberen.loverugby.models.table.Table model = mModel;
        java.lang.Integer modelPlace = null;
        java.lang.Integer modelTeam_id = null;
        java.lang.Integer modelContest_groups_id = null;
        java.lang.String shortname = null;
        java.lang.String modelPlaceToString = null;
        java.lang.String modelTeam_idToString = null;
        int modelContest_groups_idUnboxed = 0;
        java.lang.Integer modelPlayed = null;
        java.lang.Integer modelHome_played = null;
        java.lang.Integer modelAway_played = null;
        java.lang.Integer modelWon = null;
        java.lang.Integer modelHome_won = null;
        java.lang.Integer modelAway_won = null;
        java.lang.Integer modelDraws = null;
        java.lang.Integer modelHome_draws = null;
        java.lang.Integer modelAway_draws = null;
        java.lang.Integer modelLost = null;
        java.lang.Integer modelHome_lost = null;
        java.lang.Integer modelAway_lost = null;
        java.lang.Integer modelDifference = null;
        java.lang.Integer modelHome_difference = null;
        java.lang.Integer modelAway_difference = null;
        java.lang.Integer modelPoints = null;
        java.lang.Integer modelHome_points = null;
        java.lang.Integer modelAway_points = null;
        java.lang.String modelPlayedToString = null;
        java.lang.String modelHome_playedToString = null;
        java.lang.String modelAway_playedToString = null;
        java.lang.String modelWonToString = null;
        java.lang.String modelHome_wonToString = null;
        java.lang.String modelAway_wonToString = null;
        java.lang.String modelDrawsToString = null;
        java.lang.String modelHome_drawsToString = null;
        java.lang.String modelAway_drawsToString = null;
        java.lang.String modelLostToString = null;
        java.lang.String modelHome_lostToString = null;
        java.lang.String modelAway_lostToString = null;
        java.lang.String modelDifferenceToString = null;
        java.lang.String modelHome_differenceToString = null;
        java.lang.String modelAway_differenceToString = null;
        java.lang.String modelPointsToString = null;
        java.lang.String modelHome_pointsToString = null;
        java.lang.String modelAway_pointsToString = null;

        // With a null model, the place and team id strings stay null and the contest group id
        // unboxes to 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.place
                    modelPlace = model.getPlace();
                    // read model.contest_groups_id
                    modelContest_groups_id = model.getContest_groups_id();
                    // read model.shortname
                    shortname = model.getShortname();
                    // read model.team_id
                    modelTeam_id = model.getTeam_id();
                }


                // Place is converted only when present; a null place leaves the position text
                // null.
                if (modelPlace != null) {
                    // read model.place.toString()
                    modelPlaceToString = modelPlace.toString();
                }
                // A missing team id gives the logo adapter a null id string.
                if (modelTeam_id != null) {
                    // read model.team_id.toString()
                    modelTeam_idToString = modelTeam_id.toString();
                }
                // read safeUnbox(model.contest_groups_id)
                modelContest_groups_idUnboxed = ViewDataBinding.safeUnbox(modelContest_groups_id);
        }
        // This block also runs for a type-only change, re-reading all eighteen statistics even
        // though the model did not change.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each overall, home and away count is read as an Integer, so any of them may be
                // null and is checked before conversion.
                if (model != null) {
                    // read model.away_won
                    modelAway_won = model.getAway_won();
                    // read model.home_lost
                    modelHome_lost = model.getHome_lost();
                    // read model.away_difference
                    modelAway_difference = model.getAway_difference();
                    // read model.away_played
                    modelAway_played = model.getAway_played();
                    // read model.won
                    modelWon = model.getWon();
                    // read model.home_points
                    modelHome_points = model.getHome_points();
                    // read model.home_draws
                    modelHome_draws = model.getHome_draws();
                    // read model.home_played
                    modelHome_played = model.getHome_played();
                    // read model.points
                    modelPoints = model.getPoints();
                    // read model.home_won
                    modelHome_won = model.getHome_won();
                    // read model.away_points
                    modelAway_points = model.getAway_points();
                    // read model.played
                    modelPlayed = model.getPlayed();
                    // read model.away_draws
                    modelAway_draws = model.getAway_draws();
                    // read model.draws
                    modelDraws = model.getDraws();
                    // read model.away_lost
                    modelAway_lost = model.getAway_lost();
                    // read model.difference
                    modelDifference = model.getDifference();
                    // read model.lost
                    modelLost = model.getLost();
                    // read model.home_difference
                    modelHome_difference = model.getHome_difference();
                }


                // each value becomes its toString(), or null when missing
                modelAway_wonToString = modelAway_won != null ? modelAway_won.toString() : null;
                modelHome_lostToString = modelHome_lost != null ? modelHome_lost.toString() : null;
                modelAway_differenceToString = modelAway_difference != null ? modelAway_difference.toString() : null;
                modelAway_playedToString = modelAway_played != null ? modelAway_played.toString() : null;
                modelWonToString = modelWon != null ? modelWon.toString() : null;
                modelHome_pointsToString = modelHome_points != null ? modelHome_points.toString() : null;
                modelHome_drawsToString = modelHome_draws != null ? modelHome_draws.toString() : null;
                modelHome_playedToString = modelHome_played != null ? modelHome_played.toString() : null;
                modelPointsToString = modelPoints != null ? modelPoints.toString() : null;
                modelHome_wonToString = modelHome_won != null ? modelHome_won.toString() : null;
                modelAway_pointsToString = modelAway_points != null ? modelAway_points.toString() : null;
                modelPlayedToString = modelPlayed != null ? modelPlayed.toString() : null;
                modelAway_drawsToString = modelAway_draws != null ? modelAway_draws.toString() : null;
                modelDrawsToString = modelDraws != null ? modelDraws.toString() : null;
                modelAway_lostToString = modelAway_lost != null ? modelAway_lost.toString() : null;
                modelDifferenceToString = modelDifference != null ? modelDifference.toString() : null;
                modelLostToString = modelLost != null ? modelLost.toString() : null;
                modelHome_differenceToString = modelHome_difference != null ? modelHome_difference.toString() : null;
        }
        // Position, win percent, logo, name and the plain played count are written only when the
        // model or the rebind-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPlaceToString);
            // tableWinPercent receives the whole model rather than a derived string, and
            // tableShowWinPercent is applied to the same view right after it with the unboxed
            // group id.
            com.draberen.loverugby.adapters.DataBindingUtils.tableWinPercent(this.mboundView10, model);
            com.draberen.loverugby.adapters.DataBindingUtils.tableShowWinPercent(this.mboundView10, modelContest_groups_idUnboxed);
            // teamLogo gets the team id as a string plus the fixed arguments 2 and null, as in the
            // summary row.
            com.draberen.loverugby.adapters.DataBindingUtils.teamLogo(this.mboundView2, modelTeam_idToString, 2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shortname);
            // mboundView4 gets the plain played count here, then setTableText below writes the
            // same view again with the type. When both blocks run, that later call is applied
            // last.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPlayedToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each statistic column hands setTableText the type plus its overall, home and away
            // strings in that order; for example, the won column gets won, home_won and away_won.
            com.draberen.loverugby.adapters.DataBindingUtils.setTableText(this.mboundView4, type, modelPlayedToString, modelHome_playedToString, modelAway_playedToString);
            com.draberen.loverugby.adapters.DataBindingUtils.setTableText(this.mboundView5, type, modelWonToString, modelHome_wonToString, modelAway_wonToString);
            com.draberen.loverugby.adapters.DataBindingUtils.setTableText(this.mboundView6, type, modelDrawsToString, modelHome_drawsToString, modelAway_drawsToString);
            com.draberen.loverugby.adapters.DataBindingUtils.setTableText(this.mboundView7, type, modelLostToString, modelHome_lostToString, modelAway_lostToString);
            com.draberen.loverugby.adapters.DataBindingUtils.setTableText(this.mboundView8, type, modelDifferenceToString, modelHome_differenceToString, modelAway_differenceToString);
            com.draberen.loverugby.adapters.DataBindingUtils.setTableText(this.mboundView9, type, modelPointsToString, modelHome_pointsToString, modelAway_pointsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
