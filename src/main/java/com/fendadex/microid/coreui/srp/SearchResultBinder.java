/*
 * Turns each Route of a bus search result into one list row and reports the tapped row to a
 * listener. The adapter calls create() to inflate the row and build a ViewHolder, whose click
 * handler carries the search context passed to the binder's constructor. It calls bind() to fill
 * that holder for one route. bind() composes a bus description from checkBusType, checkIsAC and
 * checkSeaterSleeper, sets fare, discount, times and seat text, shows some extra fields only for
 * particular agent ids, and lays out amenity icons through addAmenities. Holders are reused across
 * rows, so every optional view is explicitly shown or hidden on each bind.
 */
package com.fendadex.microid.coreui.srp;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ahamed.multiviewadapter.BaseViewHolder;
import com.ahamed.multiviewadapter.ItemBinder;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.corecommon.util.DateUtil;
import com.fendadex.microid.corecommon.util.TextFormatterUtil;
import com.fendadex.microid.coreui.R;

class SearchResultBinder extends ItemBinder<Route, SearchResultBinder.ViewHolder> {

  /**
   * Agent id for which the ladies-booked count, on-time percentage and washroom halt lines are
   * shown.
   */
  protected static final int SAINI_AGENT_ID = 21607;
  /**
   * Agent ids for which the route suffix line is shown; any other agent always hides it.
   */
  private static final int AGENT_ID_SHARMA_TRAVELS_NANDED = 30548;
  private static final int AGENT_ID_NARMADA_TRAVELS = 33458;
  private static final int AGENT_ID_AMAALS_TRAVELS = 39396;
  private static final int AGENT_ID_NATIONAL_TOURIST = 32247;
  private static final int AGENT_ID_RAHUL_TRAVELS = 35266;
  private static final int AGENT_ID_GPTMOHAN_TRAVELS = 37494;
  private static final int AGENT_ID_RAJARANI_BUS = 32172;

  /**
   * Fixed at construction and compared with the constants above to choose the per-agent fields in
   * bind().
   */
  private final int agentId;
  private RouteSelectedListener listener;
  private ReturnBookingRequest returnBookingRequest;
  private String journeyDate;
  private City fromCity;
  private City toCity;

  /**
   * The cities, journey date and return booking request are not used for display; they are only
   * handed to each ViewHolder so that a click can pass them back.
   */
  SearchResultBinder(
      RouteSelectedListener listener,
      int agentId,
      City fromCity,
      City toCity,
      String journeyDate,
      ReturnBookingRequest returnBookingRequest) {
    this.listener = listener;
    this.agentId = agentId;
    this.fromCity = fromCity;
    this.toCity = toCity;
    this.journeyDate = journeyDate;
    this.returnBookingRequest = returnBookingRequest;
  }

  @Override public ViewHolder create(LayoutInflater inflater, ViewGroup parent) {
    return new ViewHolder(inflater.inflate(R.layout.item_srp, parent, false), listener,fromCity,toCity,journeyDate,returnBookingRequest);
  }

  @Override
  public boolean canBindData(Object item) {
    return item instanceof Route;
  }

  @Override public void bind(ViewHolder holder, Route route) {

    StringBuilder busInfo = new StringBuilder();

    if(busInfo.toString().isEmpty()){
      // The description reads type, AC, seating. With busType "Volvo Multi-Axle", AC and sleepers
      // only, it becomes "Multi-Axle Volvo, AC, Sleeper". With no recognised type it falls back to
      // "AC, Sleeper".
      if(!checkBusType(route).isEmpty()){
        busInfo.append(checkBusType(route));
        busInfo.append(", ");
        busInfo.append(checkIsAC(route));
        busInfo.append(", ");
        busInfo.append(checkSeaterSleeper(route));
      }else{
        busInfo.append(checkIsAC(route));
        busInfo.append(", ");
        busInfo.append(checkSeaterSleeper(route));
      }

    }



    if (route.hasDiscount()) {
      // The strike-through flag is ORed into the existing flags so that other paint flags are
      // kept. originalFare() is shown struck through, next to fare() in tvFare.
      holder.tvOrignalFare.setPaintFlags(holder.tvOrignalFare.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      TextFormatterUtil.setAmount(holder.tvOrignalFare, route.originalFare());
      holder.tvOrignalFare.setVisibility(View.VISIBLE);
    } else {
      holder.tvOrignalFare.setVisibility(View.GONE);
    }


    if(route.hasDiscount() && route.discountPercent() > 0){
      // Only reached when a discount exists and its percent is above zero. The (int) cast drops
      // any fraction, so 12.7 shows as "12% off".
      String discountText = String.valueOf((int)route.discountPercent())+"% off";
      holder.discountPerc.setText(discountText);
      holder.discountPerc.setVisibility(View.VISIBLE);
      holder.emptyView.setVisibility(View.GONE);
    }else{
      holder.discountPerc.setVisibility(View.GONE);
      // INVISIBLE, unlike GONE, keeps the empty view's space in the layout when no discount label
      // is shown.
      holder.emptyView.setVisibility(View.INVISIBLE);
    }


    holder.tvOperatorName.setText(route.companyName());

    holder.tvDepartTime.setText(DateUtil.getReadableTime24Hour(route.departureTime()));
    holder.tvArrivalDateTime.setText(DateUtil.getReadableTime24Hour(route.arrivalTime()));

    TextFormatterUtil.setAmount(holder.tvFare, route.fare());
    // For example, an availability of 5 shows "5 seats".
    holder.tvSeatAvailable.setText(String.valueOf(route.availability()) + " seats");
    holder.tvDuration.setText(route.durationText());

    if (agentId == SAINI_AGENT_ID) {
      // The label is hidden unless the agent matches and at least one female booking exists. A
      // count of 1 reads "1 Lady booked" and 2 reads "2 Ladies booked".
      if (route.femaleBooked() > 0) {
        holder.tvLadiesBooked.setVisibility(View.VISIBLE);
        if(route.femaleBooked() == 1){
          holder.tvLadiesBooked.setText(route.femaleBooked() + " Lady booked");
        }else{
          holder.tvLadiesBooked.setText(route.femaleBooked() + " Ladies booked");
        }

      } else {
        holder.tvLadiesBooked.setVisibility(View.GONE);
      }
    } else {
      holder.tvLadiesBooked.setVisibility(View.GONE);
    }


    if (agentId == SAINI_AGENT_ID) {
      if (route.onTimePercent() > 0) {
        holder.tvOnTimePercent.setVisibility(View.VISIBLE);
        holder.tvOnTimePercent.setText(route.onTimePercent() + "% on time");
      } else {
        holder.tvOnTimePercent.setVisibility(View.GONE);
      }
    } else {
      holder.tvOnTimePercent.setVisibility(View.GONE);
    }

    if (agentId == SAINI_AGENT_ID) {
      // A null poi hides the halt row, and so does a poi of zero or one character; only two or
      // more characters show it.
      if (route.poi() != null) {
        if (route.poi().length() > 1) {
          holder.llWashroomHalt.setVisibility(View.VISIBLE);
          holder.tvWashroomHalt.setText("Washroom halt : " + route.poi());
        } else {
          holder.llWashroomHalt.setVisibility(View.GONE);
        }
      } else {
        holder.llWashroomHalt.setVisibility(View.GONE);
      }
    } else {
      holder.llWashroomHalt.setVisibility(View.GONE);
    }

    if (agentId == AGENT_ID_SHARMA_TRAVELS_NANDED || agentId == AGENT_ID_NARMADA_TRAVELS
        || agentId == AGENT_ID_AMAALS_TRAVELS || agentId == AGENT_ID_NATIONAL_TOURIST
        || agentId == AGENT_ID_RAHUL_TRAVELS || agentId == AGENT_ID_GPTMOHAN_TRAVELS
        || agentId == AGENT_ID_RAJARANI_BUS) {
      // suffix() is called directly for these agents, so it must be non-null there. An empty
      // suffix hides the line.
      if (!route.suffix().isEmpty()) {
        holder.tvBusSuffix.setText(route.suffix());
        holder.tvBusSuffix.setVisibility(View.VISIBLE);
      } else {
        holder.tvBusSuffix.setVisibility(View.GONE);
      }
    } else {
      holder.tvBusSuffix.setVisibility(View.GONE);
    }
    // A route with zero availability gets a disabled card.
    holder.cardView.setEnabled(route.availability() != 0);
    holder.busAmenties.setText(busInfo.toString());
    // This runs on every bind because addAmenities clears the layout and rebuilds it for this
    // route.
    addAmenities(holder.llAmenitiesLayout,route.amenities());

  }

  static class ViewHolder extends BaseViewHolder<Route> {

    @BindView(R.id.tv_srp_dep_time) TextView tvDepartTime;
    @BindView(R.id.tv_srp_arrival_time) TextView tvArrivalDateTime;
    @BindView(R.id.tv_srp_duration) TextView tvDuration;
    @BindView(R.id.tv_srp_seat_availablity) TextView tvSeatAvailable;
    @BindView(R.id.tv_srp_fare) TextView tvFare;
    @BindView(R.id.tv_operator_name) TextView tvOperatorName;
    @BindView(R.id.tv_srp_disconted_fare) TextView tvOrignalFare;
    @BindView(R.id.tv_srp_bus_amenties) TextView busAmenties;
    @BindView(R.id.tv_operator_discount_perc) TextView discountPerc;
    @BindView(R.id.tv_srp_bus_suffix) TextView tvBusSuffix;
    @BindView(R.id.cv_bus_details) CardView cardView;
    @BindView(R.id.v_empty_view) View emptyView;
    @BindView(R.id.ll_amenity_layout) LinearLayout llAmenitiesLayout;
    @BindView(R.id.tv_ladies_booked) TextView tvLadiesBooked;
    @BindView(R.id.tv_on_time_percent) TextView tvOnTimePercent;
    @BindView(R.id.ll_washroom_halt) LinearLayout llWashroomHalt;
    @BindView(R.id.tv_washroom_halt) TextView tvWashroomHalt;

    ViewHolder(View itemView,
            RouteSelectedListener listener, City fromCity,City toCity,String journeyDate,ReturnBookingRequest returnBookingRequest) {
      super(itemView);
      // Fills the @BindView fields above through the generated binding class. This must happen
      // before bind() reads any of them.
      ButterKnife.bind(this, itemView);
      // The click hands back the bound route, with its own journey date, together with the
      // search context captured at creation. The listener must be non-null by the time a row is
      // tapped.
      setItemClickListener((view, item) -> {
        listener.onRouteSelected(item,fromCity,toCity,item.journeyDate(),returnBookingRequest);
      });
    }
  }

    /**
     * Any route without AC is labelled "NAC".
     */
    public String checkIsAC(Route route) {
        if (route.hasAC()) {
            return "AC";
        }
        return "NAC";
    }

    /**
     * Returns "" when the route has neither seaters nor sleepers, which leaves the bind()
     * description ending in ", ".
     */
    public String checkSeaterSleeper(Route route) {
        if (route.hasSeaters() && route.hasSleepers()) {
            return "Seater-Sleeper";
        }

        if (route.hasSeaters()) {
            return "Seater";
        }

        if (route.hasSleepers()) {
            return "Sleeper";
        }
        return "";
    }



    /**
     * Checks busType for a fixed set of keywords, each matched in three letter-case spellings. It
     * appends one label per match in a fixed order, with a trailing space after each label except
     * Volvo. For example, "SCANIA multi-axle" gives "Multi-Axle SCANIA ". An unmatched type yields
     * "", which bind() uses to leave the type out of the description.
     */
    public String checkBusType(Route route) {

        StringBuilder sb = new StringBuilder();
        sb.append("");

        if (route.busType().contains("Merc") || route.busType().contains("merc") || route.busType().contains("MERC")) {
            sb.append("Mercedes ");
        }

        if (route.busType().contains("Multi") || route.busType().contains("multi") || route.busType().contains("MULTI")) {
            sb.append("Multi-Axle ");
        }

        if (route.busType().contains("Scania") || route.busType().contains("scania") || route.busType().contains("SCANIA")) {
            sb.append("SCANIA ");
        }

        if (route.busType().contains("I-Shift") || route.busType().contains("I-shift") || route.busType().contains("i-shift")) {
            sb.append("I-Shift ");
        }

        if(route.busType().contains("volvo") || route.busType().contains("Volvo") || route.busType().contains("VOLVO")){
           sb.append("Volvo");
        }else if (route.busType().toLowerCase().contains("volvo")) {
            sb.append("Volvo");
        }
        return sb.toString();
    }

  /**
   * amenityIcons holds drawable resource ids, each set directly as an image resource.
   */
  void addAmenities(LinearLayout viewGroup, @NonNull int[] amenityIcons) {
    // The layout belongs to a reused row and would otherwise keep the previous route's icons.
    viewGroup.removeAllViews();

    LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

    // At most nine slots are filled. With 12 icons, total starts at 9, drops to 8 to make room for
    // the label, and the label reads "4+". With exactly 9 icons, all nine show and no label is
    // added. An empty array adds nothing.
    int total = Math.min(amenityIcons.length, 9);
    boolean moreAvailable = total < amenityIcons.length;

    // Reserve the last slot for the "n+" label when not all amenities fit
    if (moreAvailable) {
      total = total - 1;
    }

    for (int i = 0; i < total; i++) {
      AppCompatImageView imageView =
          (AppCompatImageView) inflater.inflate(R.layout.amenity_item_view, viewGroup, false);
      imageView.setImageResource(amenityIcons[i]);
      viewGroup.addView(imageView);
    }

    if (moreAvailable) {
      TextView textView =
          (TextView) inflater.inflate(R.layout.amenity_more_textview, viewGroup, false);
      textView.setText((amenityIcons.length - total) + "+");
      viewGroup.addView(textView);
    }
  }

  /**
   * Receives the tapped route together with the cities and return request captured when the binder
   * was created, plus the route's own journey date.
   */
  interface RouteSelectedListener {
    void onRouteSelected(Route route, City fromCity, City toCity, String journeyDate, ReturnBookingRequest returnBookingRequest);
  }
}
