package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas  extends BrushCanvasBase implements PenListener, StrokeListener{

	private ArrayList<BrushStroke> strokes = new ArrayList<BrushStroke>();
	private int index = -1;
	GeneralPath path = null;
	private BufferedImage fadeImage = null;
	private BufferedImage canvas = null;
	private BufferedImage snapshot = null;
	private int maxHistory = 20;
	private JPanel canvasPanel;
	private JButton redoButton;
	private JButton undoButton;


    private void eraseByColumn(){

        if (canvas!=null){
            // The snapshot holds the canvas from before the erase; the history entry pushed below
            // holds the canvas after it.
            snapshot = copyImage(canvas);
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            Graphics2D g = canvas.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;
            for (int i=0; i<w; i++){
                // Clearing chance falls from left to right: column 0 is cleared almost fully, and
                // column i keeps a pixel with chance i/w. With w = 100, about half of column 50 is
                // cleared.
                probability = (float) i/(float)w;
                for (int j=0; j<h; j++){
                    if (Math.random() > probability) {

                        // A one-pixel line drawn with the Clear composite makes that pixel fully
                        // transparent.
                        g.drawLine(i, j, i, j);
                    }
                }
            }
            g.dispose();
            canvasPanel.repaint();
            pushHistory(false,true);
        }
    }

    // Records a new history entry, dropping the oldest one when full and any redo entries after the current index.
    private void pushHistory(boolean recordFadeImg, boolean recordCanvas){

        // Once the history is full, the oldest entry is dropped and index is shifted back so it
        // still names the same entry.
        if(index >= maxHistory){
            strokes.remove(0);
            index--;
        }

        // A new entry discards every redo entry after index; removing at index+1 repeatedly works
        // because each removal shifts the rest down. For example, size 5 and index 2 remove two
        // entries.
        if(index<strokes.size()-1){
            int num = strokes.size() - index -1;
            for(int i=0;i<num;i++){
                strokes.remove(index+1);
            }
        }

        BrushStroke s = new BrushStroke();
        if(recordCanvas){
            s.setSnapshot(copyImage(canvas));
        }
        if(recordFadeImg){
            s.setFadeImage(copyImage(fadeImage));
            // The path is stored only with a fade image, so canvas-only entries carry no path.
            s.setPath(path);
        }
        strokes.add(s);

        index ++;
        // The first entry is the base state, so undo is only enabled once a second entry exists.
        if(index >0){
            undoButton.setEnabled(true);
        }

        if(index == strokes.size()-1){
            redoButton.setEnabled(false);
        }
    }

    private void saveSampleImages(){

        try{

            int h = 16;
            int w = 16;
            // Width and height are both 16, so the swapped argument order has no effect here.
            BufferedImage img = new BufferedImage(h, w, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.blue);
            g.fillRect(0,0,h, w);
            g.setColor(Color.white);
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;
            for (int i=0; i<h; i++){
                probability = (float) i/(float)h;

                for (int j=0; j<w; j++){
                    if (Math.random() > probability) {
                        g.drawLine(i, j, i, j);
                    }
                }
            }
            g.dispose();
            ImageIO.write(img, "png", new File("c:/test/air_eraser_h.png"));

            BufferedImage img2 = new BufferedImage(h, w, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = img2.createGraphics();
            g2.setColor(Color.blue);
            g2.fillRect(0,0,h, w);
            g2.setColor(Color.white);
            g2.setComposite( AlphaComposite.Clear  );
            probability = 0;
            for (int i=0; i<w; i++){
                probability = (float) i/(float)w;

                for (int j=0; j<h; j++){
                    if (Math.random() > probability) {
                        // Arguments are swapped so the falloff runs down the rows, giving the
                        // vertical sample.
                        g2.drawLine(j, i, j, i);
                    }
                }
            }
            g2.dispose();
            ImageIO.write(img2, "png", new File("c:/test/air_eraser_v.png"));

            BufferedImage img3 = new BufferedImage(h, w, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g3 = img3.createGraphics();
            g3.setColor(Color.blue);
            g3.fillRect(0,0,h, w);
            g3.setColor(Color.white);
            g3.setComposite( AlphaComposite.Clear  );
            for (int i=0; i<w; i++){
                for (int j=0; j<h; j++){
                    if (Math.random() > 0.3) {
                        g3.drawLine(j, i, j, i);
                    }
                }
            }
            g3.dispose();

            ImageIO.write(img3, "png", new File("c:/test/air_eraser_a.png"));

            ImageIO.write(fadeImage, "png", new File("c:/test/fade.png"));
        }catch(Exception e){
        }
    }

    private void eraseByRow(){

        if (canvas!=null){
            snapshot = copyImage(canvas);
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            Graphics2D g = canvas.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            float probability = 0;

            for (int i=0; i<h; i++){
                // Same falloff as eraseByColumn, applied from top to bottom by row.
                probability = (float) i/(float)h;
                for (int j=0; j<w; j++){
                    if (Math.random() > probability) {
                        g.drawLine(j, i, j, i);
                    }
                }
            }
            g.dispose();
            canvasPanel.repaint();
            pushHistory(false, true);
        }
    }

    private void eraseUniform(){

        if (canvas!=null){
            snapshot = copyImage(canvas);
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            Graphics2D g = canvas.createGraphics();
            g.setComposite( AlphaComposite.Clear  );
            for (int i=0; i<h; i++){

                for (int j=0; j<w; j++){

                    // About 40% of pixels are cleared, evenly across the canvas.
                    if (Math.random() < 0.4) {
                        g.drawLine(j, i, j, i);
                    }
                }
            }
            g.dispose();
            canvasPanel.repaint();
            pushHistory(false, true);
        }
    }

}
