package com.calvitia.magicbrush.audio;

/**
 * The side a voice client works for: its member name, the class loader its threads use and
 * the volume it shows.
 */
public interface ClientOwner
{
	public String getName();
	
	public ClassLoader getClassLoader();
	
	public void setVolume(int volume);
}
