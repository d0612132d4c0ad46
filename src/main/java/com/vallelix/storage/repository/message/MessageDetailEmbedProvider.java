/*
 * Builds the query parameters that tell a message fetch which related objects to embed, which
 * fields to return for each and how many items to include, chosen by an embed flag. getEmbed makes
 * a new map and fills it through setEmbed, which writes into a map the caller supplies. Keys put
 * the relation name in brackets, as in "properties[author]" or "limit[likers]", and the field
 * lists are comma-separated strings held in the constants.
 */
package com.vallelix.storage.repository.message;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailEmbedProvider {

    /**
     * The full user field set: USER_SHORT's fields plus jobTitle and EID, used where commenters or
     * authors need identifying details.
     */
    private static final String USER = "avatarThumbnailUrl,external,fullName,headerBackgroundUrl,deleted,userState,jobTitle,EID";
    /**
     * Only the name and EID are fetched for whoever pinned the message.
     */
    private static final String USER_PINNER = "fullName,EID";
    private static final String USER_SHORT = "avatarThumbnailUrl,external,fullName,headerBackgroundUrl,deleted,userState";
    private static final String RECIPIENTS = "groupType,name";
    private static final String ATTACHMENT = "messageType,file";
    private static final String VIDEOS_ATTACHMENT = "messageType,file,numVideoViews";
    private static final String APP = "name,localName,icon,iconThumbnailUrl";

    /**
     * rsvpAudienceSize is read only by the ANNOUNCEMENT case; every other flag ignores it.
     */
    public Map<String, String> getEmbed(int rsvpAudienceSize, MessageRepository.MessageEmbedFlag embedFlag) {
        Map<String, String> params = new HashMap<>();
        setEmbed(params, rsvpAudienceSize, embedFlag);
        return params;
    }

    /**
     * Each put overwrites any value the caller already had under the same key, while unrelated
     * keys stay untouched. It returns false only for PARENT_ONLY and true otherwise. A null flag
     * makes the enum switch throw NullPointerException.
     */
    public boolean setEmbed(Map<String, String> params, int rsvpAudienceSize, MessageRepository.MessageEmbedFlag embedFlag) {
        switch (embedFlag) {
            case ALL:
                params.put("embed", "app,author,files,images,attachments,recentCommenters,recipient,recipients,videos,pinner");
                params.put("properties[app]", APP);
                params.put("properties[author]", USER);
                params.put("properties[images]", ATTACHMENT);
                params.put("properties[attachments]", ATTACHMENT);
                params.put("properties[files]", ATTACHMENT);
                params.put("properties[videos]", VIDEOS_ATTACHMENT);
                params.put("properties[recentCommenters]", USER);
                params.put("properties[pinner]", USER_PINNER);
                // Only the three most recent commenters are requested, while image, attachment and
                // file lists are capped at 100 each.
                params.put("limit[recentCommenters]", "3");
                params.put("limit[images]", "100");
                params.put("limit[attachments]", "100");
                params.put("limit[files]", "100");
                return true;
            case ORIGINAL:
                params.put("embed", "attachments,author,likers,recentCommenters,recipient,recipients,videos,pinner");
                params.put("limit[likers]", "2");
                params.put("properties[attachments]", ATTACHMENT);
                params.put("properties[author]", USER_SHORT);
                params.put("limit[recentCommenters]", "3");
                params.put("properties[recentCommenters]",  USER);
                params.put("properties[likers]", USER_SHORT);
                params.put("properties[recipients]", RECIPIENTS);
                params.put("properties[recipient]", RECIPIENTS);
                params.put("properties[videos]", VIDEOS_ATTACHMENT);
                params.put("properties[pinner]", USER_PINNER);
                return true;
            // Embeds the message's relations and the parent's through dotted paths but sets no
            // properties entries, so this map does not narrow their fields. Only the commenter
            // lists of the message and its parent are capped at 3.
            case PARENT:
                params.put("embed", "app,author,files,images,attachments,recentCommenters,recipient,recipients,videos,parent,"
                        + "parent.app,parent.author,parent.files,parent.images,parent.recentCommenters,parent.recipient,parent.recipients,parent.videos,title");
                params.put("limit[recentCommenters]", "3");
                params.put("limit[parent.recentCommenters]", "3");
                return true;
            case PARENT_ONLY:
                params.put("embed", "parent");
                // "self" limits the message itself, like its parent, to EID and messageType.
                params.put("properties[self]", "EID,messageType");
                params.put("properties[parent]", "EID,messageType");
                return false;
            case ANNOUNCEMENT:
                params.put("embed", "attachments,author,likers,recipient,recipients,recentCommenters,rsvpSortedAudience");
                // The size is passed through unchecked, so 25 becomes "25" and zero or a negative
                // number is sent as-is.
                params.put("limit[rsvpSortedAudience]", String.valueOf(rsvpAudienceSize));
                params.put("limit[likers]", "2");
                params.put("properties[attachments]", ATTACHMENT);
                params.put("properties[rsvpSortedAudience]", USER_SHORT);
                params.put("limit[recentCommenters]", "3");
                params.put("properties[recentCommenters]", USER);
                params.put("properties[author]", USER);
                params.put("properties[likers]", USER);
                params.put("properties[recipients]", RECIPIENTS);
                params.put("properties[recipient]", RECIPIENTS);
                return true;
        }

        // Reached only when the flag matches none of the cases above, and then no parameters are
        // added.
        return true;
    }
}
