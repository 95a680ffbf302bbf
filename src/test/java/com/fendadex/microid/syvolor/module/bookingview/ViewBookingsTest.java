/*
 * Exercises the view-booking flow from the home menu: a PNR lookup against the store held by the
 * server rule, the booking details screen, the GPS tracking page and the reminder before pickup.
 * Bookings are put on the store with Bookings' helpers before the screen asks for them. Their
 * departure is 60 hours after the store's clock. The reminder test reads the scheduled job, runs
 * it by hand and inspects the notification it posts.
 */
package com.fendadex.microid.syvolor.module.bookingview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobProxy;
import com.evernote.android.job.util.JobCat;
import com.evernote.android.job.v14.PlatformAlarmService;
import com.evernote.android.job.JobRequest;
import com.fendadex.microid.coreui.viewbooking.GPSWebviewActivity;
import com.fendadex.microid.syvolor.AppRunner;
import com.fendadex.microid.syvolor.R;
import com.fendadex.microid.syvolor.ServerRule;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

@RunWith(RobolectricTestRunner.class)
public class ViewBookingsTest {

  @Rule public ServerRule server = new ServerRule();

  /**
   * Returns the lookup screen, not the details: the details open only after the server answers, so
   * callers wait either for a started activity or for a visible message.
   */
  private Activity lookUp(String pnr) {
    Activity screen = Bookings.fromHomeMenu(R.id.menu_view_booking);
    Bookings.type(screen, R.id.et_view_booking_pnr_no, pnr);
    AppRunner.tap(screen, "Find Booking");
    return screen;
  }

  @Test public void bookingIsFoundByPnrAndItsGpsRowOpensTracking() {
    // The window of 48 to 10,000 hours is capped at a day past 48, so the target is 48 + (72 - 48)
    // / 2 = 60 hours before departure.
    Store.Booking booking = Bookings.book(server.store(), "SYV100001",
        Bookings.routeCode(server.store(), 48, 10_000));
    // The coupon is added to the stored booking before the lookup, so the server's answer includes
    // it.
    booking.coupons.add(new Store.Coupon("RC", "Referral", 15));
    Activity screen = lookUp("SYV100001");
    AppRunner.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Activity details = AppRunner.next(screen);
    assertEquals(ViewBookings.class, details.getClass());
    View gps = details.findViewById(R.id.rl_gps);
    // The GPS row appears once the details have loaded; waiting for it also means the texts
    // checked next are filled in.
    AppRunner.idleUntil(() -> gps.getVisibility() == View.VISIBLE);
    assertTrue(AppRunner.texts(details).containsAll(java.util.Arrays.asList("SYV100001",
        "Bengaluru", "Mysuru", "Majestic", "Asha", "L1, L2", "Booked", "Syvolor Travels")));
    // the referral coupon's row shows in the fare breakup
    assertEquals(View.VISIBLE, details.findViewById(R.id.rl_refferal_coupon).getVisibility());

    // A click on the row opens the tracking activity, whose web view is loaded with a map page
    // that names this PNR in its query.
    gps.performClick();
    Activity tracking = AppRunner.next(details);
    assertEquals(GPSWebviewActivity.class, tracking.getClass());
    WebView web = tracking.findViewById(R.id.gps_webview);
    assertEquals("https://gps.tracker.example/map/CustMap?PNR=SYV100001",
        shadowOf(web).getLastLoadedUrl());
  }

  @Test public void aWrongPnrSaysSo() {
    // No booking has this PNR, so no details screen opens and the response message is shown
    // instead.
    Activity screen = lookUp("NOSUCH1");
    View message = screen.findViewById(R.id.tv_view_booking_response);
    AppRunner.idleUntil(() -> message.getVisibility() == View.VISIBLE);
    assertTrue(AppRunner.texts(screen).contains("Invalid PNR!"));
  }

  @Test public void reminderIsScheduledBeforePickupAndOpensTracking() {
    Bookings.book(server.store(), "SYV100002", Bookings.routeCode(server.store(), 48, 10_000));
    Activity screen = lookUp("SYV100002");
    AppRunner.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
    Activity details = AppRunner.next(screen);
    AppRunner.idleUntil(() -> details.findViewById(R.id.rl_gps).getVisibility() == View.VISIBLE);

    Set<JobRequest> jobs = JobManager.instance().getAllJobRequestsForTag("show_notification_job_tag");
    // Loading the details schedules exactly one reminder under this tag.
    assertEquals(1, jobs.size());
    JobRequest job = jobs.iterator().next();
    long pickup = job.getExtras().getLong("date", 0);
    // The job should start 15 minutes before pickup: the pickup time from the job's extras, less
    // 900,000 ms, less now. A minute of slack covers the time since it was scheduled.
    long expected = pickup - 15 * 60_000 - System.currentTimeMillis();
    assertTrue(Math.abs(job.getStartMs() - expected) < 60_000);

    // run it as the platform's job service does, through the JobCreator registered at start
    new JobProxy.Common(Robolectric.setupService(PlatformAlarmService.class), new JobCat("test"),
        job.getJobId()).executeJobRequest(job, null);
    // Running the job posts notification 1. Its content intent must reopen tracking for the same
    // PNR with gpstype set.
    NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getNotification(1);
    assertEquals("gps", notification.getChannelId());
    assertEquals("View GPS", shadowOf(notification).getContentTitle().toString());
    Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(GPSWebviewActivity.class.getName(), opens.getComponent().getClassName());
    assertEquals("SYV100002", opens.getStringExtra("pnr"));
    assertTrue(opens.getBooleanExtra("gpstype", false));
  }
}
