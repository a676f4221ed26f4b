package com.calvitia.magicbrush;

import com.calvitia.magicbrush.net.Fetcher;
import com.calvitia.magicbrush.task.Task;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;

public class TempLoader implements Task
{
	private String baseDir = "";
	private String tempDir = "";
	private Proxy proxy = null;
	private Fetcher helper = new Fetcher();
	private String locale = "";
	private String token = "";
	private boolean enabled = true;
	
	public TempLoader() 
	{
		// baseDir is still empty here, so tempDir starts as "/load_temp", and a later setBaseDir
		// does not change it.
		tempDir = baseDir + "/load_temp";
	}
	
	public TempLoader(Proxy proxy, String locale, boolean enable)
	{
		this(enable);
		this.proxy = proxy;
		this.locale = locale;
		// Masking with Long.MAX_VALUE clears the sign bit, so the token is always a non-negative
		// decimal string.
		this.token = "" + (new SecureRandom().nextLong() & Long.MAX_VALUE);
	}
	
	public TempLoader(boolean enable)
	{
		this();
		this.enabled = enable;
	}

	protected String getId() { return this.token; }
	
	public boolean isEnabled() { return this.enabled; }
	public void setEnabled(boolean eb) { this.enabled = eb; }
	
	private String fetch(String ref)
	{
		return this.helper.fetch(ref);
	}
	
	private boolean deleteRecursive(File fileOrDirectory) 
	{
		if(fileOrDirectory == null)
		{
			return false;
		}
		
		if(!fileOrDirectory.exists())
		{
			return true;
		}
		
		// A plain file passed in directly is left in place and reported as failure; only files
		// inside a directory get deleted.
		if(!fileOrDirectory.isDirectory())
		{
			return false;
		}
		
		String[] children = fileOrDirectory.list();
		boolean result = true;
        if(children != null) 
        {
            for(int idx_c = 0; idx_c < children.length; idx_c++)
            {
            	File childFile = new File(fileOrDirectory, children[idx_c]);
                if(childFile.isDirectory())
                {
                	if(!deleteRecursive(childFile))
                	{
                		result = false;
                		break;
                	}
                }
                else
                {
                	if(!childFile.delete())
                	{
                		result = false;
                		break;
                	}
                }
            }
        }
        
        // The directory is removed only if every child went first; the loop stops at the first
        // child that fails.
        return ((!result) ? result : fileOrDirectory.delete());
    }
	
	private boolean clearTempDir()
	{
		File tmpf = new File(this.tempDir);
		if(tmpf.exists())
		{
			return this.deleteRecursive(tmpf);
		}
		return true;
	}
	
	public String buildRequestUrl(String endP, String path)
	{
		String eParam = path;
		// If encoding fails, the raw path is sent as is.
		try { eParam = URLEncoder.encode(eParam, "UTF-8"); }
		catch(Exception e) { eParam = path; }
		
		if(endP != null)
		{
			int endVS = endP.indexOf("=");
			if(endVS > 0 && !endP.endsWith("&"))
			{
				endP += "&";
			}
		}
		endP += "path=" + eParam + "&locale=" + this.locale + "&t=" + this.token;
		return endP;
	}

	public ArrayList<String> fetchFileList(String endP, String path) throws IOException
	{
		ArrayList<String> result = new ArrayList<String>();
		try
		{
			String newEP = buildRequestUrl(endP, path);
			URL url = new URL(newEP);
			URLConnection conn = null;
			if(this.proxy != null) { conn = url.openConnection(this.proxy); }
			else { conn = url.openConnection(); }
			if(conn != null)
			{
				conn.setConnectTimeout(300000);
				// Zero means no read timeout, so a stalled server blocks this call; connect waits
				// up to five minutes.
				conn.setReadTimeout(0);
				conn.setUseCaches(false);

				InputStreamReader isr = new InputStreamReader(conn.getInputStream());
				BufferedReader br = new BufferedReader(isr);

				String line = null;
				StringBuilder sb = new StringBuilder(200);
				do { 
					line = br.readLine();
					if(line != null && line.trim().length() > 0) { sb.append(line); }
				} while(line != null);
				isr.close();
				
				int start_p = -1, end_p = -1;	
				if(sb.length() > 0)
				{
                    // Non-blank lines are joined without separators, then the whole body is
                    // URL-decoded once.
                    String cleanXml = URLDecoder.decode(sb.toString(), "UTF-8");
					start_p = cleanXml.indexOf("< file>");
					end_p = cleanXml.indexOf("< /file>");
					
					// collect every entry enclosed in "< file>" ... "< /file>"
					while(start_p >= 0 && end_p > start_p)
					{
						String file_n = cleanXml.substring(start_p + "< file>".length(), end_p);
						result.add(file_n);
						
						// Cut past the closing tag so the next search starts after it; a closing
						// tag before an opening one ends the loop.
						cleanXml = cleanXml.substring(end_p + "< /file>".length());
						start_p = cleanXml.indexOf("< file>");
						end_p = cleanXml.indexOf("< /file>");
					}
				}
			}
		}
		catch(IOException ioe) { throw ioe; }
		catch (Exception e) 
		{
		}
		return result;
	}
	
    public boolean upload(String endP, String remotePath, String srcPath, String uploadFileName) throws Exception
	{
		boolean result = false;
		String requestUrl = buildRequestUrl(endP, remotePath);
		result = this.helper.post(requestUrl, srcPath, uploadFileName, this.proxy, false);
		return result;
	}
	
	public String getBaseDir() { return this.baseDir; }
	public void setBaseDir(String path) { this.baseDir = path; }
	
	public String getTempDir() { return this.tempDir; }
	public void setTempDir(String tempDir) { this.tempDir = tempDir; }
}
