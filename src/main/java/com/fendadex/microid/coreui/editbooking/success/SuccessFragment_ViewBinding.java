/*
 * Finds each of SuccessFragment's text views, the home button and the passenger container by id
 * under the given source view and stores them in the fragment's fields. Clicks on the button are
 * routed to goToHomeClicked. unbind nulls those fields, removes the listener, and can run only
 * once.
 */
package com.fendadex.microid.coreui.editbooking.success;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendadex.microid.coreui.R;

public class SuccessFragment_ViewBinding implements Unbinder {
  private SuccessFragment target;

  /**
   * The button view is kept here because unbind must remove its listener after the goToHome field
   * has already been nulled.
   */
  private View goToHomeView;

  public SuccessFragment_ViewBinding(final SuccessFragment target, View source) {
    this.target = target;

    target.tvFromCity = Utils.findRequiredViewAsType(source, R.id.tv_ticket_from_city, "field 'tvFromCity'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_departure_time, "field 'tvDepartureTime'", TextView.class);
    target.tvTicketToCity = Utils.findRequiredViewAsType(source, R.id.tv_tickcet_to_city, "field 'tvTicketToCity'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_ticket_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.tvPnr = Utils.findRequiredViewAsType(source, R.id.tv_pnr, "field 'tvPnr'", TextView.class);
    target.tvBoardingPoint = Utils.findRequiredViewAsType(source, R.id.tv_boarding_point, "field 'tvBoardingPoint'", TextView.class);
    target.dropOff = Utils.findRequiredViewAsType(source, R.id.tv_dropoff, "field 'dropOff'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    // Looked up once as a plain View and then cast to Button, so the field and the click listener
    // use the same instance; the description names both uses for the error message if the id is
    // missing.
    View view = Utils.findRequiredView(source, R.id.btn_goto_home, "field 'goToHome' and method 'goToHomeClicked'");
    target.goToHome = Utils.castView(view, R.id.btn_goto_home, "field 'goToHome'", Button.class);
    goToHomeView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a quick double tap calls goToHomeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHomeClicked();
      }
    });
    target.llPassengerInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_passenger_info_container, "field 'llPassengerInfoContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFromCity = null;
    target.tvDepartureTime = null;
    target.tvTicketToCity = null;
    target.tvArrivalTime = null;
    target.tvPnr = null;
    target.tvBoardingPoint = null;
    target.dropOff = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.goToHome = null;
    target.llPassengerInfoContainer = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // the fragment.
    goToHomeView.setOnClickListener(null);
    goToHomeView = null;
  }
}
