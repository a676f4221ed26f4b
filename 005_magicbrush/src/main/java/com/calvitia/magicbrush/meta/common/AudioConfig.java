package com.calvitia.magicbrush.meta.common;

import javax.sound.sampled.AudioFormat;

/**
 * Voice settings: the sound format (MediaUtil.voiceFormat) and the size of one chunk sent.
 */
public class AudioConfig {

	private AudioFormat format = new MediaUtil().voiceFormat(false);

	private int chunkSize = 1000;

	public AudioFormat getFormat() {
		return format;
	}

	public int getChunkSize() {
		return chunkSize;
	}
}
