package com.calvitia.magicbrush.audio;

import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

/**
 * Receives voice from the relay as byte[] chunks and plays them unless muted. Where this machine
 * has no speaker the chunks are not played; the last one stays in lastChunk.
 */
public class ReceiveThread extends Thread
{
	AudioDispatcher client = null;
	ObjectInputStream input = null;
	volatile boolean muted = false;
	volatile boolean closed = false;
	volatile byte[] lastChunk = null;
	
	public ReceiveThread(AudioDispatcher client, ObjectInputStream input, ClassLoader loader)
	{
		this.client = client;
		this.input = input;
		this.input.setObjectInputFilter(info -> info.serialClass() == null || info.serialClass() == byte[].class
			? ObjectInputFilter.Status.ALLOWED : ObjectInputFilter.Status.REJECTED);
		setContextClassLoader(loader);
		setDaemon(true);
	}
	
	public void close()
	{
		closed = true;
		try
		{
			input.close();
		}
		catch(Exception e){}
	}
	
	@Override
	public void run()
	{
		SourceDataLine line = null;
		try
		{
			line = AudioSystem.getSourceDataLine(client.config.getFormat());
			line.open(client.config.getFormat());
			line.start();
		}
		catch(Exception e)
		{
			line = null;
		}
		try
		{
			while(!closed)
			{
				byte[] chunk = (byte[])input.readObject();
				lastChunk = chunk;
				if(!muted && line != null)
					line.write(chunk, 0, chunk.length);
			}
		}
		catch(Exception e)
		{
			closed = true;
		}
		if(line != null)
			line.close();
	}
}
