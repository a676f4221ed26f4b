package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import java.awt.Image;
import java.awt.image.BufferedImage;

// Loads the preview and sample images for a brush element and stores the cleaned-up name on it.
public class BrushIdAssigner
extends BasePanel 
implements com.calvitia.magicbrush.PanelCallbacks.Callback 
{

        // 尝试 load 对应的 bi 图片文件
        private void loadImages(B B0) {
                String BN = B0.getD().trim();
                // The display name is stored before any image loading, so it is set even if
                // loading fails.
                B0.setDName(this.normalizeName(BN));

                // only elements of type 3, 19 and 6 get a preview image
                if (B0.getTid() == 3 || B0.getTid() == 19 || B0.getTid() == 6) {
                        String StrGIFFileName = "";
                        if (B0.getTid() == 3) {
                                StrGIFFileName = "tool_stamp.gif";
                        } else {
                                // Types 19 and 6 share the same icon.
                                StrGIFFileName = "tool_text.gif";
                        }
                        // 加载资源图片
                        String StrGIFFilePath = resourceLoader.getBasePath() + "/images";

                        // 加载预览节点图片
                        Image imageStamp = resourceLoader.loadIcon(StrGIFFilePath, StrGIFFileName, false,
                                        com.calvitia.magicbrush.DisplayScale.Factors.scaleX,
                                        com.calvitia.magicbrush.DisplayScale.Factors.scaleY).getImage();

                        // The cast truncates, so a scale of 1.25 gives 62, not 62.5.
                        int PreviewImageWidth = (int) (50.0 * com.calvitia.magicbrush.DisplayScale.Factors.scaleX);
                        int PreviewImageHeight = (int) (50.0 * com.calvitia.magicbrush.DisplayScale.Factors.scaleY);
                        int singleBorderX = (int) (10.0 * com.calvitia.magicbrush.DisplayScale.Factors.scaleX);
                        int singleBorderY = (int) (10.0 * com.calvitia.magicbrush.DisplayScale.Factors.scaleY);

                        // draw the icon inside a border on a canvas of the preview size
                        BufferedImage BIStamp = null;
                        if (imageStamp != null) {
                                BIStamp = new BufferedImage(PreviewImageWidth, PreviewImageHeight, BufferedImage.TYPE_INT_ARGB_PRE);
                                // The icon is stretched into the area inside the border; at scale
                                // 1.0 that is a 50x50 canvas with the icon drawn 30x30 at (10,10),
                                // and at 1.5 it is 75x75 with a 45x45 icon at (15,15).
                                BIStamp.getGraphics().drawImage(imageStamp, singleBorderX, singleBorderY, PreviewImageWidth - singleBorderX * 2, PreviewImageHeight - singleBorderY * 2, null);
                        }

                        // The preview is replaced only when an icon was loaded, so a missing icon
                        // keeps the old one.
                        if (BIStamp != null) B0.setIImage(BIStamp);

                }

                int nClosePos = -1;
                int nStartPos = -1;
                String strStartMother = "ifn";
                String strSampleChild = "";
                try {
                        // the sample image file name is given as "[ifn:<name>]" in the description
                        nStartPos = BN.indexOf("[" + strStartMother + ":");
                        nClosePos = BN.indexOf("]", nStartPos + ("[" + strStartMother + ":").length());

                        if (nStartPos >= 0 && nClosePos > 0) {
                                // With "Star [ifn: star.png ]" this yields "star.png".
                                strSampleChild = BN.substring(nStartPos + ("[" + strStartMother + ":").length(), nClosePos).trim();
                        }

                        if (strSampleChild != null && strSampleChild.trim().length() > 0) {
                                String sampleImgPath = resourceLoader.getBasePath() + "/samples/images";
                                // 加载预览节点图片
                                Image imageSample =
                                        resourceLoader.loadIcon(sampleImgPath, strSampleChild.trim(), false,
                                                com.calvitia.magicbrush.DisplayScale.Factors.scaleX,
                                                com.calvitia.magicbrush.DisplayScale.Factors.scaleY).getImage();
                                int si_width = (int) (100.0 * com.calvitia.magicbrush.DisplayScale.Factors.scaleX);
                                int si_height = (int) (50.0 * com.calvitia.magicbrush.DisplayScale.Factors.scaleY);

                                // The sample is copied at its own size, not scaled, so a larger
                                // image is cropped to 100x50 (scaled) and a smaller one leaves a
                                // transparent margin.
                                if (imageSample != null && (imageSample.getWidth(null) != si_width || imageSample.getHeight(null) != si_height)) {
                                        // redraw onto a canvas of the expected size
                                        BufferedImage BISample = new BufferedImage(si_width, si_height, BufferedImage.TYPE_INT_ARGB_PRE);
                                        BISample.getGraphics().drawImage(imageSample, 0, 0, null);
                                        imageSample = BISample;
                                }

                                if (imageSample != null) {
                                        B0.setSsi(new SI(imageSample));
                                }

                        }
                } catch (Exception e) {
                        // A failure while finding or loading the sample is dropped here, so setSsi
                        // is not called and the element keeps its previous sample.
                        e.toString();
                }

        }// end loadImages
}
