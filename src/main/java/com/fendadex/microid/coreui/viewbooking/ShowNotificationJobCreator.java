package com.fendadex.microid.coreui.viewbooking;

import android.support.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/**
 * Makes the jobs of the view-booking screens by tag: the "View GPS" reminder. Registered with the
 * JobManager when the app starts.
 */
public class ShowNotificationJobCreator implements JobCreator {

  @Override public Job create(@NonNull String tag) {
    if (ShowNotification.TAG.equals(tag)) {
      return new ShowNotification();
    }
    return null;
  }
}
