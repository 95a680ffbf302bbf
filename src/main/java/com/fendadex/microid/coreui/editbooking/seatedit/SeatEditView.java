package com.fendadex.microid.coreui.editbooking.seatedit;

import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.BaseView;

/**
 * The booked trip's seat chart, or why it could not be loaded.
 */
public interface SeatEditView extends BaseView {

  void showSeatChart(SeatChart response);

  void seatChartError(String message);
}
