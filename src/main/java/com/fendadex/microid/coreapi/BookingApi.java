package com.fendadex.microid.coreapi;

import com.fendadex.microid.coreapi.local.LocalDatabase;
import com.fendadex.microid.coreapi.remote.MicrositeService;
import com.fendadex.microid.coreapi.remote.OperatorService;

import rx.Observable;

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

  /** Asks the server to send an OTP of a type to the mobile; emits "" once it is sent. */
  public Observable<String> getNewOTP(String type, String mobile) {
    return operatorService.sendOTP(type, mobile).map(reply -> reply.get("message").getAsString());
  }

  /** Checks an OTP against the one last sent to the mobile; emits the server's message. */
  public Observable<String> compareOTP(String mobile, int otp) {
    return operatorService.verifyOTP(mobile, otp).map(reply -> reply.get("message").getAsString());
  }

  /** Emits the server's answer on whether it holds a booking with this PNR. */
  public Observable<String> validatePNR(String pnr) {
    return operatorService.validatePNR(pnr).map(reply -> reply.get("message").getAsString());
  }
}
