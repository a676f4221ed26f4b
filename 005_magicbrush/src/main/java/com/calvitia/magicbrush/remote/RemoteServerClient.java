/*
 * Sends chat-room commands to a remote service through one MediaUtil instance and keeps a small
 * local view of the connection and of room roles. Each operation method checks its required
 * arguments, builds an Entry carrying a numeric command code and caller details, and hands it to
 * MediaUtil.request. Only the exact reply "OK" counts as success, and exceptions are swallowed as
 * failure. connect() probes the service address with a socket and sets the connected flag. The
 * appointment and delete methods read that flag to decide whether to clear the cached roles, and
 * the chat-list methods call connect() themselves when it is false. Chat lists arrive as text that
 * is cut into <chat>…</chat> pieces, each wrapped in a ChatEntry.
 */
package com.calvitia.magicbrush.remote;

import com.calvitia.magicbrush.meta.common.ChatEntry;
import com.calvitia.magicbrush.meta.common.ChatMember;
import com.calvitia.magicbrush.meta.common.Constants;
import com.calvitia.magicbrush.meta.common.Entry;
import com.calvitia.magicbrush.meta.common.MediaUtil;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.ArrayList;

public class RemoteServerClient {

	/**
	 * Cleared by reset(); while disconnected, the three appointChat* role methods compare their
	 * target against it through getOwnerName().
	 */
	String owner = "";
	
	/**
	 * Copied into the Entry of the three appointChat* role requests through setRole.
	 */
	int roleCode = 0;
	
	String helper = "" ;
	
	boolean ownerSet = false;
	
	boolean helperSet = false;
	
	/**
	 * Compared against the applicant or id by the current-painter, viewer and setCurrentPainter
	 * methods before they decide to reset.
	 */
	String painter = "";

    String classTag = "";
    /**
     * index and label are copied into the requests built by appointCurrentChatPainter,
     * appointChatViewer and setCurrentPainter.
     */
    int index = 0;
    boolean ready = false;
    /**
     * Set only by connect(); isConnected() and hasNetwork() both read it, so false means the last
     * probe failed or none has run yet.
     */
    boolean connected = false;
    String label = "";
	String userTag = "";
	String portText = "";
	/**
	 * Sent as the code of both chat-list requests.
	 */
	int requestCode = 0;
	String serverUrl = "";

    String cacheDir = "";

    int retryCount = 0;

    boolean offline = false;
    boolean verbose = false;

    String baseUrl = "";

	boolean done = false;
	
	String sessionId = "";
	/**
	 * Milliseconds; bounds the socket probe in connect() and is copied into the update and delete
	 * requests.
	 */
	int timeout = 15000;
	/**
	 * Every remote request in this class, and the building of icon requests, goes through this one
	 * MediaUtil.
	 */
	MediaUtil client = new MediaUtil();
	
	/**
	 * A client for the user with the given id and session. The service's address is the code's
	 * placeholder URL with its host set by -Dmagicbrush.service.host (default 127.0.0.1) and
	 * -Dmagicbrush.service.port (default 8080).
	 */
	public RemoteServerClient(String userId, String sessionId) {
		this.userTag = userId;
		this.sessionId = sessionId;
		this.serverUrl = Constants.URL_163.replace(Constants.HOST_COM,
				System.getProperty("magicbrush.service.host", "127.0.0.1") + ":"
				+ System.getProperty("magicbrush.service.port", "8080"));
	}
	
	// connected when the service's host takes a connection
	public void connect() {
		// The socket is only a reachability probe: try-with-resources closes it at once and no
		// data is sent.
		try (Socket socket = new Socket()) {
			URL url = new URL(getServerUrl());
			// Any failure, such as a malformed URL, a port of -1 when the URL has none, a refusal
			// or a timeout after getTimeout() ms, lands in the catch and leaves connected false.
			socket.connect(new InetSocketAddress(url.getHost(), url.getPort()), getTimeout());
			connected = true;
		} catch (Exception e) {
			connected = false;
		}
	}
	
	public boolean isConnected() {
		return connected;
	}
	
	public boolean hasNetwork() {
		return connected;
	}
	
	public boolean isLoggedIn() {
		// Both ids must be non-blank; a null passed to the constructor makes trim() throw here
		// instead of returning false.
		return userTag.trim().length() > 0 && sessionId.trim().length() > 0;
	}
	
	// forget the roles known on this side
	public void reset() {
		// roleCode, index, label and the connected flag are left as they are; only the role names
		// and their set flags are cleared.
		owner = "";
		helper = "";
		painter = "";
		ownerSet = false;
		helperSet = false;
	}
	
	public String getOwnerName() {
		return owner;
	}
	
	public String getPainterId() {
		return painter;
	}
	
	public int getRoleCode() {
		return roleCode;
	}
	
	public int getIndex() {
		return index;
	}
	
	public String getLabel() {
		return label;
	}
	
	public int getRequestCode() {
		return requestCode;
	}
	
	public String getUserId() {
		return userTag;
	}
	
	public String getSessionId() {
		return sessionId;
	}
	
	public String getServerUrl() {
		return serverUrl;
	}
	
	public int getTimeout() {
		return timeout;
	}
	
	public boolean isOffline() {
		return offline;
	}
	
	public MediaUtil getClient() {
		return client;
	}
	
	/**
	 * 重置指定联系人为聊天房间拥有者
	 * @param owner the desired owner
	 * @param from who is initiated this action
	 * @return true if the operator succeed
	 */
	public boolean appointChatOwner(String context, String owner, String from){
		// All three strings must be non-blank, or the call returns false before any request is
		// built.
		if (owner == null || owner.trim().length() == 0 ||
			context == null || context.trim().length() == 0 ||
			from == null || from.trim().length() == 0){
			return false;
		}
		// When offline and the target equals the cached owner name, the cached roles are cleared
		// before the request goes out.
		if (!isConnected()){
			if (getOwnerName().equals(owner)){
				reset();
			}
		}
		// Command code 67; the owner id is not put in the Entry but passed to request as its third
		// argument.
		Entry request = new Entry(context, 67, 
				from);
		request.setRole(this.getRoleCode());
		request.setSn(this.getUserId());
		boolean ret = false;
		try {
			Object response = this.getClient().request(
					"RemoteServerClient appointChatOwner: ", request, owner, false);
			// Any reply other than "OK", a null reply, or an exception leaves the result false.
			ret = "OK".equals(response);
		} catch (Exception e) {
			e.toString();
		}
		return ret;
	}
	/**
	 * 重置指定联系人为聊天房间副手
	 * @param helper the desired helper
	 * @param from who is initiated this action
	 * @return true if the operator succeed
	 */
	public boolean appointChatHelper(String context, String helper, String from){
		if (helper == null || helper.trim().length() == 0 ||
			context == null || context.trim().length() == 0 ||
			from == null || from.trim().length() == 0){
			return false;
		}
		if (!isConnected()){
			if (getOwnerName().equals(helper)){
				reset();
			}
		}
		// Same flow as appointChatOwner, with command code 68 and the helper passed as request's
		// third argument.
		Entry request = new Entry(context, 68, 
				from);
		request.setRole(this.getRoleCode());
		request.setSn(this.getUserId());
		boolean ret = false;
		try {
			Object response = this.getClient().request(
					"RemoteServerClient appointChatHelper: ", request, helper, false);
			ret = "OK".equals(response);
		} catch (Exception e) {
			e.toString();
		}
		return ret;
	}
	
	/**
	 * 重置指定联系人为聊天房间画手
	 * @param painter the desired painter
	 * @param from who is initiated this action
	 * @return true if the operator succeed
	 */
	public boolean appointChatPainter(String context, String painter, String from){
		if (painter == null || painter.trim().length() == 0 ||
			context == null || context.trim().length() == 0 ||
			from == null || from.trim().length() == 0){
			return false;
		}
		if (!isConnected()){
			if (getOwnerName().equals(painter)){
				reset();
			}
		}
		// Command code 69; otherwise built and judged as in appointChatOwner.
		Entry request = new Entry(context, 69, 
				from);
		request.setRole(this.getRoleCode());
		request.setSn(this.getUserId());
		boolean ret = false;
		try {
			Object response = this.getClient().request(
					"RemoteServerClient appointChatPainter: ", request, painter, false);
			ret = "OK".equals(response);
		} catch (Exception e) {
			e.toString();
		}
		return ret;
	}

	// appointments of the current painter and viewers

    public boolean appointCurrentChatPainter(String uid, String applicantId, String targetId){
        // Each id must be non-blank; a failed check returns false without touching any state.
        if (applicantId == null || applicantId.trim().length() == 0) return false;
        if (uid == null || uid.trim().length() == 0) return false;
        if (targetId == null || targetId.trim().length() == 0) return false;

        // If offline and the applicant is the cached painter, reset() runs before the request.
        if(!this.isConnected() && this.getPainterId().equals(applicantId)) this.reset();
        // Command 75 carries uid and targetId; index and label take the place of the role and
        // serial fields used by the appointChat* methods.
        Entry request = new Entry(uid, 75, targetId);
        request.setIndex(this.getIndex());
        request.setLabel(this.getLabel());

        boolean result = false;
        try{
            // The applicant id, not a URL, is the third argument to request here.
            Object response= this.getClient().request("RemoteServerClient appointCurrentChatPainter: ", request, applicantId, false);
            result = ("OK".equals(response))? true:false;
        }catch(Exception e){
            e.toString();
        }
        return result;
    }

    public boolean appointChatViewer(String uid, String applicantId, String targetId){
        if (applicantId == null || applicantId.trim().length() == 0) return false;
        if (uid == null || uid.trim().length() == 0) return false;
        if (targetId == null || targetId.trim().length() == 0) return false;

        if(!this.isConnected() && this.getPainterId().equals(applicantId)) this.reset();
        // Command code 70; everything else matches appointCurrentChatPainter.
        Entry request = new Entry(uid, 70, targetId);
        request.setIndex(this.getIndex());
        request.setLabel(this.getLabel());

        boolean result = false;
        try{
            Object response= this.getClient().request("RemoteServerClient appointChatViewer: ", request, applicantId, false);
            result = ("OK".equals(response))? true:false;
        }catch(Exception e){
            e.toString();
        }
        return result;
    }

    public boolean setCurrentPainter(String uid, String id, String painter){
        if (id == null || id.trim().length() == 0) return false;
        if (uid == null || uid.trim().length() == 0) return false;

        if(!this.isConnected() && this.getPainterId().equals(id)) this.reset();
        // Uses the same command 75 as appointCurrentChatPainter, but painter is not checked, so a
        // null or blank painter goes into the Entry as given.
        Entry request = new Entry(uid, 75, painter);
        request.setIndex(this.getIndex());
        request.setLabel(this.getLabel());

        boolean result = false;
        try{
            Object response= this.getClient().request("RemoteServerClient setCurrentPainter: ", request, id, false);
            result = ("OK".equals(response))? true:false;
        }catch(Exception e){
            e.toString();
        }
        return result;
    }

	// chat lists

    // fetch the chats of the given cid2 from the remote server
    public ArrayList<ChatEntry> getInternetChats(String cid2)
    {
    	ArrayList<ChatEntry> chatBuffer = new ArrayList<ChatEntry>();
    	
    	// check network
    	if(!hasNetwork())
    	{
    		// If the probe fails, hasNetwork() stays false and the empty list is returned.
    		connect();
    	}
    	
    	// Unlike getMyChats, this path also requires isLoggedIn(), so a blank user or session id
    	// yields an empty list without a request.
    	if(hasNetwork() && isLoggedIn())
    	{
    		// For example, cid2 "42" becomes <cid2>42</cid2>.
    		String targetCid = "<cid2>" + cid2 + "</cid2>";
    		
    		Entry serverRequest = new Entry("",72,targetCid);
    		serverRequest.setCode(getRequestCode());
    		serverRequest.setSn(getUserId());

    		try
    		{
    			String data = getClient().request("RemoteServerClient getMyInternetChatsFromServer: ", serverRequest, getServerUrl(), true);
    			if(data != null && (data.indexOf("<chat>") >= 0) && (data.indexOf("</chat>") > 0))
    			{
	    			int chat1 = data.indexOf("<chat>");
	    			int chat2 = data.indexOf("</chat>");
	    			while(chat1>=0 && chat2>0)
	    			{
	    				// chat2 moves past the closing tag, so each piece keeps both tags. For
	    				// "<chat>a</chat><chat>b</chat>x": chat2 is 7+7=14<29, so "<chat>a</chat>"
	    				// is added and data becomes "<chat>b</chat>x". That piece ends at 14<15
	    				// and is added, data becomes "x", and the loop stops.
	    				chat2+="</chat>".length();
	    				if(chat2<data.length())
	    				{
		    				// Text before chat1 is dropped. A closing tag ahead of the next
		    				// opening tag makes chat1 > chat2, so substring throws and the empty
		    				// catch returns the chats gathered so far.
		    				String msg = data.substring(chat1,chat2);
		    				chatBuffer.add(new ChatEntry(msg));
		    				
		    				data = data.substring(chat2);
		        			chat1 = data.indexOf("<chat>");
		        			chat2 = data.indexOf("</chat>");
	    				}
	    				else if(chat2==data.length())
	    				{
	    					// This branch handles a reply that ends exactly in </chat>: the rest
	    					// of the string from chat1 is the last piece, and break is needed
	    					// because data is not shortened here.
	    					String msg = data.substring(chat1);
		    				chatBuffer.add(new ChatEntry(msg));
		    				break;
	    				}
	    			}
    			}
    		}
    		catch(Exception e1)
    		{
    		}
    	}
    	
    	// Empty, never null, when offline, when logged out, on a failed request, or on a reply
    	// without chat tags.
    	return chatBuffer;
    }

    // fetch the chats from the server returned by getServerUrl()
    public ArrayList<ChatEntry> getMyChats()
    {
    	ArrayList<ChatEntry> chatBuffer = new ArrayList<ChatEntry>();
    	
    	// check network
    	if(!hasNetwork())
    	{
    		connect();
    	}
    	
    	// No login check here; when offline the empty list from above is returned, otherwise
    	// whatever getPublicChats gives, which may be null.
    	if(hasNetwork())
    	{
    		chatBuffer = getPublicChats(getServerUrl());
    	}
    	
    	return chatBuffer;
    }

   
    // fetch the chats from the given server; null when no server is given
    private ArrayList<ChatEntry> getPublicChats(String serverPort)
    {
    	ArrayList<ChatEntry> chatBuffer = new ArrayList<ChatEntry>();
    	
    	// A blank server yields null rather than an empty list, so callers of getMyChats must
    	// handle both.
    	if(serverPort == null || serverPort.trim().length()==0)
    	{
    		return null;
    	}
    	
		// Command 71 with an empty context and body; only the request code and user id identify
		// the caller.
		Entry serverRequest = new Entry("",71,"");
		serverRequest.setCode(getRequestCode());
		serverRequest.setSn(getUserId());
		
		String url = serverPort.trim();
		
		try
		{
			String data = getClient().request("RemoteServerClient getPublicChats: ", serverRequest, url, true);
			if(data != null && (data.indexOf("<chat>") >= 0) && (data.indexOf("</chat>") > 0))
			{
    			int chat1 = data.indexOf("<chat>");
    			int chat2 = data.indexOf("</chat>");
    			while(chat1>=0 && chat2>0)
    			{
    				// Cut the same way as in getInternetChats: pieces keep their tags, text
    				// outside them is dropped, and an exception keeps what was already collected.
    				chat2+="</chat>".length();
    				if(chat2<data.length())
    				{
	    				String msg = data.substring(chat1,chat2);
	    				chatBuffer.add(new ChatEntry(msg));
	    				
	    				data = data.substring(chat2);
	        			chat1 = data.indexOf("<chat>");
	        			chat2 = data.indexOf("</chat>");
    				}
    				else
    				if(chat2==data.length())
    				{
    					String msg = data.substring(chat1);
	    				chatBuffer.add(new ChatEntry(msg));
	    				break;
    				}
    			}
			}
		}
		catch(Exception e)
		{
		}
		
    	return chatBuffer;
    }

	// member update and delete

    public boolean updateMember(String userId, String token,
                                ChatMember member) {
        // Only token and member are checked; userId goes into the Entry unchecked, and a failed
        // check returns false with nothing sent.
        if (token != null && token.trim().length() != 0
                && member != null) {
            if (member.hasIcon()) {
                // upload icon
                Entry iconRequest = getClient().buildIconRequest(
                        MediaUtil.appDir() + "/temp/cm_icons",
                        member.getId(),
                        member.getIconName(),
                        getSessionId(),
                        getUserId());
                // A null icon request skips the upload; the upload's reply and any exception are
                // ignored, so a failed icon does not stop the member update.
                if (iconRequest != null) {
                    try {
                        "OK".equals(getClient().request(
                                "RemoteServerClient updateMember(...): ",
                                iconRequest, token, false));
                    } catch (Exception e) {}
                }
            }

            // Command 52 carries the whole member and is sent with token as the destination
            // argument; success depends only on this request returning "OK".
            Entry request = new Entry(userId, 52, member);
            request.setTimeout(getTimeout());
            request.setOffline(isOffline());
            boolean updated = false;
            try {
                updated = "OK".equals(getClient().request(
                        "RemoteServerClient updateMember(...): ",
                        request, token, false));
            } catch (Exception e) {}
            return updated;
        }
        return false;
    }

    public boolean deleteMember(String userId, String id, String token) {

      if (id != null && id.trim().length() != 0 &&
          userId != null && userId.trim().length() != 0 &&
          token != null && token.trim().length() != 0) {

        // deleting the signed-in member resets the local state
        if (!isConnected() && getUserId().equals(id)) {
          reset();
        }

        // Command 53 puts the token in the Entry body and passes the member id to request, the
        // reverse of updateMember's use of the token.
        Entry request = new Entry(userId, 53, token);
        request.setTimeout(getTimeout());
        request.setOffline(isOffline());
        boolean deleted = false;
        try {
          deleted = "OK".equals(getClient().request(
              "RemoteServerClient deleteMember: ", request, id, false));
        } catch (Exception e) {
          e.toString();
        }
        return deleted;
      }
      return false;
    }

	// member add
	
	public boolean addMember(String chatId, String chatHostUrl, ChatMember m) {
		if(chatHostUrl == null || chatHostUrl.trim().length() == 0 || chatId == null || chatId.trim().length() == 0 || m == null) {
    		return false;
    	}
		int i = 0;
		String method = "RemoteServerClient addMember(String chatId, String chatHostUrl, ChatMember m): ";
		if (m.hasIcon()) {
			// The icon upload is sent first; its result does not affect the return value
			Entry iconRequest = getClient().buildIconRequest(MediaUtil.appDir() + "/temp/cm_icons",
					m.getId(), m.getIconName(), getSessionId(), getUserId());
			if (iconRequest != null) {
				try {
					"OK".equals(getClient().request(method, iconRequest, chatHostUrl, false));
				} catch (Exception e) {

				}
			}
		}
		// Command 51 carries the member, stamped with the session id and user id; unlike
		// updateMember it sets no timeout or offline flag.
		Entry request = new Entry(chatId, 51, m);
		request.setSid(getSessionId());
		request.setSn(getUserId());
		boolean success = false;
		try {
			// Both the icon upload and this request go to chatHostUrl; only this reply decides the
			// result.
			success = "OK".equals(getClient().request(method, request, chatHostUrl, false));
		} catch (Exception e) {

		}

    	return success;
	}
}
