package com.calvitia.magicbrush.util;

import com.mortennobel.imagescaling.MultiStepRescaleOp;
import com.calvitia.magicbrush.BackgroundConfig;
import com.calvitia.magicbrush.Brush4;
import com.calvitia.magicbrush.DA;
import com.calvitia.magicbrush.MBO5;
import com.calvitia.magicbrush.api.ImageOperation;
import com.calvitia.magicbrush.SNTSerializableImage;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.awt.image.RescaleOp;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Image Filters Helper
 * 
 */
public class ImageUtils implements ImageOperation {

	/**
	 * Center masks.
	 */
	public static final float[] CENTER_MASK = { 0, 0, 0, 0, 1, 0, 0, 0, 0 };

	/**
	 * Edge Masks.
	 */
	public static final float[] EDGE_MASK = { 0, 1, 0, 1, 0, 1, 0, 1, 0 };

	/**
	 * Corner Masks.
	 */
	public static final float[] CORNER_MASK = { 1, 0, 1, 0, 0, 0, 1, 0, 1 };

	/**
	 * Graphics Configuration. We will use it to quickly create Compatible
	 * Image.
	 */	
	GraphicsConfiguration graphicsConfig = null;

	/**
	 * Creates the helper and takes the graphics configuration of a new frame.
	 */
	public ImageUtils() {
		// Creating a JFrame needs a display, so this constructor throws HeadlessException in a
		// headless JVM. The frame is only used to obtain a GraphicsConfiguration for createImage.
		JFrame frame = new JFrame();
		graphicsConfig = frame.getGraphicsConfiguration();
	}

	/**
	 * Get current working path.
	 * 
	 */
	public String getWorkingDirectory() {
		String workingPath = null;
		File file = new File(".");
		String sep = File.separator;
		try {
			// The absolute path of "." ends in a separator and ".", so cutting at the last
			// separator leaves the directory. For example, "/home/u/app/." gives "/home/u/app".
			// The result is null if there is no separator.
			workingPath = file.getAbsolutePath().substring(0,
					file.getAbsolutePath().lastIndexOf(sep));
		} catch (StringIndexOutOfBoundsException e) {
		}

		return workingPath;
	}

	/**
	 * Apply Background to a Background Config.
	 * 
	 * @param bc
	 *            Background Config
	 * @param bgColor
	 *            Background Color
	 * @param bgImage
	 *            Serializable Background Image
	 * @param bgImagePath
	 *            Image Absolute Path
	 * @param isTiled
	 *            Not used; an applied image is always tiled.
	 */
	public void applyBackground(BackgroundConfig bc, Color bgColor,
			SNTSerializableImage bgImage, String bgImagePath, boolean isTiled) {
		try {
			if (bc != null) {
				if (bgColor != null) {
					bc.getFill().setColor(bgColor);
				}

				// The image wins over the path, and both force tiling regardless of isTiled.
				// Exceptions leave bc partly updated.
				if (bgImage != null) {
					bc.getFill().setImage(bgImage);
					bc.getFill().setTiled(true);
				} else if (bgImagePath != null) {
					bc.getFill().setPath(bgImagePath);
					bc.getFill().setTiled(true);
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Create Background. An image takes priority over an image path.
	 * 
	 * @param bgColor
	 *            Background Color
	 * @param bgImage
	 *            Serializable Background Image
	 * @param bgImagePath
	 *            Image's absolute file path
	 * @param isTiled
	 *            Whether is tiled.
	 * @return Background Config
	 */
	public BackgroundConfig createBackground(Color bgColor,
			SNTSerializableImage bgImage, String bgImagePath, boolean isTiled) {
		BackgroundConfig bc = new BackgroundConfig();
		try {
			if (bgColor != null) {
				bc.getFill().setColor(bgColor);
			}

			if (bgImage != null) {
				bc.getFill().setImage(bgImage);
				// When isTiled is false, tiling is left at whatever the fill already had.
				if (isTiled) {
					bc.getFill().setTiled(true);
				}
			} else if (bgImagePath != null) {
				bc.getFill().setPath(bgImagePath);
				if (isTiled) {
					bc.getFill().setTiled(true);
				}
			}
		} catch (Exception e) {
		}

		return bc;
	}

	/**
	 * Decode Chinese chars from gb2312 to the default file encoding.
	 * 
	 * @param s
	 *            Source string
	 * @return Decoded String
	 */
	public String decodeLocal(String s) {
		return decodeFromGb2312(s);
	}

	/**
	 * Decode the gb2312 bytes of a string with the platform default charset.
	 * 
	 * @param s
	 *            Chinese String
	 * @return converted string
	 */
	public String toGb2312(String s) {
		try {
			s = new String(s.getBytes("gb2312"));
		} catch (Exception e) {
		}
		return s;
	}

	/**
	 * Get String Per Locale Conditionally.
	 * 
	 * @param s
	 * @return string per os's default locale
	 */
	public String decodeByLocale(String s) {
		String v = System.getProperty("user.language");
		String c = System.getProperty("user.country");

		// Only zh with TW, HK or MO, and en, are converted. All other locales, and any conversion
		// failure, return the input unchanged.
		if ("zh".equalsIgnoreCase(v)) {
			if ("TW".equalsIgnoreCase(c) || "HK".equalsIgnoreCase(c)
					|| "MO".equalsIgnoreCase(c)) {
				try {
					s = new String(s.getBytes("gb2312"), "big5");
				} catch (Exception e) {
				}
			}
		} else if ("en".equals(v)) {
			try {
				s = new String(s.getBytes("gb2312"), "iso8859-1");
			} catch (Exception e) {
			}
		}

		return s;
	}

	/**
	 * Decode From gb2312 to OS's default file encoding.
	 * 
	 * @param s
	 * @return string per os's default charset
	 */
	public String decodeFromGb2312(String s) {
		// An unknown file.encoding makes the String constructor throw, and the original string is
		// returned.
		String v = System.getProperty("file.encoding");
		try {
			s = new String(s.getBytes("gb2312"), v);
		} catch (Exception e) {
		}
		return s;
	}

	/**
	 * Decode the default file encoding bytes of a string as gb2312.
	 * 
	 * @param s
	 *            String
	 * @return converted string
	 */
	public String convertToGb2312(String s) {
		String v = System.getProperty("file.encoding");
		try {
			s = new String(s.getBytes(v), "gb2312");
		} catch (Exception e) {
		}
		return s;
	}

	/**
	 * Convert separator to forward slash
	 * 
	 * @param s
	 *            String
	 * @return r String
	 */
	public String toForwardSlashes(String s) {
		// Null or blank input gives an empty string, never null.
		if (s == null || s.trim().length() == 0) {
			return "";
		}

		// Every backslash is replaced, including a leading or trailing one. For example, "\a\b\"
		// becomes "/a/b/".
		int offset = s.indexOf("\\");
		while (offset >= 0) {
			int len = s.length();
			if (offset == 0) {
				s = "/" + s.substring(1);
			} else if (offset < len - 1) {
				s = s.substring(0, offset) + "/" + s.substring(offset + 1);
			} else {
				// last place, just replace the char.
				s = s.substring(0, offset) + "/";
			}

			offset = s.indexOf("\\");
		}

		return s;
	}

	/**
	 * Download from resource to target and create sub directories if they do not
	 * exist.
	 * 
	 * @param sourceRootPath
	 *            Source root path, can be a remote address
	 * @param targetRootPath
	 *            Target root path, a local directory
	 * @param sourceSubPath
	 *            Sub path of source address
	 * @param lastModified
	 *            Resource last modification time, ignored if not positive.
	 * @param proxy
	 *            Proxy, or null for a direct connection
	 * @param isChineseLocale
	 *            Whether the full source path is converted via gb2312 first.
	 * @return true if download successful, false otherwise.
	 */
	public boolean downloadFile(String sourceRootPath, String targetRootPath,
			String sourceSubPath, long lastModified, Proxy proxy,
			boolean isChineseLocale) {
		if (sourceSubPath != null) {
			sourceSubPath = toForwardSlashes(sourceSubPath);

			// A leading slash is dropped so the sub path stays relative to both the source root
			// and the target root when they are joined with "/".
			if (sourceSubPath.startsWith("/")) {
				sourceSubPath = sourceSubPath.substring(1);
			}

			if (sourceSubPath.toLowerCase().startsWith("http://")) {
				int idx = sourceSubPath.indexOf("/mbrush/ws/");
				if (idx > 0) {
					sourceSubPath = sourceSubPath.substring(idx
							+ "/mbrush/ws/".length());
				}
			}
		}

		OutputStream outputStream = null;

		int n = 0;
		InputStream in = null;
		try {
			byte[] buf = new byte[1024];
			int total = 0;

			String fullSource = sourceRootPath + "/" + sourceSubPath;
			// This variant re-decodes the gb2312 bytes with the platform default charset.
			// downloadFileOrThrow uses the charset named by file.encoding instead.
			if (isChineseLocale) {
				fullSource = toGb2312(fullSource);
			}
			// The target is resolved before any connection is opened. A sub path outside the root
			// therefore fails with false before anything is read or written.
			File oFile = resolveTargetFile(targetRootPath, sourceSubPath);
			URL rc = new URL(fullSource);
			URLConnection urlc = null;

			if (proxy == null) {
				urlc = rc.openConnection();
			} else {
				urlc = rc.openConnection(proxy);
			}

			if (urlc == null) {
				throw new Exception("No URL Connection");
			}
			in = urlc.getInputStream();

			// create the directories of the sub path
			createDirectories(targetRootPath, sourceSubPath);
			// Any existing file is deleted and re-created, so a failed download can leave an empty
			// or partial file in place of the old one.
			if (oFile.exists()) {
				oFile.delete();
			}
			oFile.createNewFile();

			outputStream = new BufferedOutputStream(new FileOutputStream(oFile));
			while ((n = in.read(buf)) != -1) {
				outputStream.write(buf, 0, n);
				total += n;
			}
			outputStream.close();
			if (lastModified > 0) {
				oFile.setLastModified(lastModified);
			}
		} catch (Exception ex) {
			return false;
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}

			try {
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		return true;
	}
	
	/**
	 * Download from resource to target and if it fail, throw the exception
	 * directly.
	 * 
	 * @param sourceRootPath
	 *            Source root path, can be a remote address
	 * @param targetRootPath
	 *            Target root path, a local directory
	 * @param sourceSubPath
	 *            Sub path of source address
	 * @param lastModified
	 *            Resource last modification time, ignored if not positive.
	 * @param proxy
	 *            Proxy, or null for a direct connection
	 * @param isChineseLocale
	 *            Whether the full source path is decoded from gb2312 first.
	 * @return true if download successful.
	 */
	public boolean downloadFileOrThrow(String sourceRootPath,
			String targetRootPath, String sourceSubPath, long lastModified,
			Proxy proxy, boolean isChineseLocale) throws Exception {
		if (sourceSubPath != null) {
			sourceSubPath = toForwardSlashes(sourceSubPath);

			if (sourceSubPath.startsWith("/")) {
				sourceSubPath = sourceSubPath.substring(1);
			}

			if (sourceSubPath.toLowerCase().startsWith("http://")) {
				int idx = sourceSubPath.indexOf("/mbrush/ws/");
				if (idx > 0) {
					sourceSubPath = sourceSubPath.substring(idx
							+ "/mbrush/ws/".length());
				}
			}
		}

		OutputStream outputStream = null;

		int n = 0;
		InputStream in = null;
		try {
			byte[] buf = new byte[1024];
			int total = 0;

			String fullSource = sourceRootPath + "/" + sourceSubPath;
			
			// Unlike downloadFile, failures here propagate to the caller. A path outside the
			// target root surfaces as an IOException.
			if(isChineseLocale) {
				fullSource = this.decodeLocal(fullSource);
			}
			
			File oFile = resolveTargetFile(targetRootPath, sourceSubPath);
			URL rc = new URL(fullSource);
			URLConnection urlc = null;

			if (proxy == null) {
				urlc = rc.openConnection();
			} else {
				urlc = rc.openConnection(proxy);
			}

			if (urlc == null) {
				throw new Exception("No URL Connection");
			}
			in = urlc.getInputStream();

			// create the directories of the sub path
			createDirectories(targetRootPath, sourceSubPath);
			if (oFile.exists()) {
				oFile.delete();
			}
			oFile.createNewFile();

			outputStream = new BufferedOutputStream(new FileOutputStream(oFile));
			while ((n = in.read(buf)) != -1) {
				outputStream.write(buf, 0, n);
				total += n;
			}
			outputStream.close();
			if (lastModified > 0) {
				oFile.setLastModified(lastModified);
			}
		} catch (Exception ex) {
			throw ex;
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}

			try {
				if (outputStream != null) {
					outputStream.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		return true;
	}

	/**
	 * Resolve the local file for a sub path and make sure it lies inside the
	 * target root path.
	 */
	private File resolveTargetFile(String targetRootPath, String sourceSubPath)
			throws IOException {
		// Both paths are made canonical, so ".." segments and symbolic links are resolved before
		// the comparison.
		File base = new File(targetRootPath + "/").getCanonicalFile();
		File target = new File(targetRootPath + "/" + sourceSubPath)
				.getCanonicalFile();
		// Path.startsWith compares whole name elements, so a sibling such as "root2" does not
		// count as being inside "root". A sub path that escapes the root throws here.
		if (!target.toPath().startsWith(base.toPath())) {
			throw new IOException("Path outside target folder: "
					+ sourceSubPath);
		}
		return target;
	}

	/**
	 * Create Directories
	 * 
	 * @param targetRootPath
	 *            Target root path, a local directory
	 * @param sourceSubPath
	 *            Sub path, separated by forward slash(/)
	 */
	public void createDirectories(String targetRootPath, String sourceSubPath) {
		if (targetRootPath == null || sourceSubPath == null) {
			return;
		}

		// Segments are created one at a time under the root, in order. For example, "a/b/c.png"
		// creates root/a and then root/a/b.
		StringTokenizer st = new StringTokenizer(sourceSubPath, "/");
		String sub = "";
		String buf = targetRootPath;
		File f = null;

		while (st.hasMoreTokens()) {
			sub = st.nextToken();
			if (sub != null && sub.trim().length() > 0) {
				// Any segment containing a dot is taken as a file name and not created as a
				// directory.
				if (sub.indexOf(".") < 0) {
					// directory, not file.
					buf = buf + "/" + sub;
					f = new File(buf);
					if (!f.exists()) {
						f.mkdir();
						f.setWritable(true);
					}
				}
			}
		}
	}

	/**
	 * Check whether there are any images of a MBO.
	 * 
	 * @param mbo
	 *            Magic Brush Object
	 * @return true if there are images, false otherwise.
	 */
	public boolean hasImages(MBO5 mbo) {
		boolean found = false;

		if (mbo != null) {
			if (mbo.getBackground() != null && mbo.getBackground().getImage() != null) {
				// bg image.
				found = true;
			} else if (mbo.getBrushes() != null) {
				SNTSerializableImage pic = null;
				Brush4 brush = null;
				for (int x = 0; x < mbo.getBrushes().size(); x++) {
					brush = (Brush4) mbo.getBrushes().get(x);
					if (brush != null) {
						if (brush.getPicture() != null
								&& brush.getPicture().getImage() != null) {
							found = true;
							break;
						}
					}
				}
			}
		}

		return found;
	}

	/**
	 * Convert image field to picture will<br>
	 * 1) Serialize the ImageIcon to SNTSerializableImage;<br>
	 * 2) Set ImageIcon to null to save space;
	 * 
	 * @param mbo
	 * @return Serializable MBO
	 */
	public MBO5 convertImagesToPictures(MBO5 mbo) {
		if (mbo != null) {
			// Background Image.
			if (mbo.getBackgroundIcon() == null) {
				if (mbo.getBackground() != null && mbo.getBackground().getImage() != null) {
					mbo.setBackgroundImage(new SNTSerializableImage(mbo
							.getBackground().getImage()));
				}
			}
			mbo.setBackgroundIcon((ImageIcon) null);

			// Convert Brush Icon to Picture.
			if (mbo.getBrushes() != null) {
				Brush4 brush = null;
				SNTSerializableImage pic = null;
				for (int x = 0; x < mbo.getBrushes().size(); x++) {
					brush = (Brush4) mbo.getBrushes().get(x);
					if (brush != null) {
						if (brush.getIcon() == null) {
							if (brush.getPicture() != null
									&& brush.getPicture().getImage() != null) {
								brush.setPicture(new SNTSerializableImage(brush
										.getPicture().getImage()));
							}
						}
						brush.setIcon((ImageIcon) null);
					}
				}
			}
		}

		return mbo;
	}

	/**
	 * Convert old array based draw command arguments to a float[] bounds
	 * argument.
	 * 
	 * @param mbo
	 * @return Magic Brush Object
	 */
	public MBO5 convertDrawCommands(MBO5 mbo) {
		if (mbo == null) {
			return mbo;
		}

		if (mbo.getDrawCommands() != null) {
			DA ra = null;
			String cmd = "";
			Class<?>[] ca = null;
			Object[] oa = null;

			Object[] os = null;
			Object[] os2 = null;
			int count = 0;
			for (int i = 0; i < mbo.getDrawCommands().size(); i++) {
				ra = (DA) mbo.getDrawCommands().get(i);
				os = ra.getArgs();

				// Only the first command is checked. If it already holds float[] bounds, the whole
				// list is taken as converted and returned untouched.
				if (os[0] instanceof float[]) {
					// Already Converted.
					return mbo;
				}

				// For fill and image commands the four separate bound numbers collapse into one
				// float[], so the new array is three shorter. For example, fillRect(x, y, w, h,
				// color) has length 5 and becomes {bounds, color}. Other commands keep their
				// arguments.
				os2 = os;

				cmd = ra.getName();

				if ("fillArc".equals(cmd) || "airBrush".equals(cmd)
						|| "fillRect".equals(cmd)) {
					os2 = new Object[os.length - 3];
					// For fill commands the bounds are the first four arguments, and the remaining
					// arguments shift down by three places.
					os2[0] = new float[] {
							((Number) os[0]).floatValue(),
							((Number) os[1]).floatValue(),
							((Number) os[2]).floatValue(),
							((Number) os[3]).floatValue() };

					for (int x = 4; x < os.length; x++) {
						os2[x - 3] = os[x];
					}

				} else if ("drawImage".equals(ra.getName())
						|| "drawStamp".equals(ra.getName())
						|| "insertWork".equals(ra.getName())) {
					os2 = new Object[os.length - 3];
					// For image commands the first argument is the image and the bounds follow it.
					// drawImage(img, x, y, w, h, o) becomes {bounds, img, o}.
					os2[0] = new float[] {
							((Number) os[1]).floatValue(),
							((Number) os[2]).floatValue(),
							((Number) os[3]).floatValue(),
							((Number) os[4]).floatValue() };

					os2[1] = os[0];

					for (int x = 5; x < os.length; x++) {
						os2[x - 3] = os[x];
					}
				}

				ra.setArgs(os2);
			}

			return mbo;
		}

		return mbo;
	}

	/**
	 * Convert brush images to pictures and clear their icons.
	 * 
	 * @return the given brush list
	 */
	public ArrayList convertBrushes(ArrayList mbos) {
		if (mbos != null) {
			Brush4 brush = null;
			SNTSerializableImage pic0 = null;
			for (int x = 0; x < mbos.size(); x++) {
				// Every element must be a Brush4, or the cast throws. Null entries are skipped.
				brush = (Brush4) mbos.get(x);
				if (brush != null) {
					if (brush.getIcon() == null) {
						if (brush.getPicture() != null
								&& brush.getPicture().getImage() != null) {
							brush.setPicture(new SNTSerializableImage(brush
									.getPicture().getImage()));
						}
					}
					brush.setIcon((ImageIcon) null);
				}
			}
		}

		return mbos;
	}

	/**
	 * Emboss a bufferred image of its special effect.
	 * 
	 * @param source
	 *            Soruce bufferred image
	 * @param target
	 *            Target bufferred image
	 */
	public void applyEmboss(BufferedImage source, BufferedImage target) {
		// Each row sums to 0, so flat regions come out as 0 and only vertical edges keep a value.
		float[] embossMatrix = { 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, -1.0f, 1.0f,
				0.0f, -1.0f };

		Kernel kernel = new Kernel(3, 3, embossMatrix);

		// EDGE_NO_OP copies the border pixels that the 3x3 kernel cannot cover. ConvolveOp throws
		// IllegalArgumentException if source and target are the same image.
		BufferedImageOp embossOp = new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP,
				null);

		embossOp.filter(source, target);
	}

	/**
	 * Sharpen a bufferred image of a special effect.
	 * 
	 * @param source
	 *            Soruce bufferred image
	 * @param target
	 *            Target bufferred image
	 */
	public void applySharpen(BufferedImage source, BufferedImage target) {
		// The weights sum to 1 (9 - 8), so flat areas keep their brightness.
		float[] sharpnessMatrix = { -1.0f, -1.0f, -1.0f, -1.0f, 9.0f, -1.0f,
				-1.0f, -1.0f, -1.0f };

		Kernel kernel = new Kernel(3, 3, sharpnessMatrix);
		BufferedImageOp sharpnessOp = new ConvolveOp(kernel,
				ConvolveOp.EDGE_NO_OP, null);
		sharpnessOp.filter(source, target);
	}

	/**
	 * Blur a bufferred image of a special effect.
	 * 
	 * @param source
	 *            Soruce bufferred image
	 * @param target
	 *            Target bufferred image
	 */
	public void applyBlur(BufferedImage source, BufferedImage target) {
		float[] blurMatrix = { 1.0f / 16, 1.0f / 8, 1.0f / 16, 1.0f / 8, 1.0f / 4,
				1.0f / 8, 1.0f / 16, 1.0f / 8, 1.0f / 16 };

		Kernel kernel = new Kernel(3, 3, blurMatrix);
		BufferedImageOp blurOp = new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP, null);
		blurOp.filter(source, target);
	}

	/**
	 * Replace All of a string.
	 * 
	 * @param str
	 *            String
	 * @param a
	 *            To be replaced string
	 * @param b
	 *            Replacement string
	 * @return String replace all
	 */
	public String replaceAll(String str, String a, String b) {
		if (str == null) {
			return "";
		}

		// an empty search string would never advance
		if( a == null || b == null || a.length() == 0 ) {
			return str;
		}

		int startIdx = 0;
		int i = 0;
		StringBuffer sb = new StringBuffer();
		int offset = a.length();
		int strLength = str.length();

		i = str.indexOf(a, startIdx);
		while (i >= 0) {
			sb.append(str.substring(startIdx, i));
			sb.append(b);
			startIdx = i + offset;

			// stop once the end of the string is reached
			if(startIdx == strLength) {
				break;
			}
			
			i = str.indexOf(a, startIdx);
		}

		sb.append(str.substring(startIdx));
		return sb.toString();
	}

	/**
	 * Adjust a image's brightness.
	 * 
	 * @param scalefactor
	 *            0.-1.0, 0 is everything black, 1.0 is normal
	 * @param source
	 *            Source image
	 * @return adjusted image
	 */
	public BufferedImage adjustBrightness(float scalefactor, BufferedImage source) {
		// Alpha is scaled by 1 and all offsets are 0. Four factors fit an image with three colour
		// bands plus alpha.
		float[] scales = source.getColorModel().hasAlpha() ? new float[] {
				scalefactor, scalefactor, scalefactor, 1f } : new float[] {
				scalefactor, scalefactor, scalefactor };

		float[] offsets = new float[scales.length];

		RescaleOp rop = new RescaleOp(scales, offsets, null);
		return rop.filter(source, null);
	}

	/**
	 * Convolve an image into a newly created image.
	 * 
	 * @param k
	 *            Kernel
	 * @param image
	 *            Source image
	 * @return convolved image
	 */
	public BufferedImage convolve(Kernel k, BufferedImage image) {
		// The one-argument ConvolveOp uses EDGE_ZERO_FILL, so the one-pixel border of the result
		// is zero.
		return new ConvolveOp(k).filter(image, null);
	}

	/**
	 * Convolve function.
	 * 
	 * @param k
	 *            Kernel
	 * @param image
	 *            Source image
	 * @return convolved image
	 */
	public BufferedImage convolveCopy(Kernel k, BufferedImage image) {
		BufferedImageOp op = new ConvolveOp(k);
		BufferedImage newImage = new BufferedImage(image.getWidth(),
				image.getHeight(), BufferedImage.TYPE_INT_ARGB_PRE);

		op.filter(image, newImage);
		return newImage;
	}

	/**
	 * Create Filtered Image.
	 * 
	 * @param k
	 *            Kernel
	 * @param image
	 *            Source image
	 */
	public BufferedImage convolveFiltered(Kernel k, BufferedImage image) {
		return new ConvolveOp(k).filter(image, null);
	}

	/**
	 * Build a kernel from masks.
	 * 
	 * @param cornerMask
	 *            Corner Mask
	 * @param edgeMask
	 *            Edge Mask
	 * @param centerMask
	 *            Center Mask
	 * @return kernel
	 */
	public Kernel buildKernel(float cornerMask, float edgeMask, float centerMask) {
		float[] data = new float[9];
		// normalize the kernel
		float norm = cornerMask * 4 + edgeMask * 4 + centerMask;
		if (norm == 0)
			norm = 1.0f;
		for (int i = 0; i < 9; i++) {
			data[i] = (cornerMask * CORNER_MASK[i] + edgeMask * EDGE_MASK[i] + centerMask
					* CENTER_MASK[i])
					/ norm;
		}
		return new Kernel(3, 3, data);
	}

	/**
	 * Soften a image.
	 * 
	 * @return kernel
	 */
	public Kernel createSoftenKernel() {
		float[] data = { 0.02f, 0.01f, 0.02f, 0.01f, 0.08f, 0.01f, 0.02f, 0.01f,
				0.02f };
		return new Kernel(3, 3, data);
	}

	/**
	 * Blur a image.
	 * 
	 * @return kernel
	 */
	public Kernel createBoxKernel() {
		float[] data = { 1f / 9, 1f / 9, 1f / 9, 1f / 9, 1f / 9, 1f / 9, 1f / 9, 1f / 9,
				1f / 9 };
		return new Kernel(3, 3, data);
	}

	/**
	 * Blur a image.
	 * 
	 * @return Kernel
	 */
	public Kernel createGaussianKernel() {
		float[] data = { 1f / 16, 1f / 8, 1f / 16, 1f / 8, 1f / 4, 1f / 8, 1f / 16,
				1f / 8, 1f / 16 };
		return new Kernel(3, 3, data);
	}

	/**
	 * Sharpen a image.
	 * 
	 * @return kernel
	 */
	public Kernel createSharpenKernel() {
		float[] data = { -1, -1, -1, -1, 9, -1, -1, -1, -1 };
		return new Kernel(3, 3, data);
	}

	/**
	 * Scale kernel.
	 * 
	 * @return kernel
	 */
	public Kernel createScaledKernel(float scale) {
		float[] data = new float[9];
		for (int i = 0; i < 9; i++) {
			// Only the centre weight is non-zero, so each pixel is simply multiplied by scale.
			data[i] = scale * CENTER_MASK[i];
		}

		return new Kernel(3, 3, data);
	}

	/**
	 * Create random points.
	 * 
	 * @param width
	 *            Image width
	 * @param height
	 *            Image height
	 * @return point list
	 */
	public ArrayList createRandomPoints(int width, int height) {
		ArrayList points = new ArrayList();

		// one random point on each edge

		for (int i = 0; i < 1; i++) {
			points.add(new Point2D.Float((float) (width * Math.random()), 0));
			points.add(new Point2D.Float((float) (width * Math.random()), height));
			points.add(new Point2D.Float(0, (float) (height * Math.random())));
			points.add(new Point2D.Float(width, (float) (height * Math.random())));
		}
		// The cast yields 0, 1 or 2, so the list always holds 4 to 6 points, one on each edge
		// first.
		int randomPointCount = (int) (Math.random() * 3);

		for (int i = 0; i < randomPointCount; i++) {
			points.add(new Point2D.Float((float) (width * Math.random()),
					(float) (height * Math.random())));
		}
		return points;
	}

	/**
	 * Ensure a rgb-color has no zero color component.
	 * 
	 * @param rgb
	 *            RGB color
	 * @return visible color rgb
	 */
	public int ensureVisibleColor(int rgb) {
		// Zero is returned unchanged; every other value is checked per channel.
		if( rgb == 0 ) {
			return rgb;
		}
	
		Color c = new Color(rgb);
		int r = c.getRed();
		int g = c.getGreen();
		int b = c.getBlue();
		
		boolean changed = false;
		
		if( r == 0 ) {
			r = 30;
			changed = true;
		}
		
		if( g == 0 ) {
			g = 30;
			changed = true;
		}
		
		if( b == 0 ) {
			b = 30;
			changed = true;
		}
			
		if( changed ) {
			// Zero channels are raised to 30. The new Color is opaque, so the alpha of the input
			// is dropped. For example, 0x00FF00 becomes 0xFF1EFF1E.
			return new Color(r,g,b).getRGB();
		}
		
		return rgb;
	}

	/**
	 * Create a compatible bufferedImage
	 * 
	 * @param width
	 * @param height
	 * @return compatible Buffered Image
	 */
	private BufferedImage createImage(int width, int height) {
		if (width > 0 && height > 0) {
			try {
				// New pixels of a translucent compatible image are fully transparent. Null is
				// returned for non-positive sizes or when memory runs out.
				return graphicsConfig.createCompatibleImage(width, height,
						Transparency.TRANSLUCENT);
			} catch (java.lang.OutOfMemoryError me) {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Replace the pixels of a image inside maskArea with a blank compatible
	 * pixel.
	 * 
	 * @param source
	 *            source image.
	 * @param maskArea
	 *            Area that is space
	 * @param clippingBounds
	 *            The bounds of visible area.
	 */
	private void copyMasked(BufferedImage source, Shape maskArea,
			Shape clippingBounds) {

		if (maskArea == null || source == null) {
			return;
		}

		int destx = 0;
		int desty = 0;

		int w = source.getWidth();
		int h = source.getHeight();

		if (w <= 0 || h <= 0) {
			return;
		}

		// A new translucent 1x1 image holds one fully transparent pixel, and its raster is written
		// over every masked pixel.
		BufferedImage backgroundPixel = createImage(1, 1);

		try {
			for (int x = destx; x < destx + w; x++) {
				for (int y = desty; y < desty + h; y++) {
					if (maskArea.contains(x, y)
							&& ((clippingBounds == null) || clippingBounds
									.contains(x, y))) {
						// Each pixel is tested at its integer corner coordinate. Any exception,
						// including a null pixel image, ends the loop with the pixels changed so
						// far kept.
						source.getRaster().setDataElements(x, y,
								backgroundPixel.getRaster());
					}
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Wave shift.
	 * 
	 * @param img
	 *            Image
	 * @param swingFactor
	 *            swing factor
	 * @param intensity
	 *            intensity
	 * @param side
	 *            side (0 all, 1: right, 2:bottom, 3: left, 4:top)
	 * @param clippingBound
	 *            Boolean variable to determine whether or not to keep the
	 *            Shapes within the bounds
	 */
	public void applyWaveShift(BufferedImage img, int swingFactor,
			int intensity, int side, boolean clippingBound) {
		if (intensity == 0 || img == null) {
			return;
		}

		Shape theWaveShape = null;
		Shape waveShapeInBounds = null;
		Shape thisWave = null;
		Rectangle2D.Double clipArea = null;

		Area frame = null;
		ArrayList shapes = new ArrayList();

		double randomValue1 = 0;
		double randomValue2 = 0;
		double randomValue3 = 0;

		int width = 0;

		int imgWidth = img.getWidth();
		int imgHeight = img.getHeight();
		int maxDimension = (imgWidth > imgHeight) ? imgWidth : imgHeight;

		// The wave bar is twice the longer side, so after any rotation about the image centre it
		// still spans the image.
		width = maxDimension * 2;

		int realIntensity = intensity;

		if (side != 0) {
			// if it is one direction, double the intensity.
			realIntensity = intensity * 2;
		}

		// Wave count grows with size. For example, 300x200 gives width 600, and intensity 5 on
		// side 1 doubles to 10, then scales by 600/100 to 60 waves.
		if (width > 100) {
			realIntensity = (int) (realIntensity * ((double) width / 100));
		}

		// Each wave is a 1-pixel-high bar through the vertical middle, rotated by a random angle
		// between 0 and pi, then shifted toward the chosen side. Side values outside 0-4 get no
		// shift.
		for (int i = 0; i < realIntensity; i++) {
			// Randomly construct waves

			Rectangle2D.Double rr = new Rectangle2D.Double(
					(imgWidth - width) / 2, (imgHeight / 2), width, 1);

			Area AM = new Area(rr);
			AffineTransform ra = new AffineTransform();

			ra.rotate(Math.PI * Math.random(), rr.getBounds2D().getCenterX(),
					rr.getBounds2D().getCenterY());

			Area BW = AM.createTransformedArea(ra);

			if ((rr.getBounds2D().getCenterX() != BW.getBounds2D().getCenterX())
					|| (rr.getBounds2D().getCenterY() != BW.getBounds2D()
							.getCenterY())) {

				AffineTransform ra2 = new AffineTransform();

				ra2.translate((rr.getBounds2D().getCenterX() - BW.getBounds2D()
						.getCenterX()), (rr.getBounds2D().getCenterY() - BW
						.getBounds2D().getCenterY()));

				BW = BW.createTransformedArea(ra2);
			}

			// set up the affine shift
			AffineTransform fp = new AffineTransform();

			// Determine the direction of the shift based on the side
			if (side == 0) {
				randomValue1 = Math.random();
				if (randomValue1 > .5) {
					double randomNumber = Math.random();
					if (randomNumber > .5) {
						randomNumber = Math.random()
								* (double) img.getWidth() / 2;
					} else {
						randomNumber = -Math.random()
								* (double) img.getWidth() / 2;
					}
					fp.translate(randomNumber, 0);
				} else {
					double randomNumber = Math.random();
					if (randomNumber > .5) {
						randomNumber = Math.random()
								* (double) img.getHeight() / 2;
					} else {
						randomNumber = -Math.random()
								* (double) img.getHeight() / 2;
					}
					fp.translate(0, randomNumber);
				}

				// clipArea is only set when clippingBound is false. When it is true, clipArea
				// stays null and copyMasked clears the whole wave inside the image.
				if (!clippingBound) {
					clipArea = new Rectangle2D.Double(0, 0, img.getWidth(),
							img.getHeight());
				}
			} else if (side == 2) {
				randomValue1 = (double) Math.random() * img.getHeight() / 2;
				fp.translate(0, randomValue1);

				if (!clippingBound) {
					clipArea = new Rectangle2D.Double(0, img.getHeight() / 2,
							img.getWidth(), img.getHeight() / 2);
				}

			} else if (side == 1) {
				randomValue1 = (double) Math.random() * img.getWidth() / 2;
				fp.translate(randomValue1, 0);

				if (!clippingBound) {
					clipArea = new Rectangle2D.Double(img.getWidth() / 2, 0,
							img.getWidth() / 2, img.getHeight());
				}

			} else if (side == 4) {
				randomValue1 = -(double) Math.random() * img.getHeight() / 2;
				fp.translate(0, randomValue1);

				if (!clippingBound) {
					clipArea = new Rectangle2D.Double(0, 0, img.getWidth(),
							img.getHeight() / 2);
				}
			} else if (side == 3) {
				randomValue1 = -(double) Math.random() * img.getWidth() / 2;
				fp.translate(randomValue1, 0);

				if (!clippingBound) {
					clipArea = new Rectangle2D.Double(0, 0,
							img.getWidth() / 2, img.getHeight());
				}
			}

			// build the wave and clear it from the image
			thisWave = BW.createTransformedArea(fp);

			// The wave's pixels are cleared in place on img; no copy is made.
			copyMasked(img, thisWave, clipArea);
		}
	}

	/**
	 * Dissolve
	 * 
	 * @param bimg
	 *            Image
	 * @param dissolvePercent
	 *            % to dissolve
	 */
	public void applyDissolve(BufferedImage bimg, int style,
			double dissolvePercent, int side) {
		if (dissolvePercent == 0 || bimg == null) {
			return;
		}

		Graphics2D g2 = (Graphics2D) bimg.getGraphics().create();
		int w = bimg.getWidth();
		int h = bimg.getHeight();

		// If side specified, clip to an ellipse on that side
		// Side: 1 Right, 2 Bottom, 3 Left, 4 Top

		Ellipse2D.Double ellipse = null;

		// The ellipse is offset by half the image, so only half of it lies inside and the effect
		// is limited to that side. For side 1 it spans x from w/2 to 3w/2.
		if (side == 1) {
			ellipse = new Ellipse2D.Double(w / 2.0, 0, w, h);
		} else if (side == 3) {
			ellipse = new Ellipse2D.Double(-w / 2.0, 0, w, h);
		} else if (side == 4) {
			ellipse = new Ellipse2D.Double(0, -h / 2.0, w, h);
		} else if (side == 2) {
			ellipse = new Ellipse2D.Double(0, h / 2.0, w, h);
		}

		if (ellipse != null) {
			g2.setClip(ellipse);
		}

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		// The Clear composite makes every pixel drawn fully transparent, whatever the paint
		// colour.
		g2.setComposite(AlphaComposite.Clear);

		int pixelSize = 1;
		// dissolvePercent is a percentage, so 25 clears each pixel independently with probability
		// 0.25.
		double chance = dissolvePercent / 100;

		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				double random = (double) Math.random();
				if (random < chance) {
					g2.drawLine(x, y, x, y);
				}
			}
		}

		g2.dispose();
	}

	/**
	 * Lines on a image
	 * 
	 * @param img
	 *            Image
	 * @param encodeStyle
	 *            Percent or Count
	 * @param lineCount
	 *            line count or %
	 * @param side
	 *            0 all, 1 right, 2 bottom, 3 left, 4 top
	 */
	public void applyLines(BufferedImage img, int encodeStyle, int lineCount,
			int side) {
		if (lineCount == 0 || img == null) {
			return;
		}

		int x = 0;
		int y = 0;

		int imgWidth = img.getWidth();
		int imgHeight = img.getHeight();

		int startX = 0;
		int startY = 0;

		int randomX1 = imgWidth / 4;
		int randomY1 = imgHeight / 4;

		int imgPixels = imgWidth * imgHeight / 10;
		int realPixelNumberToChange = imgPixels;

		// In percent mode the base is a tenth of the pixel count. For example, 100x100 gives 1000,
		// and lineCount 5 draws 50 lines. Otherwise lineCount is the line count itself.
		if (2 == encodeStyle) {
			realPixelNumberToChange = (int) (lineCount * .01 * imgPixels);
		} else {
			realPixelNumberToChange = lineCount;
		}

		Graphics2D g2 = null;

		Ellipse2D.Double mark = null;

		if (side == 1) {
			mark = new Ellipse2D.Double(imgWidth / 2.0, 0, imgWidth, imgHeight);
		} else if (side == 3) {
			mark = new Ellipse2D.Double(-imgWidth / 2.0, 0, imgWidth, imgHeight);
		} else if (side == 4) {
			mark = new Ellipse2D.Double(0, -imgHeight / 2.0, imgWidth,
					imgHeight);
		} else if (side == 2) {
			mark = new Ellipse2D.Double(0, imgHeight / 2.0, imgWidth, imgHeight);
		}

		g2 = (Graphics2D) img.getGraphics();

		if (mark != null) {
			g2.setClip(mark);
		}

		g2.setComposite(AlphaComposite.Clear);

		double rand = 0;

		int dX = 0;
		int dY = 0;

		int endX = dX;
		int endY = dY;

		for (int i = 0; i < realPixelNumberToChange; i++) {

			rand = (double) Math.random();

			if (rand >= .5) {
				startX = (int) (Math.random() * imgWidth);

				endX = (int) (Math.random() * imgWidth);
				startY = imgHeight;
				endY = 0;
			} else {
				startX = 0;
				startY = (int) (Math.random() * imgHeight);

				endX = imgWidth;
				endY = (int) (Math.random() * imgHeight);
			}

			g2.drawLine(startX, startY, endX, endY);
		}
		g2.dispose();
	}

	/**
	 * Blocks on a Image
	 * 
	 * @param img
	 *            Image
	 * @param encodeStyle
	 *            Percent or Count
	 * @param blockPercent
	 *            block%
	 * @param side
	 *            0 all, 1 right, 2 bottom, 3 left, 4 top
	 */
	public void applyBlocks(BufferedImage img, int encodeStyle,
			int blockPercent, int side) {
		if (blockPercent == 0 || img == null) {
			return;
		}

		int x = 0;
		int y = 0;

		int imgWidth = img.getWidth();
		int imgHeight = img.getHeight();

		int startX = 0;
		int startY = 0;

		int randomX1 = imgWidth / 4;
		int randomY1 = imgHeight / 4;

		int imgPixels = imgWidth * imgHeight;

		int realPixelNumberToChange = blockPercent;

		if (2 == encodeStyle) {
			realPixelNumberToChange = (int) (blockPercent * .01 * imgPixels);

			// With a single side only half of the image can be hit, so the percentage target is
			// halved. For example, 200x100 at 10% gives 2000 pixels, or 1000 for side 1.
			if (side == 3 || side == 2 || side == 1 || side == 4) {
				realPixelNumberToChange = realPixelNumberToChange / 2;
			}
		}

		// The block limit is a quarter of each dimension, clamped to 1..10. Large images therefore
		// get blocks 1 to 9 pixels wide, because the random cast never reaches the limit.
		if (randomX1 < 1) {
			randomX1 = 1;
		}

		if (randomY1 < 1) {
			randomY1 = 1;
		}

		// limit the block size
		if (randomX1 > 10) {
			randomX1 = 10;
		}

		if (randomY1 > 10) {
			randomY1 = 10;
		}

		int pixelCount = 0;
		if (2 == encodeStyle) {
			// flags marks pixels already cleared, so pixelCount counts distinct pixels and
			// overlapping blocks are not counted twice.
			int[][] flags = null;
			flags = new int[imgWidth][imgHeight];

			int cnt = 0;
			while (true) {

				if (side == 0) {
					// Entire Random.

					startX = (int) (Math.random() * imgWidth);
					startY = (int) (Math.random() * imgHeight);
				} else if (side == 2) {
					// bottom.
					startX = (int) (Math.random() * imgWidth);
					startY = (int) (imgHeight / 2.0 + (double) Math.random()
							* imgHeight / 2.0);
				} else if (side == 1) {
					// right
					startX = (int) (imgWidth / 2.0 + (double) Math.random()
							* imgWidth / 2.0);
					startY = (int) (Math.random() * imgHeight);
				} else if (side == 4) {
					// top
					startX = (int) (Math.random() * imgWidth);
					startY = (int) (Math.random() * imgHeight / 2);
				} else if (side == 3) {
					// left
					startX = (int) (Math.random() * imgWidth / 2);
					startY = (int) (Math.random() * imgHeight);
				}

				int rX = 0;
				int rY = 0;

				if (randomX1 > 1) {
					rX = (int) (Math.random() * randomX1);
				} else {
					rX = 1;
				}

				if (randomY1 > 1) {
					rY = (int) (Math.random() * randomY1);
				} else {
					rY = 1;
				}

				if (rX < 1) {
					rX = 1;
				}

				if (rY < 1) {
					rY = 1;
				}

				// boundary check
				if (startX + rX > imgWidth) {
					rX = imgWidth - startX;

				}

				if (startY + rY > imgHeight) {
					rY = imgHeight - startY;
				}

				if (rX > 0 && rY > 0) {
					try {
						BufferedImage tmpImg = new BufferedImage(rX, rY,
								BufferedImage.TYPE_INT_ARGB_PRE);

						// A new TYPE_INT_ARGB_PRE raster holds only zeros, which copied as data
						// elements makes the block transparent black. A failing copy ends the loop.
						img.getRaster().setDataElements(startX, startY,
								tmpImg.getRaster());

						// A block that adds no new pixel counts toward cnt. More than 100 such
						// blocks end the loop even if the target was not reached.
						boolean sameBlock = true;
						for (int i = 0; i < flags.length; i++) {
							for (int j = 0; j < flags[i].length; j++) {
								if (i >= startX && i < startX + rX) {
									if (j >= startY && j < startY + rY) {
										if (flags[i][j] != 1) {
											flags[i][j] = 1;
											pixelCount++;
											sameBlock = false;
										}
									}
								}
							}
						}

						if (sameBlock) {
							cnt++;
						}

						if (pixelCount >= realPixelNumberToChange
								|| cnt > 100) {
							break;
						}

					} catch (Exception mpe) {
						break;
					}
				}

			}

		} else {
			// Linear, not exact.
			for (int i = 0; i < realPixelNumberToChange; i++) {
				startX = (int) (Math.random() * imgWidth);
				startY = (int) (Math.random() * imgHeight);

				int r = 0;

				if (randomX1 > 1) {
					r = (int) (Math.random() * randomX1);
				} else {
					r = 1;
				}

				int rY = 0;

				if (randomY1 > 1) {
					rY = (int) (Math.random() * randomY1);
				} else {
					rY = 1;
				}

				if (r < 1) {
					r = 1;
				}

				if (rY < 1) {
					rY = 1;
				}

				// boundary check
				if (startX + r > imgWidth) {
					r = imgWidth - startX;
				}

				if (startY + rY > imgHeight) {
					rY = imgHeight - startY;
				}

				if (r > 0 && rY > 0) {
					try {
						BufferedImage tmpImg = new BufferedImage(r, rY,
								BufferedImage.TYPE_INT_ARGB_PRE);
						img.getRaster().setDataElements(startX, startY,
								tmpImg.getRaster());
					} catch (Exception me) {
					}

				}

			}
		}
	}

	/**
	 * Random Block effect.
	 * 
	 * @param img
	 * @param encodeStyle
	 * @param blockPercent
	 */
	public void applyRandomBlocks(BufferedImage img, int encodeStyle,
			int blockPercent) {
		if (blockPercent == 0 || img == null) {
			return;
		}

		int x = 0;
		int y = 0;

		int imgWidth = img.getWidth();
		int imgHeight = img.getHeight();

		int startX = 0;
		int startY = 0;

		int randomX1 = imgWidth / 4;
		int randomY1 = imgHeight / 4;

		int imgPixels = imgWidth * imgHeight;

		int realPixelNumberToChange = blockPercent;

		if (2 == encodeStyle) {
			realPixelNumberToChange = (int) (blockPercent * .01 * imgPixels);
		}

		if (randomX1 < 1) {
			randomX1 = 1;
		}

		if (randomY1 < 1) {
			randomY1 = 1;
		}

		// limit the block size
		if (randomX1 > 10) {
			randomX1 = 10;
		}

		if (randomY1 > 10) {
			randomY1 = 10;
		}

		int pixelCount = 0;

		if (2 == encodeStyle) {

			int[][] flags = null;
			flags = new int[imgWidth][imgHeight];

			while (true) {

				startX = (int) (Math.random() * imgWidth);
				startY = (int) (Math.random() * imgHeight);

				int r = 0;

				if (randomX1 > 1) {
					r = (int) (Math.random() * randomX1);
				} else {
					r = 1;
				}

				int rY = 0;

				if (randomY1 > 1) {
					rY = (int) (Math.random() * randomY1);
				} else {
					rY = 1;
				}

				if (r < 1) {
					r = 1;
				}

				if (rY < 1) {
					rY = 1;
				}

				// boundary check
				if (startX + r > imgWidth) {
					r = imgWidth - startX;
				}

				if (startY + rY > imgHeight) {
					rY = imgHeight - startY;
				}

				if (r > 0 && rY > 0) {
					try {
						BufferedImage tmpImg = new BufferedImage(r, rY,
								BufferedImage.TYPE_INT_ARGB_PRE);

						img.getRaster().setDataElements(startX, startY,
								tmpImg.getRaster());

						// pixelCount only grows for pixels not yet flagged, so the loop ends when
						// the distinct cleared area reaches the target.
						for (int i = 0; i < flags.length; i++) {
							for (int j = 0; j < flags[i].length; j++) {
								if (i >= startX && i < startX + r) {
									if (j >= startY && j < startY + rY) {
										if (flags[i][j] != 1) {
											flags[i][j] = 1;
											pixelCount++;
										}
									}
								}
							}
						}

						if (pixelCount >= realPixelNumberToChange) {
							break;
						}

					} catch (Exception mpe) {
						break;
					}
				}

			}
		} else {
			// it is linear, not exact.
			for (int i = 0; i < realPixelNumberToChange; i++) {
				startX = (int) (Math.random() * imgWidth);
				startY = (int) (Math.random() * imgHeight);

				int r = 0;

				if (randomX1 > 1) {
					r = (int) (Math.random() * randomX1);
				} else {
					r = 1;
				}

				int rY = 0;

				if (randomY1 > 1) {
					rY = (int) (Math.random() * randomY1);
				} else {
					rY = 1;
				}

				if (r < 1) {
					r = 1;
				}

				if (rY < 1) {
					rY = 1;
				}

				// boundary check
				if (startX + r > imgWidth) {
					r = imgWidth - startX;
				}

				if (startY + rY > imgHeight) {
					rY = imgHeight - startY;
				}

				if (r > 0 && rY > 0) {
					try {
						BufferedImage tmpImg = new BufferedImage(r, rY,
								BufferedImage.TYPE_INT_ARGB_PRE);
						img.getRaster().setDataElements(startX, startY,
								tmpImg.getRaster());
					} catch (Exception me) {
					}
				}
			}
		}
	}

	/**
	 * Block Count.
	 * 
	 * @param img
	 *            Image
	 * @param encodeStyle
	 *            Count or %
	 * @param blockPercent
	 *            Block %
	 */
	public void applyBlockCount(BufferedImage img, int encodeStyle,
			int blockPercent) {
		if (blockPercent == 0 || img == null) {
			return;
		}

		int x = 0;
		int y = 0;

		int imgWidth = img.getWidth();
		int imgHeight = img.getHeight();

		int startX = 0;
		int startY = 0;

		int randomX1 = imgWidth / 4;
		int randomY1 = imgHeight / 4;

		int imgPixels = imgWidth * imgHeight;

		int realPixelNumberToChange = blockPercent;

		if (2 == encodeStyle) {
			realPixelNumberToChange = (int) (blockPercent * .01 * imgPixels);
		}

		if (randomX1 < 1) {
			randomX1 = 1;
		}

		if (randomY1 < 1) {
			randomY1 = 1;
		}

		if (randomX1 > 10) {
			randomX1 = 10;
		}

		if (randomY1 > 10) {
			randomY1 = 10;
		}

		int pixelCount = 0;

		for (int i = 0; i < realPixelNumberToChange; i++) {
			startX = (int) (Math.random() * imgWidth);
			startY = (int) (Math.random() * imgHeight);

			// Sizes here may be 0, and such blocks are skipped without counting. Overlaps are
			// counted again in pixelCount.
			int r = (int) (Math.random() * randomX1);
			int rY = (int) (Math.random() * randomY1);

			if (startX + r > imgWidth) {
				r = imgWidth - startX;
			}

			if (startY + rY > imgHeight) {
				rY = imgHeight - startY;
			}

			if (r > 0 && rY > 0) {
				try {
					BufferedImage tmpImg = new BufferedImage(r, rY,
							BufferedImage.TYPE_INT_ARGB_PRE);
					img.getRaster().setDataElements(startX, startY,
							tmpImg.getRaster());
					pixelCount += (r * rY);

					// In percent mode the loop stops once the counted area reaches three times the
					// target, or after target-many tries. For example, 100x100 at 10% allows up to
					// 1000 blocks, stopping at 3000 counted pixels.
					if (2 == encodeStyle && pixelCount >= realPixelNumberToChange * 3) {
						break;
					}

				} catch (Exception me) {
				}
			}
		}
	}
	

	/**
	 * Scale image with a bicubic multi step rescale.
	 * 
	 * @param img
	 *            Image
	 * @return the image itself if it already has the size, null if a size is
	 *         zero or the image is null, else the scaled image
	 */
	public BufferedImage scaleImage(BufferedImage img, double newWidth,
			double newHeight) {
		// The zero check uses the truncated value before taking the absolute value. For example,
		// -0.4 gives null, while -120.7 scales to 120 pixels.
		if ((int) newWidth == 0 || (int) newHeight == 0 || img == null) {
			return null;
		}

		newWidth = Math.abs(newWidth);
		newHeight = Math.abs(newHeight);
		if (img.getWidth() == (int) newWidth
				&& img.getHeight() == (int) newHeight) {
			// The same instance is returned when the size already matches, so callers cannot rely
			// on getting a copy.
			return img;
		}

		return new MultiStepRescaleOp((int) newWidth, (int) newHeight,
				RenderingHints.VALUE_INTERPOLATION_BICUBIC).filter(img, null);
	}
}
