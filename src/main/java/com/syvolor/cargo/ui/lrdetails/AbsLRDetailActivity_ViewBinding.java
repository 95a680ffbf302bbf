/*
 * Finds the activity's RecyclerView by id and stores it in the activity's recyclerView field;
 * unbind clears it and throws if called twice.
 */
package com.syvolor.cargo.ui.lrdetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvolor.cargo.R;

public class AbsLRDetailActivity_ViewBinding implements Unbinder {
    private AbsLRDetailActivity target;

    public AbsLRDetailActivity_ViewBinding(AbsLRDetailActivity target) {
        // Searches the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AbsLRDetailActivity_ViewBinding(AbsLRDetailActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_lr_details, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AbsLRDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
