package com.calvitia.magicbrush;

import java.awt.Composite;
import java.awt.CompositeContext;
import java.awt.RenderingHints;
import java.awt.image.ColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

/**
 * The mix rules beside the AlphaComposite rules: 20 mixes the source into the destination by its
 * ratio (the alpha), 21 puts the lighter and 22 the darker of the two colours on top, channel by
 * channel, mixed in by the same ratio.
 */
public class MixComposite implements Composite {

    private final int mixRule;
    private float alpha = 1.0f;

    private MixComposite(int mixRule) {
        this.mixRule = mixRule;
    }

    /**
     * Throws for a rule other than 20, 21 and 22, as AlphaComposite.getInstance does for its own.
     */
    public static MixComposite create(int rule) {
        if (rule < 20 || rule > 22) {
            throw new IllegalArgumentException("unknown mix rule " + rule);
        }
        return new MixComposite(rule);
    }

    public int getMixRule() {
        return mixRule;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public CompositeContext createContext(final ColorModel srcColorModel, final ColorModel dstColorModel,
            RenderingHints hints) {
        return new CompositeContext() {
            @Override
            public void compose(Raster src, Raster dstIn, WritableRaster dstOut) {
                int w = Math.min(src.getWidth(), dstIn.getWidth());
                int h = Math.min(src.getHeight(), dstIn.getHeight());
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int s = srcColorModel.getRGB(src.getDataElements(src.getMinX() + x, src.getMinY() + y, null));
                        int d = dstColorModel.getRGB(dstIn.getDataElements(dstIn.getMinX() + x, dstIn.getMinY() + y, null));
                        dstOut.setDataElements(dstOut.getMinX() + x, dstOut.getMinY() + y,
                                dstColorModel.getDataElements(mix(s, d), null));
                    }
                }
            }

            @Override
            public void dispose() {
            }
        };
    }

    private int mix(int s, int d) {
        // The source's share: the ratio times the source's own coverage.
        float share = alpha * (s >>> 24) / 255f;
        int da = d >>> 24;
        float dShare = da / 255f * (1 - share);
        float outA = share + dShare;
        int rgb = 0;
        for (int shift = 0; shift < 24; shift += 8) {
            int sc = (s >> shift) & 0xff;
            int dc = (d >> shift) & 0xff;
            int top = sc;
            // Where the destination holds nothing, the source has nothing to be compared with.
            if (da > 0 && mixRule == 21) {
                top = Math.max(sc, dc);
            } else if (da > 0 && mixRule == 22) {
                top = Math.min(sc, dc);
            }
            rgb |= (outA > 0 ? Math.round((top * share + dc * dShare) / outA) : 0) << shift;
        }
        return (Math.round(da + (255 - da) * share) << 24) | rgb;
    }
}
