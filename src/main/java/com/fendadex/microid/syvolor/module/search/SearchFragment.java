/*
 * Sets up the shared search screen for this app: it fixes the inventory source to CRS and the
 * website URL, and opens the results screen when a search is made. It also draws the offers and
 * the banner that the base class hands it.
 */
package com.fendadex.microid.syvolor.module.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.dto.offer.Offer;
import com.fendadex.microid.coreapi.local.entity.InventorySource;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.GalleryImage;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.search.AbsSearchFragment;
import com.fendadex.microid.syvolor.App;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.module.srp.SearchResultActivity;

import java.util.List;

/**
 * Home's bus-booking vertical: the search over the operator's CRS inventory. A search opens the
 * results screen with the two cities and the journey date.
 */
public class SearchFragment extends AbsSearchFragment {

  public static SearchFragment newInstance() {
    return new SearchFragment();
  }

  @Override protected void initDependencies() {
    App.get(getContext()).getComponent().inject(this);
  }

  @Override protected String getWebUrl() {
    return WebSiteURLParser.getWebsiteURL("http://www.operator.example/");
  }

  @Override protected InventorySource getSource() {
    return InventorySource.CRS;
  }

  @Override protected void onSearchClicked(City fromCity, City toCity, String selectedDate) {
    // A fresh search passes no return-booking request; SeatChartActivity later carries one through
    // to the results in callSRP.
    SearchResultActivity.start(getContext(), fromCity, toCity, selectedDate, null);
  }

  @Override public void setOffers(List<Offer> offers) {
    // The container is looked up from the fragment's view on each call, so this must run while the
    // view exists.
    LinearLayout llOffers = getView().findViewById(R.id.ll_search_offers);
    // Clearing first makes a repeat call replace the rows instead of adding to them.
    llOffers.removeAllViews();
    for (Offer offer : offers) {
      // attachToRoot is false, so the row gets the container's layout params but is added
      // explicitly below. Its second line reads description, en dash, code, for example "Flat 10%
      // off – SAVE10".
      View row = getLayoutInflater().inflate(R.layout.item_search_offer, llOffers, false);
      ((TextView) row.findViewById(R.id.tv_offer_title)).setText(offer.getTitle());
      ((TextView) row.findViewById(R.id.tv_offer_description)).setText(
          offer.getDescription() + " \u2013 " + offer.getCouponCode());
      llOffers.addView(row);
    }
    // An empty list hides the section instead of leaving a blank block.
    llOffers.setVisibility(offers.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * An empty list leaves the banner text unchanged.
   */
  @Override public void showSearchPageImages(List<GalleryImage> galleryImageList) {
    // No image loader is in the build: the banner shows the first image's title.
    if (!galleryImageList.isEmpty()) {
      ((TextView) rlSearchBackground.findViewById(R.id.tv_search_banner))
          .setText(galleryImageList.get(0).title());
    }
  }
}
