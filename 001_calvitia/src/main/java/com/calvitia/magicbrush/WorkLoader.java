/*
 * Builds an MB object from the settings placed in this thread's fields, then writes it with Java
 * serialization to the store's path. When run, the thread parses unless a previous load succeeded,
 * then calls writeTemp; any exception is kept as a string for getError instead of escaping the
 * thread. Parsing saves each frame image and each background image as a PNG beside the resolved
 * work path, and records the relative file names on the layer or entry objects. All fields must be
 * set before start, because parse reads them directly and replaces shapes, source and category.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.BC;
import com.calvitia.mb.s.BIP;
import com.calvitia.mb.s.BL;
import com.calvitia.mb.s.DL;
import com.calvitia.mb.s.MB;
import com.calvitia.mb.s.SI;
import com.calvitia.mb.s.SS;
import com.calvitia.mb.s.TP;

import java.awt.Color;
import java.awt.Font;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.imageio.ImageIO;

/**
 * 工作加载器。
 */
public class WorkLoader extends Thread {
	
	/**
	 * 工作区管理类。
	 */
	BrushHost store = null;
	
	/**
	 * 路径前缀。
	 */
	String prefix = "";
	
	String brushName = "";
	String description = "";
	String title = "";
	
	/**
	 * Copied unchanged onto the built object through setWaid and setWagn.
	 */
	String waid = "";
	String wagn = "";
	
	/**
	 * 作者。
	 */
	String author = "";
	
	/**
	 * 版本号。
	 */
	String version = "";
	
	/**
	 * Dereferenced without a null check in parse, so it must be set before loading. Its getWac()
	 * supplies the background entries that are exported as images.
	 */
	BC container = null;
	String thisName = "";
	/**
	 * 宽。
	 */
	int lineWidth = 0;
	/**
	 * 高。
	 */
	int lineHeight = 0;
	/**
	 * 是否保留源路径；为false时不复制源图片。
	 */
	boolean keepPath = false;
	/**
	 * 可见性标志。
	 */
	boolean visible = false;
	
	/**
	 * 不透明度。
	 */
	int opacity = 0;
	
	/**
	 * 旋转角度。
	 */
	int angle = 0;
	
	/**
	 * 尺寸调节模式，默认是0。
	 */
	int sizeMode = 0;
	
	/**
	 * 翻转标志。
	 */
	boolean flipped = false;
	
	/**
	 * 工作类型，3为部首。
	 */
	int category = 0;
	
	/**
	 * 标签记录。
	 */
	ArrayList<String> tags = null;
	
	/**
	 * 图层列表。
	 */
	ArrayList<DL> layers = null;
	
	/**
	 * 帧集对象，如果有的话。
	 */
	ArrayList<FrameSet.FrameEntry> frames = null;
	
	/**
	 * 当前帧序号。
	 */
	int frameIndex = 0;
	
	/**
	 * 缩放比例。
	 */
	int scale = 1;
	
	/**
	 * 帧播放速度。
	 */
	int speed = 1;
	
	/**
	 * 图形组合列表。
	 */
	ArrayList<B> shapes = null;
	
	/**
	 * 锁定标志。
	 */
	boolean locked = false;
	
	/**
	 * Handed to the built object only when non-null, the same as outlines, brushes and templates.
	 */
	Hashtable<String, SS> stamps = null;
	
	/**
	 * 轮廓模板库。
	 */
	ArrayList<Shape> outlines = null;
	ArrayList<B> brushes = null;
	
	/**
	 * 路径模板管理库。
	 */
	Hashtable<String, TP> templates = null;
	
	/**
	 * 缓存的工作对象。
	 */
	MB work = null;
	
	/**
	 * 启动标志。
	 */
	boolean started = false;
	
	/**
	 * 图片资源路径库。
	 */
	ArrayList<String> imagePaths = null;
	
	/**
	 * 就绪标志。
	 */
	boolean ready = false;
	
	/**
	 * 背景图片库。
	 */
	ArrayList<BIP> bips = null;
	
	/**
	 * 源路径。
	 */
	String source = "";
	
	WorkTool tool = null;
	
	/**
	 * 图片工具。
	 */
	ImageTools helper = null;
	
	/**
	 * 字体号。
	 */
	int fontSize = 0;
	
	/**
	 * 颜色序号。
	 */
	int colorIndex = 0;
	
	/**
	 * 线条样式。
	 */
	int lineStyle = 0;
	
	/**
	 * 加载后是否立即保存。
	 */
	boolean autoSave = false;
	
	/**
	 * Holds the toString of the exception run caught, and stays null after a run that ends
	 * normally.
	 */
	String error = null;
	
	/**
	 * Set by load once parse returns an object; when true, run skips loading and writes the cached
	 * work field again.
	 */
	boolean loaded = false;
	boolean unusedFlag = false;
	
	Font font = null;
	Color color = null;
	
	String pageCode = "P";
	
	String sizeCode = "S";
	
	@Override
	public void run() {
		try {
			if(!loaded) {
				work = load();
			}
			// The temp file is the same store path that load parsed from; a null work makes
			// writeTemp throw, and that message ends up in error.
			writeTemp(work, store.getPath());
		}
		catch(Exception e) {
			error = e.toString();
		}
	}
	
	String getError() {
		return error;
	}
	
	public void writeTemp(MB mb, String tmp) throws Exception {
		if(mb != null) {
			
			store.setBusy(true);
			boolean successful = false;
			int num = 0;
			// Any existing file is deleted so the stream starts on an empty file.
			File file = new File(tmp);
			if(file.exists()) {
				file.delete();
				file = new File(tmp);
			}
			
			FileOutputStream fos = new FileOutputStream(tmp);
			ObjectOutputStream oos = null;
			try {
				oos = new ObjectOutputStream(fos);
				
				// store.saving is true only while the write runs, and the finally block resets it
				// even when writeObject throws.
				store.saving = true;
				
				// Only OutOfMemoryError is retried, at most twice in total; other errors propagate
				// through the finally. After two failures successful stays false.
				while(num < 2) { // 用两次实验一下！
					try {
						oos.writeObject(mb);
						oos.flush();
						oos.close();
						
						successful = true;
						break;
					}
					catch(OutOfMemoryError oome) {
						++num;
					}
				}
			}
			finally {
				store.saving = false;
				// Closing the object stream also closes fos, so fos is closed directly only when
				// the ObjectOutputStream constructor failed.
				if(oos != null) {
					oos.close();
				}
				else {
					fos.close();
				}
			}
			
			// Busy is cleared before throwing, so a failed save does not leave the store marked
			// busy.
			if(!successful) {
				store.setBusy(false);
				throw new Exception("Cannot save temp object.");
			}
		}
		else {
			throw new Exception("No temp object to save.");
		}
	}
	
	public MB load() throws Exception {
		MB sbw = null;
		
		if(store != null) {
			String wt = store.getPath();
			
			boolean started = false;
			String msg = "";
			
			// A null path, or one not starting with prefix, skips parsing, so started stays false
			// and the exception below has an empty message.
			if(wt != null && wt.startsWith(prefix)) {
				// 最多尝试两次
				int attempt = 0;
				// Any Throwable counts as a failed attempt, and the message of the last failure is
				// kept for the exception thrown below.
				while(attempt < 2) {
					try {
						sbw = parse(wt);
						started = true;
						break;
					}
					catch(Throwable ex) {
						msg = ex.toString();
						++attempt;
					}
				}
			}
			
			if(started == false) {
				throw new Exception(msg);
			}
			else {
				if(sbw != null) {
					loaded = true;
					// With autoSave, the new object is passed to the store and cached at once;
					// otherwise work is set only by the assignment in run.
					if(autoSave) {
						store.saveWork(sbw);
						work = sbw;
					}
				}
			}
			
			return sbw;
		}
		else {
			throw new Exception("No work title.");
		}
	}
	
	/**
	 * @param path 工作文件路径。
	 */
	private MB parse(String path) throws Exception {
		MB mb = null;
		ArrayList<B> brs = null;
		
		// indexOf > 0 needs "samples" after the first character, so a path starting with it does
		// not match; only a blank source is replaced.
		if( (source == null || source.trim().length() == 0) && path.indexOf("samples") > 0) {
			source = "FROM_SSS_WWW";
		}
		
		if(path.indexOf("samples") > 0 && helper.resolvePath(path).indexOf("/bushou/") > 0) {
			category = 3; // 部首样本
		}
		
		String savingSource = source;
		// With keepPath false no images are copied; copying also needs a non-empty bips list and a
		// source containing a slash or backslash.
		if(! keepPath) {
			savingSource = "";
		}
		if(savingSource != null && savingSource.trim().length() > 0) {
			
			if(bips != null && bips.size() > 0) {
				if(savingSource.indexOf("/") >= 0 || savingSource.indexOf("\\") >= 0) {
					// A raw path with no forward slash makes lastIndexOf return -1 and substring
					// throw.
					String root = path.substring(0, path.lastIndexOf("/")) + "/images";
					helper.copyImages(savingSource, root);
				}
			}
		}
		
		int sc = scale;
		
		String ptw = helper.resolvePath(path);
		int width = 0;
		String text = "";
		BufferedImage img = null;
		String format = "png";
		
		SI thisSi = null;
		
		int hc = fontSize;
		int f = fontSize;
		int l = colorIndex;
		int j = lineStyle;
		
		BL bal = new BL(brushName, lineWidth, lineHeight, keepPath, visible, category, hc, f, l, j, sizeMode, container, flipped, thisSi);
		// For a resolved path a/b/work.mb, name is work and path1 is a/b; every exported image is
		// written into path1.
		String name = ptw.substring(ptw.lastIndexOf("/") + 1, ptw.lastIndexOf("."));
		String path1 = ptw.substring(0, ptw.lastIndexOf("/"));
		
		String thisPath = "";
		BufferedImage bi = null;
		String linePath = "";
		
		// frames and layers are paired by index, so layers needs at least as many entries. The
		// file name is set on the layer even when its image is null.
		if(frames != null && frames.size() > 0) {
			for(int i=0; i<frames.size(); ++i) {
				FrameSet.FrameEntry fe = frames.get(i);
				DL L = layers.get(i);
				
				bi = fe.getImage();
				
				thisPath = name + "__" + L.getInd() + "." + format;
				linePath = path1 + "/" + thisPath;
				if(bi != null) {
					ImageIO.write(bi, format, new File(linePath));
				}
				L.setIfn(thisPath);
				L.setSas(fe.getSas());
			}
		}
		
		// The bg number is the list position, so null entries leave gaps in the numbering.
		if(container.getWac() != null && container.getWac().getBips() != null) {
			ArrayList<BIP> bips = container.getWac().getBips();
			BIP bip2 = null;
			SI si2 = null;
			for(int i=0; i<bips.size(); ++i) {
				bip2 = bips.get(i);
				if(bip2 != null) {
					if(bip2.getSi() == null && bip2.getTheSi() != null) {
						bip2.setSi(new SI(bip2.getTheSi()));
					}
					si2 = bip2.getSi();
					if(si2 != null && si2.getI() != null) {
						thisPath = name + "__bg" + i + "." + format;
						linePath = path1 + "/" + thisPath;
						bi = ImageTools.toImage(si2.getI());
						if(bi != null) {
							ImageIO.write(bi, format, new File(linePath));
						}
						bip2.setFn(thisPath);
					}
				}
			}
		}
		
		
		if(shapes == null) {
			shapes = new ArrayList<B>();
		}
		
		mb = new MB(title, author, description, version, (float) store.getZoom(), locked, frameIndex, sc, shapes, bal, layers, null, null, null);
		mb.setScs(store.getScs());
		mb.setWaid(waid);
		mb.setWagn(wagn);
		
		// Null entries are dropped, and the filtered list replaces both the object's list and the
		// shapes field.
		B be2 = null;
		brs = new ArrayList<B>();
		for(int i=0; i<shapes.size(); ++i) {
			be2 = shapes.get(i);
			if(be2 != null) {
				brs.add(be2);
			}
		}
		mb.setBs(brs);
		shapes = brs;
		if(stamps != null) {
			mb.setStamps(stamps);
		}
		if(outlines != null) {
			mb.setSs(outlines);
		}
		if(brushes != null) {
			mb.setIbs(brushes);
		}
		if(templates != null) {
			mb.setTps(templates);
		}
		
		// Keeps the Tvc value from a previously cached work across a reload.
		if(work != null) {
			mb.setTvc(work.getTvc());
		}
		
		if(store != null) {
			mb.setSco(store.sco);
			mb.setSgt(store.sgt);
		}
		else {
			if(work != null && work.getSco() != null && work.getSco().trim().length() > 0) {
				mb.setSco(work.getSco().trim());
				mb.setSgt(work.getSgt());
			}
		}
		
		return mb;
	}
	
}
