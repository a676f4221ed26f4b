package com.calvitia.magicbrush.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.magicbrush.meta.common.ChatMember;
import com.calvitia.magicbrush.stub.ChatServiceStub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** The client's requests against the service stand-in, and the answers it reads back. */
@Timeout(30)
class RemoteServerClientTest
{
	static ChatServiceStub service;
	static RemoteServerClient client, signedOut;
	static String url;

	@BeforeAll
	static void start() throws Exception
	{
		service = new ChatServiceStub(0);
		System.setProperty("magicbrush.service.port", "" + service.getPort());
		client = new RemoteServerClient("u1", "s1");
		signedOut = new RemoteServerClient("u1", "");
		url = client.getServerUrl();
		System.clearProperty("magicbrush.service.port");
	}

	@AfterAll
	static void stop()
	{
		service.close();
	}

	@Test
	void requestsReachTheServiceAndItsAnswersComeBack()
	{
		assertTrue(url.startsWith("http://127.0.0.1:") && url.endsWith("/service/crss"));
		assertTrue(client.addMember("c1", url, new ChatMember("m1", "Mia", "")));
		assertTrue(client.appointChatOwner("c1", url, "m1"));
		assertTrue(client.getMyChats().toString().contains("<cid>c1</cid>"));
		assertEquals(1, client.getInternetChats("c1").size());
		assertEquals(0, signedOut.getInternetChats("c1").size());
	}
}
