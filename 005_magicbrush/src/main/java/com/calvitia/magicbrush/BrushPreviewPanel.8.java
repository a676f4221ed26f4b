package com.calvitia.magicbrush;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import jpen.event.PenListener;

public class BrushPreviewPanel
		extends BrushDialog
		implements BrushSettingsListener,
		PenListener,
		PreviewRenderer
		{
	private int shadowMode = 0;
	private int styleFlags = 0;
	private int alignMode = 0;
	private int shapeKind = 0;
	private int colorMode = 0;

	private int shapeWidth = 100;
	private int shapeHeight = 100;
	private BufferedImage cachedImage = null;
	private BufferedImage previewImage = null;
	private boolean busy = false;
	private int pathIndex = 0;
	private GeneralPath customPath = null;

	private Shape clipShape = null;

	private int fontSize = 10;

	private JPanel previewPanel;
	private JComboBox fontBox;
	private JComboBox styleBox;
	private JCheckBox outlineBox;
	private JRadioButton threeRadio;

	private void renderPreview() {
		// Re-entrant calls return at once and leave the current preview untouched.
		if (busy) { return; }
		// Only the first custom path overrides the stored size; its bounds become the target size.
		if (pathRadio.isSelected() && (customPath != null) && (pathIndex == 0)) {
			shapeWidth = (int) customPath.getBounds2D().getWidth();
			shapeHeight = (int) customPath.getBounds2D().getHeight();
		}
		// The stored size can be negative, such as a mirrored path. The raster always uses the
		// absolute size, and the sign is checked again when clipping.
		int w = Math.abs(shapeWidth);
		int h = Math.abs(shapeHeight);
		String text = this.normalizeText(textField.getText().trim());
		// Blank input becomes one space, so size is at least 1 and charAt(0) below has a
		// character.
		if (text.length() == 0) {
			text = " ";
		}
		int size = text.length();
		this.prepareBuffer();
		{
			// number of glyph cells in the grid
			int columns = this.getColumnCount();
			int rows = this.getRowCount();
			int fontStyle = this.styleFromIndex(styleBox.getSelectedIndex());
			String fontName = (String) fontBox.getSelectedItem();
			// Index 0 is resolved to a concrete layout from the text and font.
			int i = this.layoutBox.getSelectedIndex();
			if (i == 0) {
				i = this.adjustText(text, fontName);
			}
			if (text.trim().length() == 0) {
				fontSize = 100;
			}
			else if ((columns > 0) && (rows > 0)) {
				// The larger cell extent wins, with integer division. For example, w=200, h=100,
				// rows=2, columns=4 gives max(100, 25) = 100.
				fontSize = ((int) (w / rows) > (int) (h / columns)) ? (int) (w
						/ rows) : (int) (h / columns);
			}
			else {
				fontSize = 100;
			}
			// Only three-character text selects one of the special three-cell styles.
			if (size == 3) {
				if (this.threeRadio.isSelected()) {
					styleFlags = 31;
				}
				else if (this.splitRadio.isSelected()) {
					styleFlags = 32;
				}
				else if (this.gridRadio.isSelected()) {
					styleFlags = 33;
				}
			}
			// Darkening black gives black again, so a black result falls back to a brighter shade
			// to keep the foreground distinct.
			Color dk = this.previewPanel.getBackground().darker();
			if (dk.getRGB() == Color.BLACK.getRGB()) {
				dk = this.previewPanel.getBackground().brighter();
			}
			Color bg = null;
			Color fg = null;
			// When inverted, bg stays null and the glyphs are drawn in the panel background
			// colour.
			if (this.invertBox.isSelected()) {
				fg = this.previewPanel.getBackground();
				colorMode = 0;
			}
			else {
				bg = this.previewPanel.getBackground();
				fg = dk;
				colorMode = 1;
			}
			if (this.textTransform == null) {
			}
			if (textTransform != null) {
				ArrayList<BufferedImage> glyphs = null;
				if (size > 0) {
					if (i == 1) {
						text = textTransform.transform(text);
						alignMode = 1;
					} else if (i == 2) {
						text = textTransform.reverse(text);
						alignMode = 2;
					}
					else {
						alignMode = 0;
					}
					if (text.trim().length() == 0) {
						text = " ";
					}
					Font font = new Font(fontName, fontStyle, fontSize);
					glyphs = new ArrayList<BufferedImage>();
					int swapW = 0;
					int swapH = 0;
					// The pen is 1/20 of the font size, at least 4. For example, fontSize 100
					// gives 5.
					int penw = (int) (fontSize / 20.0f);
					if (penw < 4) {
						penw = 4;
					}
					float strokeSize = this.strokeWidth(penw);
					// The margin is half the stroke, truncated, or the full stroke when there is a
					// single row.
					float margin = (int)(strokeSize/2.0f);
					if (rows == 1) {
						margin = (int) strokeSize;
					}
					for (int k = 0; k < size; k++) {
						glyphs.add(this.glyphRenderer.drawGlyph(new Character(
								text.charAt(k)).toString(), font, bg, fg, (int)margin, this.outlineBox.isSelected(), this.fillBox.isSelected()));
					}
					// With a zero extent no image is built and cachedImage keeps its previous
					// value.
					if ((w > 0) && (h > 0)) {
						BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB_PRE);
						Graphics2D gImg = (Graphics2D)img.getGraphics();
						// Corner arcs are 1/20 of each side, at least 2. For example, w=30 gives
						// 1, which becomes 2.
						int arcw = w/20;
						int arch = h/20;
						if (arcw < 2) {
							arcw = 2;
						}
						if (arch < 2) {
							arch = 2;
						}
						if (this.roundRectRadio.isSelected()) {
							gImg.setClip(new RoundRectangle2D.Double(0, 0, w, h,
									arcw, arch));
						}
						this.glyphRenderer.applyEffects(gImg);
						if (shadowMode == 0) {
							// The three layout puts glyph 0 top-right, glyph 1 bottom-right and
							// glyph 2 on the whole left half. ceil keeps odd sizes from leaving a
							// gap.
							if (size == 3 && rows == 2 && columns == 2
									&& this.threeRadio.isSelected()) {
								gImg.drawImage(glyphs.get(0), (int) (w / 2), 0,
										(int) (Math.ceil(w / 2.0)),
										(int) (Math.ceil(h / 2.0)), null);
								gImg.drawImage(glyphs.get(1), (int) (w / 2),
										(int) (h / 2), (int) (Math
												.ceil(w / 2.0)), (int) (Math
												.ceil(h / 2.0)), null);
								gImg.drawImage(glyphs.get(2), 0, 0,
										(int) (Math.ceil(w / 2.0)),
										(int) (h), null);
							}
							else if (size == 3 && rows == 2 && columns == 2
									&& this.splitRadio.isSelected()) {
								// The split layout puts glyph 0 on the whole right half, glyph 1
								// top-left and glyph 2 bottom-left.
								gImg.drawImage(glyphs.get(0), (int) (w / 2), 0,
										(int) (Math.ceil(w / 2.0)), (int) (h),
										null);
								gImg.drawImage(glyphs.get(1), 0, 0,
										(int) (Math.ceil(w / 2.0)),
										(int) (Math.ceil(h / 2.0)), null);
								gImg.drawImage(glyphs.get(2), 0,
										(int) (h / 2),
										(int) (Math.ceil(w / 2.0)),
										(int) (Math.ceil(h / 2.0)), null);
							}
							else if ((columns > 0) && (rows > 0)) {
								// Rows divide the width and columns divide the height. Cells fill
								// top to bottom within a strip, and strips run from the right edge
								// leftward.
								swapW = (int) (Math.ceil((double) w / rows));
								swapH = (int) (Math.ceil((double) h / columns));
								int whichglyph = 0;
								BufferedImage largeGlyph2 = this.glyphRenderer.drawGlyph(
										new Character(text.charAt(0)).toString(),
										font, bg, (int)margin, outlineBox.isSelected());
								// x = w - i1*w/rows. For example, w=200 and rows=2 give strips at
								// x=100, then x=0.
								for (int i1 = 1; i1 <= rows; i1++) {
									for (int j1 = 0; j1 < columns; j1++) {
										BufferedImage glyphImage = null;
										if (whichglyph < size) {
											glyphImage = glyphs.get(whichglyph);
											if (glyphImage != null) {
												gImg.drawImage(glyphImage,
														(int) (w - (double) i1
																* w / rows),
														(int) ((double) j1
																* h / columns),
														swapW, swapH, null);
											}
										}
										else if (this.fillBox.isSelected()) {
											// remaining cells repeat the first glyph
											glyphImage = largeGlyph2;
											gImg.drawImage(glyphImage,
													(int) (w - (double) i1
															* w / rows),
													(int) ((double) j1 * h
															/ columns), swapW,
													swapH, null);
										}
										// Incremented for every cell, so the filler glyph only
										// appears after the text runs out.
										whichglyph++;
									}
								}
							}
							if (this.outlineBox.isSelected()) {
								gImg.setColor(fg);
								gImg.setStroke(new BasicStroke(strokeSize));
								if ((text.length() == 3) && (rows == 2)
										&& (columns == 2)
										&& this.threeRadio.isSelected()) {
									gImg.drawLine((int) Math.floor(w / 2.0), 0,
											(int) Math.ceil(w / 2.0), h);
									gImg.drawLine((int) Math.floor(w / 2.0),
											(int) Math.floor(h / 2.0), w,
											(int) Math.ceil(h / 2.0));
								} else if ((text.length() == 3) && (rows == 2)
										&& (columns == 2)
										&& this.splitRadio.isSelected()) {
									gImg.drawLine((int) Math.floor(w / 2.0), 0,
											(int) Math.ceil(w / 2.0), h);
									gImg.drawLine(0,
											(int) Math.floor(h / 2.0),
											(int) Math.ceil(w / 2.0), (int) Math
													.ceil(h / 2.0));
								} else if ((columns > 0) && (rows > 0)) {
									// These lines divide columns horizontally; the next loop
									// divides rows vertically, matching the cell geometry above.
									for (int i1 = 1; i1 < columns; i1++) {
										gImg.drawLine(0, (int) Math.floor((double) (i1
												* h) / columns), w, (int) Math
												.ceil((double) (i1 * h) / columns));
									}
									for (int i1 = 1; i1 < rows; i1++) {
										gImg.drawLine((int) Math.floor(w
												- (double) i1 * w / rows), 0,
												(int) Math.ceil(w - (double) i1
														* w / rows), h);
									}
								}
							}
						}
						// The display shape keeps the signed stored size, while img uses the
						// absolute w and h.
						if (this.roundRectRadio.isSelected()) {
							displayShape = new RoundRectangle2D.Double(0, 0, shapeWidth,
									shapeHeight, arcw, arch);
							this.shapeKind = 0;
						}
						else if (this.ellipseRadio.isSelected()) {
							displayShape = new Ellipse2D.Double(0, 0, shapeWidth,
									shapeHeight);
							// The raster is clipped unless an image is drawn into an existing clip
							// shape.
							if (!this.drawImageBox.isSelected()
									|| (clipShape == null)) {
								img = this.glyphRenderer.clipToShape(img, new Ellipse2D.Double(0, 0,
										w, h));
							}
							this.shapeKind = 1;
						}
						else if (this.pathRadio.isSelected()) {
							if (this.customPath == null) {
								displayShape = new RoundRectangle2D.Double(0, 0,
										shapeWidth, shapeHeight, arcw, arch);
							}
							else if (this.pathIndex == 0) {
								displayShape = this.customPath;
								shapeWidth = (int) displayShape.getBounds2D()
										.getWidth();
								shapeHeight = (int) displayShape.getBounds2D()
										.getHeight();
							}
							Shape clipPath = null;
							// A negative dimension clips with the shape's outline instead of the
							// shape itself.
							if ((shapeWidth >= 0) && (shapeHeight >= 0)) {
								clipPath = displayShape;
							}
							else {
								clipPath = this.glyphRenderer.outlineOf(displayShape);
							}
							if (!this.drawImageBox.isSelected()
									|| (clipShape == null)) {
								img = this.glyphRenderer.clipToShape(img, clipPath);
							}
							if (this.customPath == null) {
								this.shapeKind = 0;
							}
							else {
								this.shapeKind = 2;
							}
						}
						BufferedImage dest = null;
						Graphics2D gDest = null;
						float borderWidth = 0;
						// The border is 1/10 of the font size, at least 5. dest is padded by twice
						// the border width on each axis.
						int borderw = (int) (fontSize / 10.0f);
						if (borderw < 5) {
							borderw = 5;
						}
						borderWidth = this.outlineWidth(borderw);
						dest = new BufferedImage(w + (int) (borderWidth * 2.0f), h
								+ (int) (borderWidth * 2.0f),
								BufferedImage.TYPE_INT_ARGB_PRE);
						gDest = (Graphics2D) dest.getGraphics();
						if (this.borderBox.isSelected()) {
							gDest.setColor(fg);
							gDest.setStroke(new BasicStroke(borderWidth,
									BasicStroke.CAP_ROUND,
									BasicStroke.JOIN_ROUND, 10.0f, null, 0.0f));
							Shape preShape = null;
							if (this.roundRectRadio.isSelected()) {
								// The stroke is centred on the outline, so inset by half the width
								// to stay inside the padding.
								gDest.draw(new RoundRectangle2D.Double(
										borderWidth / 2.0f,
										borderWidth / 2.0f, w
												+ (int) (borderWidth) - 1, h
												+ (int) (borderWidth) - 1,
										arcw, arch));
							}
							else if (this.ellipseRadio.isSelected()) {
								gDest.draw(new Ellipse2D.Double(
										borderWidth / 2.0f,
										borderWidth / 2.0f, w
												+ (int) (borderWidth) - 1, h
												+ (int) (borderWidth) - 1));
							}
							else if (this.pathRadio.isSelected()) {
								if (displayShape instanceof Ellipse2D) {
									preShape = new Ellipse2D.Double(
											borderWidth / 2.0f,
											borderWidth / 2.0f, w
													+ (int) (borderWidth) - 1,
											h + (int) (borderWidth) - 1);
								}
								else if (displayShape instanceof RoundRectangle2D) {
									preShape = new RoundRectangle2D.Double(
											borderWidth / 2.0f,
											borderWidth / 2.0f, w
													+ (int) (borderWidth) - 1,
											h + (int) (borderWidth) - 1, arcw,
											arch);
								}
								else if (displayShape instanceof GeneralPath) {
									// enlarge the path so the border surrounds it
									AffineTransform oldTransform2 = new AffineTransform();
									oldTransform2.translate(borderWidth / 2.0f,
											borderWidth / 2.0f);
									GeneralPath preShape2 = (GeneralPath)((GeneralPath) displayShape)
											.clone();
									// Scale the path so its bounds grow by the border width. For
									// example, width 100 and border 10 give 1.1. A negative origin
									// flips the sign to match.
									double scalex = Math.abs(preShape2.getBounds2D().getWidth());
									double scaley = Math.abs(preShape2.getBounds2D().getHeight());
									scalex = (scalex + borderWidth) / scalex;
									scaley = (scaley + borderWidth) / scaley;
									if (preShape2.getBounds2D().getX() < 0) {
										scalex = -scalex;
									}
									if (preShape2.getBounds2D().getY() < 0) {
										scaley = -scaley;
									}
									oldTransform2.scale(scalex, scaley);
									preShape2.transform(oldTransform2);
									preShape = preShape2;
								}
								gDest.draw(preShape);
							}
						}
						if (this.fillBox.isSelected()) {
							if (this.drawImageBox.isSelected()
									&& (clipShape != null)
									|| (text.trim().length() == 0)) {
								gDest.setColor(this.previewPanel.getBackground());
								// Shift into the padded area, then undo the shift so later drawing
								// is not offset.
								gDest.translate((int) (borderWidth),
										(int) (borderWidth));
								gDest.fill(displayShape);
								gDest.translate(-(int) (borderWidth),
										-(int) (borderWidth));
							}
						}
						if (this.drawImageBox.isSelected()) {
							if (clipShape == null) {
								gDest.drawImage(img, (int) (borderWidth),
										(int) (borderWidth), w, h, null);
							}
							else {
								gDest.drawImage(img, (int) (clipShape
										.getBounds2D().getX()),
										(int) (clipShape.getBounds2D().getY()),
										(int) (clipShape.getBounds2D()
												.getWidth() + 2.0f * borderWidth),
										(int) (clipShape.getBounds2D()
												.getHeight() + 2.0f * borderWidth),
										null);
							}
						}
						else {
							gDest.drawImage(img, (int) (borderWidth),
									(int) (borderWidth), w, h, null);
						}
						// cachedImage now owns the composed result.
						this.cachedImage = dest;
						dest = null;
						gDest = null;
						if (this.fillBox.isSelected()) {
							if (dk != null) {
								// make pixels of the darker background color transparent
								int bgColor = dk.getRGB();
								BufferedImage trans = new BufferedImage(1, 1,
										BufferedImage.TYPE_INT_ARGB_PRE);
								int transColor = 0;
								for (int i1 = 0; i1 < cachedImage.getWidth(); i1++) {
									for (int j1 = 0; j1 < cachedImage.getHeight(); j1++) {
										if (bgColor == this.cachedImage
												.getRGB(i1, j1)) {
											cachedImage.getRaster()
													.setDataElements(i1, j1,
															trans.getRaster());
										}
									}
								}
							}
						}
					}
				}
				else {
					this.styleFlags = 0;
					this.alignMode = 0;
					this.shapeKind = 0;
					this.colorMode = 0;
				}
			}
			// Clear the ready flag before rebuilding, then repaint synchronously so the new
			// preview shows at once.
			this.ready = false;
			this.previewImage = this.buildImage();
			this.host.paintImmediately(this.host.getVisibleRect());
		}
	}
}
