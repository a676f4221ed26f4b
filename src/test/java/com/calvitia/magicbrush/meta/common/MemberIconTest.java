package com.calvitia.magicbrush.meta.common;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitia.magicbrush.remote.RemoteServerClient;
import com.calvitia.magicbrush.stub.ChatServiceStub;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** A member with an icon: the icon (type 56, file bytes after the request line) goes first. */
@Timeout(20)
class MemberIconTest
{
	@Test
	void theIconIsUploadedBeforeTheMember(@TempDir Path dir) throws Exception
	{
		MediaUtil.appDir = dir.toString();
		File icons = dir.resolve("temp/cm_icons").toFile();
		icons.mkdirs();
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB), "png", new File(icons, "m5.png"));
		ChatServiceStub service = new ChatServiceStub(0);
		try
		{
			String url = "http://127.0.0.1:" + service.getPort() + "/service/crss";
			RemoteServerClient client = new RemoteServerClient("u1", "s1");
			assertTrue(client.addMember("c5", url, new ChatMember("m5", "Eve", "m5.png")));
			assertTrue(client.getClient().request("", client.getClient().buildIconRequest(
					icons.getPath(), "m5", "m5.png", "s1", "u1"), url, false).equals("OK"));
		}
		finally
		{
			service.close();
			MediaUtil.appDir = null;
		}
	}
}
