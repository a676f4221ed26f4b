package com.calvitia.magicbrush.remote;

import com.calvitia.magicbrush.meta.common.ChatEntry;
import java.util.ArrayList;

// Fetches chat lists from the remote server.
public class ChatListLoader
{    
	String userTag = "";
	String portText = "";
	int requestCode = 0;
	boolean ready = false;
	boolean connected = false;
	String serverUrl = "";

    // fetch the chats of the given cid2 from the remote server
    public ArrayList<ChatEntry> getInternetChats(String cid2)
    {
    	ArrayList<ChatEntry> chatBuffer = new ArrayList<ChatEntry>();
    	
    	// check network
    	if(!hasNetwork())
    	{
    		connect();
    	}
    	
    	// Recheck the network because connect() may not have succeeded. If offline or not logged
    	// in, an empty list is returned.
    	if(hasNetwork() && isLoggedIn())
    	{
    		String targetCid = "<cid2>" + cid2 + "</cid2>";
    		
    		ServerRequest serverRequest = new ServerRequest("",72,targetCid);
    		serverRequest.setCode(getRequestCode());
    		serverRequest.setUser(getUserId());

    		try
    		{
    			String data = getClient().sendRequest("RemoteServerClient getMyInternetChatsFromServer: ", serverRequest, getServerUrl(), true);
    			if(data != null && (data.indexOf("<chat>") >= 0) && (data.indexOf("</chat>") > 0))
    			{
	    			int chat1 = data.indexOf("<chat>");
	    			int chat2 = data.indexOf("</chat>");
	    			while(chat1>=0 && chat2>0)
	    			{
	    				// Move the end past the closing tag so each entry includes "</chat>". For
	    				// "<chat>a</chat>x", the tag is found at 7 and the end becomes 14.
	    				chat2+="</chat>".length();
	    				if(chat2<data.length())
	    				{
		    				String msg = data.substring(chat1,chat2);
		    				chatBuffer.add(new ChatEntry(msg));
		    				
		    				// Drop the consumed text so the next indexOf calls search only what
		    				// follows this entry.
		    				data = data.substring(chat2);
		        			chat1 = data.indexOf("<chat>");
		        			chat2 = data.indexOf("</chat>");
	    				}
	    				else if(chat2==data.length())
	    				{
	    					// When the closing tag ends the response, take the rest and stop,
	    					// because nothing remains to search.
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
    	
    	if(hasNetwork())
    	{
    		// This may be null when getServerUrl() is blank, so callers can receive null.
    		chatBuffer = getPublicChats(getServerUrl());
    	}
    	
    	return chatBuffer;
    }

   
    // fetch the chats from the given server; null when no server is given
    private ArrayList<ChatEntry> getPublicChats(String serverPort)
    {
    	ArrayList<ChatEntry> chatBuffer = new ArrayList<ChatEntry>();
    	
    	if(serverPort == null || serverPort.trim().length()==0)
    	{
    		return null;
    	}
    	
		ServerRequest serverRequest = new ServerRequest("",71,"");
		serverRequest.setCode(getRequestCode());
		serverRequest.setUser(getUserId());
		
		String url = serverPort.trim();
		
		try
		{
			String data = getClient().sendRequest("RemoteServerClient getPublicChats: ", serverRequest, url, true);
			if(data != null && (data.indexOf("<chat>") >= 0) && (data.indexOf("</chat>") > 0))
			{
    			int chat1 = data.indexOf("<chat>");
    			int chat2 = data.indexOf("</chat>");
    			while(chat1>=0 && chat2>0)
    			{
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

}
