/*
 * Callbacks the weekend-tours presenter uses to show the server's success or error message.
 */
package com.fendadex.microid.syvolor.module.weekendtours;

import com.fendadex.microid.corebase.BaseView;

public interface WeekendToursView extends BaseView {

  void showWeekendToursError(String message);

  void showWeekendToursSuccess(String message);
}
