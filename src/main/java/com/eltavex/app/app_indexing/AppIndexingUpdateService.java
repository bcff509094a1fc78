/*
 * Schedules app-indexing work through JobIntentService: startUpdate enqueues an empty Intent under
 * a fixed job id, and the framework later hands each queued Intent to onHandleWork on a background
 * thread.
 */
package com.eltavex.app.app_indexing;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class AppIndexingUpdateService extends JobIntentService {

  private static final int JOB_ID = 42;

  private CompositeDisposable disposables = new CompositeDisposable();

  public static void startUpdate(Context context) {
    enqueueWork(context, AppIndexingUpdateService.class, JOB_ID, new Intent());
  }

  @Override
  public void onHandleWork(@NonNull Intent intent) {
  }

}
