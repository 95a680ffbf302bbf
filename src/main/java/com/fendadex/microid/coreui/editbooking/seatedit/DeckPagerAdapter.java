/*
 * Pages a seat chart with one page per deck, each page a DeckView built when the pager asks for
 * it. Live pages are tracked by position so updateViews can redraw them in place with a new
 * highlighted seat and chart. The highlighted seat starts null and changes only through
 * updateViews.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.SeatChart;

class DeckPagerAdapter extends PagerAdapter {

  /**
   * Live pages keyed by position. instantiateItem adds entries and destroyItem removes them, and
   * updateViews redraws only these pages.
   */
  private final SparseArray<DeckView> deckViews;
  private Seat seat;
  private SeatChart seatChartVO;
  private final DeckView.ActivityCallback seatSelectedListener;

  DeckPagerAdapter(SeatChart seatChart, DeckView.ActivityCallback seatSelectedListener) {
    this.deckViews = new SparseArray<>();
    this.seatChartVO = seatChart;
    this.seatSelectedListener = seatSelectedListener;
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {

    DeckView deckView = new DeckView();
    deckView.init(LayoutInflater.from(container.getContext()), container, seatSelectedListener);
    // Each page gets its own deck plus the lower-deck start and end offsets, which apply to the
    // whole chart.
    deckView.updateView(deckView.getView(), seatChartVO.decks().get(position),
        seatChartVO.lowerDeckStartOffset(), seatChartVO.lowerDeckEndOffset(), seat);
    container.addView(deckView.getView());

    deckViews.put(position, deckView);

    // The page view itself is the pager's key object, which is why isViewFromObject compares by
    // identity.
    return deckView.getView();
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    deckViews.remove(position);
    container.removeView((View) object);
  }

  @Override public float getPageWidth(int position) {
    // Multiplying by 1.0 returns the default width unchanged.
    float pageWidth = super.getPageWidth(position);
    //noinspection PointlessArithmeticExpression
    return (float) (1.0 * pageWidth);

  }

  @Override public int getCount() {
    return seatChartVO.decks().size();
  }

  @Override public CharSequence getPageTitle(int position) {
    // Position 0 is titled Lower and every other position Upper. For example, a second deck with
    // 12 free seats shows "Upper (12)".
    String decks = position == 0 ? "Lower" : "Upper";
    return decks + " (" + seatChartVO.decks().get(position).availableSeats() + ")";
  }

   /**
    * Stores the seat and chart so pages built later use them too, then redraws each live page
    * against the deck at its own key. For example, live keys 0 and 1 redraw decks 0 and 1.
    */
   void updateViews(Seat seat, SeatChart seatChartResponse) {
    this.seat = seat;// make sure the variable is also changed
    this.seatChartVO = seatChartResponse;// update the response as well
    for (int i = 0; i < deckViews.size(); i++) {
      DeckView deckView = deckViews.get(deckViews.keyAt(i));
      if (deckView != null) {
        deckView.updateView(deckView.getView(), seatChartResponse.decks().get(deckViews.keyAt(i)),
            seatChartResponse.lowerDeckStartOffset(), seatChartResponse.lowerDeckEndOffset(),
            seat);
      }
    }
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
