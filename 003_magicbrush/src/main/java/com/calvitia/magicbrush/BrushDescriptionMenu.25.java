/*
 * Forwards lists of B to the inherited showBrushes, each tagged with one of four category labels,
 * and can empty the drop panel.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import java.awt.Component;
import java.util.ArrayList;

public class BrushDescriptionMenu extends BrushMenu{
	String categoryB="B";
	DropPanel panel= null;
	/**
	 * Finds c among its parent's children by equals and returns its y. It returns 0 if no match is
	 * found, and needs c to have a parent.
	 */
	private int getComponentY(Component c){
		Component[] list=c.getParent().getComponents();
		int r=0;
		for(int i=0;i<list.length;i++){
			if(list[i].equals(c)){
				r=list[i].getY();
				break;
			}
		}
		return r;
	}
	
	void showCategoryC(ArrayList<B> ac){
		showBrushes(ac,categoryC) ;
	
	
	}
	
	void showCategoryD(ArrayList<B> ac){
		showBrushes(ac,categoryD) ;
	
	
	}
	
	
	void showCategoryB(ArrayList<B> ac){
		showBrushes(ac,categoryB) ;
	
	
	}
	
	void showCategoryE(ArrayList<B> ac){
		showBrushes(ac,categoryE) ;
	
	
	}
	
	/**
	 * The panel is null until assigned, so it must be set before this is called.
	 */
	void clearAndRepaint() {
		panel.removeAll();
		panel.repaint();
	}
	String categoryC="C";
	String categoryD="D";
	String categoryE="E";
}
