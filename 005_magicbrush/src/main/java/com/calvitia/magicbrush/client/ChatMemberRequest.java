package com.calvitia.magicbrush.client;

import com.calvitia.magicbrush.meta.common.ChatMember;

public class ChatMemberRequest {

	int retryCount = 0;
	String label = "";
	boolean ready = false;
	
	boolean done = false;
	
	public boolean addMember(String chatId, String chatHostUrl, ChatMember m) {
		// Blank or whitespace-only ids or URLs and a null member return false before any request,
		// including the icon upload, is sent.
		if(chatHostUrl == null || chatHostUrl.trim().length() == 0 || chatId == null || chatId.trim().length() == 0 || m == null) {
    		return false;
    	}
		int i = 0;
		String method = "RemoteServerClient addMember(String chatId, String chatHostUrl, ChatMember m): ";
		if (m.hasIcon()) {
			// The icon upload is sent first; its result does not affect the return value
			ServerRequest iconRequest = getServerClient().buildIconRequest(Config.getIconsDir() + "/temp/cm_icons",
					m.getId(), m.getIconName(), getSessionId(), getUserId());
			if (iconRequest != null) {
				try {
					"OK".equals(getServerClient().sendRequest(method, iconRequest, chatHostUrl, false));
				} catch (Exception e) {

				}
			}
		}
		ServerRequest request = new ServerRequest(chatId, 51, m);
		request.setSessionId(getSessionId());
		request.setUserId(getUserId());
		boolean success = false;
		try {
			// Only an exact "OK" reply counts as success; any exception leaves success false.
			success = "OK".equals(getServerClient().sendRequest(method, request, chatHostUrl, false));
		} catch (Exception e) {

		}

    	return success;
	}
}
