/*
 * Builds the display data for one row of a recipient picker from a row type and, for group rows, a
 * recipient group response. The constructor fills the name, description, icon glyph text, emblem
 * URL, parent name and eid according to the type. For business units with children it also decides
 * whether the row is selectable, from the recipient's permissions for the message type. The values
 * are then read through getters, and only the eid can be changed afterwards.
 */
package com.vallelix.controller.recipient;

import com.vallelix.module.data.model.ModelExtensions;
import com.vallelix.module.data.model.api.response.GroupTypeResponse;
import com.vallelix.module.data.model.api.response.RecipientGroupResponse;
import com.vallelix.module.data.model.domain.MessageModel;
import com.vallelix.usecase.IconStringProvider;
import com.vallelix.util.GroupUtil;

import java.util.List;

public class RecipientViewHolder {
    private final Type type;

    // For single items like network, users...
    private final String name;
    /**
     * Stays null unless the row is a department whose recipient has a parent.
     */
    private String parentName;
    private String description;
    private String iconText;
    private String iconUrl;

    // For single recipients (groups, departments, bu)
    private String recipientEid;
    /**
     * Defaults to selectable; only the BUSINESS_UNIT_WITH_CHILDREN branch can set it to false.
     */
    private boolean enabled = true;

    /**
     * recipient is read only for BUSINESS_UNIT_WITH_CHILDREN, BUSINESS_UNIT, DEPARTMENT and GROUP,
     * so it may be null for the other types, which take their name from the enum constant's group
     * type id. messageType and taskPermission matter only for business units with children.
     */
    public RecipientViewHolder(Type type, RecipientGroupResponse recipient, MessageModel.Type messageType
        , List<GroupTypeResponse> groupTypes, RecipientsStringProvider stringProvider, IconStringProvider iconStringProvider, boolean taskPermission) {
        this.type = type;

        switch (type) {
            case USERS: {
                this.name = stringProvider.getGroupTypeName(type.getGroupTypeId(), groupTypes);
                // Users rows get an empty description rather than null, while the three parent
                // rows below leave description null.
                this.description = "";
                this.iconText = iconStringProvider.getUser();
                break;
            }
            case NETWORK: {
                this.name = stringProvider.getGroupTypeName(type.getGroupTypeId(), groupTypes);
                this.description = stringProvider.getPublicVisibilityDescription();
                this.iconText = iconStringProvider.getGlobe();
                break;
            }
            case BUSINESS_UNIT_WITH_CHILDREN: {
                recipientEid = recipient.getEid();
                this.name = recipient.getName();
                this.iconUrl = GroupUtil.getEmblemUrlByGroupType(recipient);
                this.iconText = iconStringProvider.getBuilding();
                // The permission checked depends on the message type: a poll needs post_poll; a
                // task needs manage_tasks_within_group when taskPermission is on and post_message
                // otherwise; every other type needs post_message.
                String permissionKey;
                switch (messageType) {
                    case POLL:
                        permissionKey = "post_poll";
                        break;
                    case TASK:
                        permissionKey = taskPermission ? "manage_tasks_within_group" : "post_message";
                        break;
                    default:
                        permissionKey = "post_message";
                        break;
                }
                enabled = ModelExtensions.hasPermission(recipient, permissionKey);
                // The description is built after enabled is known, so it can reflect whether the
                // unit is postable; the other group rows always pass true.
                this.description = stringProvider.getGroupTypeDescription(recipient.getGroupType(), enabled, groupTypes);
                break;
            }
            case BUSINESS_UNIT: {
                recipientEid = recipient.getEid();
                this.name = recipient.getName();
                this.description = stringProvider.getGroupTypeDescription(recipient.getGroupType(), true, groupTypes);
                this.iconUrl = GroupUtil.getEmblemUrlByGroupType(recipient);
                this.iconText = iconStringProvider.getBuilding();
                break;
            }
            case DEPARTMENT: {
                recipientEid = recipient.getEid();
                this.name = recipient.getName();
                if (recipient.getParent() != null) {
                    this.parentName = recipient.getParent().getName();
                }
                this.description = stringProvider.getGroupTypeDescription(recipient.getGroupType(), true, groupTypes);
                this.iconUrl = GroupUtil.getEmblemUrlByGroupType(recipient);
                break;
            }
            case GROUP: {
                recipientEid = recipient.getEid();
                this.name = recipient.getName();
                this.description = stringProvider.getGroupTypeDescription(recipient.getGroupType(), true, groupTypes);
                this.iconUrl = GroupUtil.getEmblemUrlByGroupType(recipient);
                break;
            }
            case BUSINESS_UNITS_PARENT: {
                this.name = stringProvider.getGroupTypeName(type.getGroupTypeId(), groupTypes);
                this.iconText = iconStringProvider.getBuilding();
                break;
            }
            case DEPARTMENTS_PARENT: {
                this.name = stringProvider.getGroupTypeName(type.getGroupTypeId(), groupTypes);
                this.iconText = iconStringProvider.getSitemap();
                break;
            }
            case GROUPS_PARENT: {
                this.name = stringProvider.getGroupTypeName(type.getGroupTypeId(), groupTypes);
                this.iconText = iconStringProvider.getUsers();
                break;
            }
            // Only NONE reaches this branch, so a holder cannot be built for a row type that has
            // not been set.
            default: {
                throw new IllegalArgumentException("RecipientViewHolder type was not found.");
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getParentName() {
        return parentName;
    }

    public String getDescription() {
        return description;
    }

    public String getIconText() {
        return iconText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getRecipientEid() {
        return recipientEid;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The eid is the only value that can be replaced after construction.
     */
    public void setRecipientEid(String recipientEid) {
        this.recipientEid = recipientEid;
    }

    public RecipientViewHolder.Type getType() {
        return type;
    }

    /**
     * Each constant carries the group type id used to look up its display name, and several
     * constants share an id: BUSINESS_UNIT, BUSINESS_UNIT_WITH_CHILDREN and BUSINESS_UNITS_PARENT
     * all map to business_unit, and GROUP and GROUPS_PARENT both map to public.
     */
    public enum Type {
        NONE(""),                                   // Nothing set yet
        USERS("users"),                             // Single recipient item
        NETWORK("network"),                        // Single recipient item
        BUSINESS_UNIT("business_unit"),             // Recipients list
        BUSINESS_UNIT_WITH_CHILDREN("business_unit"), // Recipients list
        DEPARTMENT("department"),                   // Recipients list
        GROUP("public"),                            // Recipients list
        BUSINESS_UNITS_PARENT("business_unit"),     // Parent for BUs
        DEPARTMENTS_PARENT("department"),           // Parent for Departments
        GROUPS_PARENT("public");                    // Parent for Basic Groups

        private final String groupTypeId;

        Type(final String groupTypeId) {
            this.groupTypeId = groupTypeId;
        }

        public String getGroupTypeId() {
            return groupTypeId;
        }

        /**
         * Only NETWORK is a network recipient; every other constant, including NONE and USERS,
         * reports group.
         */
        public String getRecipientType() {
            return this == NETWORK ? "network" : "group";
        }
    }
}
