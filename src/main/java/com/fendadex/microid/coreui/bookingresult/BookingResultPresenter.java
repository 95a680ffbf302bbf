/*
 * Saves a completed booking. saveBooking joins the selected seat labels, totals seat.totalFare()
 * less the floored seat discounts, and builds a BusBooking from the request's passenger, route,
 * pickup and dropoff fields, which it passes to BookingApi.saveBooking.
 */
package com.fendadex.microid.coreui.bookingresult;

import com.fendadex.microid.coreapi.BookingApi;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corebase.BasePresenter;
import com.fendadex.microid.corecommon.util.DateUtil;

import javax.inject.Inject;

public class BookingResultPresenter extends BasePresenter {

	private final BookingApi bookingApi;

	@Inject public BookingResultPresenter(BookingApi bookingApi) {
		this.bookingApi = bookingApi;
	}

	/**
	 * Example: totalFare values of 525 and 630 with discounts of 10.4 each give 1155 - floor(20.8)
	 * = 1135. The coupon and dynamic discounts, updated GST and insurance used in the activity's
	 * total do not enter this amount.
	 */
	void saveBooking(final BookingRequest bookingRequest, final String pnrNo) {
		StringBuilder builder = null;
		double totalFare = 0;
		double totalDiscount = 0.0;
		for (Seat seat: bookingRequest.selectedSeats()) {
			if (builder == null) {
				builder = new StringBuilder();
			} else {
				builder.append(", ");
			}
			builder.append(seat.seatLabel());
			totalFare += seat.totalFare();
			totalDiscount += seat.discount();
		}

		totalDiscount = Math.floor(totalDiscount);

		totalFare = totalFare - totalDiscount;

		// The pickup time and journey date are converted through DateUtil, and the creation time
		// is the current clock at the moment of saving.
		final BusBooking busBooking =
				BusBooking.create(pnrNo, pnrNo, "B", bookingRequest.passengerName(),
						bookingRequest.passengerMobile(), bookingRequest.route().fromCityName(),
						bookingRequest.route().toCityName(), bookingRequest.pickup().pickupName(),
						bookingRequest.dropoff().dropoffName(),
						DateUtil.parseTimeMillis(bookingRequest.pickup().pickupTime()),
						builder.toString(), totalFare, bookingRequest.selectedSeats().size(),
						DateUtil.parseJourneyDate(bookingRequest.route().journeyDate()),
						System.currentTimeMillis(), 0L, false, false);

		bookingApi.saveBooking(busBooking);
	}
}
