/*
 * Booking step where the user picks a payment gateway and moves on to checkout. The arguments
 * carry the gateway list and the total fare, and the adapter is built from that total. In onReady
 * the list is reloaded from the hosting activity, and a selection listener tracks the chosen
 * gateway. Picking a gateway with a positive charge opens a confirmation dialog that can go
 * straight to checkout, while the button path goes through doPayment, which requires a selection
 * first.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fendadex.microid.coreapi.model.PgDetails;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.inventory.core.util.AmountCalcUtil;

import java.util.ArrayList;
import java.util.List;

public class SelectPaymentFragment extends BaseBookingFragment
    implements BookingInfoContract {

  private static final String PG_DETAILS = "bundle_pg_details";
  public static final String TOTAL_FARE = "bundle_total_fare";

  // bound in SelectPaymentFragment_ViewBinding
  RecyclerView rcvPaymentOptions;
  Button btnSelectPayment;


  ArrayList<PgDetails> pgDetails;
  private SelectPaymentAdapter adapter;
  double totalFare;
  double totalPgCharges;

  PgDetails pgDetail;
  public PgDetails selectedPG;
  String pgName;
  String rupee="\u20B9";


  /**
   * pgDetails must be an ArrayList of Parcelable items, because the cast to ArrayList fails
   * otherwise.
   */
  public static SelectPaymentFragment newInstance(List<PgDetails> pgDetails, double totalFare) {
    SelectPaymentFragment fragment = new SelectPaymentFragment();

    Bundle args = new Bundle();
    args.putParcelableArrayList(PG_DETAILS, (ArrayList<? extends Parcelable>) pgDetails);
    args.putDouble(TOTAL_FARE, totalFare);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * This must run before initDependencies, which reads totalFare to build the adapter.
   */
  @Override protected void initArguments(Bundle arguments) {

    this.pgDetails = arguments.getParcelableArrayList(PG_DETAILS);
    totalFare = arguments.getDouble(TOTAL_FARE);
  }


  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override protected int getContentLayout() {
    return R.layout.fragment_select_payment;
  }

  @Override protected void initDependencies() {
    // The adapter has to exist before initViews attaches the selection listener to its manager.
    adapter = new SelectPaymentAdapter(totalFare);
  }

  @Override protected void initViews() {
    activityCallback.setToolBarAttribs("Select payment gateway");
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    rcvPaymentOptions.setLayoutManager(layoutManager);
    rcvPaymentOptions
        .addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    // single selection
    adapter.setSelectionMode(1);

    // Deselection events are ignored, so pgDetail keeps the last selected gateway. A gateway with
    // a zero charge value, or with a computed charge that is not positive, only records the
    // choice, and the user then proceeds with the button.
    adapter.getPgDetailManger().setItemSelectionChangedListener((pgDetail, isSelected) -> {
      if (isSelected) {
        this.pgDetail = pgDetail;
        if(this.pgDetail.pgCharges()!=0){
           totalPgCharges=AmountCalcUtil.getPgCharges(totalFare,this.pgDetail.pgCharges());
          if(totalPgCharges>0.0){
            // The button stays hidden while the dialog is up, and outside touches cannot dismiss
            // it. Continue goes straight to checkout; Cancel, or back, brings the button back.
            btnSelectPayment.setVisibility(View.GONE);
            new MaterialDialog.Builder(getContext()).title("Payment Gateway Charges!!")
                    .content(rupee+" "+totalPgCharges+" will be charged as payment gateway charges.")
                    .positiveText("Continue")
                    .negativeText("Cancel")
                    .canceledOnTouchOutside(false)
                    .onPositive((dialog, which) -> {
                      continueTransaction();
                    })
                    .onNegative((dialog, which) -> {
                      btnSelectPayment.setVisibility(View.VISIBLE);
                    })
                    .cancelListener(dialog -> btnSelectPayment.setVisibility(View.VISIBLE))
                    .show();
          }
        }
      }
    });
  }
  /**
   * Reached only from the dialog's Continue, and it relies on pgDetail having just been set by the
   * listener.
   */
  protected void continueTransaction(){
    activityCallback.callCheckoutActivity(pgDetail.pg());
  }
  /**
   * The activity's list replaces the one from the arguments, and pgDetail is passed back so an
   * earlier choice is selected again when the view is rebuilt.
   */
  @Override protected void onReady() {
    pgDetails =
        ((AbsBookingInfoActivity) getActivity()).getpgDetails();
    rcvPaymentOptions.setAdapter(adapter);
    adapter.setDataList(pgDetails, pgDetail);
  }


  /**
   * Runs on a click of the select button; with no gateway chosen it only shows a toast.
   */
  protected final void doPayment() {
    if (pgDetail == null) {
      Toast.makeText(getContext(), "Select payment option!", Toast.LENGTH_LONG).show();
    } else {
      activityCallback.callCheckoutActivity(pgDetail.pg());
    }
  }

  @Override protected void destroyPresenter() {

  }

  /**
   * Reports ready whenever a gateway list is present, even before any gateway is chosen.
   */
  @Override public boolean validate() {
    return pgDetails != null;
  }
}
