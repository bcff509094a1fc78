/*
 * Keeps survey state in two layers: persisted values in LocalStorage, SurveyPreferences and
 * StatusRequestStore, and in-memory StateHolders handed out as ReadOnlyState for observers.
 * Construction wipes the local store and preferences when the stored app version differs, then
 * seeds the holders asynchronously from storage. Each mutator writes storage first and then pushes
 * the new value into its holder. Plain getters read storage directly rather than the holders.
 * seenObservation is filled only by clear or recordSeenObservation.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.models.SeenObservationTuple;
import com.talsano.surveys.entities.survey.Workspace;
import com.talsano.surveys.infrastructure.network.AnsweredSurveyStatusRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class SurveyStateRepository {

    /**
     * Each holder mirrors one stored value and is exposed read-only through the matching
     * get...Observable method.
     */
    public final StateHolder<Workspace> workspace = new StateHolder<>();
    public final StateHolder<List<SurveyQuestion>> items = new StateHolder<>();
    public final StateHolder<SeenObservationTuple> seenObservation = new StateHolder<>();
    public final StateHolder<Set<String>> tags = new StateHolder<>();
    public final StateHolder<Set<AnsweredSurveyStatusRequest>> answeredStatuses = new StateHolder<>();
    public final StateHolder<Long> lastSeenTime = new StateHolder<>();
    public final StateHolder<String> userIdentifier = new StateHolder<>();

    public final LocalStorage localStore;
    public final SurveyPreferences preferences;
    public final StatusRequestStore statusRequestStore;

    public SurveyStateRepository(LocalStorage localStore, SurveyPreferences preferences, StatusRequestStore statusRequestStore, AppVersion appVersion) {
        this.localStore = localStore;
        this.preferences = preferences;
        this.statusRequestStore = statusRequestStore;

        // On a version mismatch, the local store and preferences are wiped and the current version
        // is saved. statusRequestStore is left untouched.
        if (!appVersion.matchesVersion(localStore.loadVersion())) {
            localStore.clear();
            preferences.clear();
            localStore.saveVersion(appVersion.getVersion());
        }

        // Each load runs through seedIfEmpty, so a value set by a setter before its load finishes
        // is kept rather than overwritten.
        seedIfEmpty(workspace, localStore::loadWorkspace);
        seedIfEmpty(items, localStore::loadItems);
        seedIfEmpty(tags, preferences::loadTags);
        seedIfEmpty(answeredStatuses, preferences::loadAnsweredStatuses);
        seedIfEmpty(lastSeenTime, localStore::loadLastSeenTime);
        seedIfEmpty(userIdentifier, localStore::loadUserIdentifier);
    }

    /**
     * After wiping storage, every holder is reloaded synchronously from the now-empty stores,
     * including seenObservation, so observers see the post-clear values.
     */
    public void clear() {
        localStore.clear();
        preferences.clear();
        workspace.setValue(localStore.loadWorkspace());
        items.setValue(localStore.loadItems());
        seenObservation.setValue(new SeenObservationTuple(localStore.loadSeenIds(), localStore.loadSeenDetails()));
        tags.setValue(preferences.loadTags());
        answeredStatuses.setValue(preferences.loadAnsweredStatuses());
        lastSeenTime.setValue(localStore.loadLastSeenTime());
        userIdentifier.setValue(localStore.loadUserIdentifier());
    }

    @Nullable
    public Date getDate(String key) {
        return localStore.loadDate(key);
    }

    @Nullable
    public SurveyQuestion findItem(@NonNull String uuid) {
        return localStore.findItem(uuid);
    }

    public void recordSeenObservation(String uuid, Date date, Boolean displayed) {
        localStore.saveSeenObservation(uuid, date, displayed);
        // The tuple is rebuilt from all stored seen ids and details, not just the entry saved
        // above.
        seenObservation.setValue(new SeenObservationTuple(localStore.loadSeenIds(), localStore.loadSeenDetails()));
    }

    public void setLastSeenTime(long time) {
        localStore.saveLastSeenTime(time);
        lastSeenTime.setValue(time);
    }

    public void setUserIdentifier(String uid) {
        localStore.saveUserIdentifier(uid);
        userIdentifier.setValue(uid);
    }

    public void setWorkspace(Workspace workspace) {
        localStore.saveWorkspace(workspace);
        this.workspace.setValue(workspace);
    }

    public Boolean getDisplayedFlag(String key) {
        return localStore.loadDisplayedFlag(key);
    }

    public void removeStatusRequest(AnsweredSurveyStatusRequest statusRequest) {
        // answeredStatuses must already hold a set, because HashSet's copy constructor throws on
        // null. Removing an absent request still saves the set and republishes it.
        Set<AnsweredSurveyStatusRequest> statuses = new HashSet<>(answeredStatuses.getValue());
        statuses.remove(statusRequest);
        preferences.saveAnsweredStatuses(statuses);
        answeredStatuses.setValue(statuses);
    }

    /**
     * This reads storage directly rather than the workspace holder.
     */
    public Workspace getWorkspace() {
        return localStore.loadWorkspace();
    }

    public final <T> void seedIfEmpty(StateHolder<T> stateHolder, Callable<T> source) {
        // Runs the source through RxSingle.fromCallable. The result is applied only if the holder
        // is still null when it arrives.
        RxSingle.fromCallable(source).subscribe(result -> {
            if (stateHolder.getValue() == null) {
                stateHolder.setValue(result);
            }
        });
    }

    public Set<String> getTagSet() {
        return localStore.loadSeenIds();
    }

    public void addTag(String tag) {
        // tags must already hold a set. After saving, the holder is reloaded from preferences, so
        // it shows what was stored; adding a duplicate tag leaves the set unchanged.
        Set<String> set = new HashSet<>(tags.getValue());
        set.add(tag);
        preferences.saveTags(set);
        tags.setValue(preferences.loadTags());
    }

    public void removeTag(String tag) {
        // Removing a tag that is absent still saves and republishes the unchanged set.
        Set<String> set = new HashSet<>(tags.getValue());
        set.remove(tag);
        preferences.saveTags(set);
        tags.setValue(preferences.loadTags());
    }

    public void updateItems(List<SurveyQuestion> fragmentList) {
        List<SurveyQuestion> localList = localStore.loadItems();
        // Incoming items are merged into the stored list by id, and then completed items are
        // dropped. The result is both persisted and published.
        List<SurveyQuestion> result = removeCompleted(mergeItems(localList, fragmentList));
        localStore.saveItems(result);
        items.setValue(result);
    }

    public String getUserIdentifier() {
        return localStore.loadUserIdentifier();
    }

    public void saveAttributes(Map<String, String> attributes) {
        // Entries with null values are removed from the caller's own map, so the map must support
        // iterator removal.
        Iterator<Map.Entry<String, String>> iterator = attributes.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue() == null) {
                iterator.remove();
            }
        }
        localStore.saveAttributes(attributes);
    }

    public Map<String, String> getAttributes() {
        return localStore.loadAttributes();
    }

    public List<SurveyQuestion> getItems() {
        return localStore.loadItems();
    }

    public void addStatusRequest(AnsweredSurveyStatusRequest statusRequest) {
        // A null request is ignored. Otherwise it is saved to statusRequestStore, the set is saved
        // to preferences, and the holder is updated, in that order.
        if (statusRequest == null) return;
        Set<AnsweredSurveyStatusRequest> set = new HashSet<>(answeredStatuses.getValue());
        set.add(statusRequest);
        statusRequestStore.saveRequest(statusRequest);
        preferences.saveAnsweredStatuses(set);
        answeredStatuses.setValue(set);
    }

    @Nullable
    public AnsweredSurveyStatusRequest findStatusRequest(long responseId) {
        // Looks up the request by response id in statusRequestStore only, not in the
        // answeredStatuses set.
        return statusRequestStore.findRequest(responseId);
    }

    public ReadOnlyState<Workspace> getWorkspaceObservable() {
        return workspace;
    }

    public ReadOnlyState<List<SurveyQuestion>> getItemsObservable() {
        return items;
    }

    public ReadOnlyState<SeenObservationTuple> getSeenObservationObservable() {
        return seenObservation;
    }

    public ReadOnlyState<Set<String>> getTagsObservable() {
        return tags;
    }

    public ReadOnlyState<Set<AnsweredSurveyStatusRequest>> getAnsweredStatusesObservable() {
        return answeredStatuses;
    }

    public ReadOnlyState<Long> getLastSeenTimeObservable() {
        return lastSeenTime;
    }

    public ReadOnlyState<String> getUserIdentifierObservable() {
        return userIdentifier;
    }

    public Long getLastSeenTime() {
        return localStore.loadLastSeenTime();
    }

    /**
     * Replaces existing items that have the same id and appends the rest
     * @param local existent items
     * @param fragment items to merge in
     * @return updated items
     */
    public final List<SurveyQuestion> mergeItems(List<SurveyQuestion> local, List<SurveyQuestion> fragment) {
        // Example: local [A(id1), B(id2)] with fragment [B2(id2), C(id3)] gives [A, B2, C]. Only
        // the first item with a matching id is replaced, and a null id on a stored item throws
        // during equals.
        List<SurveyQuestion> currentList = new ArrayList<>(local);
        for (SurveyQuestion surveyQuestion : fragment) {
            boolean replaced = false;
            ListIterator<SurveyQuestion> iterator = currentList.listIterator();
            while (iterator.hasNext()) {
                if (iterator.next().id.equals(surveyQuestion.id)) {
                    // ListIterator.add inserts at the cursor, so the replacement takes the removed
                    // item's position and list order is kept.
                    iterator.remove();
                    iterator.add(surveyQuestion);
                    replaced = true;
                    break;
                }
            }
            if (!replaced) currentList.add(surveyQuestion);
        }
        return currentList;
    }

    public final List<SurveyQuestion> removeCompleted(List<SurveyQuestion> list) {
        // Returns a new list in the original order and leaves the input untouched.
        final List<SurveyQuestion> copy = new ArrayList<>();
        for (SurveyQuestion surveyQuestion : list) {
            if (!surveyQuestion.isCompleted()) {
                copy.add(surveyQuestion);
            }
        }
        return copy;
    }
}
