/*
 * Base fragment for looking up a booking by PNR and, unless a subclass hides it, by ticket number.
 * A tap reads and checks the inputs and asks the injected presenter for details. The presenter
 * answers through setBookingViewResult, which stores the result and hands it to the subclass's
 * showBooking, or through showError.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingDetails;
import com.fendadex.microid.coreapi.model.CancelCheck;
import com.fendadex.microid.corebase.ViewStateFragment;
import com.fendadex.microid.corecommon.util.NetworkUtil;
import com.fendadex.microid.coreui.R;

import javax.inject.Inject;

public abstract class AbsViewBookingFragment extends ViewStateFragment implements ViewBookingView {

  protected EditText etPnrInput;
  protected EditText etTicketNumber;
  protected TextView viewBookingResponse;

  @Inject ViewBookingPresenter presenter;

  BookingDetails bookingViewResult;

  /**
   * Trimmed inputs from the latest tap, kept even when they fail the check.
   */
  String pnr, ticketNumber;

  @Override protected final int getContentLayout() {
    return R.layout.fragment_view_booking;
  }

  @Override protected final void initViews() {
    // A hidden ticket number is also not required by onViewBookingsClicked.
    if (hideTicketNumber()) {
      etTicketNumber.setVisibility(View.GONE);
    }
  }

  protected abstract boolean hideTicketNumber();

  @Override protected final void onReady() {
    presenter.attachView(this);
  }

  @Override protected final void destroyPresenter() {
    presenter.detachView();
  }

  @Override protected void initDependencies() {

  }

  @Override public final void setBookingViewResult(BookingDetails details) {
    bookingViewResult = details;
    showBooking(bookingViewResult);
  }

  protected abstract void showBooking(BookingDetails details);

  /**
   * The red message stays visible until the next tap hides it.
   */
  @Override public final void showError(String message) {
    viewBookingResponse.setText(message);
    viewBookingResponse.setTextColor(
        ContextCompat.getColor(getContext(), R.color.colorRed));
    viewBookingResponse.setVisibility(View.VISIBLE);
  }

  public final void onViewBookingsClicked() {
    pnr = etPnrInput.getText()
        .toString()
        .trim();
    ticketNumber = etTicketNumber.getText()
        .toString()
        .trim();
    viewBookingResponse.setVisibility(View.GONE);
    // For example, PNR "AB12" with an empty ticket number proceeds only when hideTicketNumber() is
    // true, and an empty PNR never proceeds. Without a network nothing is sent and no message is
    // shown.
    if (pnr.length() > 0 && (hideTicketNumber() || ticketNumber.length() > 0)) {
      if (NetworkUtil.isNetworkAvailable(getContext())) {
        presenter.viewBookingDetails(pnr, ticketNumber);
      }
    }
  }

  @Override
  public void showIsCancelCheck(CancelCheck isCancelCheck) {

  }

  @Override public void setGpsStatus(Boolean gpsstatus) {

  }
}
