/*
 * Carries out instructions read from temp_data.txt in the base directory when constructed. Tagged
 * file blocks create, overwrite or delete files below that directory, and key/value pairs are
 * stored in the system Preferences root. The constructor reads the text through readTempData,
 * parses it with plain indexOf searches, and hands each entry to the file helpers or to
 * putPreference. getBaseDir computes the directory once and caches it in a static field, which
 * both the path check and the temp file path depend on. main runs the constructor on the Swing
 * event thread, passing the first argument as the mode.
 */
package com.calvitia.magicbrush;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;


public class SNTSRU {
    /**
     * Set by getBaseDir on its first successful call and shared by all instances; stays null if
     * the path contains no separator.
     */
    private static String baseDir = null;
    private String lastLogPath = "";
    /**
     * Resolved against getBaseDir, both when it is read and when it is finally deleted.
     */
    private static String tempFileName = "temp_data.txt";
    /**
     * Any exception thrown here is only printed and stops processing, so later blocks and pairs
     * are not applied. A missing or blank file returns at once.
     */
    public SNTSRU(String mode){
        try{
            String text = this.readTempData();
            if(text == null || text.trim().length() == 0){
                return;
            }
            boolean deleteNow = false;
            if(text.indexOf("<DeleteNow>Y</DeleteNow>") >= 0){
                deleteNow = true;
            }
            // Mode "64bits" skips the file blocks below and forces deletion of the temp file,
            // which still happens only if a Reg block exists.
            if("64bits".equals(mode)){
                deleteNow = true;
            }
            int step = -1;
            int idx4 = -1;
            int idx5 = -1;
            int idx6 = -1;
            int idx7 = -1;
            int idx8 = -1;
            String name = "";
            String action = "";
            String contents = "";
            if(!"64bits".equals(mode)){
                String fileText = text;
                // The markers are matched literally, including the space after the opening
                // bracket. Each pass of the loop handles the first block left in fileText.
                int idx1 = fileText.indexOf("< file>");
                int idx2 = fileText.indexOf("< /file>");

                while(idx1 >= 0 && idx2 > 0){
                    step = fileText.indexOf("<name>", idx1);
                    idx4 = fileText.indexOf("</name>", step);
                    if( step > 0 && idx4 > 0 ){
                        // Tags are searched from the block start but used only if they begin
                        // before the block's closing marker, so a tag that belongs to a later
                        // block is ignored.
                        if( step > idx1 && step < idx2){
                            name = fileText.substring(step + "<name>".length(), idx4);
                            action = "";
                            contents = "";

                            step = fileText.indexOf("<action>", idx1);
                            idx6 = fileText.indexOf("</action>", step);
                            if( step > 0 && idx6 > 0 ){
                                if( step > idx1 && step < idx2){
                                    action = fileText.substring(step + "<action>".length(), idx6);
                                }
                            }

                            step = fileText.indexOf("<contents>", idx1);
                            idx8 = fileText.indexOf("</contents>", step);
                            if( step > 0 && idx8 > 0 ){
                                if( step > idx1 && step < idx2){
                                    contents = fileText.substring(step + "<contents>".length(), idx8);
                                }
                            }

                            // The name is used as a path; a name whose canonical form is not below
                            // the base directory is only reported. S deletes the file and then
                            // rewrites it, A creates or overwrites it, D removes it, and any other
                            // action does nothing.
                            if(!isInsideBaseDir(name)){
                                System.out.println("Skipped file outside base directory: " + name);
                            }else if("S".equals(action)){
                                recreateFile(name, contents);
                            }else if("D".equals(action)){
                                deleteFile(name);
                            }else if("A".equals(action)){
                                writeFile(name, contents);
                            }
                        }
                    }
                    // move on to the next file block, also when this one had no usable name
                    if((idx2 + "< /file>".length()) == fileText.length()){
                        break;
                    }else{
                        fileText = fileText.substring(idx2 + "< /file>".length());

                        idx1 = fileText.indexOf("< file>");
                        idx2 = fileText.indexOf("< /file>");
                    }
                }
            }
            // Preferences are applied only when both Reg markers exist in that order; the temp
            // file is deleted only in this case too.
            step = text.indexOf("<Reg>");
            idx4 = text.indexOf("</Reg>");
            if(step >= 0 && idx4 >= step){
                // Key and value tags are searched across the whole remaining text, not just inside
                // the Reg block, and each key is assumed to come before its value.
                idx6 = text.indexOf("<key>");
                idx7 = text.indexOf("</key>");
                idx8 = text.indexOf("<value>");
                step = text.indexOf("</value>");
                name = "";
                action = "";
                while(idx6 >= 0 && idx8 > 0 && idx7 > 0 && step > 0){
                    name = text.substring(idx6 + "<key>".length(), idx7);
                    action = text.substring(idx8 + "<value>".length(), step);
                    // A failure here, such as lacking rights to the system node, jumps to the
                    // outer catch and skips the remaining pairs and the deletion.
                    putPreference(name, action);

                    if((step + "</value>".length()) == text.length()){
                        break;
                    }else{
                        text = text.substring(step + "</value>".length());
                        idx6 = text.indexOf("<key>");
                        idx7 = text.indexOf("</key>");
                        idx8 = text.indexOf("<value>");
                        step = text.indexOf("</value>");
                    }
                }
                if(deleteNow){
                    try{
                        String path = getBaseDir() + File.separator + SNTSRU.tempFileName;
                        // The file is first reduced to a single space, so its instructions are
                        // cleared even if the delete that follows fails.
                        recreateFile(path, " ");
                        this.deleteFile(path);
                    }catch(Exception e){
                        System.out.println("Exception1: " + e.getMessage());
                    }
                }
            }
        }catch(Exception e){
            System.out.println("Exception2: " + e.getMessage());
        }
    }

    /**
     * Walks up the parents of the canonical target and succeeds only when one of them equals the
     * canonical base, so the base itself is rejected. With base /app, /app/cfg/a.txt checks
     * /app/cfg and then /app and returns true, while /app/../etc/x becomes /etc/x and returns
     * false. A null or empty base falls back to the working directory.
     */
    private static boolean isInsideBaseDir(String path) throws IOException{
        String base = getBaseDir();
        File baseFile = new File(base == null || base.length() == 0 ? "." : base).getCanonicalFile();
        File target = new File(path).getCanonicalFile();
        for(File p = target.getParentFile(); p != null; p = p.getParentFile()){
            if(p.equals(baseFile)){
                return true;
            }
        }
        return false;
    }

    /**
     * Any existing file is removed before the new contents are written.
     */
    private void recreateFile(String path, String contents) throws Exception{
        File f = new File(path);
        if(f.exists()){
            f.delete();
        }
        f.createNewFile();
        BufferedWriter objBufferedWriter = new BufferedWriter(new FileWriter(path));
        objBufferedWriter.write(contents);
        objBufferedWriter.flush();
        objBufferedWriter.close();
    }

    /**
     * Cuts the last separator and everything after it from the absolute path of ".", so
     * /home/u/app/. becomes /home/u/app, the working directory. The cached result ignores any
     * later change of working directory.
     */
    public static String getBaseDir(){
        if(baseDir != null){
            return baseDir;
        }
        String dirSeparator = "";
        File currentDir = new File(".");
        dirSeparator = java.io.File.separator;
        try{
            baseDir = currentDir.getAbsolutePath().substring(0, currentDir.getAbsolutePath().lastIndexOf(dirSeparator));
        }catch(StringIndexOutOfBoundsException e){
            System.err.println("Caught Exception: " + e.getMessage() + "\n");
        }
        return baseDir;
    }

    private void writeLog(String message){
        String targetPath = getLogPath();
        if(!this.lastLogPath.equals(targetPath)){
            lastLogPath = targetPath;
        }
        try{
            writeFile(targetPath, message);
        }catch(Exception e){}
    }

    /**
     * Produces one file name per day under logs. Calendar months start at zero, so a day in March
     * gives month 2.
     */
    private String getLogPath(){
            Calendar calendar = Calendar.getInstance();
            String fileName = 	"" + calendar.get(Calendar.YEAR) + "_" +
                                calendar.get(Calendar.MONTH) + "_" +
                                calendar.get(Calendar.DAY_OF_MONTH);
            return getBaseDir() + "/logs/log_" + fileName + ".txt";
        }

    /**
     * FileWriter opens without append, so existing contents are replaced rather than extended.
     */
    private void writeFile(String path, String contents) throws Exception{
        File f = new File(path);
        if(!f.exists()){
            f.createNewFile();
        }
        BufferedWriter objBufferedWriter = new BufferedWriter(new FileWriter(path));
        objBufferedWriter.write(contents);
        objBufferedWriter.flush();
        objBufferedWriter.close();
    }

    /**
     * Blank keys or values are silently ignored; any other pair is stored in the system-wide root
     * node, not a per-user one.
     */
    private void putPreference(String key, String valor) throws Exception{
        if(key == null || key.trim().length() == 0 || valor == null || valor.trim().length() == 0){
            return;
        }
        Preferences.systemRoot().put(key, valor);
    }

    /**
     * A missing file or a failed delete is ignored; the result of delete is not checked.
     */
    private void deleteFile(String path){
        try{
            File f = new File(path);
            if(f.exists()){
                f.delete();
            }
        }catch(Exception e){
            e.getMessage();
        }
    }

    /**
     * Returns the file text with blank lines dropped and every kept line ending in a newline. A
     * missing file or any read error gives an empty string, which the constructor treats as
     * nothing to do.
     */
    private String readTempData(){
        try{
            String path = getBaseDir() + File.separator + SNTSRU.tempFileName;
            File objFile = new File(path);
            if(objFile.exists() == false) return "";
            int localFileByteSize = 0;
            try{
                FileInputStream objFileStream = new FileInputStream(objFile);
                localFileByteSize = objFileStream.available();
                objFileStream.close();
                FileReader objStreamReader = new FileReader(objFile);
                BufferedReader objBufferedReader = new BufferedReader(objStreamReader);
                String line;
                String remoteLogFileName_varchar = "";
                String localLogFileName_varchar = "";
                StringBuffer tempData_clob = new StringBuffer();
                while((line = objBufferedReader.readLine()) != null){
                    if(line.trim().length() > 0){
                        tempData_clob.append(line + "\n");
                    }
                }
                objStreamReader.close();
                return tempData_clob.toString();
            }catch(Exception e){
            }
        }catch(Exception e){
        }
        return "";
    }

    	/**
    	 * A missing argument becomes an empty mode, under which both the file step and the
    	 * preference step run.
    	 */
    	public static void main(String args[]) {
    		final String arg = (args == null || args.length < 1) ? "" : args[0];
    		SwingUtilities.invokeLater(new Runnable() {
    			@Override
    			public void run() {
    				new SNTSRU(arg);
    			}
    		});
    	}

}
