/*
 * Feeds a ViewPager with one DeckView page per deck. instantiateItem builds and draws a page and
 * records it under its position in deckViews, and destroyItem removes that entry, so updateViews
 * redraws only the pages the pager still holds.
 */
package com.fendadex.microid.coreui.seatchart;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendadex.microid.coreapi.model.SeatChart;

/**
 * One page per deck, drawn with the fare filter of the fare tab at the given position (fare 0: no
 * filter). Live DeckViews are kept by position so updateViews can redraw them.
 */
class DeckPagerAdapter extends PagerAdapter {

  /**
   * Maps position to live DeckView. A missing position has either been destroyed or not yet built.
   */
  private final SparseArray<DeckView> deckViews;
  private final SeatChart seatChartVO;
  private final DeckView.ActivityCallback seatSelectedListener;
  private final double fare;
  private int position;

  DeckPagerAdapter(SeatChart seatChart, DeckView.ActivityCallback seatSelectedListener,
      double fare, int position) {
    this.deckViews = new SparseArray<>();
    this.seatChartVO = seatChart;
    this.seatSelectedListener = seatSelectedListener;
    this.fare = fare;
    this.position = position;
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    DeckView deckView = new DeckView();
    deckView.init(LayoutInflater.from(container.getContext()), container, seatSelectedListener);
    // The offsets come from the chart, not the deck, so every page maps columns the same way.
    deckView.updateView(deckView.getView(), seatChartVO.decks().get(position),
        seatChartVO.lowerDeckStartOffset(), seatChartVO.lowerDeckEndOffset(), fare);
    container.addView(deckView.getView());

    deckViews.put(position, deckView);

    return deckView.getView();
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    deckViews.remove(position);
    container.removeView((View) object);
  }

  @Override public int getCount() {
    return seatChartVO.decks().size();
  }

  @Override public CharSequence getPageTitle(int position) {
    // Position 0 reads Lower and any other position Upper, followed by the deck's available seat
    // count, e.g. "Lower (12)".
    String decks = position == 0 ? "Lower" : "Upper";
    return decks + " (" + seatChartVO.decks().get(position).availableSeats() + ")";
  }

  /**
   * Redraws the attached pages, so their seats show the selection as it is now.
   */
  void updateViews(int position) {
    this.position = position;
    for (int i = 0; i < deckViews.size(); i++) {
      DeckView deckView = deckViews.valueAt(i);
      // keyAt gives the page position, which is also its index in decks().
      deckView.updateView(deckView.getView(), seatChartVO.decks().get(deckViews.keyAt(i)),
          seatChartVO.lowerDeckStartOffset(), seatChartVO.lowerDeckEndOffset(), fare);
    }
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    // instantiateItem returns the page view itself as the key, so identity comparison is enough.
    return view == object;
  }
}
