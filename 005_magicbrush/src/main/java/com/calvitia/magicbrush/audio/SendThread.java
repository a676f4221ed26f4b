package com.calvitia.magicbrush.audio;

import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.TargetDataLine;

/**
 * Sends voice to the relay as byte[] chunks: what the microphone captures, and the chunks handed
 * to send(). Where this machine has no microphone only the handed chunks go out.
 */
public class SendThread extends Thread
{
	AudioDispatcher client = null;
	ObjectOutputStream output = null;
	volatile boolean running = true;
	volatile boolean closed = false;
	LinkedBlockingQueue<byte[]> given = new LinkedBlockingQueue<byte[]>();
	
	public SendThread(AudioDispatcher client, ObjectOutputStream output, ClassLoader loader)
	{
		this.client = client;
		this.output = output;
		setContextClassLoader(loader);
		setDaemon(true);
	}
	
	public void setRunning(boolean running)
	{
		this.running = running;
	}
	
	public void send(byte[] chunk)
	{
		given.add(chunk);
	}
	
	public void close()
	{
		closed = true;
		try
		{
			output.close();
		}
		catch(Exception e){}
	}
	
	@Override
	public void run()
	{
		TargetDataLine line = null;
		try
		{
			line = AudioSystem.getTargetDataLine(client.config.getFormat());
			line.open(client.config.getFormat());
			line.start();
		}
		catch(Exception e)
		{
			line = null;
		}
		byte[] buffer = new byte[client.config.getChunkSize()];
		try
		{
			while(!closed)
			{
				byte[] chunk = given.poll();
				if(chunk == null && line != null)
					chunk = Arrays.copyOf(buffer, line.read(buffer, 0, buffer.length));
				else if(chunk == null)
					chunk = given.poll(100, TimeUnit.MILLISECONDS);
				if(chunk == null || chunk.length == 0 || !running)
					continue;
				output.writeObject(chunk);
				output.flush();
				output.reset();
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
