/*
 * Connects a client to an audio server over two separate sockets, one for sending and one for
 * receiving. Each socket starts with a short text handshake and is then handed to a worker thread.
 * At class load the source lines of one named mixer are collected, and volume changes go to all of
 * them through static state shared by every instance. The dispatcher keeps the running flag and
 * copies it into a newly started send thread. The muted flag only reaches a receive thread that
 * already exists. Starting either direction first stops its existing thread.
 */
package com.calvitia.magicbrush.audio;

import com.calvitia.magicbrush.meta.common.AudioConfig;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.LinkedList;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;

public class AudioDispatcher extends AbstractAudioClient
{
	// threading
	ReceiveThread receiveThread = null;
	SendThread sendThread = null;
	
	// audio objects
	FloatControl volumeControl = null;
	// locals
	AudioConfig config = new AudioConfig();
	// booleans
	boolean running = true;
	boolean muted = false;
	// static
	private static LinkedList<Line> lines = new LinkedList<Line>();
	
	static {
		loadLines();
	}
	
	public AudioDispatcher(ClientOwner owner, String host, String service, int port)
	{
		super(owner, host, service, port);
	}
	
	/**
	 * Only mixers whose name matches exactly are used; if none match, the list stays empty and
	 * applyVolume does nothing. Unavailable lines are logged and skipped, and
	 * IllegalArgumentException from getLine is skipped silently.
	 */
	private static final void loadLines()
	{
		final Mixer.Info[] mixerInfo = AudioSystem.getMixerInfo();
		
		for(final Mixer.Info mixerInfo_ : mixerInfo)
		{
			if(mixerInfo_.getName().equals("Java Sound Audio Engine"))
			{
				final Mixer mixer = AudioSystem.getMixer(mixerInfo_);
				
				for(final Line.Info lineInfo : mixer.getSourceLineInfo())
				{
					try
					{
						Line line = mixer.getLine(lineInfo);
						
						lines.add(line);
					}
					catch(LineUnavailableException e)
					{
						e.printStackTrace();
					}
					catch(IllegalArgumentException e)
					{
					}
				}
			}
		}
	}
	
	/**
	 * Takes volume as a fraction, so 0.75 sets a VOLUME control to 75. A line without VOLUME
	 * throws IllegalArgumentException, which the inner catch absorbs so MASTER_GAIN is still
	 * tried. A line without MASTER_GAIN falls to the outer catch and keeps only its VOLUME
	 * setting.
	 */
	public static void applyVolume(final float volume)
	{
		for(Line line : lines)
		{
			try
			{
				line.open();
				
				try
				{
					FloatControl volumeControl = (FloatControl) line.getControl(FloatControl.Type.VOLUME);
				
					volumeControl.setValue(volume * 100f);
				}
				catch(IllegalArgumentException e)
				{
				}
				
				FloatControl gainControl = (FloatControl)line.getControl(FloatControl.Type.MASTER_GAIN);

				gainControl.setValue(scaleVolume(gainControl, volume));
			}
			catch(LineUnavailableException e)
			{
			}
			catch(IllegalArgumentException e)
			{
			}
		}
	}
		
	/**
	 * Maps the fraction linearly onto the control's range and clamps it. With min -80 and max 6,
	 * 0.75 gives -80 + 86 * 0.75 = -15.5, and 1.2 gives 23.2, clamped to 6.
	 */
	private static float scaleVolume(final FloatControl control, final float scale) 
	{
        final float cm = control.getMinimum() + (control.getMaximum() - control.getMinimum()) * (scale);
        
        return Math.min(control.getMaximum(), Math.max(control.getMinimum(), cm));
    }
	
	@Override
	public void close() 
	{
		// Threads are stopped and their references cleared before the superclass closes, so a
		// later stop call finds null and skips them.
		if(sendThread != null)
		{
			sendThread.close();
			sendThread = null;
		}
		if(receiveThread != null)
		{
			receiveThread.close();
			receiveThread = null;
		}
		
		super.close();
	}
	
	/**
	 * Opens every mixer it visits and returns the VOLUME control of the first target line whose
	 * description contains "SPEAKER". If no line matches, it throws a generic Exception; failures
	 * along the way are printed and rethrown.
	 */
	private FloatControl findSpeakerVolume() throws Exception 
	{
		FloatControl returnVal = null;

		try 
		{	
			Mixer.Info[] mixinfos = AudioSystem.getMixerInfo();

			for (int i = 0; i < mixinfos.length; i++) 
			{
				Mixer mixer = AudioSystem.getMixer(mixinfos[i]);
				mixer.open();

				Line.Info[] lineinfos = mixer.getTargetLineInfo();

				for (int j = 0; j < lineinfos.length; j++) 
				{
					if (lineinfos[j].toString().contains("SPEAKER")) 
					{
						Line line = mixer.getLine(lineinfos[j]);

						try 
						{
							line.open();
						}
						catch (IllegalArgumentException ex) 
						{
                            //ignore
                        }
						returnVal = (FloatControl)line.getControl(FloatControl.Type.VOLUME);
						
						return returnVal;
					}
				}
			}
		}
		catch(Exception e) 
		{
			System.out.println("problem creating volume control object:" + e);
			throw e;
		}

		throw new Exception("unknown problem creating volume control object");
	}

	   
	public void stopSending()
	{
		if(sendThread != null) {
			sendThread.close();
			sendThread = null;
		}
		
		sending = false;
	}
	
	public void stopReceiving()
	{
		if(receiveThread != null) {
			receiveThread.close();
			receiveThread = null;
		}
		
		receiving = false;
	}
	
	public synchronized void startSending()
	{
		// A blank host or negative port returns without touching the sending flag or any existing
		// thread.
		if (host == null || host.trim().length() == 0 || port < 0)
			return;
		
		stopSending();
		
		Socket socket = null;
		
		try 
		{	
			System.out.println("Connecting to audio dispatcher server: " + host + ":" + port);
			
            socket = new Socket();

            // try connection with a 15 second timeout
            socket.connect(new InetSocketAddress(host, port), 15000);

            // set socket options
            socket.setKeepAlive(true);
            
            OutputStream socketOutStream = socket.getOutputStream();
            ObjectOutputStream outStream = new ObjectOutputStream(socketOutStream);
            
            // The "3_" prefix plus the owner's name is the handshake for a sending connection. The
            // same ObjectOutputStream then goes to the thread, so its writes follow this header.
            outStream.writeUTF("3_" + getOwner().getName());
            outStream.flush();
            
            // create the send thread and run
			sendThread = new SendThread(this, outStream, getOwner().getClassLoader());
			// Copies the running flag here, so a setRunning call made before startSending still
			// takes effect.
			sendThread.setRunning(running);
			sendThread.start();
			
			sending = true;
		}
        catch(UnknownHostException e) 
        {
            System.err.println("Unknown host: " + host + ":" + port);
        } 
        catch(IOException e) 
        {
            // On failure sending stays false, because stopSending already cleared it.
            System.err.println("Could not get I/O for audio dispatcher connection to: " + host + ":" + port);
            if(socket != null)
            	try { socket.close(); } catch(IOException e2) { }
        }
	}
	
	public synchronized void startReceiving()
	{
		if (host == null || host.trim().length() == 0 || port < 0)
			return;
		
		stopReceiving();
		
		Socket socket = null;
		
		try 
		{	
			System.out.println("Connecting to server for audio receiver: " + host + ":" + port);
			
            socket = new Socket();

            // try connection with a 15 second timeout
            socket.connect(new InetSocketAddress(host, port), 15000);

            // set socket options
            socket.setKeepAlive(true);
            
            OutputStream socketOutStream = socket.getOutputStream();
            ObjectOutputStream outStream = new ObjectOutputStream(socketOutStream);
            
            // The "4_" prefix marks a receiving connection.
            outStream.writeUTF("4_" + getOwner().getName());
            outStream.flush();
            
            try 
            {
            	// Sets every line to 0.75 and reports 75 to the owner, so the owner's displayed
            	// volume matches what was applied.
            	float defaultVolume = 0.75f;
            	
            	applyVolume(defaultVolume);
            	
            	getOwner().setVolume((int) (defaultVolume * 100f));
	    	}
	    	catch(Exception e1) 
	    	{
	    	  //don't show error    
	    	}
            
            // create the receive thread and pass the object input stream
			receiveThread = new ReceiveThread(this, new ObjectInputStream(socket.getInputStream()), getOwner().getClassLoader());
			receiveThread.setPriority(Thread.MAX_PRIORITY);
			receiveThread.start();
	
			receiving = true;
		}
        catch(UnknownHostException e) 
        {
            System.err.println("Unknown host: " + host + ":" + port);
        } 
        catch(IOException e) 
        {
            System.err.println("Could not get I/O for dispatcher connection to: " + host + ":" + port);
            if(socket != null)
            	try { socket.close(); } catch(IOException e2) { }
        }
	}
	
	public void setRunning(boolean running)
	{
		this.running = running;
		if(sendThread == null)
			return;
		
		// Only an existing send thread is updated; a later thread picks the flag up in
		// startSending.
		sendThread.running = this.running;
	}
	
	public void setMuted(boolean muted)
	{
		this.muted = muted;
		if(receiveThread == null)
			return;
		
		// Only an existing receive thread is updated here.
		receiveThread.muted = this.muted;
	}

	public void setVolume(float volume)
	{
		// Delegates to the static method, so the change affects lines shared by all dispatchers.
		applyVolume(volume);
	}
	   
}
