package com.calvitia.magicbrush;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Hashtable;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.calvitia.magicbrush.update.UpdateHandler;

/**
 * Talks to the update service: builds the update URL, downloads the patch for a suffix into the
 * "patch" folder and moves it over the program folder, or keeps the result the service answers
 * instead. That result (after a patch, one with an empty code) is saved in the program folder,
 * where a later run without network reads it.
 * 
 * The service is found by the settings mbrush.update.host (default 127.0.0.1) and
 * mbrush.update.port (default 8765), and reached over HTTPS, so the request and the patch go
 * only to a host whose certificate this Java trusts for that name.
 */
public class Updater {

	/**
	 * The file, in the program folder, holding the last result of the update service
	 */
	public static final String SAVED_FILE_NAME = "update_result.txt";

	private UpdateHandler handler = null;
	private String importFlag = "";
	private String token = "";
	private String userId = "";
	private String language = "";
	private String product = "";
	private Proxy proxy = null;
	private String locale = "";
	private boolean isFull = false;
	private String localIp = "";
	private boolean testIe = false;

	/**
	 * The last text answered by the service ("result=CODE" lines)
	 */
	private String responseContent = "";

	/**
	 * The result last parsed, key to value
	 */
	private Hashtable<String, String> messageSet = new Hashtable<String, String>();

	/**
	 * An updater that only reads the saved result
	 */
	public Updater() {
	}

	public Updater(UpdateHandler handler, String importFlag, String token,
			String userId, String language, String product, Proxy proxy,
			String locale, boolean isFull, String localIp, boolean testIe) {
		this.handler = handler;
		this.importFlag = importFlag;
		this.token = token;
		this.userId = userId;
		this.language = language;
		this.product = product;
		this.proxy = proxy;
		this.locale = locale;
		this.isFull = isFull;
		this.localIp = localIp;
		this.testIe = testIe;
	}

	private String encode(String value) {
		return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
	}

	private String getDir() {
		return handler != null ? handler.getCurrentDir() : new File("").getAbsolutePath();
	}

	/**
	 * The URL of the update service, with the request values
	 */
	public String getUpdateUrl() {
		return "https://" + System.getProperty("mbrush.update.host", "127.0.0.1") + ":"
				+ System.getProperty("mbrush.update.port", "8765") + "/update?app="
				+ encode(product) + "&token=" + encode(token) + "&user=" + encode(userId)
				+ "&lang=" + encode(language) + "&locale=" + encode(locale)
				+ "&full=" + (isFull ? "Y" : "N") + "&import=" + encode(importFlag)
				+ "&ip=" + encode(localIp) + "&ie=" + (testIe ? "Y" : "N");
	}

	/**
	 * Download the patch named by the suffix and move it over the program folder
	 * 
	 * @return the names of the patched files, or "" when the service answered a result instead
	 *         (see getResponseContent)
	 */
	public String download(String suffix) throws IOException {
		String dir = getDir();
		handler.showMessage(suffix);
		try {
			URL u = new URL(getUpdateUrl() + "&version=" + encode(suffix));
			URLConnection uc = (proxy != null) ? u.openConnection(proxy) : u.openConnection();
			uc.setUseCaches(false);
			uc.setConnectTimeout(ServerConfig.TIMEOUT_MS);
			uc.setReadTimeout(ServerConfig.TIMEOUT_MS);
			try (InputStream in = uc.getInputStream()) {
				if ("application/zip".equals(uc.getContentType())) {
					String names = unzip(in, new File(dir, "patch"));
					if (!handler.movePatchFiles(dir + "/patch", dir)) {
						throw new IOException(ServerConfig.FAILED_ON_UPDATING_FILES);
					}
					// saved as a result with an empty code: the update completed
					Files.write(new File(dir, SAVED_FILE_NAME).toPath(), "result=\n".getBytes(StandardCharsets.UTF_8));
					return names;
				}
				responseContent = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} finally {
			handler.hideMessage();
		}
		Files.write(new File(dir, SAVED_FILE_NAME).toPath(),
				responseContent.getBytes(StandardCharsets.UTF_8));
		return "";
	}

	/**
	 * Unpack the patch into the patch folder
	 * 
	 * @return the names of the files, one a line
	 */
	private String unzip(InputStream in, File folder) throws IOException {
		StringBuilder names = new StringBuilder();
		String root = folder.getCanonicalPath() + File.separator;
		ZipInputStream zip = new ZipInputStream(in);
		for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
			File target = new File(folder, entry.getName());
			// An entry that names a place outside the patch folder is skipped
			if (entry.isDirectory() || !target.getCanonicalPath().startsWith(root)) {
				continue;
			}
			target.getParentFile().mkdirs();
			Files.copy(zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
			names.append(entry.getName()).append("\n");
		}
		return names.toString();
	}

	public String getResponseContent() {
		return responseContent;
	}

	/**
	 * The result the service answered last time, saved in the program folder ("" if none)
	 */
	public String readSavedContent() throws IOException {
		File saved = new File(getDir(), SAVED_FILE_NAME);
		if (!saved.exists()) {
			return "";
		}
		return new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Parse the "key=value" lines of a result
	 * 
	 * @param decode
	 *            whether the content is URL-encoded
	 */
	public Hashtable<String, String> parseUpdateResult(String content, boolean decode) {
		messageSet = new Hashtable<String, String>();
		if (content == null) {
			return messageSet;
		}
		if (decode) {
			content = URLDecoder.decode(content, StandardCharsets.UTF_8);
		}
		for (String line : content.split("\n")) {
			int idx = line.indexOf("=");
			if (idx > 0) {
				messageSet.put(line.substring(0, idx).trim(), line.substring(idx + 1).trim());
			}
		}
		return messageSet;
	}

	/**
	 * The result code last parsed, "" when the update succeeded
	 * 
	 * @param codeOnly
	 *            false adds the text of the code, in the updater's locale, where there is one
	 */
	public String getResultCode(boolean codeOnly) {
		String code = messageSet.get("result");
		if (code == null) {
			return "";
		}
		if (codeOnly || code.length() == 0) {
			return code;
		}
		// the string tables return the code itself when they hold no text for it
		String text = MBrushResources.getInstance().getString(
				Locale.forLanguageTag(locale.replace('_', '-')), code);
		return text.equals(code) ? code : code + " (" + text + ")";
	}
}
