/*
 * Binds a match-group row to three inputs: a League header, a view-type string and a
 * FavouriteListener handler. The row has a league label, a nested RecyclerView of matches and a
 * clickable RelativeLayout. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Clicks reach _internalCallbackOnClick, which reads the fields as
 * they are at click time.
 */
package com.draberen.loverugby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draberen.loverugby.BR;
import com.draberen.loverugby.R;

public class ItemMatchesHomeBindingImpl extends ItemMatchesHomeBinding implements com.draberen.loverugby.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids that carry no binding expression to slots in the bindings array: img_flag
        // goes to 4 and arrow_icon to 5. Slots 0 to 3 hold the views this class writes to, and the
        // constructor clears their tags.
        sViewsWithIds.put(R.id.img_flag, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bits: 0x1 handler, 0x2 viewType, 0x4 header, 0x8 full invalidation. The starting value of -1
     * is replaced with 0x8 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 covers indexes 0 to 5, which are the four bound views plus the two
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMatchesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: arrow icon, flag, recycler, league
        // name, then the RelativeLayout in slot 1. The local field count is 0 because nothing
        // observable is tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.itemRecyclerView.setTag(null);
        this.leagueName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.draberen.loverugby.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 falls inside every mask that executeBindings tests
            // (0xe, 0xc and 0x8), so the next pass refreshes the list and label and attaches the
            // click listener.
            mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not use, so the caller can tell that the variable
        // was ignored.
        if (BR.handler == variableId) {
            setHandler((com.draberen.loverugby.interfaces.FavouriteListener) variable);
        }
        else if (BR.view_type == variableId) {
            setViewType((java.lang.String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.draberen.loverugby.models.match.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.draberen.loverugby.interfaces.FavouriteListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in none of the masks executeBindings tests, so a new handler rebinds no
            // view. It takes effect on the next click because the click callback reads mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewType(@Nullable java.lang.String viewType) {
        this.mViewType = viewType;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xe, so a view-type change refreshes the match list but
            // not the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view_type);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.draberen.loverugby.models.match.League Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so a header change refreshes the match list and
            // the league label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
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
            // Taking and clearing the bits inside the lock means a setter that runs during binding
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;
        java.lang.String viewType = mViewType;
        java.lang.String headerContestGroupCountryWithSpace = null;
        java.lang.String headerContestGroupCountryContestGroupName = null;
        com.draberen.loverugby.models.match.League header = mHeader;
        java.util.ArrayList headerMatches = null;
        java.lang.String headerContestGroupName = null;
        java.lang.String headerContestGroupCountry = null;

        // Example: after only setViewType, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so matches are
        // read, while 0x2 & 0xc is 0, so the label block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (header != null) {
                    // read header.matches
                    headerMatches = header.getMatches();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (header != null) {
                    // read header.contestGroupName
                    headerContestGroupName = header.getContestGroupName();
                    // read header.contestGroupCountry
                    headerContestGroupCountry = header.getContestGroupCountry();
                }


                // read (header.contestGroupCountry) + (" ")
                headerContestGroupCountryWithSpace = (headerContestGroupCountry) + (" ");


                // read ((header.contestGroupCountry) + (" ")) + (header.contestGroupName)
                headerContestGroupCountryContestGroupName = (headerContestGroupCountryWithSpace) + (headerContestGroupName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // headerMatches stays null when header is null and is passed to matchChild unchanged,
            // along with the current viewType.
            com.draberen.loverugby.adapters.DataBindingUtils.matchChild(this.itemRecyclerView, headerMatches, viewType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, headerContestGroupCountryContestGroupName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation (bit 0x8)
            // and not on every setter call.
            this.rootView.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // header
        com.draberen.loverugby.models.match.League header = mHeader;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.draberen.loverugby.interfaces.FavouriteListener handler = mHandler;
        // viewType
        java.lang.String viewType = mViewType;



        // The click is ignored when no handler is set. Otherwise the handler receives the
        // RelativeLayout, the current header (possibly null), the view type and true.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onFavourite(rootView, header, viewType, true);
        }
    }
}
