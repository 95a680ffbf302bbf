/*
 * Callbacks from SeatChartPresenter: the loaded chart, a load error message, and the pre-hold
 * outcome with the server's code and message.
 */
package com.fendadex.microid.coreui.seatchart;

import com.fendadex.microid.coreapi.model.SeatChart;
import com.fendadex.microid.corebase.BaseView;

public interface SeatChartView extends BaseView {

  void showSeatChart(SeatChart seatChart);

  void seatChartError(String message);

  void seatPreholdRequestSuccess();

  void seatPreholdRequestError(String errorCode, String message);
}
