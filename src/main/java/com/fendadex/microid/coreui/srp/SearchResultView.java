/*
 * Receives, through setResult, the list of routes a search produced.
 */
package com.fendadex.microid.coreui.srp;

import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corebase.BaseView;

import java.util.List;

public interface SearchResultView extends BaseView {

  void setResult(List<Route> result);
}
