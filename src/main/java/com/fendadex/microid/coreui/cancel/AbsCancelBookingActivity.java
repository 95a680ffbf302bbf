/*
 * Lets a user cancel some or all passengers of a booking through a two-step confirm button.
 * Booking details, PNR, ticket number and agent ID come from the intent bundle, and initViews
 * fills the journey fields, the passenger list with multi-selection and the cancellation policy
 * list. The first click sends the comma-joined seats of selectedPaxList to
 * presenter.isPnrCancellable, whose answer arrives in setIsCancellableResponse and shows the
 * quote. A later click calls confirmCancelPNR, answered in setConfirmCancelPnrResponse, which on
 * success hands over to the subclass's startConfirmCancelActivity. The flags confirmCacellation
 * and isCancelled carry this state between callbacks, and updateButton turns them into the button
 * label.
 */
package com.fendadex.microid.coreui.cancel;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ahamed.multiviewadapter.DataListManager;
import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancellationPolicy;
import com.fendadex.microid.coreapi.model.ConfirmCancelBooking;
import com.fendadex.microid.coreapi.model.IsBookingCancellable;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.corebase.ViewStubActivity;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class AbsCancelBookingActivity extends ViewStubActivity
    implements CancelBookingView {
  /**
   * Bundle keys read by initIntentExtras; whatever starts this screen must store its values under
   * the same keys.
   */
  protected static final String INTENT_BOOKING_DETAILS = "intent_booking_details";
  protected static final String INTENT_PNR_NO = "intent_pnr_no";
  protected static final String INTENT_TICKET_NO = "intent_ticket_no";
  protected static final String INTENT_SEAT_NUMBERS = "intent_seat_numbers";
  protected static final String INTENT_CANCELLATION_DETAILS = "intent_cancellation_details";
  protected static final String INTENT_AGENTID = "intent_agent_id";

  /**
   * Only a confirm response whose message equals this exact text counts as a completed
   * cancellation; any other text is shown as an error.
   */
  protected static final String SUCCESS = "SUCCESS";
  /**
   * For these two agent IDs initViews preselects every passenger, so the confirm button works
   * without a manual selection.
   */
  protected static final int GUJARAT_AGENT_ID = 21767;
  protected static final int SAINI_AGENT_ID = 21607;

  /**
   * Runs the cancellability check and the confirmation, and reports back through the
   * CancelBookingView callbacks below.
   */
  @Inject CancelBookingPresenter presenter;

  @BindView(R.id.tv_from_city) protected TextView tvFromCity;
  @BindView(R.id.tv_fare_amount) protected TextView tvFareAmount;
  @BindView(R.id.tv_cancel_amount) protected TextView tvCancelAmount;
  @BindView(R.id.tv_total_refund_amount) protected TextView tvTotalRefund;
  @BindView(R.id.tv_to_city) protected TextView tvToCity;
  @BindView(R.id.tv_pickup_city) protected TextView tvPickUp;
  @BindView(R.id.tv_dateofjourney) protected TextView tvDateOfJourney;
  @BindView(R.id.tv_contact_no) protected TextView tvContactNo;
  @BindView(R.id.tv_cancellation_response) protected TextView tvCancellationResponse;
  @BindView(R.id.btn_confirm_cancel_booking) protected Button btConfirm;
  @BindView(R.id.rcv_bookedlist) protected RecyclerView rcvBookedList;
  @BindView(R.id.cancel_down_button_ticket) protected ImageView imDownTicket;
  @BindView(R.id.cv_ticket_expand) protected RelativeLayout cvTicketExpand;
  @BindView(R.id.view_line) protected View line;
  @BindView(R.id.rcv_policylist) protected RecyclerView rcv_policyList;
  @BindView(R.id.cancel_down_button) protected ImageView imDownPolicy;
  @BindView(R.id.tv_cancel_percent) protected TextView tvCancelPercent;
  @BindView(R.id.tv_gst) protected TextView tvGst;
  @BindView(R.id.tv_error_text) protected TextView tvError;
  @BindView(R.id.rl_gst) protected RelativeLayout rlGst;
  @BindView(R.id.rl_service_charge) protected RelativeLayout rlServiceCharge;
  @BindView(R.id.tv_service_charge) protected TextView tvServiceCharge;
  @BindView(R.id.rl_bank) protected RelativeLayout rlBankRefund;
  @BindView(R.id.rl_prepaid) protected RelativeLayout rlPrepaidRefund;
  @BindView(R.id.tv_ref_prepaid_card) protected TextView tvPrepaidRefund;
  @BindView(R.id.tv_bank_refund) protected TextView tvBankRefund;

  private CancelBookingAdapter adapter;
  String pnrNumber;
  String ticketNumber, newticketnumber;
  /**
   * True once a quote says the selection is cancellable. It switches the next confirm click from
   * asking for a quote to confirming, and any selection change clears it.
   */
  boolean confirmCacellation;
  /**
   * True after a confirmed cancellation and also after a quote reporting that the booking cannot
   * be cancelled; while true, the confirm click goes home instead of calling the presenter.
   */
  boolean isCancelled;
  /**
   * Holds the isCancellable value of the latest quote; only updateButton reads it.
   */
  boolean isnotCancelled;
  String seatNumbers;
  BookingDetails bookingDetails;
  IsBookingCancellable cancellationDetails;
  int agentID;

  /**
   * Passengers currently chosen for cancellation; the selection listener replaces the whole list,
   * so keep no other reference to it.
   */
  public List<PaxDetails> selectedPaxList = new ArrayList<>();

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cancel_booking);
  }

  @Override
  protected final void initIntentExtras(Bundle bundle) {
    // initViews reads bookingDetails without a null check, so the bundle must carry it; a missing
    // agent ID reads as 0 and matches neither special agent.
    bookingDetails = bundle.getParcelable(INTENT_BOOKING_DETAILS);
    pnrNumber = bundle.getString(INTENT_PNR_NO);
    ticketNumber = bundle.getString(INTENT_TICKET_NO);
    seatNumbers = bundle.getString(INTENT_SEAT_NUMBERS);
    agentID = bundle.getInt(INTENT_AGENTID);

  }

  @Override
  protected final void initViews() {
    if (getSupportActionBar() != null) {
      setTitle("Cancel Booking");
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    tvFromCity.setText(bookingDetails.fromCityName());
    tvToCity.setText(bookingDetails.toCityName());
    tvPickUp.setText(bookingDetails.pickupName());
    tvToCity.setText(bookingDetails.toCityName());
    tvPickUp.setText(bookingDetails.pickupName());
    tvDateOfJourney.setText(bookingDetails.journeyDate());
    tvContactNo.setText(bookingDetails.passengerContactNo1());
    newticketnumber = String.valueOf(bookingDetails.pnrNumber());



    adapter = new CancelBookingAdapter();
    // The passenger rows receive the presenter's partial-cancellation setting and the agent ID.
    adapter.registerBinder(
        new BookedListBinder(presenter.isPartialCancellationAllowed(),agentID));
    rcvBookedList.setAdapter(adapter);
    adapter.setData(bookingDetails.paxDetails());
    adapter.setSelectionMode(3);
    RecyclerView.LayoutManager layoutManager =  new LinearLayoutManager(this);
    rcvBookedList.setLayoutManager(layoutManager);

    //policy
    policyAdapter = new CancelPolicyAdapter();
    policyAdapter.registerBinder(
        new CancelPolicyBinder());
    // The policy list manager is added to its adapter before the policy data is set.
    policyDataListManager = new DataListManager<>(policyAdapter);
    rcv_policyList.setAdapter(policyAdapter);
    policyAdapter.addDataManager(policyDataListManager);
    policyAdapter.setData(bookingDetails.cancellationPolicy());
    RecyclerView.LayoutManager policyLayoutManager =  new LinearLayoutManager(this);
    rcv_policyList.setLayoutManager(policyLayoutManager);



    // Any change of selection makes the last quote stale, so both flags are reset and the next
    // click asks for a new quote.
    adapter.getTripCancelManger()
        .setMultiSelectionChangedListener(selectedPaxList -> {
              AbsCancelBookingActivity.this.selectedPaxList = selectedPaxList;
              confirmCacellation = false;
              isCancelled = false;
              updateButton();
            }
        );

    // For the two listed agents every passenger starts selected; a later selection change still
    // replaces this list through the listener above.
    if(agentID == GUJARAT_AGENT_ID || agentID == SAINI_AGENT_ID) {
      selectedPaxList = new ArrayList<>();
      selectedPaxList = bookingDetails.paxDetails();
    }




    // An empty selection only shows a toast. Otherwise a cancelled or refused booking goes home,
    // an unquoted selection asks for a quote, and an accepted quote is confirmed.
    btConfirm.setOnClickListener(view -> {
      if (selectedPaxList.size() > 0 ) {
        if (isCancelled) {
          gotoHomeActivity();
          return;
        }
        // Seat numbers are joined with commas in selection order, so seats 4 and 7 become "4,7".
        StringBuilder seatNumbers = new StringBuilder();
        for (PaxDetails paxDetails : selectedPaxList) {
          if (seatNumbers.length() == 0) {
            seatNumbers.append(paxDetails.seatNo());
          } else {
            seatNumbers.append(",");
            seatNumbers.append(paxDetails.seatNo());
          }
        }
          if (!confirmCacellation) {
            presenter.isPnrCancellable(pnrNumber, ticketNumber, seatNumbers.toString());
          } else if (!confirmCacellation && seatNumbers.toString() == null) {
            showToast("Make a seat selection");
          } else {
            updateButton();
            // Seats are rebuilt from the current selection, which matches the quoted one because
            // any selection change resets confirmCacellation.
            presenter.confirmCancelPNR(pnrNumber, ticketNumber, seatNumbers.toString());

          }


      }
      else {
        showToast("Please select atleast a seat to cancel.");
      }


    });
  }

  /**
   * This view is handed to the presenter here and removed in destroyPresenter; the callbacks below
   * are the presenter's outputs.
   */
  @Override protected final void onReady() {
    presenter.attachView(this);
  }

  @Override protected final void destroyPresenter() {
    presenter.detachView();
  }



  /**
   * Shows the quote for the selected seats. The service charge, GST, bank refund and prepaid
   * refund rows appear only for amounts above zero. The rows and error text of an earlier quote
   * are hidden first.
   */
  @Override public final void setIsCancellableResponse(IsBookingCancellable bookingCancellable) {

    // A refused quote sets isCancelled, so the next confirm click goes home rather than retrying.
    isCancelled = !bookingCancellable.isCancellable();
    isnotCancelled = bookingCancellable.isCancellable();
    line.setVisibility(View.VISIBLE);
    rlServiceCharge.setVisibility(View.GONE);
    rlGst.setVisibility(View.GONE);
    rlBankRefund.setVisibility(View.GONE);
    rlPrepaidRefund.setVisibility(View.GONE);
    tvError.setVisibility(View.GONE);
    if (bookingCancellable.isCancellable()) {
      //Total amount paid
      TextFormatterUtil.setAmount(tvFareAmount, bookingCancellable.amountPaid(), true);
      if (bookingCancellable.serviceCharge() > 0.0) {
        rlServiceCharge.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvServiceCharge, bookingCancellable.serviceCharge(), true);
      }
      if (bookingCancellable.serviceTax() > 0.0) {
        rlGst.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvGst, bookingCancellable.serviceTax(), true);
      }
      if (bookingCancellable.bankRefund() > 0.0) {
        rlBankRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvBankRefund, bookingCancellable.bankRefund(), true);
      }
      if (bookingCancellable.prepaidCardRefund() > 0.0) {
        rlPrepaidRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvPrepaidRefund, bookingCancellable.prepaidCardRefund(), true);
      }
      //Cancellation Amount
      TextFormatterUtil.setAmount(tvCancelAmount, bookingCancellable.chargeAmount(), true);
      //Cancellation Percent
      tvCancelPercent.setText(String.valueOf(bookingCancellable.chargePercent()));
      //Total amount to refund
      TextFormatterUtil.setAmount(tvTotalRefund, bookingCancellable.refundAmount(), true);
      // Only an accepted quote arms the confirm step.
      confirmCacellation = true;
    } else {
      // For a refused quote the cancellation amount excludes service charge and GST, so a charge
      // of 500 with service charge 20 and GST 36 shows 444; the amount-paid row keeps its earlier
      // text.
      TextFormatterUtil.setAmount(tvCancelAmount, bookingCancellable.chargeAmount() - bookingCancellable.serviceCharge() - bookingCancellable.serviceTax(), true);
      if(bookingCancellable.serviceCharge()>0.0) {
        rlServiceCharge.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvServiceCharge, bookingCancellable.serviceCharge(), true);
      }
      if (bookingCancellable.serviceTax() > 0.0) {
        rlGst.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvGst, bookingCancellable.serviceTax(), true);
      }
      if (bookingCancellable.bankRefund() > 0.0) {
        rlBankRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvBankRefund, bookingCancellable.bankRefund(), true);
      }
      if (bookingCancellable.prepaidCardRefund() > 0.0) {
        rlPrepaidRefund.setVisibility(View.VISIBLE);
        TextFormatterUtil.setAmount(tvPrepaidRefund, bookingCancellable.prepaidCardRefund(), true);
      }
      tvCancelPercent.setText(String.valueOf(bookingCancellable.chargePercent()));
      TextFormatterUtil.setAmount(tvTotalRefund, bookingCancellable.refundAmount(), true);
      tvError.setVisibility(View.VISIBLE);
      // String.valueOf shows the text "null" when the server message is absent.
      tvError.setText(String.valueOf(bookingCancellable.message()));
      confirmCacellation = false;

    }

    updateButton();
  }

  @Override public final void setConfirmCancelPnrResponse(ConfirmCancelBooking confirmCancelBooking) {

    // message() is dereferenced directly, so the response must carry one.
    if (confirmCancelBooking.message().equals(SUCCESS)) {
      presenter.setPnrCancelled(pnrNumber);
      // The subclass receives an empty string rather than null when no new PNR is returned.
      if(confirmCancelBooking.newpnr() != null)
        startConfirmCancelActivity(confirmCancelBooking.newpnr());
      else
        startConfirmCancelActivity("");
      // Set after the confirmation screen is started, so returning here leaves the button on
      // go-home.
      isCancelled = true;
     }
    else {
      tvCancellationResponse.setText(confirmCancelBooking.message());
      tvCancellationResponse.setTextColor(ContextCompat.getColor(this, R.color.colorRed));
      tvCancellationResponse.setVisibility(View.VISIBLE);
      // Failure keeps confirmCacellation as the quote set it, so the next click sends the
      // confirmation again.
      isCancelled = false;
    }
    updateButton();


  }

  /**
   * Labels follow the two flags: neither set gives "Proceed To Cancel", an accepted quote gives
   * "Confirm Cancel", and any cancelled state gives "GO TO HOME". The button is made visible
   * whenever isCancelled is false.
   */
  void updateButton()
  {
    if (isCancelled) {
      btConfirm.setText(R.string.label_goto_home);
    }
    else {
      btConfirm.setVisibility(View.VISIBLE);
    }
    if (!confirmCacellation && !isCancelled) {
      btConfirm.setText("Proceed To Cancel");
    }
    else if (confirmCacellation && isCancelled) {
      btConfirm.setText("GO TO HOME");
    }
    else if (confirmCacellation && !isCancelled) {
      btConfirm.setText("Confirm Cancel");
    }
    else if (!confirmCacellation && isCancelled) {
      btConfirm.setText("GO TO HOME");
    }
    else if (confirmCacellation && isCancelled) {
      btConfirm.setText("Proceed To Cancel");
    }
    else if (isnotCancelled && confirmCacellation) {
      btConfirm.setText("GO TO HOME");
    }
  }

  @OnClick(R.id.cancel_down_button_ticket)
  protected final void onShowTicket() {
    // Toggles the ticket details panel between gone and visible.
    if (cvTicketExpand.getVisibility() == View.GONE) {
      cvTicketExpand.setVisibility(View.VISIBLE);
    } else {
      cvTicketExpand.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.cancel_down_button)
  protected final void onShowPolicy(){
    // Toggles the policy list the same way.
    if (rcv_policyList.getVisibility() == View.GONE) {
      rcv_policyList.setVisibility(View.VISIBLE);
    } else {
      rcv_policyList.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.btn_confirm_cancel_booking)
  protected final void onConfirmCancelBookingClicked() {
    if (!isCancelled) {
      NetworkUtil.isNetworkAvailable(this);
    }
  }

  @Override protected final void onRetry() {

  }

  /**
   * Opens the screen that follows a successful cancellation; newPnr is the new PNR from the
   * response, or an empty string.
   */
  protected abstract void startConfirmCancelActivity(String newPnr);

  /**
   * Created and wired in initViews before the policy data is set.
   */
  private CancelPolicyAdapter policyAdapter;
  private DataListManager<CancellationPolicy> policyDataListManager;
}
