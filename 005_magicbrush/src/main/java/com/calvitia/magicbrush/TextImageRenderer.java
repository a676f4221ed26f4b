package com.calvitia.magicbrush;

import com.calvitia.mb.s.SS;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.JLabel;

/**
* Renders the text, shape and images described by an 'SS' object
* into a BufferedImage.
*/
public class TextImageRenderer implements ImageProvider {

	/**
	* text formatter, created on first use.
	*/
	TextFormatter instance = null;


	/** 
	* renders the 'SS' object scaled to the given width and height.
	*/
	protected BufferedImage renderToSize(SS ss, int w, int h){
		// Scale factors are the target size over the SS's own size, so sw 200 and w 100 give 0.5.
		// Both are double divisions, so a zero getSw gives an infinite factor, not an exception.
		return(render(ss, (double)w/ss.getSw(), (double)h/ss.getSh()));
	}

	/**
	* copy image to a BufferedImage
	*/
	BufferedImage copyToBufferedImage(Image bi){
		if (bi==null)
			return(null);
		// These return -1 while the size is not yet known, and null is then returned.
		int width = bi.getWidth(null);
		int height = bi.getHeight(null);
		if (width < 0|| height < 0)
			return (null);
		try{
			BufferedImage img =
			new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g2d = (Graphics2D)img.getGraphics();
			g2d.drawImage(bi, 0, 0, null);
			g2d.dispose();
			return (img);
		}
		catch(OutOfMemoryError e){
			return (null);
		}
	}

	/**
	* scale image to a buffered image
	*/
	BufferedImage scaleImage(Image bi, int width, int height){
		// Width and height must be positive; only running out of memory is caught.
		if (bi==null)
			return(null);
		try{
			BufferedImage img =
			new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g2d = (Graphics2D)img.getGraphics();
			g2d.drawImage(bi, 0, 0, width, height, null);
			g2d.dispose();
			return (img);
		}
		catch(OutOfMemoryError e){
			return (null);
		}
	}

	/**
	* scales the shape by the given factors.
	* @param s             the 'shape' object to be scaled
	* @param scaleX        the horizontal scale factor
	* @param scaleY        the vertical scale factor
	* @return              a GeneralPath if the source is a GeneralPath,
	*                      otherwise an Area.
	*/
	private Shape scaleShape(Shape s, double scaleX, double scaleY){
		// Scaling goes through Area so any Shape is accepted. Only a GeneralPath input comes back
		// as a GeneralPath.
		Area a = new Area(s);
		AffineTransform af = new AffineTransform();
		af.scale(scaleX, scaleY);
		a = a.createTransformedArea(af);
		if (s instanceof GeneralPath)
			return(new GeneralPath(a));
		else
			return(a);
	}


	/**
	* renders the 'SS' value object as a BufferedImage, scaled
	* by the given factors.
	* @param ss        the SS object to use to render.
	* @param scaleX    horizontal scale factor
	* @param scaleY    vertical scale factor
	* @return          BufferedImage containing the rendered object.
	*/
	protected BufferedImage render(SS ss, double scaleX, double scaleY){
		Shape s = null;
		// A negative scale factor gives a negative width or height. Math.abs is used wherever a
		// size is needed, and normalizeShape handles the shape.
		int width = (int)(ss.getSw() * scaleX);
		int height = (int)(ss.getSh() * scaleY);

		int ldid = ss.getLdid();
		int lid = ss.getLid();
		int ecrgb = ss.getEcrgb();

		Shape fs = ss.getS();
		BufferedImage bg = null;
		BufferedImage fg = null;
		BufferedImage sourceImage = null;
		// check for content image
		if (ss.getCsi()!=null)
			fg = copyToBufferedImage(ss.getCsi().getI());

		// check for background image
		if (ss.getBsi()!=null)
			sourceImage = copyToBufferedImage(ss.getBsi().getI());


		/**
		the width and height of the image will always be scale to fit
		the given width and height.
		*/
		int lineW = (int)(ss.getOlbw() * (scaleX + scaleY) / 2.0);
		int borderWidth = Math.abs(width)-lineW*2;
		int borderHeight = Math.abs(height)-lineW*2;

		String text = ss.getT().trim();

		if (text.length()==0)
			text=" ";

		// The trim and the " " fallback above make this at least 1.
		int noOfCharacters = text.length();

		int cols = ss.getLcs();
		int rows = ss.getLrs();


		Font baseFont = ss.getF();
		int nSize = 100;

		// The font size is the larger of cell width and cell height. For a 192x100 area in 3
		// columns and 2 rows that is max(64, 50) = 64. Without a grid it stays 100.
		if (rows>0 && cols>0)
			nSize = ((borderWidth/cols)>(borderHeight/rows))?
			borderWidth/cols:borderHeight/rows;

		Font theFont = new Font(baseFont.getName(), baseFont.getStyle(),
		nSize);

		//find the appearance of text
		int appearance = 0;
		// Any other wsid keeps the plain appearance.
		if (ss.getWsid()==0) appearance =0;
		else if (ss.getWsid()==1) appearance=1;
		else if (ss.getWsid()==2) appearance=2;

		Color foregroundColor = new Color(ss.getTcrgb());

		// When darkening gives pure black, as for black text, the brighter tone is used instead.
		Color borderColor = foregroundColor.darker();
		if (borderColor.getRGB()==Color.BLACK.getRGB())
			borderColor = foregroundColor.brighter();

		Color fontColor= null;
		Color backgroundColor = null;

		// tid 0 draws text in the foreground color with no cell background. Otherwise the text
		// uses the border tone over bcrgb.
		if (ss.getTid()==0){   // only foreground
			fontColor=foregroundColor;
		}
		else{
			fontColor=borderColor;
			backgroundColor= new Color(ss.getBcrgb());
		}

		// create the foreground image
		if(noOfCharacters>0){

			// create as many characters required
			if (appearance==1)
			text = spacedText(text);
			else if (appearance==2)
			text = stretchedText(text);

			// noOfCharacters was counted before spacing or stretching, so only that many leading
			// characters of the new text are rendered. The formatter must not return fewer
			// characters than it received, or charAt throws.
			if (text.trim().length()==0)
				text=" ";

			ArrayList<BufferedImage> characterList = new ArrayList<BufferedImage>();
			int scaledFontSize = 0;
			float xH = 0.0F;
			float yH = 0.0F;

			if ((int)(theFont.getSize()/20F)<4){
				yH = 4;
			}

			// create the font width
			int appTotalFontWidth = (int)(ss.getIlbw() * (scaleX + scaleY) / 2.0);
			int appNoOfCharactersWide = cols;
			int appFontWidth = (int)(appTotalFontWidth/2F);


			if (appNoOfCharactersWide==1) appFontWidth = appTotalFontWidth;

			for(int i=0; i<noOfCharacters; i++){

				BufferedImage iBufImg = renderText(
					(new Character(text.charAt(i))).toString(),
					theFont,
					backgroundColor,
					fontColor,
					appFontWidth,
					ss.isIlbs(),
					ss.getTid()==1);
				characterList.add(iBufImg);

			}

			// When the outline leaves no positive inner area nothing is drawn, so bg and s stay
			// null. The method then returns null unless a content image exists.
			if (borderWidth>0 && borderHeight>0){
				BufferedImage imgBuf = new BufferedImage(borderWidth, borderHeight,
				BufferedImage.TYPE_INT_ARGB);
				Graphics2D fgGph = (Graphics2D)imgBuf.getGraphics();

				// Corner arcs are a twentieth of the area, at least 2; 192 wide gives 9.
				int rectArcW = borderWidth/20;
				int rectArcH = borderHeight/20;
				if (rectArcW<2) rectArcW=2;
				if (rectArcH<2) rectArcH=2;

				if (ss.getSid()==0)
				fgGph.setClip(new RoundRectangle2D.Double(
					0, 0,
					borderWidth,
					borderHeight,
					rectArcW,
					rectArcH));

				setQualityHints(fgGph);

				// draw the characters
				if (ldid == 0){
					// With three characters in a 2x2 grid, lid 31 stacks characters 0 and 1 in the
					// right column and lets character 2 span the left column. lid 32 mirrors this:
					// character 0 spans the right column, and 1 and 2 stack on the left. The line
					// drawing below must follow the same layouts.
					if((noOfCharacters==3) && cols ==2 && rows ==2 && lid==31){
						fgGph.drawImage(characterList.get(0),
						(int)(borderWidth/2),
						0,
						(int)Math.ceil(borderWidth/2D),
						(int)Math.ceil(borderHeight/2D),
						null);

						fgGph.drawImage(characterList.get(1),
						(int)(borderWidth/2),
						(int)(borderHeight/2),
						(int)Math.ceil(borderWidth/2D),
						(int)Math.ceil(borderHeight/2D),
						null);

						fgGph.drawImage(characterList.get(2),
						0,
						0,
						(int)Math.ceil(borderWidth/2D),
						(int)borderHeight,
						null);
					}
					else if((noOfCharacters==3) && cols ==2 && rows ==2 && lid==32){

						fgGph.drawImage(characterList.get(0),
						(int)(borderWidth/2),
						(int)(0),
						(int)Math.ceil(borderWidth/2D),
						borderHeight,
						null);

						fgGph.drawImage(characterList.get(1),
						(int)(0),
						(int)(0),
						(int)Math.ceil(borderWidth/2D),
						(int)Math.ceil(borderHeight/2D),
						null);

						fgGph.drawImage(characterList.get(2),
						(int)(0),
						(int)(borderHeight/2),
						(int)Math.ceil(borderWidth/2D),
						(int)Math.ceil(borderHeight/2D),
						null);

					}
					else if(rows>0 && cols>0){
						BufferedImage space = null;
						// Cells fill column by column from the right edge, and top to bottom
						// within a column. For borderWidth 192 and 3 columns the left edges are
						// 128, 64 and 0. Cell sizes round up, so 100 over 3 rows gives 34 and no
						// gap is left.
						int imgWidth =(int)Math.ceil((borderWidth)/(double)cols);
						int imgHeight=(int)Math.ceil((borderHeight)/(double)rows);
						int textCounter=0;
						space = renderPlainText(
							(new Character(text.charAt(0))).toString(),
							theFont,
							backgroundColor,
							appFontWidth,
							ss.isIlbs());

						for(int x=1; x<=cols; x++){
							for(int y=0; y<rows; y++){
								if (textCounter<noOfCharacters){
									BufferedImage img = (BufferedImage)characterList.get(textCounter);
									if (img!=null){
										fgGph.drawImage(
										img,
										(int)(borderWidth-((double)(x*(borderWidth)/(double)cols))),
										(int)(((double)(y*(borderHeight)/(double)rows))),
										imgWidth,
										imgHeight,
										null);
									}
								}
								else{
									if (ss.getTid()==1){ // blank space character
										fgGph.drawImage(
										space,
										(int)(borderWidth-((double)(x*(borderWidth)/(double)cols))),
										(int)(((double)(y*(borderHeight)/(double)rows))),
										imgWidth,
										imgHeight,
										null);
									}
								}
								// The counter also advances on empty cells past the text; those
								// get the blank 'space' cell only when tid is 1.
								textCounter+=1;
							}
						}

					}

					// draw the rectilinear lines
					if (ss.isIlbs()){
						fgGph.setColor(fontColor);
						fgGph.setStroke(new BasicStroke(appTotalFontWidth));
						if((noOfCharacters==3) && cols ==2 && rows ==2 && lid==31){
							fgGph.drawLine((int)Math.floor((borderWidth/2D)), 0,
							(int)Math.ceil((borderWidth/2D)), borderHeight);

							fgGph.drawLine(  (int)Math.floor((borderWidth/2D)),
							(int)Math.floor((borderHeight/2D)),
							borderWidth,
							(int)Math.ceil((borderHeight/2D)));
						}
						else if((noOfCharacters==3) && cols ==2 && rows ==2 && lid==32){
							fgGph.drawLine(
							(int)Math.floor((borderWidth/2D)),
							0,
							(int)Math.ceil((borderWidth/2D)),
							borderHeight);

							fgGph.drawLine(
							0,
							(int)Math.floor((borderHeight/2D)),
							(int)Math.ceil((borderWidth/2D)),
							(int)Math.ceil((borderHeight/2D)));
						}
						else if(rows>0 && cols>0){
							for(int j=1; j< rows; j++)
								fgGph.drawLine(
								0,
								(int)Math.floor((double)(j*(borderHeight)/(double)rows)),
								(borderWidth),
								(int)Math.ceil((double)(j*(borderHeight)/(double)rows)));

							for(int j=1; j< cols; j++)
								fgGph.drawLine(
								(int)Math.floor((borderWidth)-((double)(j*(borderWidth)/(double)cols))),
								0,
								(int)Math.ceil((borderWidth)-((double)(j*(borderWidth)/(double)cols))),
								(borderHeight));
						}
					} // end rectilinear


				}

			// start creating a new image for the background
			GeneralPath freeformShape = ss.getFss();
			// The outer shape covers the full width and height including the outline, unlike the
			// inner clip above.
			if (ss.getSid()==0){
				s = new RoundRectangle2D.Double (
				0d, 0d, width, height,(double)rectArcW, (double)rectArcH);
			}
			else
			if (ss.getSid()==1){
				s = new Ellipse2D.Double(0d, 0d,
				width,height);

				if (ss.isUdts() || fs == null)
				imgBuf = clipImageToShape(imgBuf,
				new Ellipse2D.Double(0, 0f,borderWidth, borderHeight));
			}
			else if( ss.getSid()==2){
				if (freeformShape == null)
					s =new RoundRectangle2D.Double(
					0d, 0d,
					width, height,

					(double)rectArcW,
					(double)rectArcH);
				else
					s = scaleShape(freeformShape, scaleX, scaleY);

				Shape ns = null;

				// A negative width or height comes from a mirrored scale, so the shape is
				// normalized before clipping.
				if (width >=0 && height >= 0)
				ns = s;
				else
				ns = normalizeShape(s);

				if (ss.isUdts() || fs == null)
				imgBuf = clipImageToShape(imgBuf, ns);
			}


			// incorporate the possible border shadding
			BufferedImage imgWithBorder = null;
			BufferedImage bfImgraD = null;
			BufferedImage tmpImg = null;
			int currentSize = (int)(ss.getF().getSize()/10F * ((scaleX + scaleY)/2.0) );
			int bShadowSize = (currentSize <1)?1:currentSize;

			imgWithBorder = new BufferedImage(borderWidth+lineW*2,
			borderHeight+lineW*2,
			BufferedImage.TYPE_INT_ARGB);

			Graphics2D g2 = (Graphics2D)imgWithBorder.getGraphics();

			g2.setClip(s);
			// draw the underlying background image
			if (sourceImage!=null)
			g2.drawImage(sourceImage, lineW, lineW,
			borderWidth, borderHeight, null);

			Shape shape = null;
			// incorpoate the possible outline shadow
			if (ss.isOlbs()){
				g2.setColor(fontColor);
				BasicStroke lineStroke =
				new BasicStroke(lineW,
				BasicStroke.CAP_ROUND,
				BasicStroke.JOIN_ROUND,
				10F,
				null, 0F);

				g2.setStroke(lineStroke);
				if (ss.getSid()==0)
				{
					// The stroke is centered on the path, so offsetting by half the line width
					// keeps the whole outline inside the image.
					g2.draw(
						new RoundRectangle2D.Double(
						lineW/2,
						lineW/2,
						borderWidth+lineW-1,
						borderHeight+lineW-1,

						(double)rectArcW,
						(double)rectArcH));
				}
				else if (ss.getSid()==1)
				{
				g2.draw(
					new Ellipse2D.Double(
					lineW/2,
					lineW/2,
					borderWidth+lineW-1,
					borderHeight+lineW-1));
				}
				else if (ss.getSid()==2)
				{
					if (s instanceof Ellipse2D)
					{
					shape = new Ellipse2D.Double(
						lineW/2,
						lineW/2,
						borderWidth+lineW-1,
						borderHeight+lineW-1);
					}
					else if (s instanceof RoundRectangle2D)
					{
					shape = new RoundRectangle2D.Double(
						lineW/2,
						lineW/2,
						borderWidth+lineW-1,
						borderHeight+lineW-1,
						(double)rectArcW,
						(double)rectArcH);
					}
					else if (s instanceof GeneralPath)
					{
						// The path is scaled first so its bounds shrink by lineW, then shifted by
						// lineW/2. A width of 200 with lineW 4 gives a factor of 0.98. A negative
						// bounds origin flips the sign to mirror the path back.
						AffineTransform gAf = new AffineTransform();
						gAf.translate(lineW/2,lineW/2);
						GeneralPath nGp = (GeneralPath)((GeneralPath)s).clone();

						double absW = Math.abs(nGp.getBounds2D().getWidth());
						double absH = Math.abs(nGp.getBounds2D().getHeight());

						double scaleW = 1d;
						double scaleH = 1d;
						scaleW = (double)(absW - lineW)/absW;
						scaleH = (double)(absH - lineW)/absH;

						if (nGp.getBounds2D().getX()<0)
						scaleW=-scaleW;

						if (nGp.getBounds2D().getY()<0)
						scaleH=-scaleH;

						gAf.scale(scaleW, scaleH);
						nGp.transform(gAf);
						shape = nGp;
					}
					g2.draw(shape);
				}
			}

			// The shape is filled with the background color, offset by the outline, when the text
			// is not fitted to the freeform shape or the text is blank.
			if (ss.getTid()==1 &&
			((!ss.isUdts() && fs != null)
			|| text.trim().length()==0)){

				g2.setColor(new Color(ss.getBcrgb()));
				g2.translate(lineW,lineW);
				g2.fill(s);
				g2.translate(-(lineW), -(lineW));
			}

			// When a freeform shape exists but the text is not fitted to it, the text image goes
			// at the shape's bounds, widened by the outline on both sides.
			if (!ss.isUdts()){
				if (fs == null){
					g2.drawImage(imgBuf, lineW, lineW,
					borderWidth, borderHeight, null);
				}
				else {
					g2.drawImage(imgBuf,
					(int)(fs.getBounds2D().getX()*scaleX),
					(int)(fs.getBounds2D().getY()*scaleY),
					(int)(fs.getBounds2D().getWidth()*scaleX+ 2*lineW),
					(int)(fs.getBounds2D().getHeight()*scaleY+ 2*lineW),
					null);
				}
			}
			else
			g2.drawImage(imgBuf, lineW, lineW, borderWidth, borderHeight, null);


			bg = imgWithBorder;
			}
		}

		BufferedImage result = bg;
		if (fg!=null)
        	{
			int fullWidth = Math.abs(width);
			int fullHeight= Math.abs(height);

			result= new BufferedImage(fullWidth, fullHeight,
			BufferedImage.TYPE_INT_ARGB );

			Graphics2D imgG2D = (Graphics2D)result.getGraphics();

                        // s is null when no text area was drawn, which leaves the clip unset.
                        imgG2D.setClip(s);

			// draw the rendered text image underneath
			if (bg!=null)
			imgG2D.drawImage(bg,  0, 0,
                        fullWidth, fullHeight,  null);

			// draw the effective image now
			BufferedImage eff = new BufferedImage(fullWidth,
			fullHeight, BufferedImage.TYPE_INT_ARGB);
			Graphics2D effG2D = eff.createGraphics();
			effG2D.drawImage(fg, 0, 0, fullWidth, fullHeight, null);
			effG2D.dispose();

			imgG2D.setComposite(AlphaComposite.SrcOver);
			imgG2D.drawImage(eff, 0, 0, null);
			// clear the pixels that match the transparent color
			if (ecrgb!=0){
				BufferedImage px = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
				int i=0;
				for (int x=0; x<eff.getWidth(); x++){
					for (int y=0; y<eff.getHeight(); y++){
					// ecrgb is compared with the full ARGB value from getRGB, so it must include
					// the alpha byte. Matching pixels are overwritten in the result with the fully
					// transparent pixel of px, which also removes the background drawn beneath
					// them. Copy failures are ignored pixel by pixel.
					if ( ecrgb == eff.getRGB(x,y) && x<=fullWidth && y<=fullHeight){
						try{
						result.getRaster().setDataElements(x, y, px.getRaster());
						}catch(Exception e){
						}
					}
					}
				}
			}

                }
                return(result);
        }

        /**
         * obtains the TextFormatter, creating it on first use
         */
        protected TextFormatter getInstance(){
                // This is not synchronized, so concurrent first calls may each create a formatter.
                if (instance == null)
                        instance = TextFormatter.create();
                return(instance);
        }

    	/**
    	* spaces out the provided text using the TextFormatter.
    	*
    	* @param text  original text
    	* @return      the spaced out text
    	*/
        public String spacedText(String text){
                return(getInstance().spaceOut(text));
        }

    	/**
    	* stretches the provided text using the TextFormatter.
    	*
    	* @param text  original text
    	* @return      the stretched text
    	*/
        public String stretchedText(String text){
                return(getInstance().stretch(text));
        }


	/**
	* normalizes the shape so that the boundingbox defining
	* the shape has non-negative position and dimension.
	* rectangles and ellipses get the absolute values of their
	* bounds; general paths are mirrored along the negative axes.
	* <br>
	* the source object is not changed.
	*/
	protected Shape normalizeShape(Shape shape){
		// RoundRectangle2D is not a Rectangle2D, so rounded rectangles fall through and come back
		// unchanged. A path with x bounds from -200 to 0 is flipped to 0 to 200.
		Shape ns = shape;
		if (shape instanceof Rectangle2D){
			ns = new Rectangle2D.Double(
				Math.abs(shape.getBounds2D().getX()),
				Math.abs(shape.getBounds2D().getY()),
				Math.abs(shape.getBounds2D().getWidth()),
				Math.abs(shape.getBounds2D().getHeight()));
		}
		else if (shape instanceof Ellipse2D){
			ns = new Ellipse2D.Double(
				Math.abs(shape.getBounds2D().getX()),
				Math.abs(shape.getBounds2D().getY()),
				Math.abs(shape.getBounds2D().getWidth()),
				Math.abs(shape.getBounds2D().getHeight()));
		}
		else if (shape instanceof GeneralPath){
			GeneralPath fin = (GeneralPath)((GeneralPath)shape).clone();
			AffineTransform af = new AffineTransform();

			af.scale(
				(shape.getBounds2D().getX() >=0 )?1d:-1d,
				(shape.getBounds2D().getY() >=0 )?1d:-1d);

			fin.transform(af);
			ns = fin;
		}
		return(ns);
	}

	/**
	* clips the input image 'img' to the specified
	* actual shape. Each row of the image is stretched over
	* the extent of the shape in that row.
	* @param img          the image to be clipped
	* @param actual       the shape to which the image is to
	* be clipped
	* @return the resultant image containing only the portion
	* of image within the specified shape, or the input image
	* if the shape has an empty size.
	*/
	protected BufferedImage clipImageToShape(
		BufferedImage img, Shape actual){

		// Only the size of the shape's bounds is used. The mask is filled at the shape's own
		// coordinates, so any part outside the frame is lost.
		int fw = Math.abs((int)actual.getBounds2D().getWidth());
		int fh = Math.abs((int)actual.getBounds2D().getHeight());

		int frameWidth = fw;
		int frameHeight = fh;

		if (frameWidth<=0 || frameHeight<=0)
			return (img);


		/**
		create a frame image that is of the size of the specified
		frame
		*/
		BufferedImage b1 =
		new BufferedImage(frameWidth,
                        frameHeight, BufferedImage.TYPE_INT_ARGB);

		Graphics2D b1g2d = b1.createGraphics();
		b1g2d.drawImage(img, 0, 0,
			frameWidth,frameHeight, null);
		b1g2d.dispose();

		BufferedImage fs =
		new BufferedImage(frameWidth,
                        frameHeight, BufferedImage.TYPE_INT_ARGB);

		Graphics2D fsg2d = (Graphics2D)fs.getGraphics();
		fsg2d.setColor(Color.BLUE);
		fsg2d.fill(actual);

		// the result image
		BufferedImage fr =
		new BufferedImage(frameWidth,
                        frameHeight, BufferedImage.TYPE_INT_ARGB);

		Graphics2D frg2d = (Graphics2D)fr.getGraphics();
		// set the quality hints
		setQualityHints(frg2d);

		/**
		the color of an unpainted pixel is used as the
		background color of the shape mask.
		*/
		int noFillColor = (new BufferedImage(3, 3,
			BufferedImage.TYPE_INT_ARGB)).getRGB(1, 1);


		Point2D[] rs = null;
		Point2D[] rt = null;

		// find the row of frame that
		// whose pixels may be within the shape
		for (int y=0; y < frameHeight; y++){
			// find the start of the frame
			rs = rowSpan(b1, y);
			//find the start of the extent
			rt = findRowExtent(fs, y, noFillColor);

			// Each full source row is squeezed into the mask's extent in that row. If the mask
			// spans 40 to 160 in a 200-wide row, 200 pixels go into 120 starting at 40. Rows
			// without mask pixels stay transparent.
			if (rs==null || rt==null ||
				rs[0] == null ||
				rt[0] == null ||
				rs[1] == null ||
				rt[1] == null ||
				(int)(rs[1].getX() - rs[0].getX())<=0)
				continue;
			// draw the found stretches
			frg2d.drawImage(
				b1.getSubimage(
					(int)rs[0].getX(),(int)rs[0].getY(),
					(int)(rs[1].getX() - rs[0].getX()),1),
				(int)rt[0].getX(), (int)rt[0].getY(),
				(int)(rt[1].getX() - rt[0].getX()),1,
				null);
		}
        return (fr);
	}

	/**
	* returns two point that represents the extent of each row
	* of the frame.
	*
	* @param frame    the frame where area of the actual
	* object is to be located
	* @param rowAt    the y position of the row.
	* @return         the first and last extent of the row.
	*/
	protected Point2D[] rowSpan(BufferedImage frame, int rowAt){
		// This is always the full row, so source rows are never cropped, only stretched.
		Point2D.Double[] frameRow = new Point2D.Double[2];
		frameRow[0]=new Point2D.Double(0d, rowAt);
		frameRow[1]=new Point2D.Double(frame.getWidth(), rowAt);
		return (frameRow);
	}

	/**
	* finds the stretch of row whose pixels differ from
	* the given background color.
	*
	* @param fs     the image whose row is to be searched
	* @param rowAt  the row y position in the image.
	* @param bg     the background color
	* @return       the first and last pixel of the row
	*               that differ from the background color;
	*               an element is 'null' if no such pixel
	*               was found.
	*/
	protected Point2D[] findRowExtent(BufferedImage fs,
		int rowAt, int bg){

		// rowAt must lie within the image, or getRGB throws.
		Point2D.Double[] extent = new Point2D.Double[2];
		for (int x=0; x<(fs.getWidth()); x++){
			if (  fs.getRGB(x, rowAt) !=bg  ){
				extent[0]=new Point2D.Double(x,rowAt);
				break;
			}
		}

		int fL = 0;
		for (int x=fs.getWidth()-1; x>=0; x--){
			if ( fs.getRGB(x, rowAt) != bg ){
				extent[1]=new Point2D.Double(x,rowAt);
				break;
			}
		}
		return(extent);
	}


	/**
	* renders the background of a single character cell.
	*
	* @param ch              the character whose cell is rendered
	* @param f               the font used to size the cell
	* @param bgCol           the background color
	* @param fontWidth       the inset used with a letter border
	* @param hasLetterBorder whether the background is inset
	* @return                the BufferedImage containing the cell
	*/
	protected BufferedImage renderPlainText(
		String ch, Font f, Color bgCol, int fontWidth,
		boolean hasLetterBorder){
		// Whitespace-only input yields null. Any failure, such as a zero-width glyph making the
		// image constructor throw, is swallowed and also yields null.
		BufferedImage chImg = null;
		if (ch == null || ch.trim().length()==0)
			return (null);

		try{
			FontMetrics fm = getFontMetrics(f);
			int width = fm.stringWidth(ch);
			int height = f.getSize();
			// initialize the char image
			if (f!=null){
				chImg = new BufferedImage(width,
					height,
					BufferedImage.TYPE_INT_ARGB);

				Graphics2D g2 = (Graphics2D)chImg.getGraphics();
				setQualityHints(g2);

				/**
				    draw the background rect for
				    text.
				*/
				if(bgCol!=null){
					g2.setColor(bgCol);
					if (hasLetterBorder){
						// fontWidth at half the width or more leaves nothing to fill.
						g2.fillRect(fontWidth, fontWidth,
							(int)(width- fontWidth*2),
							(int)(height - fontWidth*2));
					}
					else{
						g2.fillRect(0, 0,
						width, height);
					}
				}
			}
		}
		catch(Exception exe){
		}
		return (chImg);
	}

	/**
        * returns the metric information about the given font.
        * @return the metrics of the requested font.
        */
        protected FontMetrics getFontMetrics(Font f){
                JLabel lbl = new JLabel();
                return(lbl.getFontMetrics(f));
        }


	/**
	* renders single character.
	*
	* @param ch                the character to be rendered
	* @param f                 the font in which to render the character
	* @param bgCol             the background color
	* @param fontCol           the foreground color; if 'null', a color is
	*                          chosen and its pixels are made transparent.
	* @param fontWidth         the inset of the character in the cell
	* @param hasLetterBorder   whether the letters have a border
	* @param hasUnDefinedShape whether the cell is filled with the background
	*                          color when there is no letter border
	* @return                  the BufferedImage containing the rendered text
	*/
	protected BufferedImage renderText(
		String ch, Font f, Color bgCol, Color fontCol,
		int fontWidth,
		boolean hasLetterBorder,
		boolean hasUnDefinedShape){
		if (ch == null)
			return (null);

		boolean isFontColorGenerated = false;
		BufferedImage imNew = null;
		try{
			FontMetrics fm = getFontMetrics(f);
			int width = fm.stringWidth(ch);
			int height = f.getSize();
			// initialize the char image
			if (f!=null){
				// The cell is the character's advance width by the font's point size.
				BufferedImage imgBuf = new BufferedImage(width,
					height,
					BufferedImage.TYPE_INT_ARGB);

				Graphics2D g2 = (Graphics2D)imgBuf.getGraphics();

				//draw the backgroundcolor
				if (bgCol!=null){
					g2.setColor(bgCol);
					g2.fillRect(0, 0,width,height);
				}

				g2.setFont(f);

				// With no font color given, one is picked that differs from a white background.
				// After drawing, its exact pixels are cleared, so the letter becomes a see-through
				// hole. This works only because g2 has no antialiasing hint, which leaves the
				// glyph pixels exactly fontCol. render always passes a non-null font color.
				if (fontCol == null){
					isFontColorGenerated = true;
					if (bgCol != null ){   // letter border
						if (bgCol.getRGB() == Color.WHITE.getRGB())
							fontCol= Color.WHITE.darker();
						else
							fontCol = Color.WHITE;
					}
					else    // display word in unstacked manner
					fontCol = Color.WHITE;
				}

				Point2D.Float p2d = centerText(ch, f,
					new Rectangle2D.Float(
					0F, 0F,
					width, height));

				if (p2d !=null){
					int x = (int)p2d.getX();
					int y= (int)p2d.getY();

					// draw the character centered
					g2.setColor(fontCol);
					g2.drawString(ch,
					x,
					y);
				}

				// make the generated font color transparent
				if(isFontColorGenerated){
						int rgb = fontCol.getRGB();
						BufferedImage px =
							new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
						int i=0;
						for (int x=0; x<imgBuf.getWidth(); x++){
							for (int y=0; y<imgBuf.getHeight(); y++){
								if ( rgb == imgBuf.getRGB(x,y) ){
									imgBuf.getRaster().setDataElements(x, y, px.getRaster());
								}
							}
						}
				}



				imNew = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
				Graphics2D gfx2d = (Graphics2D)imNew.getGraphics();
				setQualityHints(gfx2d);
					// draw the letter border color
				if (!hasLetterBorder && hasUnDefinedShape){
					gfx2d.setColor(bgCol);
					gfx2d.fillRect(0,0, width, height);
				}
				// The inset applies on every side: a 40x48 cell with fontWidth 3 is drawn at (3,3)
				// as 34x42.
				gfx2d.drawImage(imgBuf, fontWidth, fontWidth,
				(int)(width- fontWidth*2),
				(int)(height - fontWidth*2), null);

			}
		}
		catch(Exception exe){
		}
		return (imNew);
	}

	/**
	* centers the provided text within the given
	* rectangular area specified by 'in'.
	* <br>
	* the returned location is the position to be passed
	* to the drawString method.
	*
	* @param ch     text to be centered
	* @param f      the font to be used for the display
	* @param in     the input rectangular area indicating
	*               area within which the text is to
	*               be centered.
	* @return       if success, the centered position is
	*               returned. if failed, 'null' is
        *               returned.
        */
	protected Point2D.Float centerText(String ch, Font f , Rectangle2D in){

		if (f==null || ch==null || ch.trim().length()==0 ||
			in==null)
			return (null);

		Point2D.Float pt = null;
		float x=0.0f, y=0.0f, cx =0.0f ,cy= 0.0f;
		Rectangle2D.Float d= measureText(ch, f);

		if (d==null)
			return(null);

		// d holds the ink size and, as y, the distance from the top of the ink to the baseline.
		// For a 40x48 area and ink 20x30 at minX 2 with 28 above the baseline, cx = 10 - 2 = 8 and
		// cy = 9 + 28 = 37.
		cx = (float)((in.getWidth()-d.getWidth())/2.0+in.getX()-d.getX());
		cy = (float)((in.getHeight()-d.getHeight())/2.0+in.getY()+d.getY());
		pt = new Point2D.Float(cx, cy);
		return (pt);
	}

	/**
	* measures the painted extent of the given text.
	*/
	protected Rectangle2D.Float measureText(String str, Font f){
		if (f==null || str==null || str.trim().length()==0)
		return (null);
		int minX = -1;
		int maxX= 0;
		int minY = -1;
		int maxY=0;
		FontMetrics metrics  = getFontMetrics(f);
		int sw = metrics.stringWidth(str);
		int sh = metrics.getHeight();
		if (sw <=0 || sh <=0 )
		return (null);

		BufferedImage img = createImage(sw, sh);

		Graphics2D gM2 = (Graphics2D)img.getGraphics();
		gM2.setColor(Color.BLACK);
		gM2.setFont(f);
		// This is the baseline of the measuring image: the line height less the descent.
		int y = metrics.getHeight() - metrics.getDescent();

		gM2.drawString(str, 0, y);
		for (int a=0; a<sw; a++){
		for (int b=0; b<sh; b++){
			if (img.getRGB(a, b)!=0){
			if (minX == -1 || a <minX)
				minX=a;
			if (minY == -1 || b <minY)
				minY=b;
			if (maxX == 0 || a >maxX)
				maxX = a;
			if (maxY == 0 || b >maxY)
				maxY = b;
			}
		}
		}
		if (minX == -1){ minX = 0; minY = 0; }
		float x = minX;
		float h = maxY-minY;
		float w = maxX-minX;
		return(new Rectangle2D.Float(x, y-minY,  w, h));
	}

	/**
	* sets the best rendering quality hints.
	* @param g
	*/
	protected void setQualityHints(Graphics2D g)	{
		if (g == null)
			return;
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
			RenderingHints.VALUE_INTERPOLATION_BILINEAR);

		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
	}

	/**
	* sets the bilinear interpolation hint.
	* @param g
	*/
	protected void setInterpolationHint(Graphics2D g)	{
		if (g == null)
		return;

		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
		RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	}

	/**
	* creates a new in-memory BufferedImage.
	*
	* @param w      the width of the image
	* @param h      the height of the image
	* @return       if the requested width and height
	*               object can be created. if the requested
	*               image cannot be created for some reason,
	*               'null' is returned.
	*/
	protected BufferedImage createImage(int w, int h){
		BufferedImage img = null;
		if (w<=0 || h <=0)
			return(null);
		try{
			img = new BufferedImage(w,  h, BufferedImage.TYPE_INT_ARGB);
		}
		catch(OutOfMemoryError e){
			img = null;
		}
		return(img);
	}


	/**
	* draws a checker board in the GC. the size of the
	* box is '10' pixels.
	* @param width
	* @param height
	*/
	protected void drawCheckerboard(Graphics2D g2, int width, int height){
	int size = 10;
	// These use the literal 10 and must follow size. The extra square covers a partial one at the
	// edge: width 95 gives 10 squares over 100 pixels.
	int endX = width/10+1;
	int endY = height/10+1;

	int currentX = 0;
	int currentY = 0;

	for (int y=0; y< endY; y++){
		for (int x=0; x< endX; x++){
		if (y%2==0){
			if (x%2 == 0)
				g2.setColor(Color.WHITE);
			else
				g2.setColor(Color.LIGHT_GRAY);
		}
		else {
			if (x%2 ==1)
				g2.setColor(Color.WHITE);
			else
				g2.setColor(Color.LIGHT_GRAY);
		}
		g2.fillRect(currentX, currentY, size,size);
		currentX+=size;
		}
		currentX=0;
		currentY+=size;
	}
	}

}
