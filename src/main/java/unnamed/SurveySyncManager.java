/*
 * Uploads two queues to the survey API: ids of surveys marked seen and answered-status request
 * sets, both fed by storage observables once startListening subscribes. Each pass sends only the
 * head of its queue, records it as processed, clears its in-progress flag and calls itself, so the
 * next pass prunes that item and sends the next until the queue is empty. Connectivity broadcasts
 * restart both queues, while an error ends the pass and leaves the item pending. responseUuids
 * lets a survey's seen event and answers share one response uuid.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talsano.surveys.infrastructure.network.AnsweredSurveyStatusRequest;
import com.talsano.surveys.infrastructure.network.AnsweredSurveyStatusRequestSet;
import com.talsano.surveys.infrastructure.network.HttpException;
import com.talsano.surveys.infrastructure.network.TalsanoApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurveySyncManager {

    /**
     * Only the referent is held; startListening and isNetworkAvailable cast it to Application, so
     * it must be one, and both stop quietly once it is cleared.
     */
    public final WeakReference<Context> contextRef;
    public final SurveyStateRepository storage;

    public final TalsanoApi api;
    public final SurveyLogger logger;

    public final IntentFilter connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

    /**
     * Ids sent, or refused with an error other than an internal server error, move to the
     * processed list and are pruned from pending at the start of the next pass.
     */
    public final List<String> pendingSeenSurveyIds = Collections.synchronizedList(new ArrayList<>());
    public final List<String> processedSeenSurveyIds = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by compareAndSet when a seen pass starts and cleared before the chained call or in the
     * error handler, so at most one seen pass runs at a time.
     */
    public final AtomicBoolean seenSyncInProgress = new AtomicBoolean(false);

    /**
     * Each set is queued with a fresh random id, the key processedAnsweredSetIds uses to find it
     * for pruning.
     */
    public List<AnsweredSurveyStatusRequestSet> pendingAnsweredSets = Collections.synchronizedList(new ArrayList<>());
    public final List<String> processedAnsweredSetIds = Collections.synchronizedList(new ArrayList<>());
    public final AtomicBoolean answerSyncInProgress = new AtomicBoolean(false);

    /**
     * Survey id to response uuid; a seen send always stores a new uuid, while an answer reuses the
     * stored one or adds its own.
     */
    public Map<String, String> responseUuids = new ConcurrentHashMap<>();
    /**
     * Written by storage subscriptions and read when answers are stamped; null until those
     * observables emit.
     */
    public Long visitorId;
    public String visitorUuid;

    public SurveySyncManager(WeakReference<Context> contextRef, SurveyStateRepository storage, TalsanoApi api, SurveyLogger logger) {
        this.contextRef = contextRef;
        this.storage = storage;
        this.api = api;
        this.logger = logger;
    }

    public void startListening() {
        Application application = (Application) contextRef.get();
        if (application == null) {
            return;
        }

        // Each connectivity broadcast, while a network is up, starts both passes; a pass already
        // running makes its start return at once.
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!SurveySyncManager.canSync(SurveySyncManager.this)) {
                    return;
                }
                SurveySyncManager.triggerSeenSync(SurveySyncManager.this);
                SurveySyncManager.triggerAnswerSync(SurveySyncManager.this);
            }
        }, connectivityFilter);

        storage.getTagsObservable().subscribe((tags) -> {
            // The whole tag collection is appended, so an id emitted twice sits in the list twice.
            pendingSeenSurveyIds.addAll(tags);
            if (!isNetworkAvailable()) {
                return;
            }
            syncSeenSurveys();
        });
        storage.getAnsweredStatusesObservable().subscribe((requestSet) -> {
            pendingAnsweredSets.add(new AnsweredSurveyStatusRequestSet(UUID.randomUUID().toString(), requestSet));
            if (!isNetworkAvailable()) {
                return;
            }
            syncAnsweredSurveys();
        });

        storage.getLastSeenTimeObservable().subscribe((lastSeenVisitorId) -> {
            visitorId = lastSeenVisitorId;
        });

        storage.getUserIdentifierObservable().subscribe((identifier) -> {
            visitorUuid = identifier;
        });
    }

    public final void syncSeenSurveys() {
        if (!seenSyncInProgress.compareAndSet(false, true)) {
            return;
        }

        // List.remove drops only the first copy of each processed id, so a duplicated id stays
        // queued once more.
        for (String tag : processedSeenSurveyIds) {
            pendingSeenSurveyIds.remove(tag);
        }
        processedSeenSurveyIds.clear();

        // Only the head id is sent in this pass; the rest wait for the chained call.
        ListIterator<String> iterator = pendingSeenSurveyIds.listIterator();
        if (!iterator.hasNext()) {
            seenSyncInProgress.set(false);
            return;
        }
        String surveyId = iterator.next();

        RxSingle.fromCallable(() -> {
            try {
                String responseUuid = UUID.randomUUID().toString();
                // A new uuid replaces any earlier one for this survey, and later answers for that
                // survey reuse it.
                responseUuids.put(surveyId, responseUuid);
                Boolean visitorSeen = storage.hasUserFlag(surveyId);
                api.sendSurveySeenEvent(surveyId, !(visitorSeen));
                storage.removeTag(surveyId);
                logger.log("`Seen` status of survey " + surveyId + " has been synchronised.");
                processedSeenSurveyIds.add(surveyId);
            } catch (HttpException ex) {
                // Errors other than internal server errors drop the stored tag and mark the id
                // processed so the pass moves on. Other errors rethrow and end the pass with the
                // id pending.
                if (isClientError(ex)) {
                    storage.removeTag(surveyId);
                    processedSeenSurveyIds.add(surveyId);
                } else {
                    throw ex;
                }
            }

            // The flag is cleared before the recursive call so that call's compareAndSet succeeds;
            // for pending [a, b], this pass sends a, the next prunes a and sends b, and a third
            // prunes b, finds the list empty and stops.
            seenSyncInProgress.set(false);
            logger.log("All seen surveys have been synchronised.");
            syncSeenSurveys();
            return null;
        }).subscribe(unused -> {
        }, throwable -> {
            // Clearing the flag lets the next trigger retry, with the failed id still at the head
            // of the pending list.
            logger.error(new IllegalStateException("Error occurred during synchronisation of surveys` `seen` status.", throwable));
            seenSyncInProgress.set(false);
        });
    }

    public final void syncAnsweredSurveys() {
        if (!answerSyncInProgress.compareAndSet(false, true)) {
            return;
        }

        for (String processedId : processedAnsweredSetIds) {
            AnsweredSurveyStatusRequestSet pendingSet = null;
            for (AnsweredSurveyStatusRequestSet item : pendingAnsweredSets) {
                // == compares references, so a set is found only when getId returns the same
                // String instance added at the end of its pass; only the first match is removed.
                if (pendingSet == null && item.getId() == processedId) {
                    pendingSet = item;
                }
            }
            if (pendingSet != null) {
                pendingAnsweredSets.remove(pendingSet);
            }
        }
        processedAnsweredSetIds.clear();

        ListIterator<AnsweredSurveyStatusRequestSet> iterator = pendingAnsweredSets.listIterator();
        if (!iterator.hasNext()) {
            answerSyncInProgress.set(false);
            return;
        }
        AnsweredSurveyStatusRequestSet currentSet = iterator.next();
        // Copying into a HashSet sends the requests in hash order rather than list order and
        // collapses any that are equal.
        Set<AnsweredSurveyStatusRequest> requests = new HashSet<>(currentSet.getRequests());

        RxSingle.fromCallable(() -> {
            for (AnsweredSurveyStatusRequest request : requests) {
                // Stamped from the current fields, which may still be null if storage has not
                // emitted them.
                request.visitorRequest.visitorId = visitorId;
                request.visitorRequest.visitorUuid = visitorUuid;
                // Reusing the uuid stored by the seen sync ties the answer to the same response;
                // without one, a new uuid is kept for that survey's later requests.
                String responseUuid = responseUuids.get(request.surveyId);
                if (responseUuid == null) {
                    responseUuid = UUID.randomUUID().toString();
                    responseUuids.put(request.surveyId, responseUuid);
                }

                request.responseUuid = responseUuid;

                try {
                    api.sendAnswer(request);
                    storage.removeStatusRequest(request);
                    storage.saveAttributes(request.visitorRequest.userAttributes);
                } catch (HttpException ex) {
                    if (isClientError(ex)) {
                        storage.removeStatusRequest(request);
                        continue;
                    }
                    // A rejected request is dropped and the rest of the set is sent. Other errors
                    // rethrow, abandoning the rest of the set, which stays pending and is resent
                    // in full on retry.
                    throw ex;
                }
            }

            // The set is marked processed only after every request in it was sent or dropped.
            processedAnsweredSetIds.add(currentSet.getId());
            answerSyncInProgress.set(false);
            logger.log("All survey answers have been synchronised.");
            syncAnsweredSurveys();
            return null;
        }).subscribe(unused -> {
        }, throwable -> {
            logger.error(new IllegalStateException("Error occurred during the synchronisation of survey answers. It will be retried.", throwable));
            // Clearing the flag lets the next connectivity broadcast or new answered set start a
            // retry.
            answerSyncInProgress.set(false);
        });
    }

    public void fetchVisitorUuid() {
        // Nothing is fetched when the uuid is already known or the visitor id is missing or 0.
        if (visitorUuid != null || visitorId == null || visitorId == 0L) {
            return;
        }

        RxSingle.fromCallable(() -> api.sendGetVisitorData(visitorId)).subscribe(
                response -> {
                    // The fetch is logged before the null check, so a null response is logged too
                    // but saves nothing.
                    logger.log("Fetched uuid of visitor " + " " + visitorId + ".");
                    if (response == null) {
                        return;
                    }
                    saveVisitorUuid(response.visitorResponse.uuid);
                },
                logger::error
        );
    }

    public final void saveVisitorUuid(String uuid) {
        RxSingle.fromCallable(() -> {
            // The write is skipped only when the held uuid is non-null and equal to the new one; a
            // null held uuid always leads to a write.
            if (visitorUuid != null && visitorUuid.equals(uuid)) {
                return null;
            }
            storage.setUserIdentifier(uuid);
            return null;
        }).subscribe(unused -> {
        }, throwable -> {
            logger.error(new IllegalStateException("Can't save new visitor uuid", throwable));
        });
    }

    public final boolean isClientError(HttpException ex) {
        // Every error except an internal server error counts here, so those ids and requests are
        // dropped rather than retried.
        return ex.isInternalServerError() == false;
    }

    public final boolean isNetworkAvailable() {
        Context context = (Application) contextRef.get();
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as offline, while a
        // network still connecting counts as available.
        NetworkInfo activeNetworkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean canSync(SurveySyncManager manager) {
        return manager.isNetworkAvailable();
    }

    public static void triggerSeenSync(SurveySyncManager manager) {
        manager.syncSeenSurveys();
    }

    public static void triggerAnswerSync(SurveySyncManager manager) {
        manager.syncAnsweredSurveys();
    }

}
