package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.local.entity.BusBooking;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

/**
 * Bookings, tickets, OTPs and the customer's cards: the operator's server through
 * MicrositeService and OperatorService, and the bookings kept in the local store.
 */
public class BookingApi {

  private final MicrositeService micrositeService;
  private final OperatorService operatorService;
  private final LocalDatabase localDatabase;

  public BookingApi(MicrositeService micrositeService, OperatorService operatorService,
      LocalDatabase localDatabase) {
    this.micrositeService = micrositeService;
    this.operatorService = operatorService;
    this.localDatabase = localDatabase;
  }

  /** Keeps a booking made on this device in the local store, at once. */
  public void saveBooking(BusBooking busBooking) {
    localDatabase.saveBooking(busBooking);
  }
}
