/*
 * Looks up six TextViews of the terms screen by id and stores them in the AbsTandC fields,
 * clearing them again in unbind. Each lookup is required, so a missing id throws while binding. No
 * listeners are attached, so unbind only nulls fields.
 */
package com.fendadex.microid.coreui.tandc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class AbsTandC_ViewBinding implements Unbinder {
  private AbsTandC target;

  public AbsTandC_ViewBinding(AbsTandC target) {
    // Searching from the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public AbsTandC_ViewBinding(AbsTandC target, View source) {
    this.target = target;

    target.tvTaC = Utils.findRequiredViewAsType(source, R.id.tv_tac, "field 'tvTaC'", TextView.class);
    target.tvHeadDocuments = Utils.findRequiredViewAsType(source, R.id.tv_head_documents, "field 'tvHeadDocuments'", TextView.class);
    target.tvCancelChargeHead = Utils.findRequiredViewAsType(source, R.id.tv_cancel_charge_head, "field 'tvCancelChargeHead'", TextView.class);
    target.tvCancelCharge = Utils.findRequiredViewAsType(source, R.id.tv_cancel_charge, "field 'tvCancelCharge'", TextView.class);
    target.tvBaggageHead = Utils.findRequiredViewAsType(source, R.id.tv_baggage_head, "field 'tvBaggageHead'", TextView.class);
    target.tvBaggage = Utils.findRequiredViewAsType(source, R.id.tv_baggage, "field 'tvBaggage'", TextView.class);
  }

  @Override
  public void unbind() {
    AbsTandC target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaC = null;
    target.tvHeadDocuments = null;
    target.tvCancelChargeHead = null;
    target.tvCancelCharge = null;
    target.tvBaggageHead = null;
    target.tvBaggage = null;
  }
}
