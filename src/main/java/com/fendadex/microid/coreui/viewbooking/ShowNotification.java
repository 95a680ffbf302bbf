/*
 * Posts a notification that opens GPSWebviewActivity for a booking, running as a job from the job
 * library, and schedules that job. schedulePeriodic stores date, pnr and isGPS in the job's
 * extras. onRunJob copies pnr and isGPS into the activity intent under the keys that activity
 * reads, "pnr" and "gpstype", then wraps the intent in a PendingIntent and shows the notification.
 * The keys written in one method must match the keys read in the other.
 */
package com.fendadex.microid.coreui.viewbooking;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.fendadex.microid.coreui.R;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class ShowNotification extends Job {

    /**
     * Tag under which the job is scheduled; setUpdateCurrent uses it to find the pending job to
     * replace.
     */
    static final String TAG = "show_notification_job_tag";

    @Override protected Result onRunJob(Params params) {

        Intent destinationIntent = null;

        destinationIntent = new Intent(getContext().getApplicationContext(), GPSWebviewActivity.class);
        // An instance already on top receives the intent instead of a new one being created, and
        // activities above an existing instance are closed.
        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Missing keys fall back to the given defaults.
        destinationIntent.putExtra("pnr",params.getExtras().getString("pnr","123"));
        destinationIntent.putExtra("gpstype",params.getExtras().getBoolean("isGPS",false));

        destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so tapping any shown notification opens the latest PNR.
        PendingIntent pendingIntent= PendingIntent.getActivity(getContext(),1 /* Request code */, destinationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);




        android.support.v4.app.NotificationCompat.BigTextStyle bigTextStyle = new android.support.v4.app.NotificationCompat.BigTextStyle();





        // On Android 8 and later the "gps" channel must already exist for the notification to
        // appear.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), "gps")
                .setStyle(bigTextStyle)
                .setContentTitle("View GPS")
                .setContentText("Click to view live status of bus.")
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSmallIcon(R.drawable.ic_bus)
                .setShowWhen(true)
                .setColor(Color.BLACK)
                .setLocalOnly(true);


        Timber.d("Notification run");

        NotificationManager notificationManager =
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 1 means each run replaces the previous notification instead of adding
        // another.
        notificationManager.notify(1, builder.build());


        // SUCCESS tells the job library not to retry.
        return Result.SUCCESS;
    }

    public static void schedulePeriodic(long date,String pnrNo, Boolean isGPS) {

        PersistableBundleCompat extras = new PersistableBundleCompat();
        extras.putLong("date",date);
        extras.putString("pnr",pnrNo);
        extras.putBoolean("isGPS",isGPS);

        // Schedules one exact run 15 minutes before date, not a repeating one. For example, a date
        // of 10:00 fires at 9:45; setExact takes the delay from now (at least 1 ms). setUpdateCurrent
        // replaces any pending job with this tag, so only the latest booking stays scheduled.
        new JobRequest.Builder(ShowNotification.TAG)
                .addExtras(extras)
                .setExact(Math.max(1, date - TimeUnit.MINUTES.toMillis(15) - System.currentTimeMillis()))
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

}
