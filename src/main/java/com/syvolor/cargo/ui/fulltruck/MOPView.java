package com.syvolor.cargo.ui.fulltruck;

import com.fendadex.microid.corebase.BaseView;
import com.syvolor.cargo.api.model.PackingMethod;

import java.util.List;

/**
 * Receives the packing methods a part load can choose from.
 */
public interface MOPView extends BaseView {

  void showMopDetails(List<PackingMethod> packingMethod);
}
