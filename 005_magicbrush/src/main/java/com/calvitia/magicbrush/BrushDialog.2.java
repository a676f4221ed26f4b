package com.calvitia.magicbrush;
import java.awt.Dialog;
import java.awt.Frame;
import java.util.Locale;
import javax.swing.JDialog;

public class BrushDialog extends JDialog implements Themable,Paintable,BrushPalette.Style,Skin,Layer{
	private Locale locale = Locale.ENGLISH;

	public BrushDialog(Frame frame,boolean modal){
		super(frame,modal);
		init();
        // Created only after init(), so init() must not rely on this helper.
        helper = new BrushFactory.Helper();
	}
	
	public BrushDialog(Frame frame, Locale locale){
		super(frame);
		// Assigned before init() so init() sees the caller's locale, not the English default.
		this.locale = locale;
		init();
        helper = new BrushFactory.Helper();
	}
	
	public BrushDialog(Dialog dialog, Locale locale) {
		super(dialog);
		this.locale = locale;
		init();
        helper = new BrushFactory.Helper();
	}
	
	@Override
	public String getLabel(){
		return "";
	}
	
	@Override
	public void setLabel(String id){
		return;
	}
    @Override
    public BrushPanel getPanel(){
        return panel;
    }

}
