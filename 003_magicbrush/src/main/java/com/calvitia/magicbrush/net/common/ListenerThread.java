package com.calvitia.magicbrush.net.common;

import java.net.ServerSocket;

/**
 * Accept loop of a server: the subclass binds serverSocket in run(), records the bound port with
 * setPort and accepts until stopped.
 */
public class ListenerThread extends Thread
{
	volatile ServerSocket serverSocket = null;
	volatile boolean stopped = false;
	int port = 0;
	
	public int getPort()
	{
		return port;
	}
	
	public void setPort(int port)
	{
		this.port = port;
	}
	
	public void close()
	{
		stopped = true;
		if(serverSocket != null)
		{
			try
			{
				serverSocket.close();
			}
			catch(Exception e){}
		}
	}
}
