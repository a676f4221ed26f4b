/*
 * Sets up the inherited file chooser to open single image files, builds a preview bitmap from a
 * base image, a background and a brush image, and switches a card layout based on the length of
 * the size text. buildPreviewImage stacks the three images, scaled to the absolute width and
 * height, then clears each pixel whose brush source pixel matches the brush color. refreshPreview
 * applies pending changes before repainting the canvas with the current text style. hitTest and
 * updateLayout dereference the preview panel, card panel and size field, so these must be set
 * first.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.TextStyle;

import java.awt.AlphaComposite;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.filechooser.FileFilter;
import jpen.event.PenListener;

public class BrushPreviewPanel extends BrushDialog implements PreviewListener,
		PenListener, BrushSource
{
	// values
	private  int width = 100;
	private  int height = 100;

	private BufferedImage background = null;
	private BufferedImage brushImage = null;
	private BufferedImage baseImage = null;
	/**
	 * Caps the size text length, and so the highest card index that updateLayout can pick.
	 */
	private int maxLength = 3 * 3;

	private Color brushColor = null;
	TextStyle style = null;

	@Override
	void init()
	{
		// file chooser

		getFileChooser().setFileSelectionMode(JFileChooser.FILES_ONLY);
		getFileChooser().setDialogType(JFileChooser.OPEN_DIALOG);
		// Each choosable filter whose description differs from the accept-all filter's is removed,
		// so at most that one remains beside the image filter added below.
		FileFilter[] filters = getFileChooser().getChoosableFileFilters();
		if (filters != null)
		{
			for (int i = 0; i < filters.length; i++)
			{
				if (!filters[i].getDescription().equals(
						getFileChooser().getAcceptAllFileFilter().getDescription()))
					getFileChooser().removeChoosableFileFilter(filters[i]);
			}
		}

		FileFilter imageFilter = new FileFilter()
		{
			public boolean accept(File file)
			{
				if (file == null)
				{
					return false;
				}

				// Directories are accepted so the user can browse. Extension matching is
				// case-sensitive, so a name ending in ".PNG" is rejected.
				if (file.isDirectory()
						|| file.getName().endsWith(".gif")
						|| file.getName().endsWith(".jpg")
						|| file.getName().endsWith(".png")
						|| file.getName().endsWith(".bmp")
						|| file.getName().endsWith(".stm"))
					return true;

				return false;

			}

			public String getDescription()
			{

				return "*.gif, *.jpg, *.bmp, *.png, *.stm";
			}

		};
		getFileChooser().setFileFilter(imageFilter);

	}
	private BufferedImage buildPreviewImage()
	{
		int width1 = Math.abs(width);
		int height1 = Math.abs(height);
		BufferedImage image_ = new BufferedImage(width1, height1,
				BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2_ = (Graphics2D) image_.getGraphics();

		// All three drawImage calls are limited to clipShape, and each later image paints over the
		// earlier ones.
		g2_.setClip(clipShape);
		if (baseImage != null)
		{
			g2_.drawImage(baseImage, 0, 0, width1, height1, null);
		}

		if (background != null)
		{
			g2_.drawImage(background, 0, 0, width1, height1, null);
		}

		if (brushImage != null)
		{

			g2_.setComposite(AlphaComposite.SrcOver);

			g2_.drawImage(brushImage, 0, 0, width1, height1, null);
			if (brushColor != null)
			{
				int color = brushColor.getRGB();

				// pixels of the brush color are replaced by a transparent pixel
				BufferedImage image__ = new BufferedImage(1, 1,
						BufferedImage.TYPE_INT_ARGB_PRE);
				// Source coordinates use integer scaling: with width1 100 and a 50 pixel wide
				// brush, i = 37 maps to 37 * 50 / 100 = 18. The comparison uses the full ARGB
				// value, so alpha must match too.
				for (int i = 0; i < width1; i++)
				{
					for (int j = 0; j < height1; j++)
					{
						// Each image_ pixel is matched against the brushImage pixel it was scaled
						// from; a write outside the raster throws and only that
						// pixel is skipped.
						if (color == brushImage.getRGB(i * brushImage.getWidth() / width1,
								j * brushImage.getHeight() / height1))
						{
							if (i <= width1 && j <= height1)
							{
								try
								{
									image_.getRaster().setDataElements(i, j,
											image__.getRaster());
								} catch (Exception e)
								{
									continue;
								}
							}
						}
					}
				}
			}

		}
		return image_;
	}

	private void refreshPreview()
	{
		// Changes are applied before painting so the canvas draws the updated state.
		applyChanges();
		previewCanvas.paintPreview(style);
	}

	// true if the point lies in the 5 pixel frame around the centred preview
	private boolean hitTest(int x, int y)
	{
		int offset = 0;
		int width1 = Math.abs(width);
		int height1 = Math.abs(height);
		// With a 300 pixel wide panel and width 100, the inner rectangle spans x 100 to 200 and
		// the outer spans 95 to 205. Subtracting leaves a 5 pixel ring, so points inside the
		// preview itself return false.
		Rectangle2D.Double outer = new Rectangle2D.Double(previewPanel
				.getWidth()
				/ 2 - width1 / 2 - 5 - offset, previewPanel.getHeight() / 2 - height1
				/ 2 - 5 - offset, width1 + 10, height1 + 10);
		Rectangle2D.Double inner = new Rectangle2D.Double(
				previewPanel.getWidth() / 2 - width1 / 2 - offset,
				previewPanel.getHeight() / 2 - height1 / 2 - offset, width1, height1);
		Area area = new Area(outer);
		area.subtract(new Area(inner));
		if (area.contains(x, y))
		{
			return true;
		}

		return false;
	}

	private void updateLayout()
	{
		String png_ver = filterText(sizeField.getText().trim());
		int lengthOfText = png_ver.length();

		// For example, 12 filtered characters are cut to 9 and written back, then "layout_9_Panel"
		// is shown. Empty text selects "layout_0_Panel". Failures from setText are swallowed, so
		// the card still switches.
		if (lengthOfText > maxLength)
		{
			String text_ = png_ver.substring(0, maxLength);
			try
			{
				sizeField.setText(text_);
			} catch (Exception e)
			{
			} catch (Throwable e)
			{
			}
			lengthOfText = maxLength;

		}

		CardLayout card = (CardLayout) cardPanel.getLayout();
		// CardLayout.show does nothing if no card was added under that name.
		card.show(cardPanel, "layout_" + lengthOfText + "_Panel");
	}

	private JPanel cardPanel;

	private JPanel previewPanel;

	private JTextArea sizeField;

}
