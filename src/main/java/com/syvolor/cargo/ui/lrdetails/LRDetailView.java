package com.syvolor.cargo.ui.lrdetails;

import com.fendadex.microid.corebase.BaseView;
import com.syvolor.cargo.api.model.LRBooking;

/**
 * Shows one consignment found by its LR number.
 */
public interface LRDetailView extends BaseView {

  void showLrDetails(LRBooking lrBooking);
}
