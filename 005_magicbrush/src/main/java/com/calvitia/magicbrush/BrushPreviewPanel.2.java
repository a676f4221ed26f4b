/*
 * Declares the Swing widgets of a dialog class as private fields, so the class's own code can read
 * and update them. The widgets are button groups, radio buttons, check boxes, spinners, combo
 * boxes, text fields, labels, panels and scroll panes. The class is a BrushDialog and also a
 * BrushSource, a JPen PenListener and a CanvasListener, so one object both holds these controls
 * and can receive pen and canvas events.
 */
package com.calvitia.magicbrush;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import jpen.event.PenListener;

/**
 * As a JPen PenListener, an instance can be registered with JPen to be called back on pen events.
 */
public class BrushPreviewPanel extends BrushDialog
        implements BrushSource,
        PenListener,
        CanvasListener {
    /**
     * A ButtonGroup keeps at most one of its added buttons selected; selecting one clears the rest
     * of that group.
     */
    private ButtonGroup btWhich;
    private ButtonGroup btWhichUse;
    private JButton btLoadImg;
    private JPanel panBasic;
    private JSpinner spMagicDotsDistance;
    private JRadioButton rbBrush;
    private JRadioButton rbSvg;
    private JRadioButton rbDot;
    private JRadioButton rbBitmap;
    private JButton btApply;
    private JButton btReset;
    private JTextField tfBrushName;
    private JComboBox cbBlendMode;
    private JComboBox cbShape;
    private JCheckBox ckDynamicSize;
    /**
     * A JSpinner keeps its value in a SpinnerModel, and getValue returns it as an Object that
     * callers must cast.
     */
    private JSpinner spSize;
    private JLabel lbMagicDotsDistance;
    private JLabel lbSize;
    private JLabel lbDynamicSize;
    private JLabel lbSpacing;
    private JLabel lbOpacity;
    private JLabel lbAngle;
    private JLabel lbScatter;
    private JLabel lbColor;
    private JLabel lbHue;
    private JLabel lbSaturation;
    private JLabel lbBrightness;
    private JLabel lbRotation;
    private JLabel lbJitter;
    private JLabel lbFlow;
    private JLabel lbDensity;
    private JLabel lbGrowth;
    private JLabel lbCloneSource;
    private JLabel lbStatus;
    private JPanel panAppearance;
    private JPanel panBottom;
    private JPanel panMain;
    private JPanel panStamp;
    private JPanel panMain2;
    private JPanel panAppearanceSub;
    private JPanel panAppearancePlaceHolder;
    private JPanel panBrush;
    private JPanel panClone;
    private JPanel panLayer;
    private JPanel panFill;
    private JPanel panButtons;
    private JPanel panOptions;
    private JPanel panPreview;
    /**
     * Each scroll pane only scrolls the view component set on it.
     */
    private JScrollPane jcImageContainer;
    private JTextPane tpInfo;
    private JPanel panImage;
    private JPanel panSvg;
    private JRadioButton rbModeDraw;
    private JRadioButton rbModeErase;
    private JRadioButton rbModeSelect;
    private JPanel panMode;
    private JPanel panActions;
    private JButton btPreview;
    private JScrollPane jcTextContainer;
    private JButton loadBrushFileButton;
    private JCheckBox checkBox1;
    private JSpinner spinner1;
    private JButton randomStampButton;
    private JButton randomBrushButton;
    private JSpinner spinner2;
    private JButton fillWithStampButton;
    private JButton fillWithBrushButton;
    private JButton clearLayerButton;
    private JRadioButton rbUseStamp1;
    private JRadioButton rbUseStamp2;
    private JRadioButton rbUseBrush;
    private JPanel panMain3;
    private JTextArea tbSelectedShapeCoord;
    private JRadioButton rbClone1;
    private JRadioButton rbClone2;
    private JButton btClone;
    private JCheckBox chRaw;
    /**
     * With no type parameter declared, getSelectedItem on this combo box returns a plain Object.
     */
    private JComboBox cbGrowth;
}
