/*
 * Fetches the groups a user may address in a network for a given message type, sorts them into
 * basic groups, departments, business units and local departments, and picks a default recipient.
 * Per-type holders live in a static map shared by every instance, so loaded lists outlive the
 * instance until clearAll empties the map. loadRecipientGroups and loadLocalDepartments record the
 * network eid and ask the group repository for a collection chosen by message type. Their success
 * callbacks fill the holder, and the getters then read its lists. The static helpers filter by
 * permission or admin role and rank candidates for the default.
 */
package com.vallelix.controller.recipient;

import android.content.Context;
import android.util.Log;

import com.vallelix.VallelixApplication;
import com.vallelix.module.data.model.ModelExtensions;
import com.vallelix.module.data.model.api.response.NetworkResponse;
import com.vallelix.module.data.model.api.response.RecipientGroupResponse;
import com.vallelix.module.data.model.domain.GroupsCollectionType;
import com.vallelix.module.data.model.domain.MessageModel;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleModel;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository;
import com.vallelix.storage.repository.group.GroupRepository;
import com.vallelix.usecase.GetNetworkUseCase;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;

import nl.vallelix.phoenix.R;

/**
 * Loads network groups and partitions them into categories, specific for each message type.
 * {@link RecipientsHelper} also has methods to help fetch specific groups or select a default.
 */
public class RecipientsHelper {
    public static final String TAG = RecipientsHelper.class.getName();

    private static final ConcurrentHashMap<MessageModel.Type, RecipientsHolder>
            recipientsHolders = new ConcurrentHashMap<>();
    /**
     * Set by each load call and read later by hasAppropriatePostToNetworkPermission, so that check
     * uses whichever network was loaded last and sees null before any load.
     */
    private String networkEid;
    private final GroupRepository repository;
    private final IDBHandler dbHandler;
    private final FeatureToggleRepository featureToggleRepository;


    public RecipientsHelper(GroupRepository repository, IDBHandler dbHandler, FeatureToggleRepository featureToggleRepository) {
        this.repository = repository;
        this.dbHandler = dbHandler;
        this.featureToggleRepository = featureToggleRepository;
    }


    /**
     * Creates the holder for a message type on first use, so the getters below never return null
     * lists; a type that has not been loaded yields empty lists.
     */
    private synchronized RecipientsHolder getRecipientsHolder(MessageModel.Type composeMessageType) {
        RecipientsHolder recipientsHolder = recipientsHolders.get(composeMessageType);
        if (recipientsHolder == null) {
            recipientsHolder = new RecipientsHolder(composeMessageType);
            recipientsHolders.put(composeMessageType, recipientsHolder);
        }
        return recipientsHolder;
    }

    /**
     * Clears all in memory state.
     */
    public void clearAll() {
        recipientsHolders.clear();
    }

    public synchronized void loadRecipientGroups(String networkEid, MessageModel.Type composeMessageType, OnSuccessListener onSuccessListener, OnFailureListener onFailureListener) {
        this.networkEid = networkEid;
        RecipientsHolder composeRecipientsHolder = getRecipientsHolder(composeMessageType);
        // Cached groups are reported at once, but the fetch still runs, so the success listener is
        // called a second time when the fresh groups arrive.
        if (composeRecipientsHolder.hasLoadedGroups()) {
            onSuccessListener.onSuccess();
        }

        loadGroups(networkEid, composeMessageType, onSuccessListener, onFailureListener);
    }

    public List<RecipientGroupResponse> getBasicGroups(MessageModel.Type composeMessageType) {
        return getRecipientsHolder(composeMessageType).basicGroups;
    }

    public List<RecipientGroupResponse> getMyDepartments(MessageModel.Type composeMessageType) {
        return getRecipientsHolder(composeMessageType).myDepartments;
    }

    public List<RecipientGroupResponse> getMyBusinessUnits(MessageModel.Type composeMessageType) {
        return getRecipientsHolder(composeMessageType).myBusinessUnits;
    }

    public List<RecipientGroupResponse> getLocalDepartments(MessageModel.Type composeMessageType) {
        return getRecipientsHolder(composeMessageType).localDepartments;
    }

    /**
     * Concatenates the four lists into a new list in basic group, department, business unit, local
     * department order; changing the result does not affect the holder.
     */
    public List<RecipientGroupResponse> getAllGroups(MessageModel.Type composeMessageType) {
        RecipientsHolder recipientsHolder = getRecipientsHolder(composeMessageType);
        List<RecipientGroupResponse> allGroups = new ArrayList<>();
        allGroups.addAll(recipientsHolder.basicGroups);
        allGroups.addAll(recipientsHolder.myDepartments);
        allGroups.addAll(recipientsHolder.myBusinessUnits);
        allGroups.addAll(recipientsHolder.localDepartments);
        return allGroups;
    }

    /**
     * Returns the first group whose eid equals groupEid, or null when none does.
     */
    public static RecipientGroupResponse getGroup(List<RecipientGroupResponse> groups, String groupEid) {
        for (RecipientGroupResponse group : groups) {
            if (group.getEid().equals(groupEid)) {
                return group;
            }
        }
        return null;
    }

    private static ArrayList<RecipientGroupResponse> filterByPermission(List<RecipientGroupResponse> groups, String permission) {
        ArrayList<RecipientGroupResponse> filteredGroups = new ArrayList<>();
        for (RecipientGroupResponse group : groups) {
            if (ModelExtensions.hasPermission(group, permission)) {
                filteredGroups.add(group);
            }
        }
        return filteredGroups;
    }

    /**
     * A group counts as admin only when its end user metadata exists and its role is exactly
     * admin.
     */
    private static ArrayList<RecipientGroupResponse> filterByAdmin(List<RecipientGroupResponse> groups) {
        ArrayList<RecipientGroupResponse> adminGroups = new ArrayList<>();
        for (RecipientGroupResponse group : groups) {
            if (group.getEndUserMetadata() != null && group.getEndUserMetadata().getRole().equals("admin")) {
                adminGroups.add(group);
            }
        }
        return adminGroups;
    }

    /**
     * Returns null when the network cannot be found. Otherwise the network itself wins whenever it
     * grants the network permission for the message type, and it counts as the single recipient
     * only when no group is postable or administered. Without that permission, exactly one
     * postable group and no admin group, or exactly one admin group and no postable group, becomes
     * the single recipient. In every other case the ranked search runs over the postable groups
     * first, then the admin groups, and the result may be null.
     */
    public static DefaultRecipient getDefaultRecipientGroup(List<RecipientGroupResponse> recipientGroups, String networkEid, GetNetworkUseCase getNetworkUseCase, MessageModel.Type composeMessageType) {

        RecipientGroupResponse defaultGroup = null;
        boolean isSingleRecipient = false;

        Context application = VallelixApplication.getApplication();
        String networkPermission = getNetworkPermission(composeMessageType);
        String groupPermission = getGroupPermission(composeMessageType);

        NetworkResponse network = getNetworkUseCase.getNetwork(networkEid);
        if (network == null) {
            return null;
        }

        // Filter postable groups
        List<RecipientGroupResponse> postableGroups = filterByPermission(recipientGroups, groupPermission);
        List<RecipientGroupResponse> adminGroups = filterByAdmin(recipientGroups);

        if (network.hasPermission(networkPermission)) {
            //add network as recipient.
            RecipientGroupResponse networkGroup = new RecipientGroupResponse(
                    network.getEid(), "network", application.getString(R.string.RECIPIENTPICKER_TYPE_everyone), null, null, "network", null, null);
            defaultGroup = networkGroup;
            if (postableGroups.size() == 0 && adminGroups.size() == 0) {
                isSingleRecipient = true;
            }
        } else if (postableGroups.size() == 1 && adminGroups.size() == 0) {
            defaultGroup = postableGroups.get(0);
            isSingleRecipient = true;
        } else if (postableGroups.size() == 0 && adminGroups.size() == 1) {
            defaultGroup = adminGroups.get(0);
            isSingleRecipient = true;
        } else {
            defaultGroup = findDefaultRecipientGroup(postableGroups);
            if (defaultGroup == null) {
                defaultGroup = findDefaultRecipientGroup(adminGroups);
            }
        }
        return new DefaultRecipient(defaultGroup, isSingleRecipient);
    }

    /**
     * Poll maps to post_polls_to_network, news to post_news and any other type to post_to_network;
     * hasAppropriatePostToNetworkPermission repeats this mapping, so both must change together.
     */
    private static String getNetworkPermission(MessageModel.Type composeMessageType) {
        if (composeMessageType == MessageModel.Type.POLL) {
            return "post_polls_to_network";
        } else if (composeMessageType == MessageModel.Type.NEWS) {
            return "post_news";
        } else {
            return "post_to_network";
        }
    }

    /**
     * Group-level counterpart of getNetworkPermission: a poll needs post_poll, news needs
     * post_news_to_all_groups, and every other type, task included, needs post_message.
     */
    public static String getGroupPermission(MessageModel.Type composeMessageType) {
        String groupPermission;
        if (composeMessageType == MessageModel.Type.POLL) {
            groupPermission = "post_poll";
        } else if (composeMessageType == MessageModel.Type.NEWS) {
            groupPermission = "post_news_to_all_groups";
        } else {
            groupPermission = "post_message";
        }
        return groupPermission;
    }

    /**
     * A null groupType matches nothing, so the result is then always null.
     */
    public static RecipientGroupResponse findGroupByType(List<RecipientGroupResponse> groups, String groupType) {
        for (RecipientGroupResponse group : groups) {
            if (groupType != null && groupType.equals(group.getGroupType())) {
                return group;
            }
        }
        return null;
    }

    /**
     * Only public, restricted, private and secret count as basic; departments, business units,
     * local departments and null types do not.
     */
    public static boolean isBasicGroup(RecipientGroupResponse group) {
        String groupType = group.getGroupType();
        return groupType != null && (groupType.equals("public")
                || groupType.equals("restricted")
                || groupType.equals("private")
                || groupType.equals("secret"));
    }

    /**
     * Important: This check doesn't check groups. It doesn't check if at least one group is postable.
     * It only checks the permissions from the network.
     */
    public boolean hasAppropriatePostToNetworkPermission(MessageModel.Type composeMessageType) {
        // Reads the network from the local database by the eid stored at the last load, and
        // returns false when it is not there.
        final NetworkResponse network = dbHandler.getNetwork(networkEid);
        if (network == null) {
            return false;
        }
        switch (composeMessageType) {
            case POLL:
                return network.hasPermission("post_polls_to_network");
            case NEWS:
                return network.hasPermission("post_news");
            default:
                return network.hasPermission("post_to_network");
        }
    }

    private void loadGroups(String networkEid, MessageModel.Type composeMessageType, OnSuccessListener onSuccessListener, OnFailureListener onFailureListener) {
        GroupsCollectionType collectionType;
        int pageSize;
        // Polls, news, and tasks with the task toggle on request up to 500 groups from their
        // addressable collections. Unknown requests all of the user's groups, and the remaining
        // types request groups addressable for updates, both with a page size of 200.
        switch (composeMessageType) {
            case POLL:
                collectionType = GroupsCollectionType.MY_GROUPS_ADDRESSABLE_FOR_POLLS;
                pageSize = 500;
                break;
            case NEWS:
                collectionType = GroupsCollectionType.GROUPS_ADDRESSABLE_FOR_NEWS;
                pageSize = 500;
                break;
            case UNKNOWN:
                collectionType = GroupsCollectionType.MY_GROUPS;
                pageSize = 200;
                break;
            case TASK:
                // Blocks the calling thread until the feature toggle stream emits its first value;
                // when task permission is off, control falls through to the default updates
                // collection.
                FeatureToggleModel cachedFeatureToggles = featureToggleRepository.observeCombinedToggles().blockingFirst();
                if (cachedFeatureToggles.getTaskPermission()) {
                    collectionType = GroupsCollectionType.GROUPS_ADDRESSABLE_FOR_TASKS;
                    pageSize = 500;
                    break;
                }
            default:
                collectionType = GroupsCollectionType.MY_GROUPS_ADDRESSABLE_FOR_UPDATES;
                pageSize = 200;
                break;
        }

        // The success listener sorts the fetched groups into this type's holder, and errors go
        // straight to the failure listener.
        repository.getGroupsForRecipients(
                networkEid, collectionType, null, pageSize,
                createRequestSuccessListener(onSuccessListener, composeMessageType),
                createRequestErrorListener(onFailureListener)
        );
    }

    /**
     * Fetches up to 100 local departments under groupEid and replaces this type's localDepartments
     * list with the result, leaving the other three lists untouched.
     */
    public void loadLocalDepartments(String networkEid, String groupEid, MessageModel.Type composeMessageType, final OnSuccessListener onSuccessListenerLocal, final OnFailureListener onFailureListenerLocal) {
        this.networkEid = networkEid;
        GroupsCollectionType collectionType;

        switch (composeMessageType) {
            case POLL:
                collectionType = GroupsCollectionType.LOCAL_DEPARTMENTS_ADDRESSABLE_FOR_POLLS;
                break;
            case TASK:
                // Same toggle check as in loadGroups: without task permission, a task falls
                // through to the updates collection.
                FeatureToggleModel cachedFeatureToggles = featureToggleRepository.observeCombinedToggles().blockingFirst();
                if (cachedFeatureToggles.getTaskPermission()) {
                    collectionType = GroupsCollectionType.LOCAL_DEPARTMENTS_ADDRESSABLE_FOR_TASKS;
                    break;
                }
            default:
                collectionType = GroupsCollectionType.LOCAL_DEPARTMENTS_ADDRESSABLE_FOR_UPDATES;
                break;
        }

        repository.getGroupsForRecipients(
                networkEid, collectionType, groupEid, 100,
                groups -> {
                    Log.d(TAG, "LocalDepartments collection loaded");
                    getRecipientsHolder(composeMessageType).localDepartments = groups;
                    onSuccessListenerLocal.onSuccess();
                },
                onFailureListenerLocal::onFailure
        );
    }

    /**
     * Each successful fetch empties the holder first, so the lists reflect only the latest
     * response. Null entries and groups without a type are skipped. Department, business_unit and
     * local_department groups go to their own lists, and any other type is treated as a basic
     * group.
     */
    private GroupRepository.RecipientGroupsListener createRequestSuccessListener(OnSuccessListener onSuccess, MessageModel.Type composeMessageType) {
        return groups -> {
            RecipientsHolder recipientsHolder = getRecipientsHolder(composeMessageType);
            recipientsHolder.clearGroups();

            for (RecipientGroupResponse recipient : groups) {
                if (recipient == null || recipient.getGroupType() == null) {
                    continue;
                }
                switch (recipient.getGroupType()) {
                    case "department":
                        recipientsHolder.myDepartments.add(recipient);
                        break;
                    case "business_unit":
                        recipientsHolder.myBusinessUnits.add(recipient);
                        break;
                    case "local_department":
                        recipientsHolder.localDepartments.add(recipient);
                        // A local department can also pull its parent business unit into
                        // myBusinessUnits.
                        extractParentBusinessUnit(groups, recipientsHolder, recipient);
                        break;
                    default:
                        // Basic groups
                        recipientsHolder.basicGroups.add(recipient);
                        break;
                }
            }
            onSuccess.onSuccess();
        };
    }

    /**
     * The parent is added only when it is a business unit, is not itself among the fetched groups
     * and is not already in myBusinessUnits. Example: two local departments sharing parent B, with
     * B absent from the response, add B once, because for the second one B is already listed.
     */
    private void extractParentBusinessUnit(List<RecipientGroupResponse> groups, RecipientsHolder recipientsHolder
            , RecipientGroupResponse recipient) {

        if (recipient.getParent() != null && recipient.getParent().getGroupType() != null) {
            RecipientGroupResponse parent = recipient.getParent();
            boolean isBusinessUnit = parent.getGroupType().equals("business_unit");
            boolean allGroupsWithoutParent = Collection$_EL.stream(groups)
                    .noneMatch(g -> g.getEid().equals(parent.getEid()));
            boolean notInMyBusinessUnitsList = Collection$_EL.stream(recipientsHolder.myBusinessUnits)
                    .noneMatch(bu -> bu.getEid().equals(parent.getEid()));
            if (isBusinessUnit && allGroupsWithoutParent && notInMyBusinessUnitsList) {
                recipientsHolder.myBusinessUnits.add(parent);
            }
        }
    }

    private GroupRepository.ErrorListener createRequestErrorListener(OnFailureListener onFailureListener) {
        return onFailureListener::onFailure;
    }

    /**
     * Returns null for a null or empty list, and also when no candidate has one of the ranked
     * types, for example when every group's type is null.
     */
    private static RecipientGroupResponse findDefaultRecipientGroup(List<RecipientGroupResponse> postableGroups) {
        if (postableGroups == null || postableGroups.size() == 0) {
            return null;
        }

        // Prefer business units, then local departments, then departments, then basic groups
        RecipientGroupResponse defaultGroup = findGroupByType(postableGroups, "business_unit");
        if (defaultGroup != null) {
            return defaultGroup;
        }

        defaultGroup = findGroupByType(postableGroups, "local_department");
        if (defaultGroup != null) {
            return defaultGroup;
        }

        defaultGroup = findGroupByType(postableGroups, "department");
        if (defaultGroup != null) {
            return defaultGroup;
        }

        for (RecipientGroupResponse postableGroup : postableGroups) {
            if (isBasicGroup(postableGroup)) {
                return postableGroup;
            }
        }

        return null;
    }

    /**
     * The recipients helper keeps a list of recipients per message type.
     */
    private static class RecipientsHolder {
        /**
         * The success listener changes these lists in place, except that loadLocalDepartments may
         * replace localDepartments with the repository's list.
         */
        List<RecipientGroupResponse> basicGroups = new ArrayList<>(0);
        List<RecipientGroupResponse> myBusinessUnits = new ArrayList<>(0);
        List<RecipientGroupResponse> myDepartments = new ArrayList<>(0);
        List<RecipientGroupResponse> localDepartments = new ArrayList<>(0);

        private final MessageModel.Type messageType;

        private RecipientsHolder(MessageModel.Type messageType) {
            this.messageType = messageType;
        }

        public void clearGroups() {
            myBusinessUnits.clear();
            myDepartments.clear();
            basicGroups.clear();
            localDepartments.clear();
        }

        /**
         * True when any list is non-empty, so a type whose fetch returned no groups is treated as
         * never loaded.
         */
        public boolean hasLoadedGroups() {
            return !myBusinessUnits.isEmpty() || !myDepartments.isEmpty()
                    || !basicGroups.isEmpty() || !localDepartments.isEmpty();
        }
    }

    /**
     * Result of getDefaultRecipientGroup: group may be null when nothing qualifies, and
     * isSingleRecipient tells whether that group is the only possible choice.
     */
    public static class DefaultRecipient {
        public RecipientGroupResponse group;
        public boolean isSingleRecipient;

        DefaultRecipient(RecipientGroupResponse group, boolean isSingleRecipient) {
            this.group = group;
            this.isSingleRecipient = isSingleRecipient;
        }
    }

    public interface OnSuccessListener {
        void onSuccess();
    }

    public interface OnFailureListener {
        void onFailure(Throwable thrown);
    }
}
