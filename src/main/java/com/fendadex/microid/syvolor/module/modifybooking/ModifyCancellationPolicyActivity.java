/*
 * Shows the cancellation policy for a booking being modified; the seat chart starts it with the
 * route and the modification charges as Intent extras.
 */
package com.fendadex.microid.syvolor.module.modifybooking;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreui.modifybooking.policy.AbsModifyCancellationPolicyActivity;
import com.fendadex.microid.syvolor.App;

public class ModifyCancellationPolicyActivity extends AbsModifyCancellationPolicyActivity {

  public static void start(Context context, Route route,
      ModificationChargesResponse chargesResponse) {
    Intent intent = new Intent(context, ModifyCancellationPolicyActivity.class);
    intent.putExtra("intent_route", route);
    intent.putExtra("intent_charges_response", chargesResponse);
    // The activity is started without asking for a result, so nothing comes back to the caller.
    context.startActivity(intent);
  }

  @Override protected void initDependencies() {
    // Injection uses the component reached through the base context.
    App.get(getBaseContext()).getComponent().inject(this);
  }
}
