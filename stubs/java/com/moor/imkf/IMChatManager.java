// Stand-in for the 7moor customer-service SDK IMChatManager: no customer-service server here, so there are no unread messages.
package com.moor.imkf;

import org.json.JSONObject;

public class IMChatManager {

    private static final IMChatManager INSTANCE = new IMChatManager();

    private IMChatManager() {
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setUserOtherParams(String realName, JSONObject otherParams, boolean replace, JSONObject userLabels) {
    }

    /**
     * Answers at once with zero unread messages.
     */
    public void getMsgUnReadCountFromService(String accessId, String userName, String userId, HttpUnReadListen listen) {
        if (listen != null) {
            listen.getUnRead(0);
        }
    }

    public interface HttpUnReadListen {
        void getUnRead(int unReadCount);
    }
}
