package com.calvitia.magicbrush.audio;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.magicbrush.net.common.BasketServer;
import java.net.InetAddress;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(20)
class AudioDispatcherTest
{
	static class Member implements ClientOwner
	{
		final String name;
		Member(String name) { this.name = name; }
		public String getName() { return name; }
		public ClassLoader getClassLoader() { return getClass().getClassLoader(); }
		public void setVolume(int volume) {}
	}

	@Test
	void aVoiceChunkGoesThroughTheRelayToTheOtherMember() throws Exception
	{
		BasketServer relay = new BasketServer("room", InetAddress.getLoopbackAddress(), false, true);
		relay.start();
		AudioDispatcher speaker = new AudioDispatcher(new Member("a"), "127.0.0.1", "voice", relay.getPort());
		AudioDispatcher listener = new AudioDispatcher(new Member("b"), "127.0.0.1", "voice", relay.getPort());
		try
		{
			listener.startReceiving();
			speaker.startSending();
			assertTrue(listener.receiving && speaker.sending);
			byte[] chunk = {5, 6, 7, 8};
			speaker.sendThread.send(chunk);
			while(!Arrays.equals(chunk, listener.receiveThread.lastChunk))
				Thread.sleep(5);
		}
		finally
		{
			speaker.close();
			listener.close();
			relay.stop();
		}
	}
}
