/*
 * Builds a bus deck's seat map inside a GridLayout for editing an existing booking. init inflates
 * the deck layout. updateView then binds its views, sizes each grid cell from the screen width and
 * adds one seat view per seat, using getColumn to shift columns so the lower deck offset range
 * starts at grid column zero. When a seat to replace is given, the four-argument getSeatView lets
 * only available same-fare seats be tapped and reports taps to onNewSeatSelected. Otherwise the
 * three-argument getSeatView makes the passengers' own seats tappable through
 * onEditableSeatSelected. The callback supplies passengers, context and selection state, and
 * decides whether each tap toggles a seat.
 */
package com.fendadex.microid.coreui.editbooking.seatedit;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayout;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fendadex.microid.coreapi.model.Deck;
import com.fendadex.microid.coreapi.model.PaxDetails;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

import java.util.List;

class DeckView {

  /**
   * Filled by ButterKnife.bind in updateView and null before that call.
   */
  GridLayout seatGridLayout;
  ImageView mDriverSeat;
  View mDriverSeatDivider;

  /**
   * First the layout inflated by init, then replaced by the view passed to updateView; its context
   * is cast to Activity for display metrics, so it must come from an Activity.
   */
  private View mView;
  private ActivityCallback activityCallback;
  /**
   * Bounds of the column range that getColumn collapses; updateView stores them before the seat
   * loop calls getColumn.
   */
  private int lowerDeckStartOffset, lowerDeckEndOffset;
  /**
   * The seat being replaced, or null when no replacement is in progress; it selects which
   * getSeatView variant draws each seat.
   */
  Seat seat;

  public View getView() {
    return mView;
  }

  /**
   * Must run before updateView, which reads activityCallback; the layout is inflated without
   * attaching so the caller decides where it goes.
   */
  void init(LayoutInflater inflater, ViewGroup parent, ActivityCallback activityCallback) {
    this.activityCallback = activityCallback;
    mView = inflater.inflate(R.layout.layout_deck_view, parent, false);
  }

  /**
   * The offsets and seat are stored first because getColumn and the seat-view choice below depend
   * on them, and binding must happen before any bound field is touched.
   */
  void updateView(View view, Deck deck, int lowerDeckStartOffset, int lowerDeckEndOffset, Seat seat) {
    this.lowerDeckStartOffset = lowerDeckStartOffset;
    this.lowerDeckEndOffset = lowerDeckEndOffset;
    this.seat = seat;
    List<PaxDetails> paxDetails = activityCallback.getPaxDetails();
    mView = view;
    ButterKnife.bind(this,view);
    // Only deck number 1 shows the driver seat; nothing here makes it visible again, so a view
    // reused for another deck stays hidden.
    if (deck.deckNumber() != 1) {
      mDriverSeat.setVisibility(View.INVISIBLE);
      mDriverSeatDivider.setVisibility(View.INVISIBLE);
    }

    // Clearing first keeps repeated calls from stacking a second set of seats onto the grid.
    seatGridLayout.removeAllViews();
    seatGridLayout.setColumnCount(deck.maxColumns());
    seatGridLayout.setRowCount(deck.maxRows());

    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity) mView.getContext()).getWindowManager()
        .getDefaultDisplay()
        .getMetrics(displayMetrics);

    // Example: 1080 px wide, padding_large of 16 px and 10 columns gives (1026 - 32) / 10 = 99 px
    // after truncation, which the next line caps at max_seat_icon_size.
    int viewSize = (int) (((displayMetrics.widthPixels * 0.95f)
        - (mView.getContext().getResources().getDimension(R.dimen.padding_large) * 2)) / deck
        .maxColumns());
    viewSize = (int) Math.min(mView.getContext().getResources().getDimension(R.dimen.max_seat_icon_size), viewSize);

    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) seatGridLayout.getLayoutParams();
    // The grid is made exactly as wide as its cells, for example 99 × 10 = 990 px.
    params.width = viewSize * deck.maxColumns();
    seatGridLayout.setLayoutParams(params);

    for (Seat deckSeat : deck.seats()) {
      // Grows the column count when a seat's span ends past the grid's columns, so the seat still
      // fits in the grid.
      int col = getColumn(deckSeat.column()) + deckSeat.width();
      if (seatGridLayout.getColumnCount() < col) {
        seatGridLayout.setColumnCount(col);
      }
      // A non-null seat switches every cell to the replacement rules that compare fares with it.
      if(seat!=null){
        seatGridLayout.addView(getSeatView(deckSeat, viewSize, paxDetails, seat));
      }else {
        seatGridLayout.addView(getSeatView(deckSeat, viewSize, paxDetails));
      }

    }
    // Asks for a new layout pass after the column count and children have changed.
    seatGridLayout.requestLayout();
  }

  /**
   * Draws one cell for picking which of the booking's own seats to edit; only cells matching a
   * passenger get a click listener.
   */
  private View getSeatView(Seat seat, int viewSize, List<PaxDetails> paxDetails) {
    View seatView =
        LayoutInflater.from(mView.getContext()).inflate(R.layout.item_seat, seatGridLayout, false);
    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
    params.width = seat.width() * viewSize;
    params.height = seat.height() * viewSize;

    // Spans come from the seat size, so a seat of height 2 covers two rows and is 2 × viewSize
    // pixels tall.
    params.rowSpec = GridLayout.spec(seat.row(), seat.height());
    params.columnSpec = GridLayout.spec(getColumn(seat.column()), seat.width());

    params.setMargins(0, 0, 0, 0);

    Button icon = (Button) seatView.findViewById(R.id.seat_icon);
    seatView.setLayoutParams(params);
    // INVISIBLE rather than GONE keeps the aisle cell taking its grid space.
    if (seat.aisle()) {
      icon.setVisibility(View.INVISIBLE);
    } else if (seat.isSleeper()) {
      // Sleepers of height 2 use the sleeper_ drawables and other heights the sleeper_h_ ones;
      // gender "M" or "F" picks a variant, ignoring case, and any other value gets the plain one.
      // gender() must not be null.
      if (seat.height() == 2) {
        if (seat.gender().equalsIgnoreCase("M")) {
          icon.setBackgroundResource(R.drawable.sleeper_selector_male);
        }
        else if (seat.gender().equalsIgnoreCase("F")) {
          icon.setBackgroundResource(R.drawable.sleeper_selector_female);
        } else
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
    // Available seats show the fare and are enabled, with the same background rule as above.
    if (seat.available()) {

      if(seat.isSleeper()){
        if (seat.height() == 2) {
          if (seat.gender().equalsIgnoreCase("M"))
            icon.setBackgroundResource(R.drawable.sleeper_selector_male);
          else if(seat.gender().equalsIgnoreCase("F")) {
            icon.setBackgroundResource(R.drawable.sleeper_selector_female);
          }
          else
            icon.setBackgroundResource(R.drawable.sleeper_selector);
        } else {
          if (seat.gender().equalsIgnoreCase("M"))
            icon.setBackgroundResource(R.drawable.sleeper_h_selector_male);
          else if(seat.gender().equalsIgnoreCase("F")) {
            icon.setBackgroundResource(R.drawable.sleeper_h_selector_female);
          }
          else
            icon.setBackgroundResource(R.drawable.sleeper_h_selector);
        }
      }
      else {
        if (seat.gender().equalsIgnoreCase("M"))
          icon.setBackgroundResource(R.drawable.seater_selector_male);
        else if(seat.gender().equalsIgnoreCase("F")) {
          icon.setBackgroundResource(R.drawable.seater_selector_female);
        }
        else
          icon.setBackgroundResource(R.drawable.seater_selector);
      }

      icon.setText(TextFormatterUtil.getFare(activityCallback.getContext(), seat.fare()));
      icon.setEnabled(true);
      icon.setTag(seat);

    }
    // Unavailable seats show "sold" and are disabled, unless a passenger below holds them.
    if (!seat.available()) {
      icon.setText("sold");
      icon.setEnabled(false);
      icon.setTag(seat);
    }


    // A seat already held by a passenger of this booking can be picked for editing
    for(PaxDetails pax : paxDetails) {
      // Passengers are matched to seats by comparing seatNo with seatLabel.
      if (pax.seatNo().equals(seat.seatLabel())) {
        if (pax.seatNo().equals(seat.seatLabel())) {
          // Re-enables the cell even when it was marked "sold", so a passenger can always pick
          // their own seat.
          icon.setEnabled(true);
          if (pax.gender().equalsIgnoreCase("M")) {
            if (seat.isSleeper()) {
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_sleeper_selector_male);
            }
            else {
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_seater_selector_male);
            }
          } else   {
            if (seat.isSleeper()) {
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_slpr_female);
            }
            else{
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_seater_female);
            }
          }
          icon.setTag(seat);
          icon.setText("edit " + seat.seatLabel() + "\n" +
              TextFormatterUtil.getFare(activityCallback.getContext(), seat.fare()));
          // Overrides the setSelected(true) calls above with the callback's current selection
          // state.
          icon.setSelected(activityCallback.isSeatSelected(seat));
          icon.setOnClickListener(view -> {
            Seat clickedSeat = (Seat) view.getTag();
            // The callback receives the state the tap asks for, and the cell toggles only when the
            // callback returns true.
            if (activityCallback.onEditableSeatSelected(!view.isSelected(), clickedSeat)) {
              view.setSelected(!view.isSelected());
            }
          });

        }
        else if(!pax.seatNo().equals(seat.seatLabel())) {
          if (!seat.available()) {
            icon.setText("sold");
            icon.setEnabled(false);
            icon.setTag(seat);
          }
        }
        // Stops at the first passenger whose seat matches.
        break;
      }
    }

    return seatView;
  }

  // Only available seats with the same fare as the seat being replaced can be chosen
  private View getSeatView(Seat seat, int viewSize, List<PaxDetails> paxDetails, Seat oldSeat) {
    View seatView =
        LayoutInflater.from(mView.getContext()).inflate(R.layout.item_seat, seatGridLayout, false);
    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
    params.width = seat.width() * viewSize;
    params.height = seat.height() * viewSize;

    params.rowSpec = GridLayout.spec(seat.row(), seat.height());
    params.columnSpec = GridLayout.spec(getColumn(seat.column()), seat.width());

    params.setMargins(0, 0, 0, 0);

    Button icon = (Button) seatView.findViewById(R.id.seat_icon);
    seatView.setLayoutParams(params);
    if (seat.aisle()) {
      icon.setVisibility(View.INVISIBLE);
    } else if (seat.isSleeper()) {
      if (seat.height() == 2) {
        if (seat.gender().equalsIgnoreCase("M")) {
          icon.setBackgroundResource(R.drawable.sleeper_selector_male);
        }
        else if (seat.gender().equalsIgnoreCase("F")) {
          icon.setBackgroundResource(R.drawable.sleeper_selector_female);
        } else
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
    // Example with a replaced seat fare of 500: an available 500 seat is tappable; an available
    // 600 seat is disabled but shows its fare; an unavailable 500 seat shows "sold"; an
    // unavailable 600 seat is disabled and shows its fare.
    if (seat.available() && seat.fare() == oldSeat.fare()) {
      icon.setEnabled(true);
      icon.setTag(seat);
      // Restores the selection the callback already holds, so a redraw keeps a chosen replacement
      // highlighted.
      icon.setSelected(activityCallback.isSeatSelected(seat));
      icon.setText(TextFormatterUtil.getFare(activityCallback.getContext(), seat.fare()));
      // oldSeat is passed along so the callback knows which held seat is being replaced.
      icon.setOnClickListener(view -> {
        Seat clickedSeat = (Seat) view.getTag();
        // oldSeat travels with every tap so the callback can pair the new seat with the held one;
        // the cell toggles only on a true result.
        if (activityCallback.onNewSeatSelected(!view.isSelected(), clickedSeat, oldSeat)) {
          view.setSelected(!view.isSelected());
        }
      });


    } else if (!seat.available() && seat.fare() == oldSeat.fare()) {
      icon.setEnabled(false);
      icon.setText("sold");
    } else if (seat.available() && seat.fare() != oldSeat.fare()) {
      icon.setEnabled(false);
      icon.setTag(seat);
      icon.setText(TextFormatterUtil.getFare(activityCallback.getContext(), seat.fare()));
    } else if(!seat.available()) {
      icon.setEnabled(false);
      icon.setTag(seat);
      icon.setText(TextFormatterUtil.getFare(activityCallback.getContext(), seat.fare()));
    }

    // Seats already held by passengers keep the "edit" look but are disabled, so no held seat can
    // be tapped as a replacement.
    for(PaxDetails pax : paxDetails) {
      if (pax.seatNo().equals(seat.seatLabel())) {
        if (pax.seatNo().equals(seat.seatLabel())) {
          icon.setEnabled(false);
          if (pax.gender().equalsIgnoreCase("M")) {
            if (seat.isSleeper()) {
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_sleeper_selector_male);
            }
            else {
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_seater_selector_male);
            }
          } else   {
            if (seat.isSleeper()) {
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_slpr_female);
            }
            else{
              icon.setSelected(true);
              icon.setBackgroundResource(R.drawable.edit_seater_female);
            }
          }
          icon.setText("edit "+seat.seatLabel()+"\n"+TextFormatterUtil.getFare(activityCallback.getContext(), seat.fare()));
          icon.setTag(seat);
          break;
        }
      }
    }

    return seatView;
  }

  // Maps a seat column to a grid column, collapsing the lower deck offset range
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
   * Implemented by the host screen; each boolean selection method returns whether the tapped cell
   * should flip its selected state.
   */
  interface ActivityCallback {
    boolean onSeatSelected(boolean isSelected, Seat seat);
    boolean onNewSeatSelected(boolean isSelected, Seat seat, Seat oldSeat);
    boolean onEditableSeatSelected(boolean isSelected, Seat seat);
    Context getContext();
    boolean isSeatSelected(Seat seat);
    List<PaxDetails> getPaxDetails();
  }
}
