/*
 * Syncs the user's ratings in both directions between the local database and the server. startSync
 * reads the ratings the DAO returns for syncing. syncRatings packs them into one SyncUserAction,
 * together with the device id, account code and last sync point, and sends it. handleSyncRecord
 * applies the reply: each returned syncId is marked synced, each server update is merged into
 * local records through applyUpdates, and the reply's point is stored. Every database and network
 * step raises and then lowers pendingSyncCount through updateSyncState, which publishes
 * syncingState and stops the service when the count returns to zero.
 */
package com.eltavex.service;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.basics.mvpbase.BaseService;
import com.eltavex.data.local.db.table.UserRating;
import com.eltavex.data.model.api.sync_user.DataInfo;
import com.eltavex.data.model.api.sync_user.SyncUserAction;
import com.eltavex.data.model.api.sync_user.SyncUserRecord;
import com.eltavex.data.model.api.sync_user.UpdateInfo;
import com.eltavex.data.model.database.MyRating;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import unnamed.Logger;
import unnamed.SchedulerProvider;
import unnamed.StringUtils;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class UserRatingSyncService extends BaseService {
    /**
     * Returned to bound clients; its getService hands over this instance so they can call
     * startSync and observe getSyncingState.
     */
    public final IBinder binder = new LocalBinder();
    /**
     * Starts false, so the unboxing in startSync never meets null. It is changed with postValue
     * because the counting callbacks run on background threads.
     */
    public MutableLiveData<Boolean> syncingState = new MutableLiveData<>(false);
    /**
     * Number of started but unfinished steps; it is changed only inside the synchronized
     * updateSyncState.
     */
    public int pendingSyncCount = 0;
    /**
     * Holds every subscription this service starts; all are disposed together in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    private void syncRatings(List<MyRating> myRatingList) throws Throwable {
        String wsUserId = getUserSession().getUserId();
        String wsDeviceId = getUserSession().getUUID();
        // P: pro account, F: free account, A: not logged in
        String wsAccount = getUserSession().isLoggedIn() ?
                (getUserSession().isProAccount() ? "P" : "F") : "A";
        // handleSyncRecord later passes each reply's point to the preferences helper's
        // updateSyncPoint.
        int wsLastSyncPoint = getUserSession().getSyncPoint();
        Logger.log("sync using point: " + wsLastSyncPoint);
        // When not logged in, an empty user id is sent, together with the device UUID.
        SyncUserAction syncUserAction = SyncUserAction.create(
                getUserSession().isLoggedIn() ? wsUserId : "",
                wsDeviceId,
                wsLastSyncPoint,
                wsAccount
        );

        // Each rating adds one entry; an empty list still sends the request, just with no entries.
        for (MyRating myRating : myRatingList) {
            addRatingToAction(syncUserAction, myRating);
        }
        // The start and end of the request move the counter; a failure is only logged.
        disposables.add(
                getDataManager().getRemoteRepository()
                        .syncUser(syncUserAction)
                        .subscribeOn(SchedulerProvider.background())
                        .observeOn(SchedulerProvider.background())
                        .doOnSubscribe(this::onRequestStarted)
                        .doOnTerminate(this::onRequestFinished)
                        .subscribe(this::handleSyncRecord, UserRatingSyncService::logSyncError)
        );
        // Releases the count onSyncStarted took when the database read began. With subscribeOn,
        // RxJava delivers onSubscribe during subscribe(), so the request is already counted: 1
        // after the read starts, 2 after the request subscribes, back to 1 here, and 0 when the
        // request ends.
        updateSyncState(Boolean.FALSE);

    }

    @SuppressLint("CheckResult")
    public void startSync() {
        // Does nothing while a sync is reported as running.
        if (syncingState.getValue()) {
            return;
        }
        Logger.log("Morgan start syncing" + syncingState);
        // Subscribing raises the counter through onSyncStarted, and a read error lowers it again;
        // each list emitted goes to syncRatings.
        disposables.add(getDataManager().getWsAppDatabase().userRatingDao()
                .getUserRatingsByUserIdForSyncing(getDataManager().getPreferencesHelper().getUserId())
                .doOnSubscribe(this::onSyncStarted)
                .doOnError(this::onSyncStartError)
                .subscribeOn(SchedulerProvider.background())
                .observeOn(SchedulerProvider.background())
                .subscribe(this::syncRatings, Logger::logError)
        );
    }

    @SuppressLint("CheckResult")
    public final void handleSyncRecord(SyncUserRecord syncUserAction) {
        // Calls updateSynced once for each acknowledged syncId; each write is counted on its own.
        for (DataInfo dataInfo : syncUserAction.data()) {
            disposables.add(
                    getDataManager().getWsAppDatabase().userRatingDao()
                            .updateSynced(dataInfo.syncId())
                            .subscribeOn(SchedulerProvider.background())
                            .observeOn(SchedulerProvider.background())
                            .doOnSubscribe(this::onRequestStarted)
                            .doFinally(this::onRequestFinished)
                            .subscribe(UserRatingSyncService::onDeleteComplete, Logger::logError)
            );
        }
        for (UpdateInfo updateInfo : syncUserAction.updates()) {
            // The lookup key is the wine key as text, or the unmatched image id when the update
            // carries no wine key.
            String id = updateInfo.wineKey() == null ? updateInfo.unmatchedImageId() : String.valueOf(updateInfo.wineKey());
            Observable<List<MyRating>> ratingsStream = getDataManager().getWsAppDatabase().userRatingDao()
                    .getUserRatingByFindId(id, updateInfo.vintage(), getUserSession().getUserId());
            // For vintage 1 or 2, the lookup by id and vintage is replaced by a lookup by wine id
            // alone.
            if (updateInfo.vintage() == 1 || updateInfo.vintage() == 2) {
                ratingsStream = getDataManager().getWsAppDatabase().userRatingDao().getUserRatingByWineId(id, getUserSession().getUserId());
            }
            disposables.add(
                    ratingsStream.take(1L)
                            .subscribeOn(SchedulerProvider.background())
                            .observeOn(SchedulerProvider.background())
                            .doOnSubscribe(this::onRequestStarted)
                            .doFinally(this::onRequestFinished)
                            .subscribe(myRatings -> applyUpdates(updateInfo, myRatings), Logger::logError)
            );
        }
        // Stored right away, without waiting for the database writes queued above to finish.
        getDataManager().getPreferencesHelper().updateSyncPoint(syncUserAction.point());
        getDataManager().getPreferencesHelper().setSynced();

    }

    private void applyUpdates(UpdateInfo updateInfo, List<MyRating> myRatings) throws Throwable {
        // Merges into the first local match when there is one; otherwise builds a new record from
        // the server data and inserts it.
        if (myRatings.size() > 0) {
            MyRating targetRecord = myRatings.get(0);
            // further matches are duplicates and get marked with rating -2
            if (myRatings.size() > 1) {
                List<UserRating> list = new ArrayList<>();
                for (int i = 1; i < myRatings.size(); i++) {
                    UserRating userRating = new UserRating(myRatings.get(i));
                    userRating.rating = -2;
                    // Clearing the synced flag marks these duplicates for sending, and
                    // addRatingToAction sends their -2 as -1.
                    userRating.synced = 0;
                    list.add(userRating);
                }
                disposables.add(
                        getDataManager().getWsAppDatabase().userRatingDao().updateAll(list)
                                .subscribeOn(SchedulerProvider.background()).observeOn(SchedulerProvider.background())
                                .doOnSubscribe(this::onRequestStarted).doFinally(this::onRequestFinished)
                                .subscribe(UserRatingSyncService::onUpdateComplete, UserRatingSyncService::logUpdateError));
            }


            // Drops the fractional part and turns seconds into milliseconds: "12345.678" becomes
            // 12345, then 12345000.
            Long lastUpdatedMillis = Long.valueOf(updateInfo.ratingTimestamp().replaceAll("[.]\\d+", "")) * 1000L;
            targetRecord.setNotePublic(updateInfo.notePublic());
            targetRecord.setRating(updateInfo.rating());
            targetRecord.setNote(updateInfo.note());
            targetRecord.setLastUpdated(lastUpdatedMillis);
            // Only unknown records take the server's unmatched name, and a null name never
            // overwrites the local one.
            if (targetRecord.isUnknown() && updateInfo.unmatchedWineName() != null) {
                targetRecord.setUnmatchedName(updateInfo.unmatchedWineName());
            }
            targetRecord.setSynced(1);
            disposables.add(getDataManager().getWsAppDatabase().userRatingDao().update(new UserRating(targetRecord))
                    .subscribeOn(SchedulerProvider.background()).observeOn(SchedulerProvider.background())
                    .doOnSubscribe(this::onRequestStarted).doFinally(this::onRequestFinished).subscribe());

        } else {
            MyRating myRating = new MyRating();
            myRating.setUserId(getDataManager().getPreferencesHelper().getUserId());
            if (updateInfo.wineKey() != null) {
                myRating.setWinenameId(String.valueOf(updateInfo.wineKey()));
                myRating.setWinenameDisplay(updateInfo.wineNameDisplay().original());
                myRating.setGrapeName(updateInfo.grape());
                // A missing color falls back to 3.
                myRating.setWineColor(updateInfo.color() == null ? 3 : updateInfo.color());
                myRating.setVintageImageId(getDataManager().getPreferencesHelper().getImagePathFromId(updateInfo.wineImageId()));
            } else {
                myRating.setUnmatchedImageId(updateInfo.unmatchedImageId());
                myRating.setUnmatchedName(updateInfo.unmatchedWineName());
                myRating.setVintageImageId(getDataManager().getPreferencesHelper().getImagePathFromId(updateInfo.unmatchedImageId()));
            }
            myRating.setVintage(updateInfo.vintage());
            myRating.setLastUpdated(Long.valueOf(updateInfo.ratingTimestamp().replaceAll("[.]\\d+", "")) * 1000L);

            myRating.setNotePublic(updateInfo.notePublic());
            myRating.setRating(updateInfo.rating());
            myRating.setNote(updateInfo.note());

            myRating.setSynced(1);
            // A record that reports itself deleted after taking the server values is not inserted.
            if (!myRating.isDeleted()) {
                disposables.add(getDataManager().getWsAppDatabase().userRatingDao().insertUserRating(new UserRating(myRating))
                        .subscribeOn(SchedulerProvider.background()).observeOn(SchedulerProvider.background())
                        .doOnSubscribe(this::onRequestStarted).doFinally(this::onRequestFinished)
                        .subscribe(UserRatingSyncService::onInsertComplete, Logger::logError));
            }

        }
    }

    public static void onInsertComplete() throws Throwable {
    }

    public static void onUpdateComplete() throws Throwable {
    }

    public static void onDeleteComplete() throws Throwable {

    }


    public final void addRatingToAction(SyncUserAction syncUserAction, MyRating myRating) {
        // Unknown records go out with an empty wine id; this also changes the passed-in object.
        if (myRating.isUnknown()) {
            myRating.setWinenameId("");
        }
        // The rating -2 goes out as -1, and lastUpdated goes out in seconds: 12345678 ms is sent
        // as 12345, the reverse of the multiply by 1000 in applyUpdates.
        syncUserAction.addSyncData(
                myRating.getUid(),
                myRating.getRateType(),
                myRating.getWinenameId(),
                myRating.getRating() == -2 ? -1 : myRating.getRating(),
                myRating.getVintage(),
                getImagePath(myRating),
                myRating.getLastUpdated() / 1000,
                myRating.getNote(),
                myRating.getNotePublic(),
                myRating.getUnmatchedImageId(),
                myRating.getUnmatchedName()
        );
    }

    public final String getImagePath(MyRating myRating) {
        // An empty or missing image id is returned as it is; otherwise only the file name, without
        // folder or extension, is sent.
        if (StringUtils.isEmpty(myRating.getVintageImageId())) {
            return myRating.getVintageImageId();
        }
        String filename = StringUtils.substringAfterLast(myRating.getVintageImageId(), "/");
        return StringUtils.substringBeforeLast(filename, ".");
    }

    // counts running sync steps; the service stops itself when the count drops back to zero
    public synchronized void updateSyncState(Boolean isSyncing) {
        // Only the step from 0 to 1 posts true, so steps that overlap don't post it again.
        if (isSyncing) {
            pendingSyncCount += 1;
            if (pendingSyncCount == 1) {
                syncingState.postValue(isSyncing);
            }
        } else {
            // The count floors at zero, so an extra finish cannot push it negative. Every finish
            // that leaves it at zero posts false and calls stopSelf.
            if (pendingSyncCount > 0) {
                pendingSyncCount -= 1;
            }
            if (pendingSyncCount == 0) {
                syncingState.postValue(isSyncing);
                // Android keeps the service alive while clients are still bound, even after
                // stopSelf.
                stopSelf();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.log("morgan:" + this.toString());
        return binder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends every subscription still held, including database writes that have not finished.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log("morgan:" + this.toString());
        // Each start command asks for a sync; startSync returns early when one is running.
        startSync();
        // After the process is killed, the system does not recreate the service unless new start
        // intents are pending.
        return START_NOT_STICKY;
    }

    public class LocalBinder extends Binder {
        public UserRatingSyncService getService() {
            return UserRatingSyncService.this;
        }
    }

    public LiveData<Boolean> getSyncingState() {
        return syncingState;
    }

    public static void logSyncError(Throwable throwable) throws Throwable {
        Logger.logError(throwable);
    }

    public static void logUpdateError(Throwable e) throws Throwable {
        Logger.logError(e);
    }
    /**
     * Paired with onSyncStartError around the database read in startSync.
     */
    private void onSyncStarted(Disposable disposable) throws Throwable {
        updateSyncState(true);
    }

    private void onSyncStartError(Throwable error) throws Throwable {
        updateSyncState(false);
    }

    /**
     * Paired with onRequestFinished around each network request and database write.
     */
    private void onRequestStarted(Disposable disposable) throws Throwable {
        updateSyncState(true);
    }

    private void onRequestFinished() throws Throwable {
        updateSyncState(false);
    }




}
