/*
 * Collects a PNR and, unless the subclass hides it, a ticket number, then asks
 * ViewBookingPresenter whether the booking may be cancelled. confirmCancelBooking validates the
 * input and connectivity and calls isCancellableCheck. The answer comes back in showIsCancelCheck,
 * which either shows the refusal message or requests the booking details. setBookingViewResult
 * then hands those details to the subclass's onPnrCancellableResult, and the pnr and ticketNumber
 * fields carry the entered values across these callbacks.
 */
package com.fendadex.microid.coreui.cancel;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.coreapi.model.IsCancelEnabled;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;
import com.fendadex.microid.coreui.viewbooking.ViewBookingPresenter;
import com.fendadex.microid.coreui.viewbooking.ViewBookingView;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class AbsCancelBookingFragment extends ViewStateFragment
    implements ViewBookingView {

  @BindView(R.id.tv_error_response) protected TextView ticket_cancelled;
  @BindView(R.id.etPnrNo) protected EditText etPnrNo;
  @BindView(R.id.tv_ticket_number) protected EditText etTicketNumber;
  @BindView(R.id.tv_cancel_msg) protected TextView tvCancelResponse;
  @BindView(R.id.ll_error_msg) protected CardView cvErrorMsg;
  @Inject ViewBookingPresenter presenter;
  String pnr;
  String ticketNumber;
  String seatNumbers;
  BookingDetails bookingDetails;
  ArrayList<IsCancelEnabled> isCancelEnabled = new ArrayList<>();

  @Override protected final int getContentLayout() {
    return R.layout.fragment_cancel_booking;
  }

  @Override protected final void initViews() {

  }

  @Override protected final void onReady() {
    presenter.attachView(this);
    // The ticket field is hidden only after the presenter is attached; confirmCancelBooking then
    // skips reading it.
    if (hideTicketNumber()) {
      etTicketNumber.setVisibility(View.GONE);
    }
  }

  @Override protected final void destroyPresenter() {
    presenter.detachView();
  }

  @Override public final void setBookingViewResult(BookingDetails bookingDetails) {
    this.bookingDetails = bookingDetails;
    // Passes on the PNR and ticket number stored by confirmCancelBooking.
    onPnrCancellableResult(pnr, ticketNumber, seatNumbers, this.bookingDetails);
  }

  @Override public final void showError(String error) {
    tvCancelResponse.setText(error);
    tvCancelResponse.setTextColor(ContextCompat.getColor(getContext(), R.color.colorRed));
    tvCancelResponse.setVisibility(View.VISIBLE);
  }

  @Override public void setGpsStatus(Boolean gps) {

  }

  @Override public void showIsCancelCheck(CancelCheck result) {
    cvErrorMsg.setVisibility(View.GONE);
    String message = "Cancellation not allowed...";
    boolean cancellation = false;
    // Only the last entry decides. Entries [cancellable, refused] block cancellation with the
    // second entry's message, and an empty list keeps the default message and blocks.
    for (IsCancelEnabled cancelEnabled : result.isCancelEnabled()) {
      cancellation = cancelEnabled.isCancellable();
      message = cancelEnabled.message();
    }
    // Proceeds by fetching the booking details with the same PNR and ticket number.
    if (cancellation)
      presenter.viewBookingDetails(pnr, ticketNumber);
    else {

      cvErrorMsg.setVisibility(View.VISIBLE);
      ticket_cancelled.setText(message);
    }
  }

  protected abstract void onPnrCancellableResult(String pnr, String ticketNumber,
      String seatNumbers, BookingDetails bookingDetails);

  public final void confirmCancelBooking() {
    tvCancelResponse.setVisibility(View.GONE);
    pnr = etPnrNo.getText().toString().trim();
    // Null when the ticket field is hidden; the check below tests hideTicketNumber first, so
    // length() is never called on null.
    ticketNumber = hideTicketNumber() ? null : etTicketNumber.getText().toString().trim();
    // Blank or whitespace-only input does nothing, and connectivity is checked last, only for
    // complete input.
    if (pnr.length() > 0 && (hideTicketNumber() || ticketNumber.length() > 0)
        && NetworkUtil.isNetworkAvailable(getContext())) {
      presenter.isCancellableCheck(pnr);
    }
  }

  public abstract boolean hideTicketNumber();
}
