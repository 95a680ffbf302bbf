package com.fendadex.microid.coreui.myaccount.bookedtickets;

import com.fendadex.microid.coreapi.model.BookingHistoryResponse;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

/**
 * What BookedListPresenter reports: the booking history of the stored mobile, or none.
 */
public interface BookedListView extends BaseView {

  void showBookingHistory(List<BookingHistoryResponse> bookingHistoryResponse);

  void showEmptyBookingHistory();
}
