/*
 * Shows the cancellation policy of the route passed in the intent as a list. The intent extras
 * supply the route and a charges response. initViews sets up the RecyclerView and its adapter, and
 * onReady attaches the presenter and asks it to load the policy by route code. The answer arrives
 * in showCancellationPolicy, and a retry repeats the same load.
 */
package com.fendadex.microid.coreui.modifybooking.policy;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.ModificationChargesResponse;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.ViewStateActivity;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.cancel.CancelPolicyAdapter;
import com.fendadex.microid.coreui.cancel.CancelPolicyBinder;

import java.util.List;

import javax.inject.Inject;

/**
 * The cancellation policy of the trip a booking moves to, band by band.
 */
public abstract class AbsModifyCancellationPolicyActivity extends ViewStateActivity
    implements CancellationPolicyView {

  protected static final String INTENT_ROUTE = "intent_route";
  protected static final String INTENT_CHARGES_RESPONSE = "intent_charges_response";

  /**
   * Filled by the members injector; onReady and onRetry use it with no null check.
   */
  @Inject CancellationPolicyPresenter presenter;

  Route route;
  ModificationChargesResponse chargesResponse;
  /**
   * Created in initViews, so initViews must run before showCancellationPolicy is called.
   */
  private CancelPolicyAdapter adapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_modify_cancellation_policy);
  }

  @Override protected void initIntentExtras(Bundle extras) {
    // route must be present, because onReady and onRetry read its routeCode with no null check.
    route = extras.getParcelable(INTENT_ROUTE);
    chargesResponse = extras.getParcelable(INTENT_CHARGES_RESPONSE);
  }

  @Override protected void initViews() {
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      setTitle("Cancellation policy");
    }
    RecyclerView rcvPolicy = findViewById(R.id.rcv_cancellation_policy);
    rcvPolicy.setLayoutManager(new LinearLayoutManager(this));
    adapter = new CancelPolicyAdapter();
    // Every policy row is drawn by the CancelPolicyBinder registered here.
    adapter.registerBinder(new CancelPolicyBinder());
    rcvPolicy.setAdapter(adapter);
  }

  @Override protected void onReady() {
    // The view is attached before loading so the presenter's progress and content calls reach this
    // activity.
    presenter.attachView(this);
    presenter.loadCancellationPolicy(route.routeCode());
  }

  @Override public void showCancellationPolicy(List<CancellationPolicy> policy) {
    adapter.setData(policy);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // Up closes the screen directly, with no confirmation.
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onRetry() {
    // Repeats the full load, including the progress state.
    presenter.loadCancellationPolicy(route.routeCode());
  }

  @Override protected void destroyPresenter() {
    // Matches the attachView call in onReady.
    presenter.detachView();
  }
}
