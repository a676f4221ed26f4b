package com.calvitia.magicbrush.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.magicbrush.meta.common.ChatMember;
import com.calvitia.magicbrush.stub.ChatServiceStub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Each request kind against the service stand-in: its "OK" and its refusal. */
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
	void membersAreAddedUpdatedAndDeletedOnce()
	{
		assertTrue(url.startsWith("http://127.0.0.1:") && url.endsWith("/service/crss"));
		ChatMember mia = new ChatMember("m1", "Mia", "");
		assertTrue(client.addMember("c1", url, mia));
		assertFalse(client.addMember("c1", url, mia));
		assertTrue(client.updateMember("c1", url, new ChatMember("m1", "Mia B", "")));
		assertFalse(client.updateMember("c9", url, mia));
		assertTrue(client.deleteMember("c1", url, "m1"));
		assertFalse(client.deleteMember("c1", url, "m1"));
	}

	@Test
	void rolesGoOnlyToMembers()
	{
		assertTrue(client.addMember("c2", url, new ChatMember("m2", "Max", "")));
		assertTrue(client.appointChatOwner("c2", url, "m2"));
		assertFalse(client.appointChatOwner("c2", url, "nobody"));
		assertTrue(client.appointChatHelper("c2", url, "m2"));
		assertFalse(client.appointChatHelper("c2", url, "nobody"));
		assertTrue(client.appointChatPainter("c2", url, "m2"));
		assertFalse(client.appointChatPainter("c2", url, "nobody"));
		assertTrue(client.appointChatViewer("c2", url, "m2"));
		assertFalse(client.appointChatViewer("c2", url, "nobody"));
		assertTrue(client.appointCurrentChatPainter("c2", url, "m2"));
		assertFalse(client.appointCurrentChatPainter("c9", url, "m2"));
		assertTrue(client.setCurrentPainter("c2", url, "m2"));
		assertFalse(client.setCurrentPainter("c2", url, "nobody"));
	}

	@Test
	void chatListsComeFromTheService()
	{
		assertTrue(client.addMember("c3", url, new ChatMember("m3", "Ann", "")));
		assertTrue(client.getMyChats().toString().contains("<cid>c3</cid>"));
		assertEquals(1, client.getInternetChats("c3").size());
		assertEquals(0, client.getInternetChats("none").size());
		assertEquals(0, signedOut.getInternetChats("c3").size());
	}
}
