/*
 * Writes images as PNG files and wraps each one in an Entry whose ResourceEntry body records the
 * file's path, size and File. request then sends such a packet over HTTP or a plain host:port
 * socket as one URL-encoded header line, streams the file after it for file-carrying types, and
 * reads back a single reply line. On the receiving side, saveStream, saveBytes and writeStream
 * store incoming content under an output directory using the sender's base file name. Smaller
 * helpers clip images to circles, pick reachable local addresses, format timestamps and build PCM
 * audio formats. The only shared state is the lazily cached appDir.
 */
package com.calvitia.magicbrush.meta.common;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFormat;
import javax.swing.ImageIcon;

public class MediaUtil {

	/**
	 * Cached result of appDir(); it stays null until a call computes it, and if that attempt
	 * throws, the next call tries again.
	 */
	static String appDir = null;

	/**
	 * The literal "\\\\" is two backslashes, so doubled backslashes collapse first and every
	 * remaining one becomes '/', e.g. C:\\data\img turns into C:/data/img. A null path throws
	 * NullPointerException.
	 */
	public static String normalizePath(String filepath) {
		filepath = filepath.replace("\\\\", "\\");
		filepath = filepath.replace("\\", "/");
		return filepath;
	}

	/**
	 * Cuts after the last separator of either kind, so "in\\sub/pic.jpg" gives "pic.jpg"; a name
	 * with no separator comes back unchanged.
	 */
	private static String baseName(String filepath) {
		int cut = Math.max(filepath.lastIndexOf('/'), filepath.lastIndexOf('\\'));
		return cut >= 0 ? filepath.substring(cut + 1) : filepath;
	}

	/**
	 * Returns null for a blank name; otherwise the icon is always stored as PNG in filepath,
	 * replacing any file of the same final name.
	 */
	public Entry saveIcon(String filepath, String filename, ImageIcon icon, String from,
			String to) {

		if (filename == null || filename.trim().length() == 0)
			return null;
		File file00 = new File(filepath);
		try {
			if (!file00.exists())
				file00.mkdirs();
		} catch (Exception exc) {
			//
		}

		String format = "png";
		// Everything from the first dot on is dropped, so "me.photo.jpg" becomes "me" and then
		// "me.png".
		if (filename.indexOf(".") > 0)
			filename = filename.substring(0, filename.indexOf("."));
		filename = filename.trim() + "." + format;
		String path = filepath + "/" + filename;

		File dir = new File(filepath);
		if (!dir.exists())
			dir.mkdirs();

		File file = new File(path);
		if (file.exists())
			file.delete();

		try {
			// Write failures are swallowed, including a failed cast when the icon's image is not a
			// BufferedImage, so the file may be missing afterwards.
			ImageIO.write((BufferedImage) icon.getImage(), format, file);
		} catch (Exception ee) {
		}

		// File.length() gives 0 for a missing file; request checks for a positive size and answers
		// "NOTOK" for such a packet instead of sending it.
		int length = (int) file.length();
		ResourceEntry sender = new ResourceEntry();
		sender.setName(path);
		sender.setLabel("Y");
		sender.setDescription("N");
		sender.setSize(length);
		// The packet's body must carry the File itself, because request streams the file from
		// getFile() rather than from the recorded name.
		Entry packet = new Entry("", 56, sender);
		packet.setSid(from);
		packet.setSn(to);
		((ResourceEntry) packet.getBody()).setFile(file);
		return packet;
	}

	/**
	 * Saves to exactly filepath as PNG whatever its extension, overwriting any existing file, and
	 * builds a type 31 packet the same way saveIcon builds type 56.
	 */
	public Entry saveImage(String from, String to, BufferedImage image, String filepath) {
		if (image == null)
			return null;

		String format = "png";

		File file = new File(filepath);
		if (file.exists())
			file.delete();
		try {
			ImageIO.write(image, format, file);
		} catch (Exception ee) {
		}

		int length = (int) file.length();
		ResourceEntry sender = new ResourceEntry();
		sender.setName(filepath);
		sender.setLabel("Y");
		sender.setDescription("N");
		sender.setSize(length);
		Entry packet = new Entry("", 31, sender);
		packet.setSid(from);
		packet.setSn(to);
		((ResourceEntry) packet.getBody()).setFile(file);
		return packet;
	}

	// the icon upload that goes before a member request: the icon dir/iconName of member id
	public Entry buildIconRequest(String dir, String id, String iconName, String from,
			String to) {
		try {
			// ImageIO.read returns null for an unrecognised format, which yields null here, as
			// does any exception. If iconName already ends in .png, saveIcon deletes and rewrites
			// that same file, which works because the image is already in memory.
			BufferedImage image = ImageIO.read(new File(dir + "/" + iconName));
			return image == null ? null : saveIcon(dir, iconName, new ImageIcon(image), from, to);
		} catch (Exception e) {
			return null;
		}
	}

	public static BufferedImage toCircleImage(Image image) {
		if (image == null)
			return null;

		// An ARGB canvas of the source size is used so that pixels outside the circle stay fully
		// transparent.
		BufferedImage bufferedImage = new BufferedImage(image.getWidth(null), image.getHeight(null),
				BufferedImage.TYPE_INT_ARGB);

		Graphics2D g2 = (Graphics2D) bufferedImage.getGraphics();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		// For a 100x100 image the filled disc is (2,2,96,96) and the clip below is (1,1,98,98), so
		// the picture covers the disc with a one-pixel margin and a blue outline is drawn on the
		// clip edge.
		g2.fill(new Ellipse2D.Double(2, 2, image.getWidth(null) - 4, image.getHeight(null) - 4));
		if (image != null) {
			g2.setClip(new Ellipse2D.Double(1, 1, image.getWidth(null) - 2,
					image.getHeight(null) - 2));
			g2.setComposite(AlphaComposite.SrcOver);
			g2.drawImage(image, 0, 0, image.getWidth(null), image.getHeight(null), null);
		}
		g2.setClip(null);
		g2.setColor(Color.BLUE);
		g2.draw(new Ellipse2D.Double(1, 1, image.getWidth(null) - 2, image.getHeight(null) - 2));
		return bufferedImage;
	}

	public String request(String jobid, Entry packet, String addr, boolean WEB)
			throws Exception {
		if (packet == null || addr == null || addr.trim().length() == 0)
			return null;

		String text = "";
		Socket socket = null;
		InputStream inputStream = null;
		OutputStream out = null;

		try {
			if (addr.toLowerCase().startsWith("http://")) {
				URL url = new URL(addr);
				URLConnection connection = url.openConnection();
				connection.setDoInput(true);
				connection.setDoOutput(true);
				connection.setUseCaches(false);
				// Only the connect step has a timeout here; waiting for the reply is bounded by
				// readLine's default of 15 seconds.
				connection.setConnectTimeout(15 * 1000);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				out = connection.getOutputStream();

				// packet types that carry a file
				if (packet.getType() == 66 || packet.getType() == 28
						|| packet.getType() == 56 || packet.getType() == 31) {
					ResourceEntry sender = (ResourceEntry) packet.getBody();
					File file = sender.getFile();

					// The file goes out only when it exists and the recorded size is positive;
					// otherwise nothing is written or read and the caller gets "NOTOK".
					if (file != null && file.exists() && sender.getSize() > 0) {
						text = packet.toString();
						// URL encoding yields only ASCII characters, so getBytes() in the default
						// charset keeps the header intact, and the newline ends the line readLine
						// expects on the other side.
						out.write((URLEncoder.encode(text, "UTF-16") + "\n").getBytes());
						// copyFileTo flushes but does not close out, so the reply can still be
						// read on the same connection.
						copyFileTo(jobid, file, out);

						inputStream = connection.getInputStream();
						text = readLine(inputStream);
						// With WEB set, the reply is taken as URL-encoded UTF-16 text and decoded;
						// otherwise it is returned as read.
						if (WEB && text != null && text.trim().length() > 0)
							text = java.net.URLDecoder.decode(text, "UTF-16");
					} else {
						text = "NOTOK";
					}
				} else {
					text = packet.toString();
					out.write((URLEncoder.encode(text, "UTF-16") + "\n").getBytes());
					out.flush();

					inputStream = connection.getInputStream();
					text = readLine(inputStream);
					if (WEB && text != null && text.trim().length() > 0)
						text = java.net.URLDecoder.decode(text, "UTF-16");
				}
			} else if (addr != null && addr.indexOf(":") > 0) {
				// Splitting at the last colon allows hosts that contain colons, e.g.
				// "fe80::1:9000" gives host "fe80::1" and port 9000; a non-numeric port throws
				// NumberFormatException, which is rethrown.
				String host = addr.substring(0, addr.lastIndexOf(":"));
				int port = new Integer(addr.substring(addr.lastIndexOf(":") + 1)).intValue();
				socket = new Socket();
				// Connecting is limited to 5 seconds.
				socket.connect(new InetSocketAddress(host, port), 5 * 1000);
				out = socket.getOutputStream();

				// packet types that carry a file
				if (packet.getType() == 66 || packet.getType() == 28
						|| packet.getType() == 56 || packet.getType() == 31) {
					ResourceEntry sender = (ResourceEntry) packet.getBody();
					File file = sender.getFile();
					if (file != null && file.exists() && sender.getSize() > 0) {
						text = packet.toString();
						out.write((URLEncoder.encode(text, "UTF-16") + "\n").getBytes());
						copyFileTo(jobid, file, out);

						inputStream = socket.getInputStream();
						text = readLine(inputStream);
						if (WEB && text != null && text.trim().length() > 0)
							text = java.net.URLDecoder.decode(text, "UTF-16");
					} else {
						text = "NOTOK";
					}
				} else {
					text = packet.toString();
					out.write((URLEncoder.encode(text, "UTF-16") + "\n").getBytes());
					out.flush();

					inputStream = socket.getInputStream();
					// Non-file packets over a socket wait at most 10 seconds for a reply; every
					// other path waits the default 15.
					text = readLine(inputStream, 10 * 1000);
					if (WEB && text != null && text.trim().length() > 0)
						text = java.net.URLDecoder.decode(text, "UTF-16");
				}
			}
		} catch (Exception exc) {
			String message = exc.toString();
			// The exception propagates to the caller, but only after the finally block has closed
			// the input stream and socket.
			throw exc;
		} finally {
			if (inputStream != null)
				try {
					inputStream.close();
				} catch (Exception e) {
				}
			if (socket != null)
				try {
					socket.close();
				} catch (Exception e) {
				}
		}

		return text;
	}

	public String readBufferedLine(InputStream in) throws IOException {
		// A fresh BufferedReader reads ahead, so bytes past the first line are taken from in and
		// lost when the reader is dropped.
		BufferedReader br = new BufferedReader(new InputStreamReader(in));
		return br.readLine();
	}

	public String readLine(InputStream in) throws IOException {
		// 15000 ms at 50 ms per poll allows at most 300 polls.
		return readLine(in, 15 * 1000);
	}

	public String readLine(InputStream in, int waittime) throws IOException {
		int sleepTime = 50;
		// A waittime below 50 gives loop 0, so the method returns "" at once without looking at
		// the stream.
		int i = 0, loop = waittime / sleepTime;
		while (i < loop && in.available() <= 0) {
			try {
				Thread.currentThread().sleep(sleepTime);
				i++;
			} catch (Exception exc) {
			}
		}
		// Nothing arrived within the wait, so "" is returned; a line sent after that is left
		// unread on the stream.
		if (i >= loop)
			return "";

		String text = "";
		int code;
		char ch;
		// Once data is available, reads block with no timeout. Each byte becomes one char, so
		// multi-byte text is not decoded, a trailing '\r' is kept and '\n' is dropped.
		while ((code = in.read()) != -1) {
			ch = (char) code;
			if (ch == '\n')
				break;
			text = text + ch;
		}
		return text;
	}

	/**
	 * Streams the file in 4 KB chunks and closes only the file, leaving out open for the caller.
	 */
	public void copyFileTo(String jobid, File file, OutputStream out) throws Exception {
		FileInputStream fis = new FileInputStream(file);
		try {
			byte[] buffer = new byte[4096];
			int k = 0;
			while ((k = fis.read(buffer)) != -1) {
				out.write(buffer, 0, k);
			}
			out.flush();
		} finally {
			fis.close();
		}
	}

	private byte[] readBytes(File file) throws Exception {
		FileInputStream fis = new FileInputStream(file);
		// The array is sized from file.length() cast to int, so the whole file is held in memory.
		byte[] bytes = new byte[(int) file.length()];
		try {
			fis.read(bytes);
		} finally {
			fis.close();
		}
		return bytes;
	}

	public void writeFileObject(String jobid, File file, ObjectOutputStream oos) throws Exception {
		byte[] bytes = readBytes(file);
		// The whole file travels as one serialized FO object built from jobid and the bytes.
		oos.writeObject(new FO(jobid, bytes));
		oos.flush();
	}

	public void copyFile(OutputStream pout, String filename) throws IOException {
		DataOutputStream out = new DataOutputStream(pout);
		FileInputStream fin = new FileInputStream(filename);
		byte[] buf = new byte[4096];
		int k;

		try {
			while ((k = fin.read(buf)) > 0)
				out.write(buf, 0, k);
		} finally {
			fin.close();
		}
		// Closing the DataOutputStream also closes pout, so the caller cannot write to it
		// afterwards.
		out.close();
		out.flush();
	}

	/**
	 * Reads up to length bytes into outputDir under the base name. It returns null when length is
	 * not positive or on any exception; a null filepath fails at indexOf and so also returns null.
	 */
	public File saveStream(InputStream pin, String filepath, int length, String outputDir)
			throws IOException {
		int READ = 4096;
		DataInputStream in = null;
		FileOutputStream fos = null;
		File file = null;
		try {
			File dir = new File(outputDir);
			if (!dir.exists())
				dir.mkdirs();

			if (length > 0) {
				if (filepath != null)
					filepath = baseName(filepath);

				String ext = "png";
				// The extension is taken from the first dot, so "a.b.png" gives ".b.png"; it is
				// used only to name the timestamped copy.
				if (filepath.indexOf(".") > 0)
					ext = filepath.substring(filepath.indexOf("."));

				filepath = outputDir + "/" + filepath;

				file = new File(filepath);
				boolean hit = false;
				if (file.exists()) {
					hit = true;
					filepath = outputDir + "/" + new Date().getTime() + ext;
				}

				in = new DataInputStream(pin);
				fos = new FileOutputStream(filepath);
				byte data[] = new byte[READ];
				int count = 0, nRead = 0;
				int nToRead = length;
				int nNeedRead = (nToRead < data.length ? nToRead : data.length);

				// nNeedRead falls to 0 once length bytes are in, and read then returns 0, which
				// ends the loop. For length 10000 the reads are 4096, 4096 and 1808.
				while (0 < (nRead = in.read(data, 0, nNeedRead))) {
					count += nRead;
					nToRead -= nRead;
					fos.write(data, 0, nRead);
					nNeedRead = (nToRead < data.length ? nToRead : data.length);
				}
				fos.flush();
				fos.close();
				// If the stream ended early, skip() accounts for the shortfall so the caller's
				// view of the stream stays aligned with the declared length.
				if (count < length) {
					System.out.println("Skip: " + (length - count) + " bytes;");
					pin.skip(length - count);
				}

				// an existing file is kept; the freshly written copy is discarded
				if (hit)
					new File(filepath).delete();
			}
		} catch (Exception ee) {
			System.out.println("ChatUtil read exception: " + ee.getMessage());
			file = null;
		} finally {
			if (fos != null)
				try {
					fos.close();
				} catch (IOException e) {
				}
		}
		return file;
	}

	/**
	 * length only decides whether anything is written; the whole contents array is written and any
	 * existing file is replaced.
	 */
	public File saveBytes(byte[] contents, String filepath, int length, String outputDir) {
		FileOutputStream fos = null;
		File file = null;

		try {
			File dir = new File(outputDir);
			if (!dir.exists())
				dir.mkdirs();

			if (length > 0) {
				if (filepath != null)
					filepath = baseName(filepath);

				String ext = "png";
				if (filepath.indexOf(".") > 0)
					ext = filepath.substring(filepath.indexOf("."));

				filepath = outputDir + "/" + filepath;

				file = new File(filepath);
				if (file.exists())
					file.delete();

				fos = new FileOutputStream(filepath);
				try {
					fos.write(contents);
					fos.flush();
				} catch (FileNotFoundException ex) {
					file = null;
				} catch (IOException ex) {
					file = null;
				} finally {
					try {
						if (fos != null)
							fos.close();
					} catch (IOException ex) {
					}
				}
			}
		} catch (Exception ee) {
			System.out.println("ChatUtil read exception: " + ee.getMessage());
		}
		return file;
	}

	/**
	 * Unlike saveStream, an existing file is replaced, and reading continues until exactly length
	 * bytes arrive or read returns -1; a read returning 0 simply loops again.
	 */
	public File writeStream(InputStream pin, String filepath, int length, String outputDir) {
		int READ = 4096;
		FileOutputStream fos = null;
		File file = null;

		try {
			File dir = new File(outputDir);
			if (!dir.exists())
				dir.mkdirs();

			if (length > 0) {
				if (filepath != null)
					filepath = baseName(filepath);

				String ext = "png";
				if (filepath.indexOf(".") > 0)
					ext = filepath.substring(filepath.indexOf("."));

				filepath = outputDir + "/" + filepath;

				file = new File(filepath);
				if (file.exists())
					file.delete();

				fos = new FileOutputStream(filepath);
				byte buf[] = new byte[READ];
				int nRead = 0, count = 0;
				int nToRead = length;
				int nNeedRead = (nToRead < buf.length ? nToRead : buf.length);

				while (count < length) {
					nRead = pin.read(buf, 0, nNeedRead);
					if (nRead > 0) {
						fos.write(buf, 0, nRead);
						count += nRead;
						nToRead -= nRead;
						nNeedRead = (nToRead < buf.length ? nToRead : buf.length);
					} else if (nRead < 0) {
						break;
					}
				}
				fos.flush();
				fos.close();

				if (count < length) {
					System.out.println("Skip: " + (length - count) + " bytes;");
					pin.skip(length - count);
				}
			}
		} catch (Exception ee) {
			System.out.println("ChatUtil read exception: " + ee.getMessage());
			file = null;
		} finally {
			if (fos != null)
				try {
					fos.close();
				} catch (IOException e) {
				}
		}
		return file;
	}

	public static String appDir() {
		if (appDir == null) {
			File file = new File(".");
			String separator = java.io.File.separator;

			try {
				// Takes the parent of the working directory's absolute path, e.g. "/home/u/app/."
				// gives "/home/u/app"; the value is fixed by the first successful call.
				appDir = file.getAbsolutePath().substring(0,
						file.getAbsolutePath().lastIndexOf(separator));
			} catch (java.lang.StringIndexOutOfBoundsException exc) {
				System.err.println("Caught Exception: " + exc.getMessage() + "\n");
			}
		}

		return appDir;
	}

	/**
	 * Only link-local or site-local IPv6 addresses are probed, each for up to 5 seconds in array
	 * order; an address that throws is skipped, and null means none answered.
	 */
	public static Inet6Address firstReachableIpv6(InetAddress[] addresses) {
		for (InetAddress address : addresses) {
			if (address instanceof Inet6Address) {
				try {
					Inet6Address ipv6 = (Inet6Address) address;
					if (ipv6.isLinkLocalAddress() || ipv6.isSiteLocalAddress()) {
						if (ipv6.isReachable(5000)) {
							System.out.println(address.getHostName() + " reached\t"
									+ address.getHostAddress());
							return ipv6;
						} else {
							System.out.println(address.getHostName() + " is not reachable.");
						}
					}
				} catch (Exception exc) {
				}
			}
		}
		return null;
	}

	public static Inet4Address firstReachableIpv4(InetAddress[] addresses) {
		for (InetAddress address : addresses) {
			if (address instanceof Inet4Address) {
				try {
					Inet4Address ipv4 = (Inet4Address) address;
					// Site-local IPv4 means the private ranges 10/8, 172.16/12 and 192.168/16;
					// public addresses are never probed.
					if (ipv4.isSiteLocalAddress()) {
						if (ipv4.isReachable(5000)) {
							System.out.println(address.getHostName() + " reached\t"
									+ address.getHostAddress());
							return ipv4;
						} else {
							System.out.println(address.getHostName() + " is not reachable.");
						}
					}
				} catch (Exception exc) {
				}
			}
		}
		return null;
	}

	public static String now() {
		// "hh" is the 12-hour clock with no AM/PM marker, so 01:00 and 13:00 both print as 01.
		return new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").format(new Date());
	}

	public AudioFormat audioFormat(boolean hi) {
		AudioFormat format = null;
		AudioFormat.Encoding encoding = AudioFormat.Encoding.PCM_SIGNED;

		if (!hi) {
			float rate = 11025;
			int channels = 1;
			int sampleSize = 8;
			// Low quality uses 11025 Hz mono 8-bit, giving 8/8*1 = 1 byte per frame; high quality
			// uses 44100 Hz stereo 16-bit, giving 16/8*2 = 4 bytes per frame. Both are signed,
			// big-endian, with one frame per sample.
			int frameSize = sampleSize / 8 * channels;
			float frameRate = rate;
			boolean bigEndian = true;
			format = new AudioFormat(encoding, rate, sampleSize, channels, frameSize, frameRate,
					bigEndian);
		} else {
			float rate = 44100.0F;
			// channels: 1 for mono; 2 for stereo;
			int channels = 2;
			int sampleSize = 16;
			int frameSize = sampleSize / 8 * channels;
			float frameRate = rate;
			boolean bigEndian = true;
			format = new AudioFormat(encoding, rate, sampleSize, channels, frameSize, frameRate,
					bigEndian);
		}

		return format;
	}

	public AudioFormat voiceFormat(boolean hi) {
		// 8-bit mono at 10 kHz, whatever the flag says
		AudioFormat.Encoding encoding = AudioFormat.Encoding.PCM_SIGNED;
		int channels = 1;
		int frameSize = 1;
		int sampleSize = 8;
		float rate = 10000;
		// One byte per frame at 10000 frames per second is 10000 bytes of audio per second.
		return new AudioFormat(encoding, rate, sampleSize, channels, frameSize, rate, true);
	}
}
