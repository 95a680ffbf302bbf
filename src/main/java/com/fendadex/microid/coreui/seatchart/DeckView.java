/*
 * Draws one deck as a GridLayout of seat buttons and routes taps to an ActivityCallback. init
 * inflates the deck layout. updateView binds its children, sizes cells to the screen width and
 * rebuilds every seat through getSeatView, which styles each button by type, gender, availability
 * and fare. getColumn maps seat columns using the two offsets that updateView saves first.
 */
package com.fendadex.microid.coreui.seatchart;

import android.app.Activity;
import android.support.v7.widget.GridLayout;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

/**
 * Builds one deck's seat grid. Free seats can be picked; with a fare filter set, only free seats of
 * that fare can.
 */
class DeckView {

  @BindView(R.id.seats_grid_layout) GridLayout seatGridLayout;
  @BindView(R.id.driver_seat_icon) ImageView mDriverSeat;
  @BindView(R.id.driver_seat_divider) View mDriverSeatDivider;

  private View mView;
  private ActivityCallback activityCallback;
  private int lowerDeckStartOffset, lowerDeckEndOffset;

  public View getView() {
    return mView;
  }

  void init(LayoutInflater inflater, ViewGroup parent, ActivityCallback activityCallback) {
    this.activityCallback = activityCallback;
    mView = inflater.inflate(R.layout.layout_deck_view, parent, false);
  }

  /**
   * Rebuilds every seat of the deck in the given view; fare 0 means no fare filter.
   */
  void updateView(View view, Deck deck, int lowerDeckStartOffset, int lowerDeckEndOffset,
      double fare) {
    this.lowerDeckStartOffset = lowerDeckStartOffset;
    this.lowerDeckEndOffset = lowerDeckEndOffset;
    mView = view;
    // Rebinding on each call points the fields at the children of the view passed in.
    ButterKnife.bind(this, view);
    // Decks other than number 1 hide the driver seat and divider; INVISIBLE keeps their space.
    if (deck.deckNumber() != 1) {
      mDriverSeat.setVisibility(View.INVISIBLE);
      mDriverSeatDivider.setVisibility(View.INVISIBLE);
    }

    seatGridLayout.removeAllViews();
    seatGridLayout.setColumnCount(deck.maxColumns());
    seatGridLayout.setRowCount(deck.maxRows());

    // The view's context is cast to Activity to read the screen width, so it must be one.
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) mView.getContext()).getWindowManager()
        .getDefaultDisplay()
        .getMetrics(displayMetrics);

    // Cell size is 95% of screen width minus padding_large on each side, split over maxColumns and
    // capped at max_seat_icon_size. E.g. width 1080, padding 32 and 10 columns give (1026 - 64) /
    // 10 = 96.2, truncated to 96.
    int viewSize = (int) (((displayMetrics.widthPixels * 0.95f)
        - (mView.getContext().getResources().getDimension(R.dimen.padding_large) * 2)) / deck
        .maxColumns());
    viewSize = (int) Math.min(mView.getContext().getResources().getDimension(R.dimen.max_seat_icon_size), viewSize);

    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) seatGridLayout.getLayoutParams();
    params.width = viewSize * deck.maxColumns();
    seatGridLayout.setLayoutParams(params);

    for (Seat seat : deck.seats()) {
      // GridLayout rejects a child whose span ends past columnCount, so the count grows as needed.
      // E.g. mapped column 9 with width 2 needs 11 columns.
      int col = getColumn(seat.column()) + seat.width();
      if (seatGridLayout.getColumnCount() < col) {
        seatGridLayout.setColumnCount(col);
      }
      seatGridLayout.addView(getSeatView(seat, viewSize, fare));
    }
    seatGridLayout.requestLayout();
  }

  private View getSeatView(Seat seat, int viewSize, double fare) {
    View seatView =
        LayoutInflater.from(mView.getContext()).inflate(R.layout.item_seat, seatGridLayout, false);
    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
    params.width = seat.width() * viewSize;
    params.height = seat.height() * viewSize;

    params.rowSpec = GridLayout.spec(seat.row(), seat.height());
    params.columnSpec = GridLayout.spec(getColumn(seat.column()), seat.width());

    params.setMargins(0, 0, 0, 0);

    Button icon = seatView.findViewById(R.id.seat_icon);
    seatView.setLayoutParams(params);
    // The tag carries the Seat so the click listener knows which seat was tapped.
    icon.setTag(seat);
    if (seat.aisle()) {
      icon.setVisibility(View.INVISIBLE);
    } else if (seat.isSleeper()) {
      // Sleepers two cells tall use the sleeper_selector drawables and other heights the sleeper_h
      // ones. Gender M or F, compared ignoring case, picks the matching variant.
      if (seat.height() == 2) {
        if (seat.gender().equalsIgnoreCase("M"))
          icon.setBackgroundResource(R.drawable.sleeper_selector_male);
        else if (seat.gender().equalsIgnoreCase("F"))
          icon.setBackgroundResource(R.drawable.sleeper_selector_female);
        else
          icon.setBackgroundResource(R.drawable.sleeper_selector);
      } else {
        if (seat.gender().equalsIgnoreCase("M"))
          icon.setBackgroundResource(R.drawable.sleeper_h_selector_male);
        else if (seat.gender().equalsIgnoreCase("F"))
          icon.setBackgroundResource(R.drawable.sleeper_h_selector_female);
        else
          icon.setBackgroundResource(R.drawable.sleeper_h_selector);
      }
    } else {
      if (seat.gender().equalsIgnoreCase("M"))
        icon.setBackgroundResource(R.drawable.seater_selector_male);
      else if (seat.gender().equalsIgnoreCase("F"))
        icon.setBackgroundResource(R.drawable.seater_selector_female);
      else
        icon.setBackgroundResource(R.drawable.seater_selector);
    }

    // Sold seats are disabled. A free seat is disabled too when a fare filter is set and its fare
    // is not exactly equal, e.g. a filter of 500 disables a 650 seat but not a 500 one.
    if (!seat.available()) {
      icon.setText("sold");
      icon.setEnabled(false);
    } else if (fare != 0 && seat.fare() != fare) {
      icon.setText(TextFormatterUtil.getFare(mView.getContext(), seat.fare()));
      icon.setEnabled(false);
    } else {
      icon.setText(seat.seatLabel() + "\n"
          + TextFormatterUtil.getFare(mView.getContext(), seat.fare()));
      icon.setEnabled(true);
      icon.setSelected(activityCallback.isSeatSelected(seat));
      icon.setOnClickListener(view -> {
        Seat clickedSeat = (Seat) view.getTag();
        // The host gets the state the seat would move to, and the button flips only when it
        // returns true.
        if (activityCallback.onSeatSelected(!view.isSelected(), clickedSeat)) {
          view.setSelected(!view.isSelected());
        }
      });
    }
    return seatView;
  }

  /**
   * Collapses columns start..end onto the grid: columns below start stay, ones inside drop by
   * start, and ones above drop by end - start. E.g. with start 2 and end 5, column 1 stays 1, 3
   * becomes 1 and 7 becomes 4.
   */
  private int getColumn(int column) {
    if (column > lowerDeckEndOffset) {
      return column - (lowerDeckEndOffset - lowerDeckStartOffset);
    } else if (column < lowerDeckStartOffset) {
      return column;
    } else if ((column >= lowerDeckStartOffset) && (column <= lowerDeckEndOffset)) {
      return column - lowerDeckStartOffset;
    }
    return 0;
  }

  /**
   * Implemented by the host; onSeatSelected returns whether the seat's view should flip its
   * selected state.
   */
  public interface ActivityCallback {
    boolean onSeatSelected(boolean isSelected, Seat seat);

    /**
     * Queried as each free seat is drawn, to show its selected look.
     */
    boolean isSeatSelected(Seat seat);
  }
}
