package com.calvitia.magicbrush.audio;

/**
 * Base of a voice client: the relay's host and port, the service it is for and whether it is
 * sending and receiving.
 */
public abstract class AbstractAudioClient
{
	ClientOwner owner = null;
	String host = null;
	String service = null;
	int port = -1;
	boolean sending = false;
	boolean receiving = false;
	
	public AbstractAudioClient(ClientOwner owner, String host, String service, int port)
	{
		this.owner = owner;
		this.host = host;
		this.service = service;
		this.port = port;
	}
	
	public ClientOwner getOwner()
	{
		return owner;
	}
	
	public void close()
	{
		sending = false;
		receiving = false;
	}
}
