/*
 * Looks up the activity's list, title, toolbar and date views by id and assigns them to its
 * fields, and wires the modify button to buttonModify. ButterKnife's required lookups throw when
 * an id is missing or the view has the wrong type. unbind clears those fields and the click
 * listener, and a second call throws.
 */
package com.fendadex.microid.coreui.srp;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsSearchResultActivity_ViewBinding implements Unbinder {
  private AbsSearchResultActivity target;

  private View btnModify;

  public AbsSearchResultActivity_ViewBinding(AbsSearchResultActivity target) {
    // Uses the window's decor view as the root, so every id must be inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public AbsSearchResultActivity_ViewBinding(final AbsSearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'recyclerViewSearch'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbarSRP = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarSRP'", Toolbar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'buttonModify'");
    btnModify = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.buttonModify();
      }
    });
  }

  @Override
  public void unbind() {
    AbsSearchResultActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSearch = null;
    target.tvTitle = null;
    target.toolbarSRP = null;
    target.tvDate = null;

    btnModify.setOnClickListener(null);
    btnModify = null;
  }
}
