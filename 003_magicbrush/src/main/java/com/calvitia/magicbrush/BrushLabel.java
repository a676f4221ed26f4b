/*
 * A Swing label that shows one brush as an icon cell and lets the user drag it. Each constructor
 * registers the label with its own DragSource as both gesture listener and drag source listener,
 * so a drag gesture starts a move drag that carries a string built from the label's id. setBrush
 * copies the brush's id, tip and image into the label, scaling the image by the ScaleUtil factors.
 * paintComponent draws that icon, a highlight or hover frame, and the brush's display id, while
 * callers set the state flags that steer it.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.datatransfer.StringSelection;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.util.Date;

import javax.swing.JLabel;

public class BrushLabel extends JLabel implements DragGestureListener, DragSourceListener{

	DragSource dragSource;
	Image icon=null;
	int labelWidth=2;
	int labelHeight=2;
	boolean highlighted=false;
	B brush=null;
	/**
	 * Each constructor replaces this empty default, the no-argument one with the current time in
	 * milliseconds and the other through setBrush.
	 */
	String id="";
	boolean enabled=false;
	Font font=null;
	boolean hovered=false;
	String text="";
	// Set by the palette: whether the cell is part of the user's selection, and whether it can be.
	boolean selected=false;
	boolean selectable=false;
	
	public BrushLabel()
	{
		// The cast truncates, so SCALE_X of 1.25 gives 2.5 and then a width of 2.
		this.labelWidth=(int)(2.0*ScaleUtil.Handler.SCALE_X);
		this.labelHeight=(int)(2.0*ScaleUtil.Handler.SCALE_Y);
		dragSource = new DragSource();
		// The recognizer reports gestures back to this label and offers only the move action.
		dragSource.createDefaultDragGestureRecognizer(
			this,
			DnDConstants.ACTION_MOVE,
			this);
		// Two labels built in the same millisecond get the same id.
		this.id=new Date().getTime()+"";
		this.font=new Font("Dialog",Font.PLAIN,(int)(10.0*ScaleUtil.Handler.SCALE_Y));
	}

	@Override
	public void dragGestureRecognized(DragGestureEvent event) {
		// A drop target receives only this text, so an id of 42 arrives as BrushLabel_42.
		StringSelection selection = new StringSelection("BrushLabel_"+getId());
		// This label is passed as the drag source listener, and its callbacks below do nothing.
		dragSource.startDrag(event, DragSource.DefaultMoveDrop, selection, this);
	}

	public BrushLabel(String text, int x, int y, B brush)
	{
		super(text);
		dragSource = new DragSource();
		dragSource.createDefaultDragGestureRecognizer(
			this,
			DnDConstants.ACTION_MOVE,
			this);
		this.labelWidth=(int)(2.0*ScaleUtil.Handler.SCALE_X);
		this.labelHeight=(int)(2.0*ScaleUtil.Handler.SCALE_Y);
		this.font=new Font("Dialog",Font.PLAIN,(int)(10.0*ScaleUtil.Handler.SCALE_Y));
		// x and y are unscaled sizes, so x of 40 with SCALE_X of 1.5 gives a width of 60.
		Dimension dimension=new Dimension((int)(x*ScaleUtil.Handler.SCALE_X), (int)(y*ScaleUtil.Handler.SCALE_Y));
		setPreferredSize(dimension);
		setSize(dimension);
		setHorizontalAlignment(CENTER);
		setBrush(brush);
	}

	public void refresh() {
		repaint();
	}

	public boolean isBrushEnabled() {
		return enabled;
	}

	public void setBrushEnabled(boolean enabled) {
		this.enabled=enabled;
	}

	/**
	 * The si value reaches the brush only when both a brush and an icon are present. Otherwise the
	 * call has no effect.
	 */
	private void updateSi(SI si) {
		if(brush!=null && icon!=null) {
			brush.setSi(si);
			repaint();
			return;
		}
	}

	public boolean isSelected() {
		return selected;
	}

	// The brush carries the selection too, for the palette's export of selected brushes.
	public void setSelected(boolean selected) {
		this.selected=selected;
		if(brush!=null) brush.setSelected(selected);
	}

	public boolean isSelectable() {
		return selectable;
	}

	public void setSelectable(boolean selectable) {
		this.selectable=selectable;
	}

	public String getLabelText() {
		return text;
	}

	public void setLabelText(String text) {
		this.text=text;
	}

	public String getId() {
		return id;
	}

	public B getBrush() {
		return brush;
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted=highlighted;
	}

	public boolean isHovered() {
		return hovered;
	}

	public void setHovered(boolean hovered) {
		this.hovered=hovered;
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Without an icon nothing custom is painted: no frame and no display id.
		if(icon!=null) {
			// Drawing goes to a copy, so the stroke, colour and font set here do not carry over to
			// other painting.
			Graphics2D g2 = (Graphics2D) g.create();
			// icon centered in the label
			g2.drawImage(icon, (getWidth()-icon.getWidth(null))/2, (getHeight()-icon.getHeight(null))/2, null);
			// The highlight takes precedence over the hover frame.
			if(isHighlighted()) {
				g2.setStroke(new BasicStroke((int)(2.0*ScaleUtil.Handler.SCALE_X)));
				g2.setColor(Color.RED);
				g2.drawRect((int)(1.0*ScaleUtil.Handler.SCALE_X), (int)(1.0*ScaleUtil.Handler.SCALE_Y), getWidth()-(int)(2.0*ScaleUtil.Handler.SCALE_X), getHeight()-(int)(2.0*ScaleUtil.Handler.SCALE_Y));
			}
			else if(isHovered()) {
				g2.setColor(Color.lightGray);
				g2.drawRect(0, 0, getWidth()-(int)(1.0*ScaleUtil.Handler.SCALE_X), getHeight()-(int)(1.0*ScaleUtil.Handler.SCALE_Y));
			}
			if(brush!=null) {
				// brush display id in the top left corner
				String dId=brush.getDId();
				if(dId!=null && dId.trim().length()>0) {
					if(isHighlighted()) {
						g2.setColor(Color.blue);
					}
					else {
						g2.setColor(Color.gray);
					}
					g2.setFont(font);
					// A baseline 12 scaled pixels down keeps the text inside the top-left corner.
					g2.drawString(dId, (int)(3.0*ScaleUtil.Handler.SCALE_X), (int)(12.0*ScaleUtil.Handler.SCALE_Y));
				}
			}
			g2.dispose();
		}
	}
	
	@Override
	public void dragDropEnd(DragSourceDropEvent event){
		
	}
	
	@Override
	public void dragEnter(DragSourceDragEvent event){
	}
	
	@Override
	public void dragExit(DragSourceEvent event){
	}

	@Override
	public void dragOver(DragSourceDragEvent event) {
	}

	@Override
	public void dropActionChanged(DragSourceDragEvent event) {
		
	}

	
	public void setBrush(B brush){
		this.brush=brush;
		id=brush.getId();
		// fall back to a time based id when the brush has none
		if(id==null || id.trim().length()==0) {
			id=new Date().getTime()+"";
		}
		this.brush=brush;
		setToolTipText(brush.getTip());
		if(brush!=null && brush.getIImage()!=null) {
			icon=brush.getIImage();
			// A 32 by 32 image with both factors at 1.5 becomes 48 by 48.
			icon=icon.getScaledInstance((int)(icon.getWidth(null)*ScaleUtil.Handler.SCALE_X), (int)(icon.getHeight(null)*ScaleUtil.Handler.SCALE_Y), Image.SCALE_SMOOTH);
		}
		refresh();
	}
	
}
