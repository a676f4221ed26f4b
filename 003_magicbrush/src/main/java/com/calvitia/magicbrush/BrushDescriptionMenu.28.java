package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import com.calvitia.mb.s.TextureImage;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

public class BrushDescriptionMenu extends BaseMenu {

	/**
	 * Applies the brush's description: sets its display name, its tool icon
	 * and, when the description names one, its sample image.
	 * 
	 * @param b
	 *            The brush to apply the description to
	 */
	private void applyDescription(Brush b) {
		String desp = b.getD().trim();
		b.setDName(stripTags(desp));
		if (b.getTid() == 3 || b.getTid() == 19 || b.getTid() == 6) {
			// these tools get a tool icon
			String tmpS = "";
			// Tool id 3 gets the stamp icon; ids 19 and 6 share the text icon.
			if (b.getTid() == 3) {
				tmpS = "tool_stamp.gif";
			} else {
				tmpS = "tool_text.gif";
			}
			Image tool_stamp_img = ResourceLoader.loadIcon(ResourceLoader.getBasePath() + "/images", tmpS, false, Scale.horizontalScale, Scale.verticalScale).getImage();
			int iw = (int) (50.0 * Scale.horizontalScale);
			int ih = (int) (50.0 * Scale.verticalScale);
			// At scale 1.5 the icon box is 75x75 with 15-pixel padding, so the icon is drawn at
			// 45x45.
			int p = (int) (10.0 * Scale.horizontalScale);
			int p1 = (int) (10.0 * Scale.verticalScale);
			BufferedImage img = null;
			if (tool_stamp_img != null) {
				img = new BufferedImage(iw, ih, BufferedImage.TYPE_INT_ARGB_PRE);
				// draw the icon inset by the padding
				Graphics g = img.getGraphics();
				g.drawImage(tool_stamp_img, p, p1, iw - 2 * p, ih - 2 * p1, null);
				g.dispose();
			}
			if (img != null) {
				b.setIImage(img);
			}
		}
		// an [ifn:name] tag names a sample image
		String key = "ifn";
		String fn = "";
		try {
			int i = desp.indexOf("[" + key + ":");
			// When the tag is absent, i is -1 and j may still find an unrelated ']', which the i
			// >= 0 test rejects.
			int j = desp.indexOf("]", i + ("[" + key + ":").length());
			if (i >= 0 && j > 0) {
				fn = desp.substring(i + ("[" + key + ":").length(), j).trim();
			}
			if (fn != null && fn.trim().length() > 0) {
				Image ssi_img = ResourceLoader.loadIcon(ResourceLoader.getBasePath() + "/samples/images", fn.trim(), false, Scale.horizontalScale, Scale.verticalScale).getImage();
				int iw = (int) (100.0 * Scale.horizontalScale);
				int ih = (int) (50.0 * Scale.verticalScale);
				if (ssi_img != null && ssi_img.getWidth(null) != iw || ssi_img.getHeight(null) != ih) {
					BufferedImage bm = new BufferedImage(iw, ih,
							BufferedImage.TYPE_INT_ARGB_PRE);
					// Drawn unscaled at the origin, so larger images are cropped and smaller ones
					// leave transparent space.
					Graphics g = bm.getGraphics();
					g.drawImage(ssi_img, 0, 0, null);
					g.dispose();
					ssi_img = bm;
				}
				if (ssi_img != null) {
					b.setSsi(new TextureImage(ssi_img));
				}
			}
		} catch (Exception e) {
			e.toString();
		}
	}

}
