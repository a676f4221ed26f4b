package com.calvitia.mb.s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class BTest
{
	private static GeneralPath square(float x0, float y0, float x1, float y1)
	{
		GeneralPath p = new GeneralPath();
		p.moveTo(x0, y0);
		p.lineTo(x1, y0);
		p.lineTo(x1, y1);
		p.lineTo(x0, y1);
		p.closePath();
		return p;
	}

	private static B brush()
	{
		BufferedImage img = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
		img.setRGB(1, 1, 0x80FF0000);
		SI si = new SI(img);
		// ii equal to si is written as NULL
		return new B(2, 1, 3f, 0.5f, square(0, 0, 4, 4), 1, 10, 5, Color.RED,
				new GPP(0f, 0, 20f, 20f, Color.BLACK.getRGB(), Color.WHITE.getRGB(), true, true),
				null, new TPP(), si, new SI(img), null, null, new CP(), null, null);
	}

	@Test
	void remoteFormCarriesEveryMemberAndItsShapeAndImageComeBack()
	{
		B b = brush();
		String form = b.getStringForRemote(null);
		String s = SOUtil.getStringFromSerializedObject(b.getS());
		String si = SOUtil.getStringFromSerializedObject(b.getSi());

		assertEquals("NULL::2_1_3.0_0.5_" + s + "_1_10_5_" + Color.RED.getRGB()
				+ "_0.0,0.0,20.0,20.0,-16777216,-1,Y,Y_NULL__" + si
				+ "_NULL_NULL_NULL_0,0,0.0_NULL_NULL_30.0__0_N_N", form);

		String[] parts = form.substring("NULL::".length()).split("_", -1);
		assertEquals(24, parts.length);
		GeneralPath shape = (GeneralPath) SOUtil.getObjectFromSerializedString(parts[4]);
		assertTrue(new Area(b.getS()).equals(new Area(shape)));
		SI image = (SI) SOUtil.getObjectFromSerializedString(parts[12]);
		assertEquals(b.getSi(), image);
		assertEquals(0x80FF0000, ((BufferedImage) image.getI()).getRGB(1, 1));
		assertEquals(3, image.getW());
	}

	@Test
	void anObjectOfAClassOutsideTheProgramIsReadAsNothing()
	{
		assertNull(SOUtil.getObjectFromSerializedString(
				SOUtil.getStringFromSerializedObject(new java.io.File("brushes.br"))));
	}

	@Test
	void deepCloneEqualsUntilItChanges() throws Exception
	{
		B b = brush();
		B c = (B) b.clone();
		assertEquals(b, c);
		assertNotSame(b.getGpp(), c.getGpp());
		assertNotSame(b.getSi(), c.getSi());

		c.setGpp(new GPP(0f, 0, 20f, 21f, Color.BLACK.getRGB(), Color.WHITE.getRGB(), true, true));
		assertNotEquals(b, c);

		c = (B) b.clone();
		c.setSi(new SI(new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB)));
		assertNotEquals(b, c);
		// a matching file path outweighs the image
		b.setFp("a.br");
		c.setFp("a.br");
		assertEquals(b, c);
	}

	@Test
	void aCloneKeepsTheColorsAlpha() throws Exception
	{
		B b = brush();
		b.setC(new Color(255, 0, 0, 128));
		B c = (B) b.clone();
		assertEquals(128, c.getC().getAlpha());
		assertEquals(b, c);
	}

	@Test
	void shapesMatchByOutlineExceptForTid12()
	{
		B b = brush();
		B c = brush();
		GeneralPath two = square(0, 0, 2, 4);
		two.append(square(2, 0, 4, 4), false);
		c.setS(two);
		assertEquals(b, c);

		b.setTid(12);
		c.setTid(12);
		assertNotEquals(b, c);
	}
}
